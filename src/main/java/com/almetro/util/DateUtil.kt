/*
 * Provides the current time in UTC and renders epoch-millisecond timestamps as UTC time strings.
 */
package com.almetro.util

import com.almetro.common.toMillis
import com.almetro.common.toTimeString
import java.time.LocalDateTime
import java.time.ZoneId
import java.time.ZoneOffset
import java.time.ZonedDateTime

object DateUtil {

    /**
     * Gets the current date and time in UTC.
     */
    fun timeNowUtc(): LocalDateTime {
        return LocalDateTime.now(ZoneOffset.UTC)
    }

    fun formatTime(timestamp: Long): String {
        // Millis become whole seconds: 3,661,500 ms gives 3,661 s, which is 01:01:01 UTC, and the
        // 500 ms are dropped.
        val localTime = LocalDateTime.ofEpochSecond(timestamp / 1000, 0, ZoneOffset.UTC)

        return localTime.toTimeString()
    }

    private fun now(zone: ZoneId) : ZonedDateTime {
        return ZonedDateTime.now(zone)
    }

    fun currentTimeMillisUtc() : Long {
        val utcTimeZone = ZoneId.of("UTC")
        // Reads the clock in the UTC zone before converting to milliseconds.
        return now(utcTimeZone).toMillis()
    }

}
