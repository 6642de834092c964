/*
 * Extension helpers for formatting and converting java.time values, plus small conversions for
 * Bundles, JSON, views, fragments and lists. The date formatters are private top-level values
 * built once and shared by the formatting extensions. Several LocalDateTime extensions read the
 * receiver as a UTC wall-clock time and move it to the device zone or to America/New_York before
 * reading or formatting it. The JSON helpers turn org.json and Gson input into plain Kotlin maps
 * and lists.
 */
package com.almetro.common

import android.graphics.PointF
import android.os.Build
import android.os.Bundle
import android.view.View
import androidx.annotation.RequiresApi
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentManager
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import java.time.LocalDate
import java.time.LocalDateTime
import java.time.LocalTime
import java.time.ZoneId
import java.time.ZoneOffset
import java.time.ZonedDateTime
import java.time.format.DateTimeFormatter
import java.time.format.FormatStyle
import java.util.Locale
import java.util.TimeZone
import org.json.JSONArray
import org.json.JSONObject

/**
 * Each formatter is built once and reused; DateTimeFormatter is immutable, so sharing it across
 * calls and threads needs no locking. For example, "M/d" prints March 7 as 3/7.
 */
@RequiresApi(Build.VERSION_CODES.O)
private val mdFormatter: DateTimeFormatter = DateTimeFormatter.ofPattern("M/d")

@RequiresApi(Build.VERSION_CODES.O)
private val mdyyFormatter: DateTimeFormatter = DateTimeFormatter.ofPattern("M/d/yy")

@RequiresApi(Build.VERSION_CODES.O)
private val mmddyyFormatter: DateTimeFormatter = DateTimeFormatter.ofPattern("MM/dd/yy")

@RequiresApi(Build.VERSION_CODES.O)
private val ridePassExpirationFormatter: DateTimeFormatter = DateTimeFormatter.ofPattern("MMM d, h:mm a")

@RequiresApi(Build.VERSION_CODES.O)
private val ridePassBannerDateExpirationFormatter: DateTimeFormatter = DateTimeFormatter.ofPattern("MM/d")

@RequiresApi(Build.VERSION_CODES.O)
private val timeFormatter: DateTimeFormatter = DateTimeFormatter.ofPattern("h:mm a")

@RequiresApi(Build.VERSION_CODES.O)
private val hhmmFormatter: DateTimeFormatter = DateTimeFormatter.ofPattern("hh:mm a")

@RequiresApi(Build.VERSION_CODES.O)
private val couponExpirationFormatter: DateTimeFormatter = DateTimeFormatter.ofPattern("MM/dd/yy h:mm a")

@RequiresApi(Build.VERSION_CODES.O)
private val scheduledRideDateFormatter: DateTimeFormatter = DateTimeFormatter.ofPattern("E MMM d")

@RequiresApi(Build.VERSION_CODES.O)
private val closureTimeFormatter: DateTimeFormatter = DateTimeFormatter.ofPattern("h:mma")

@RequiresApi(Build.VERSION_CODES.O)
private val closureTimeNoMinuteFormatter: DateTimeFormatter = DateTimeFormatter.ofPattern("ha")

/**
 * SHORT localized styles take their layout from the device locale, so the same value can print
 * differently on different devices.
 */
@RequiresApi(Build.VERSION_CODES.O)
private val localizedDateTimeFormatter: DateTimeFormatter = DateTimeFormatter.ofLocalizedDateTime(FormatStyle.SHORT)

@RequiresApi(Build.VERSION_CODES.O)
private val localizedTimeFormatter: DateTimeFormatter = DateTimeFormatter.ofLocalizedTime(FormatStyle.SHORT)

/**
 * The "z" letter prints a zone name, which only a zoned value has, so this formatter is used only
 * on ZonedDateTime values built in the New York helpers.
 */
