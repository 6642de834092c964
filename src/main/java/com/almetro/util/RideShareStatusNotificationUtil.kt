/*
 * Chooses a title and text from the ride's flags and state, then posts one ongoing notification or
 * cancels it. The when is checked top to bottom, so en route beats arrived, arrived beats an
 * intermediate stop, and all three flags beat the state string. A blank title or text cancels
 * whatever is shown under the same id. Tapping the notification opens RideShareActivity with the
 * state attached.
 */
package com.almetro.util

import android.annotation.SuppressLint
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import androidx.core.app.NotificationCompat
import androidx.core.app.NotificationManagerCompat
import androidx.core.content.ContextCompat
import com.almetro.R
import com.almetro.common.toMillisLocal
import com.almetro.features.ridehail.RideShareActivity
import com.almetro.graphql.api.type.RideHailStates
import java.time.LocalDateTime

/**
 * Ride status notification built from plain values (a silent push payload or the current ride),
 * used instead of RideHailStatusUpdatesWorker when silent push payloads are enabled. It posts under
 * the worker's notification id and channel, so either one replaces the other.
 */
object RideShareStatusNotificationUtil {
    private const val NOTIFICATION_ID = 128

    /**
     * Posts the notification for the ride's state, or cancels it when the state has nothing to
     * show. stopName, when present, is shown instead of the address's first line.
     */
    @SuppressLint("MissingPermission")
    fun buildNotificationInfo(
        context: Context,
        state: String?,
        isDriverEnRoute: Boolean,
        hasDriverArrived: Boolean,
        hasArrivedToIntermediateStop: Boolean,
        eta: LocalDateTime?,
        vehicleMake: String?,
        vehicleModel: String?,
        licensePlate: String?,
        stopName: String?,
        location: String?,
        rideTipAmount: String?,
        dispatchTime: LocalDateTime?,
        waitTimeEndsAt: LocalDateTime?
    ) {
        // The en-route and arrived branches both use this vehicle line.
        val vehicleText = context.getString(R.string.pickup_eta_body, vehicleMake, vehicleModel, licensePlate)
        val (title, text) = when {
            // Counts under one show as "<1". An ETA 4.5 minutes ahead reads 4; one 30 seconds
            // ahead, or already past, reads <1.
            isDriverEnRoute && eta != null -> RideHailUtil.calculateMinutesAway(eta).let {
                context.getString(R.string.pickup_eta_title, if (it < 1) "<1" else it.toString())
            } to vehicleText
            hasDriverArrived -> context.getString(R.string.vehicle_arrived_title) to vehicleText
            hasArrivedToIntermediateStop -> context.getString(R.string.notification_status_arrived_at_stop_title) to
                context.getString(R.string.notification_status_arrived_at_stop_text)
            // Without an ETA, the drop-off time shown is the current time.
            state == RideHailStates.active.rawValue -> context.getString(
                R.string.notification_status_drop_off_at_title,
                DateUtil.formatTime(eta?.toMillisLocal() ?: DateUtil.currentTimeMillisUtc())
            ) to context.getString(R.string.notification_status_drop_off_at_text, stopName ?: location?.substringBefore("\n"))
            state == RideHailStates.completed.rawValue -> context.getString(R.string.notification_status_completed_title) to
                context.getString(R.string.notification_status_completed_text)
            // Both times are needed for the window. A scheduled ride missing either one reaches
            // the else branch and is cancelled.
            state == RideHailStates.scheduled.rawValue && dispatchTime != null && waitTimeEndsAt != null -> context.getString(
                R.string.scheduled_ride_upcoming_time_frame,
                DateUtil.formatTime(dispatchTime.toMillisLocal()),
                DateUtil.formatTime(waitTimeEndsAt.toMillisLocal())
            ) to location?.substringBefore("\n").orEmpty()
            else -> "" to ""
        }

        val notificationManager = NotificationManagerCompat.from(context)
        // Cancelling here also clears a notification left from an earlier state, such as en route,
        // once the ride reaches a state with no text.
        if (title.isBlank() || text.isBlank()) {
            notificationManager.cancel(NOTIFICATION_ID)
            return
        }
        val tapIntent = Intent(context, RideShareActivity::class.java).apply {
            // Tells RideShareActivity which state the tap came from.
            putExtra("ride_hail_status_tracker_tap_event", state)
            // SINGLE_TOP reuses RideShareActivity when it is already on top, instead of stacking a
            // new one.
            flags = Intent.FLAG_ACTIVITY_SINGLE_TOP
        }
        try {
            // setOnlyAlertOnce keeps later updates under this id silent, and setOngoing keeps the
            // user from swiping the notification away. FLAG_UPDATE_CURRENT writes the latest state
            // extra into the reused request-code-0 PendingIntent.
            notificationManager.notify(
                NOTIFICATION_ID,
                NotificationCompat.Builder(context, "ride_hail_status_updates")
                    .setSmallIcon(R.drawable.ic_notification_small_icon)
                    .setColor(ContextCompat.getColor(context, R.color.blue))
                    .setContentTitle(title)
                    .setContentText(text)
                    .setContentIntent(
                        PendingIntent.getActivity(context, 0, tapIntent, PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE)
                    )
                    .setOnlyAlertOnce(true)
                    .setOngoing(true)
                    .build()
            )
        } catch (e: SecurityException) {
            // notify throws SecurityException without notification permission. The exception is
            // logged and this update is dropped.
            ErrorLogUtil.logException(e, "notification permission not granted")
        }
    }
}
