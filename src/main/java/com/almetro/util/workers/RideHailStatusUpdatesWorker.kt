/*
 * Keeps one ongoing ride-hail status notification in step with the current ride. It does this as a
 * WorkManager coroutine worker. doWork reads the ride id from the input data and fetches the
 * current ride hail. It hands the ride to showStatusNotification, which picks text from the ride's
 * state and starts at most one update subscription. Each event from that subscription goes back
 * through showStatusNotification with doNothing as the subscriber, so the open subscription stays
 * in place. When no tracked state matches, the notification and unique work are cancelled and the
 * job is cleared. The mutable notificationInfo field is shared state: a state branch must write it
 * before showNotification, builder, vehicleIcon or getForegroundInfo read it.
 */
package com.almetro.util.workers

import android.annotation.SuppressLint
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.drawable.Drawable

import androidx.annotation.VisibleForTesting
import androidx.core.app.NotificationCompat
import androidx.core.app.NotificationManagerCompat
import androidx.core.content.ContextCompat
import androidx.work.CoroutineWorker
import androidx.work.ForegroundInfo
import androidx.work.OneTimeWorkRequestBuilder
import androidx.work.OutOfQuotaPolicy
import androidx.work.WorkManager
import androidx.work.WorkerParameters
import androidx.work.workDataOf

import com.bumptech.glide.Glide
import com.bumptech.glide.request.target.CustomTarget
import com.bumptech.glide.request.transition.Transition
import com.almetro.R
import com.almetro.common.arrivedToIntermediateStop
import com.almetro.common.getDropOffStopPoint
import com.almetro.common.hasDriverArrived
import com.almetro.common.isDriverEnRoute
import com.almetro.common.stateString
import com.almetro.common.toMillisLocal
import com.almetro.features.ridehail.RideShareActivity
import com.almetro.graphql.api.fragment.RideHail
import com.almetro.graphql.api.fragment.RideHailVehicle
import com.almetro.graphql.api.type.RideHailEventType
import com.almetro.graphql.api.type.RideHailStates
import com.almetro.manager.amplitude.AmplitudeManager
import com.almetro.repository.RideHailRepository
import com.almetro.util.DateUtil
import com.almetro.util.ErrorLogUtil
import com.almetro.util.RideHailUtil
import com.almetro.util.TrackingUtil

import java.time.LocalDateTime

import kotlin.math.pow
import kotlin.reflect.KSuspendFunction1

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.withContext
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.retryWhen