@RequiresApi(Build.VERSION_CODES.O)
private val scheduledRideRequestedArrivalAtFormatter: DateTimeFormatter = DateTimeFormatter.ofPattern("MMM d, h:mm a z")

@RequiresApi(Build.VERSION_CODES.O)
private val scheduledRideRequestedArrivalTimeWTimeZoneFormatter: DateTimeFormatter = DateTimeFormatter.ofPattern("h:mm a z")

@RequiresApi(Build.VERSION_CODES.O)
private val lostItemRideDateAtFormatter: DateTimeFormatter = DateTimeFormatter.ofPattern("MMM d")

@RequiresApi(Build.VERSION_CODES.O)
private val lostItemRideTimeAtFormatter: DateTimeFormatter = DateTimeFormatter.ofPattern("h:mm a")

@RequiresApi(Build.VERSION_CODES.O)
fun LocalDate.toISOString(): String = format(DateTimeFormatter.ISO_DATE)

/**
 * Takes midnight of the date as UTC; for example, 1970-01-02 gives 86400000.
 */
@RequiresApi(Build.VERSION_CODES.O)
fun LocalDate.toMillisUtc(): Long = atStartOfDay().toMillisUtc()

@RequiresApi(Build.VERSION_CODES.O)
fun LocalDate.toMillisLocal(): Long = atStartOfDay().toMillisLocal()

@RequiresApi(Build.VERSION_CODES.O)
fun LocalDateTime.toISOString(): String = format(DateTimeFormatter.ISO_DATE_TIME)

/**
 * Reads the receiver as UTC and returns the wall-clock time of the same instant in the device
 * zone; for example, 12:00 with the device at UTC-5 gives 07:00.
 */
@RequiresApi(Build.VERSION_CODES.O)
fun LocalDateTime.asLocal(): LocalDateTime =
    localZoneDateTime().toLocalDateTime()

/**
 * Works the other way: it reads the receiver as New York wall-clock time and returns UTC
 * wall-clock time. For example, 07:00 in New York winter (UTC-5) gives 12:00, and DST shifts
 * follow the zone rules.
 */
@RequiresApi(Build.VERSION_CODES.O)
fun LocalDateTime.toNYUtc(): LocalDateTime =
    atZone(TimeZone.getTimeZone("America/New_York").toZoneId())
        .withZoneSameInstant(ZoneOffset.UTC)
        .toLocalDateTime()

@RequiresApi(Build.VERSION_CODES.O)
private fun LocalDateTime.localZoneDateTime(): ZonedDateTime =
    atZone(ZoneOffset.UTC).withZoneSameInstant(ZoneId.systemDefault())

@RequiresApi(Build.VERSION_CODES.O)
fun LocalDateTime.toMillisUtc(): Long =
    atZone(ZoneOffset.UTC).toMillis()

/**
 * Shifts to local wall-clock time and then reads those fields as UTC, so the result moves by the
 * device offset. For example, 12:00 with the device at UTC-5 counts millis for 07:00 UTC.
 */
@RequiresApi(Build.VERSION_CODES.O)
fun LocalDateTime.toMillisLocal(): Long =
    asLocal().toMillisUtc()

@RequiresApi(Build.VERSION_CODES.O)
fun LocalDateTime.asUTC(): LocalDateTime = atZone(ZoneOffset.UTC).toLocalDateTime()

@RequiresApi(Build.VERSION_CODES.O)
fun LocalDateTime.isBetween(t1: LocalDateTime?, t2: LocalDateTime?): Boolean {
    // Both bounds are exclusive and either bound being null gives false, so a time equal to t1 or
    // t2 is not between them.
    return (t1 != null) && (t2 != null) && isAfter(t1) && isBefore(t2)
}

@RequiresApi(Build.VERSION_CODES.O)
fun LocalTime.isBetween(t1: LocalTime?, t2: LocalTime?): Boolean {
    // A plain LocalTime comparison does not wrap past midnight, so with t1 22:00 and t2 02:00 no
    // time counts as between.
    return (t1 != null) && (t2 != null) && isAfter(t1) && isBefore(t2)
}

