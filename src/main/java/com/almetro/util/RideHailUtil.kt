/*
 * Ride time arithmetic. For example, a time 90 seconds ahead gives 1 and one 59 seconds ahead
 * gives 0.
 */
package com.almetro.util

import java.time.LocalDateTime
import java.time.temporal.ChronoUnit

object RideHailUtil {
    /**
     * Whole minutes from now until the given UTC time, truncated; 0 or less once it is near or
     * past.
     */
    fun calculateMinutesAway(time: LocalDateTime): Int =
        ChronoUnit.MINUTES.between(DateUtil.timeNowUtc(), time).toInt()
}