class RideHailStatusUpdatesWorker(
    ctx: Context,
    params: WorkerParameters
) : CoroutineWorker(ctx, params) {

    private val notificationManager = NotificationManagerCompat.from(applicationContext)
    /**
     * Starts with blank title and text, so showNotification cancels rather than posts until a
     * state branch fills this in.
     */
    private var notificationInfo = NotificationInfo()
    /**
     * A null value means no subscription is running. Every stop path resets it to null so a later
     * call may subscribe again.
     */
    @VisibleForTesting internal var subscriptionJob: Job? = null

    /**
     * Builds from whatever notificationInfo holds at call time, with a null tap-state extra. It
     * always uses the bundled vehicle icon, never the remote avatar.
     */
    override suspend fun getForegroundInfo() =
        ForegroundInfo(
            NOTIFICATION_ID,
            builder(notificationInfo, null)
                .setLargeIcon(vehicleIcon())
                .build()
        )

    override suspend fun doWork(): Result {
        val rideId = inputData.getString(TRACKER_RIDE_ID)
        // Fails without touching the repository when the ride id is missing or the silent-push
        // flag is on, clearing any subscription and notification first.
        if (rideId == null || AmplitudeManager.silentPushPayloadEnabled()) {
            subscriptionJob?.cancel()
            subscriptionJob = null
            cancelNotification()
            return Result.failure()
        }

        withContext(Dispatchers.IO) {
            val rideHail = RideHailRepository.getCurrentRideHailSuspend()
            if (rideHail == null) {
                subscriptionJob?.cancel()
                subscriptionJob = null
                cancelNotification()
            } else {
                // Only this call passes the real subscriber, so only doWork can open a
                // subscription; onElse just cancels when the ride is in an untracked state.
                showStatusNotification(
                    rideHail,
                    rideId,
                    this@RideHailStatusUpdatesWorker::subscribeToRideHailUpdates,
                    this@RideHailStatusUpdatesWorker::cancelNotification
                )
            }
        }

        // Returns success even when there was no current ride and the notification was cancelled.
        return Result.success()
    }

    @VisibleForTesting
    internal suspend fun subscribeToRideHailUpdates(rideId: String) {
        // Guards against opening a second subscription while one is held.
        if (subscriptionJob == null) {
            // launchIn(this) starts collecting as a child of this withContext scope. withContext
            // returns only after its children finish, so the caller stays suspended while updates
            // are collected.
            subscriptionJob = withContext(Dispatchers.IO) {
                RideHailRepository.subscribeToRideHailUpdatesSuspend(rideId)
                    .retryWhen { cause, attempt ->
                        delay(2.0.pow(attempt.toDouble()).toLong())
                        // The delay above is 2^attempt milliseconds: attempt 0 waits 1 ms, attempt
                        // 3 waits 8 ms and attempt 10 waits 1024 ms.
                        ErrorLogUtil.log("RideHailStatusUpdatesWorker subscribeToRideHailUpdates retryWhen exception " +
                                "$cause attempt $attempt")
                        // Always true, so every upstream error is retried with no attempt limit.
                        true
                    }
                    .onEach { event ->
                        showStatusNotification(
                            event.rideHail,
                            subscribeIfNecessary = this@RideHailStatusUpdatesWorker::doNothing,
                            onElse = {
                                cancelNotification()

                                TrackingUtil.trackEvent("live_activities_stopped",
                                    "reason", when {
                                        // Conditions are tested in order. CANCELED wins regardless
                                        // of the in-ride flag; ARRIVED or COMPLETE count only with
                                        // the matching flag value; anything else is reported as
                                        // timeout.
                                        event.eventType == RideHailEventType.CANCELED -> "user_canceled"
                                        (event.eventType == RideHailEventType.ARRIVED) &&
                                                !AmplitudeManager.inRideNotificationsEnabled() -> "driver_arrived"
                                        (event.eventType == RideHailEventType.COMPLETE) &&
                                                AmplitudeManager.inRideNotificationsEnabled() -> "completed"
                                        else -> "timeout"
                                    }
                                )

                                subscriptionJob?.cancel()
                                subscriptionJob = null
                            }
                        )
                    }
                    .catch {
                        // Upstream errors are all retried, so this only sees failures thrown from
                        // onEach while the notification is being shown.
                        cancelNotification()
                        TrackingUtil.trackEvent("live_activities_stopped", "reason", "timeout")
                        ErrorLogUtil.logException(it, "tracker service exception")
                    }
                    .launchIn(this)
            }
        }
    }

    /**
     * Passed as subscribeIfNecessary for subscription events so the existing job is kept. The
     * argument is ignored.
     */
    internal suspend fun doNothing(neverUsed: String) {
        // Leave current subscription and listener in place
    }

    /**
     * The first matching branch wins. The en-route branch ignores the in-ride flag; every later
     * branch needs it. rideId defaults to empty because the doNothing subscriber never reads it.
     */
    private suspend fun showStatusNotification(
        rideHail: RideHail,
        rideId: String = "",
        subscribeIfNecessary: KSuspendFunction1<String, Unit>,
        onElse: () -> Unit
    ) {
        val inRideNotificationsEnabled = AmplitudeManager.inRideNotificationsEnabled()
        when {
            // When driver details are not to be shown, nothing is posted, nothing subscribes and
            // onElse is not called, so any current notification stays as it was.
            rideHail.isDriverEnRoute() -> {
                if (rideHail.displayDriverDetails == true) {
                    // A missing ETA leaves notificationInfo and the notification unchanged, but
                    // the subscription below is still opened.
                    rideHail.currentStopPoint.stopPoint.estimatedArrivalTime?.let {
                        // Returns blank info when the vehicle is null, which makes
                        // showNotification cancel instead of post.
                        notificationInfo = notificationInfo(rideHail.vehicle?.rideHailVehicle, title(it))
                        TrackingUtil.trackEvent("live_activities_active", "state", rideHail.stateString())
                        showNotification(rideHail.stateString())
                    }

                    subscribeIfNecessary(rideId)
                }
            }
            // With the in-ride flag off, an arrived ride skips every later branch too and reaches
            // onElse.
            inRideNotificationsEnabled && rideHail.hasDriverArrived() -> {
                notificationInfo =
                    notificationInfo(rideHail.vehicle?.rideHailVehicle, applicationContext.getString(R.string.vehicle_arrived_title))
                showNotification(rideHail.stateString())

                subscribeIfNecessary(rideId)
            }
            inRideNotificationsEnabled && rideHail.state == RideHailStates.active -> {
                notificationInfo =
                    if (rideHail.arrivedToIntermediateStop()) {
                        NotificationInfo(
                            applicationContext.getString(R.string.notification_status_arrived_at_stop_title),
                            applicationContext.getString(R.string.notification_status_arrived_at_stop_text),
                            rideHail.vehicle?.rideHailVehicle?.make ?: ""
                        )
                    } else {
                        // The title falls back to the current time when the drop-off ETA is
                        // missing. The text uses the stop's address name, or else the raw address
                        // up to its first newline.
                        NotificationInfo(
                            applicationContext.getString(
                                R.string.notification_status_drop_off_at_title,
                                DateUtil.formatTime(
                                    rideHail.getDropOffStopPoint()?.estimatedArrivalTime?.toMillisLocal() ?:
                                    DateUtil.currentTimeMillisUtc()
                                )
                            ),
                            applicationContext.getString(
                                R.string.notification_status_drop_off_at_text,
                                rideHail.currentStopPoint.stopPoint.addressObject?.addressFragment?.name
                                    ?: rideHail.currentStopPoint.stopPoint.address.substringBefore("\n")
                            ),
                            rideHail.vehicle?.rideHailVehicle?.make ?: ""
                        )
                    }

                showNotification(rideHail.stateString())
                subscribeIfNecessary(rideId)
            }
            inRideNotificationsEnabled && rideHail.state == RideHailStates.completed -> {
                // This is the only branch that sets iconImageUrl, so only completed rides load a
                // remote avatar.
                notificationInfo = NotificationInfo(
                    applicationContext.getString(R.string.notification_status_completed_title),
                    applicationContext.getString(R.string.notification_status_completed_text),
                    rideHail.vehicle?.rideHailVehicle?.make ?: "",
                    rideHail.driver?.rideHailDriver?.sizedAvatar?.src
                )

                showNotification(rideHail.stateString())
                subscribeIfNecessary(rideId)
            }
            else -> onElse()
        }
    }

    @SuppressLint("MissingPermission")
    private fun showNotification(state: String) {
        // Posts only when both title and text are non-blank; otherwise the notification is
        // removed.
        if (notificationInfo.text.isNotBlank() && notificationInfo.title.isNotBlank()) {
            try {
                // The avatar path is asynchronous. The callback rebuilds from the notificationInfo
                // field as it is when the bitmap arrives, which a newer event may already have
                // replaced.
                notificationInfo.iconImageUrl?.let { notificationIconUrl ->
                    Glide
                        .with(applicationContext)
                        .asBitmap()
                        .circleCrop()
                        .load(notificationIconUrl)
                        .into(object : CustomTarget<Bitmap>() {
                            override fun onResourceReady(resource: Bitmap, transition: Transition<in Bitmap>?) {
                                notificationManager.notify(
                                    NOTIFICATION_ID,
                                    builder(notificationInfo, state)
                                        .setLargeIcon(resource)
                                        .build()
                                )
                            }

                            // Clearing the load target removes the notification and cancels the
                            // unique work.
                            override fun onLoadCleared(placeholder: Drawable?) {
                                cancelNotification()
                            }
                        })
                } ?: notificationManager.notify(
                    NOTIFICATION_ID,
                    builder(notificationInfo, state)
                        .setLargeIcon(vehicleIcon())
                        .build()
                )
            } catch (e: SecurityException) {
                // Posting without notification permission throws SecurityException. It is logged
                // and the notification is simply not shown.
                ErrorLogUtil.logException(e, "notification permission not granted")
            }
        } else {
            cancelNotification()
        }
    }

    @VisibleForTesting
    @SuppressLint("MissingPermission")
    internal fun cancelNotification() {
        notificationManager.cancel(NOTIFICATION_ID)
        // Also cancels any unique work enqueued under NAME.
        WorkManager.getInstance(applicationContext).cancelUniqueWork(NAME)
    }

    /**
     * Request code 0 with FLAG_UPDATE_CURRENT reuses one PendingIntent, so each build overwrites
     * its tap-state extra. The notification is ongoing and alerts only on first post.
     */
    private fun builder(notificationInfo: NotificationInfo, state: String?) =
        NotificationCompat
            .Builder(applicationContext, "ride_hail_status_updates")
            .setSmallIcon(R.drawable.ic_notification_small_icon)
            .setColor(ContextCompat.getColor(applicationContext, R.color.blue))
            .setContentTitle(notificationInfo.title)
            .setContentText(notificationInfo.text)
            // Pending intent
            .setContentIntent(
                PendingIntent.getActivity(
                    applicationContext,
                    0,
                    Intent(
                        applicationContext,
                        RideShareActivity::class.java
                    ).apply {
                        // The state is null when built from getForegroundInfo.
                        putExtra("ride_hail_status_tracker_tap_event", state)
                        flags = Intent.FLAG_ACTIVITY_SINGLE_TOP
                    },
                    PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE
                )
            )
            .setOnlyAlertOnce(true)
            .setOngoing(true)

            // Set foreground service behavior
            .setForegroundServiceBehavior(NotificationCompat.FOREGROUND_SERVICE_IMMEDIATE)

    private fun vehicleIcon() =
        BitmapFactory
            .decodeResource(
                applicationContext.resources,
                if (notificationInfo.make == "Kia") {
                    R.drawable.ic_kia
                } else {
                    R.drawable.ic_ridehail
                }
            )

    /**
     * Builds the pickup notification from the vehicle; with no vehicle, blank info results, which
     * showNotification treats as a cancel.
     */
    private fun notificationInfo(
        vehicle: RideHailVehicle?,
        title: String
    ) =
        vehicle?.let {
            NotificationInfo(
                title,
                vehicleText(vehicle),
                vehicle.make
            )
        } ?: NotificationInfo()

    /**
     * Fills the pickup body with the make, model and licence plate in that order.
     */
    private fun vehicleText(
        vehicle: RideHailVehicle
    ) =
        applicationContext.getString(
            R.string.pickup_eta_body,
            vehicle.make,
            vehicle.model,
            vehicle.licensePlate
        )

    private fun title(time: LocalDateTime) =
        RideHailUtil.calculateMinutesAway(time).let {
            applicationContext.getString(
                R.string.pickup_eta_title,
                if (it < 1) "<1" else it.toString()
            )
        }

    companion object {
        const val NAME = "ride hail status updates worker"

        private const val TRACKER_RIDE_ID = "tracker_ride_id"
        /**
         * One id serves the foreground notification and every update, so each post replaces the
         * last.
         */
        private const val NOTIFICATION_ID = 128

        /**
         * Asks for expedited execution and falls back to normal work when the expedited quota is
         * used up.
         */
        fun getWorkRequest(rideId: String) =
            OneTimeWorkRequestBuilder<RideHailStatusUpdatesWorker>()
                .setInputData(workDataOf(TRACKER_RIDE_ID to rideId))
                .setExpedited(OutOfQuotaPolicy.RUN_AS_NON_EXPEDITED_WORK_REQUEST)
                .build()
    }

    /**
     * Blank defaults mean "show nothing". make picks the fallback icon and a non-null iconImageUrl
     * triggers the Glide load.
     */
    data class NotificationInfo(
        val title: String = "",
        val text: String = "",
        val make: String = "",
        val iconImageUrl: String? = null
    )
}