@RequiresApi(Build.VERSION_CODES.O)
fun ZonedDateTime.toMillis(): Long = toInstant().toEpochMilli()

@RequiresApi(Build.VERSION_CODES.O)
fun LocalDateTime.md(): String = format(mdFormatter)

@RequiresApi(Build.VERSION_CODES.O)
fun LocalDate.mdyy(): String = format(mdyyFormatter)

@RequiresApi(Build.VERSION_CODES.O)
fun LocalDate.scheduledRideDate(): String = format(scheduledRideDateFormatter)

@RequiresApi(Build.VERSION_CODES.O)
fun LocalDateTime.mmddyy(): String = format(mmddyyFormatter)

@RequiresApi(Build.VERSION_CODES.O)
fun LocalDateTime.toExpirationString(): String = format(ridePassExpirationFormatter)

/**
 * Reads the receiver as UTC and formats the same instant in New York time along with the zone
 * name.
 */
@RequiresApi(Build.VERSION_CODES.O)
fun LocalDateTime.toNYScheduledRideRequestRideAtString(): String =
    atZone(ZoneOffset.UTC).withZoneSameInstant(
        TimeZone.getTimeZone("America/New_York").toZoneId()
    )
        .format(scheduledRideRequestedArrivalAtFormatter)

@RequiresApi(Build.VERSION_CODES.O)
fun LocalDateTime.toNYScheduledRideRequestRideTimeWTimeZoneString(): String =
    atZone(ZoneOffset.UTC).withZoneSameInstant(
        TimeZone.getTimeZone("America/New_York").toZoneId()
    )
        .format(scheduledRideRequestedArrivalTimeWTimeZoneFormatter)

@RequiresApi(Build.VERSION_CODES.O)
fun LocalDateTime.toNYScheduledRideRequestRideTimeString(): String =
    atZone(ZoneOffset.UTC).withZoneSameInstant(
        TimeZone.getTimeZone("America/New_York").toZoneId()
    )
        .format(timeFormatter)

/**
 * The New York time can fall on another day than the UTC value; 02:00 UTC in summer (UTC-4)
 * becomes 22:00 of the day before.
 */
@RequiresApi(Build.VERSION_CODES.O)
fun LocalDateTime.toNYScheduledRideRequestRideTime(): LocalTime =
    atZone(ZoneOffset.UTC).withZoneSameInstant(
        TimeZone.getTimeZone("America/New_York").toZoneId()
    )
        .toLocalTime()

/**
 * Takes the date after the shift to New York, so it can be one day earlier than the receiver's UTC
 * date.
 */
@RequiresApi(Build.VERSION_CODES.O)
fun LocalDateTime.toNYScheduledRideRequestRideDate(): LocalDate =
    atZone(ZoneOffset.UTC).withZoneSameInstant(
        TimeZone.getTimeZone("America/New_York").toZoneId()
    )
        .toLocalDate()

@RequiresApi(Build.VERSION_CODES.O)
fun LocalDateTime.toNYScheduledRideRequestRideDateString(): String =
    atZone(ZoneOffset.UTC).withZoneSameInstant(
        TimeZone.getTimeZone("America/New_York").toZoneId()
    )
        .format(scheduledRideDateFormatter)

/**
 * Unlike the New York helpers, this formats the fields as they are with no zone shift.
 */
@RequiresApi(Build.VERSION_CODES.O)
fun LocalDateTime.toCxProblemRideDate(): String =
    format(lostItemRideDateAtFormatter)

@RequiresApi(Build.VERSION_CODES.O)
fun LocalDateTime.toCxProblemRideTime(): String =
    format(lostItemRideTimeAtFormatter)

@RequiresApi(Build.VERSION_CODES.O)
fun LocalDate.toExpirationDateString(): String =
    format(ridePassBannerDateExpirationFormatter)

@RequiresApi(Build.VERSION_CODES.O)
fun LocalDateTime.toCouponExpirationDateString(): String =
    format(couponExpirationFormatter)

/**
 * Lowercases using the default locale, so "9:05 PM" becomes "9:05 pm".
 */
@RequiresApi(Build.VERSION_CODES.O)
fun LocalTime.toExpirationTimeString(): String =
    format(timeFormatter).lowercase(Locale.getDefault())

@RequiresApi(Build.VERSION_CODES.O)
fun LocalDateTime.toTimeString(): String =
    format(localizedTimeFormatter)

@RequiresApi(Build.VERSION_CODES.O)
fun LocalTime.toTimeString(): String =
    format(localizedTimeFormatter)

@RequiresApi(Build.VERSION_CODES.O)
fun LocalDateTime.hmmTime(): String =
    format(timeFormatter)

@RequiresApi(Build.VERSION_CODES.O)
fun LocalDateTime.hhmmTime(): String =
    format(hhmmFormatter)

@RequiresApi(Build.VERSION_CODES.O)
fun LocalTime.hhmmTime(): String =
    format(hhmmFormatter)

@RequiresApi(Build.VERSION_CODES.O)
fun LocalTime.toClosureTime(): String {
    // Whole hours drop the minutes: 21:00 prints "9PM" and 21:30 prints "9:30PM" before the
    // lowercasing below.
    val formatter = if (minute == 0) {
        closureTimeNoMinuteFormatter
    } else {
        closureTimeFormatter
    }

    // The replacement only matches when the locale prints the markers as AM and PM; any other text
    // is left as it is.
    return format(formatter).replace("AM", "am").replace("PM", "pm")
}

fun Bundle.toMap(): Map<String, Any> {
    val map = mutableMapOf<String, Any>()
    // Keys whose value is null are left out, since the map holds only non-null values.
    for (key in keySet()) {
        get(key)?.let { map[key] = it }
    }
    return map
}

val Any.className: String
    get() = this::class.java.simpleName

/**
 * Does nothing when no fragment has this tag or when the fragment found is not a DialogFragment.
 */
fun FragmentManager.hideDialogFragment(tag: String) {
    (findFragmentByTag(tag) as? DialogFragment)?.dismiss()
}

/**
 * left and top are measured from the parent, so the point is in the parent's coordinates; left 100
 * with width 50 gives x 125.
 */
val View.center: PointF
    get() = PointF(
        left + (width / 2f),
        top + (height / 2f)
    )

fun String?.parseToMap(): Map<String, Any> =
    this?.let {
        // A null receiver gives an empty map. Gson reads untyped JSON numbers as Double, and JSON
        // that is not valid throws instead of returning empty.
        Gson().fromJson<Map<String, Any>>(it, object : TypeToken<Map<String, Any>>() {}.type)
    } ?: mapOf()

fun JSONObject.toMap(): Map<String, Any?> =
    keys().asSequence().associateWith {
        // Converts each value recursively, so nested objects become maps and arrays become lists.
        when (val value = get(it)) {
            is JSONArray -> {
                // Index the array as a JSONObject so nested values get converted too
                val map = (0 until value.length()).associate { index -> Pair(index.toString(), value[index]) }
                // The index keys are thrown away and only the converted values are kept, as a
                // List.
                JSONObject(map).toMap().values.toList()
            }
            is JSONObject -> value.toMap()
            // JSONObject.NULL becomes a Kotlin null, which is why the map's value type is
            // nullable.
            JSONObject.NULL -> null
            else -> value
        }
    }

fun <E> MutableList<E?>.addAllNotNull(elements: List<E?>) {
    // Null elements are skipped, so only non-null values are added even though the receiver list
    // can hold nulls.
    elements.forEach { it?.run { add(this) } }
}
