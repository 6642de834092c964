/*
 * Handles Braze push broadcasts. Every intent first records the payload's action string in shared
 * preferences, and then the intent action picks the path. Received pushes go to the injected
 * PushNotificationListener. Depending on the Amplitude silent-push flag, a received push then
 * either has its embedded ride hail JSON turned into a status notification by getNotificationInfo,
 * or starts the unique ride status worker through startEtaWorker. The two flag-gated paths exclude
 * each other. Opened pushes go to the listener and then to Braze; deleted and unknown intents are
 * only logged.
 */
package com.almetro.services

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.core.app.NotificationManagerCompat
import androidx.work.ExistingWorkPolicy
import androidx.work.WorkManager
import com.braze.push.BrazeNotificationUtils
import com.almetro.common.toMap
import com.almetro.graphql.api.type.RideHailEventType
import com.almetro.graphql.api.type.StopPointStates
import com.almetro.graphql.api.type.StopPointTypes
import com.almetro.manager.amplitude.AmplitudeManager
import com.almetro.manager.push.PushNotificationListener
import com.almetro.util.ErrorLogUtil
import com.almetro.util.RideShareStatusNotificationUtil
import com.almetro.util.TrackingUtil
import com.almetro.util.workers.RideHailStatusUpdatesWorker
import java.time.LocalDateTime
import java.time.format.DateTimeFormatter
import java.time.format.DateTimeFormatterBuilder
import org.json.JSONObject
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject
import timber.log.Timber

/**
 * Push Notification receiver to take actions when Braze push events occur.
 */
class BrazePushNotificationReceiver : BroadcastReceiver(), KoinComponent {

    override fun onReceive(context: Context, intent: Intent) {
        Timber.d("BrazePushNotificationReceiver: onReceive")

        val sharedPreferences =
            context.getSharedPreferences("revel_shared_prefs", Context.MODE_PRIVATE)

        // Koin resolves this lazily on first access, so intents without an action never look up
        // the listener.
        val pushNotificationListener: PushNotificationListener by inject()

        var action: String? = null

        val intentAction = intent.action

        val message = String.format(
            "Received intent with action %s",
            intentAction
        )
        ErrorLogUtil.log(message)

        // The payload keys sit in the nested "extra" bundle; when it is missing, action stays null
        // and rideHailId below is null too.
        val bundleExtra = intent.getBundleExtra("extra")
        if (null != bundleExtra) {
            action = bundleExtra.getString("action")
        }
        // This runs for every intent type, deleted and unsupported ones included, so the stored
        // value follows the latest broadcast. A null action removes the key, because Android
        // treats putString with null like remove, and apply writes asynchronously.
        sharedPreferences.edit().putString("notification_opened", action).apply()

        if ("com.braze.push.intent.NOTIFICATION_RECEIVED" == intentAction) {
            // action can only be non-null when bundleExtra was present, so the extras map passed
            // on here always comes from a real bundle.
            if (null != action) {
                ErrorLogUtil.log("Received push from backend. Action: $action")
                Timber.d("onReceive(): action = [${action}], extras = [${bundleExtra.toMap()}]")
                pushNotificationListener.onPushNotificationReceived(action, bundleExtra.toMap())

                // With the flag on, only this action triggers parsing of the embedded ride hail
                // JSON, and the worker branch below is skipped for every push.
                if (AmplitudeManager.silentPushPayloadEnabled() && action == "ridehail_pickup_live_activity_updated") {
                    getNotificationInfo(context, bundleExtra)
                }
            }

            // This is read independently of action, so a received push that has a ride id but no
            // action still reaches the worker branch.
            val rideHailId = bundleExtra?.getString("ride_hail_id")
            if (null != rideHailId) {
                if (!AmplitudeManager.silentPushPayloadEnabled()) {
                    startEtaWorker(context, rideHailId)
                }
            }
        } else if ("com.braze.push.intent.NOTIFICATION_OPENED" == intentAction) {
            if (null != action) {
                ErrorLogUtil.log("Opened push from backend. Action: $action")
                Timber.d("onReceive(): action = [${action}], extras = [${bundleExtra.toMap()}]")
                pushNotificationListener.onPushNotificationOpened(action, bundleExtra.toMap())
            }
            BrazeNotificationUtils.routeUserWithNotificationOpenedIntent(context, intent)
        } else if ("com.braze.push.intent.NOTIFICATION_DELETED" == intentAction) {
            Timber.d(TAG, "Received push notification deleted intent.")
        } else {
            val unsupportedMessage = String.format(
                "Ignoring intent with unsupported action %s",
                intentAction
            )
            Timber.d(TAG, unsupportedMessage)
        }
    }

    /**
     * Enqueues the worker under one fixed unique name with KEEP, so a new request is dropped while
     * an earlier one is pending or running. For example, a push for ride B that arrives while ride
     * A's work is still queued leaves A's work in place and starts nothing for B.
     */
    private fun startEtaWorker(ctx: Context, rideId: String) {
        ErrorLogUtil.log("onReceive(): got ridehail id - $rideId")

        // Start worker for updating ride status
        val workerName = "ride hail status updates worker"
        WorkManager.getInstance(ctx).enqueueUniqueWork(
            workerName,
            ExistingWorkPolicy.KEEP,
            RideHailStatusUpdatesWorker.getWorkRequest(rideId)
        )
    }

    /**
     * Parses the current_ride_hail JSON. For the listed event types it cancels a notification;
     * otherwise it builds a status notification from the current stop, vehicle and timing fields.
     * Each lookup is wrapped on its own, so a missing or malformed field becomes null instead of
     * aborting the whole update.
     */
    private fun getNotificationInfo(context: Context, extras: Bundle) {
        // A missing key yields null.toString(), which is the text "null"; JSONObject rejects that
        // with an exception, so the result is null rather than a crash.
        val currentRideHailParsed = try {
            JSONObject(
                extras.toMap().entries.find { it.key == "current_ride_hail" }?.value.toString()
            )
        } catch (e: Exception) {
            null
        }
        ErrorLogUtil.log("getNotificationInfo(): currentRideHail = $currentRideHailParsed")

        val eventType = try {
            currentRideHailParsed?.get("event_type")
        } catch (e: Exception) {
            null
        }

        // eventType is the raw JSON value, so it matches only when it is a string equal to one of
        // these raw values; a null or non-string value falls through to notification building.
        if (listOf(
                RideHailEventType.CANCELED.rawValue,
                RideHailEventType.FAILED.rawValue,
                RideHailEventType.REJECTED.rawValue,
                RideHailEventType.MATCHING.rawValue,
                RideHailEventType.RIDE_ISSUE.rawValue,
            ).contains(eventType)
        ) {
            // Only CANCELED is reported as user_canceled; FAILED, REJECTED, MATCHING and
            // RIDE_ISSUE are all tracked as timeout.
            TrackingUtil.trackEvent(
                "live_activities_stopped",
                "reason",
                if (eventType == RideHailEventType.CANCELED.rawValue) {
                    "user_canceled"
                } else {
                    "timeout"
                }
            )
            val notificationManager = NotificationManagerCompat.from(context)
            // Cancels notification id 128 and returns before any other field is read, so no
            // notification is built for these events.
            notificationManager.cancel(128)
            return
        }

        // Converting the value with toString and reparsing it works both for a nested JSONObject
        // and for a JSON-encoded string; any failure leaves the object null.
        val currentStopPoint = try {
            JSONObject(currentRideHailParsed?.get("current_stop_point").toString())
        } catch (e: Exception) {
            null
        }

        val addressObject = try {
            JSONObject(currentStopPoint?.get("address_object").toString())
        } catch (e: Exception) {
            null
        }

        val vehicle = try {
            JSONObject(currentRideHailParsed?.get("vehicle").toString())
        } catch (e: Exception) {
            null
        }

        val driver = try {
            JSONObject(currentRideHailParsed?.get("driver").toString())
        } catch (e: Exception) {
            null
        }

        val rideHailId = try {
            currentRideHailParsed?.get("ride_hail_id").toString()
        } catch (e: Exception) {
            null
        }

        // Scalar reads fail in two ways. If the parent object is null, the safe call gives null
        // and toString turns it into the text "null". If the key is missing, get throws and the
        // value becomes a real null. Equality checks later treat both as no match.
        val state = try {
            currentRideHailParsed?.get("state").toString()
        } catch (e: Exception) {
            null
        }

        val expiresAt = try {
            // ISO_DATE_TIME accepts an optional offset or zone, and LocalDateTime.parse drops it,
            // keeping the clock time as written.
            val formatter = DateTimeFormatterBuilder().append(DateTimeFormatter.ISO_DATE_TIME)
                .toFormatter()
            LocalDateTime.parse(
                currentRideHailParsed?.get("expires_at").toString(),
                formatter
            )
        } catch (e: Exception) {
            null
        }

        val displayDriverDetails = try {
            currentRideHailParsed?.get("display_driver_details").toString()
        } catch (e: Exception) {
            null
        }

        val currentStopState = try {
            currentStopPoint?.get("state").toString()
        } catch (e: Exception) {
            null
        }

        val currentStopType = try {
            currentStopPoint?.get("stop_type").toString()
        } catch (e: Exception) {
            null
        }

        val currentStopEstimatedArrivalTime = try {
            // Unlike expires_at, the stop times need a literal trailing Z. A value ending in Z
            // parses with the Z dropped and no zone conversion; one ending in +00:00, or with no
            // suffix, fails and becomes null.
            val formatter = DateTimeFormatterBuilder().append(DateTimeFormatter.ISO_LOCAL_DATE_TIME)
                .appendLiteral("Z").toFormatter()
            LocalDateTime.parse(
                currentStopPoint?.get("estimated_arrival_time").toString(),
                formatter
            )
        } catch (e: Exception) {
            null
        }

        val requestedArrivalAt = try {
            val formatter = DateTimeFormatterBuilder().append(DateTimeFormatter.ISO_LOCAL_DATE_TIME)
                .appendLiteral("Z").toFormatter()
            LocalDateTime.parse(
                currentStopPoint?.get("requested_arrival_at").toString(),
                formatter
            )
        } catch (e: Exception) {
            null
        }

        val waitTimeEndsAt = try {
            val formatter = DateTimeFormatterBuilder().append(DateTimeFormatter.ISO_LOCAL_DATE_TIME)
                .appendLiteral("Z").toFormatter()
            LocalDateTime.parse(
                currentStopPoint?.get("wait_time_ends_at").toString(),
                formatter
            )
        } catch (e: Exception) {
            null
        }

        val tip = try {
            currentRideHailParsed?.get("tip").toString()
        } catch (e: Exception) {
            null
        }

        val licensePlate = try {
            vehicle?.get("license_plate").toString()
        } catch (e: Exception) {
            null
        }

        val make = try {
            vehicle?.get("make").toString()
        } catch (e: Exception) {
            null
        }

        val model = try {
            vehicle?.get("model").toString()
        } catch (e: Exception) {
            null
        }

        val firstName = try {
            driver?.get("first_name").toString()
        } catch (e: Exception) {
            null
        }

        val address = try {
            currentStopPoint?.get("address").toString()
        } catch (e: Exception) {
            null
        }

        val stopName = try {
            addressObject?.get("name").toString()
        } catch (e: Exception) {
            null
        }

        val poi = try {
            addressObject?.get("point_of_interest").toString()
        } catch (e: Exception) {
            null
        }

        Timber.d("getNotificationInfo(): expiresAt = $expiresAt currentStopEstimatedArrivalTime = $currentStopEstimatedArrivalTime")
        // expiresAt carries no offset and is compared as is with the device's local clock. The
        // notification is built only when expiresAt is absent, unparseable or later than now.
        if (expiresAt == null || expiresAt.isAfter(LocalDateTime.now())) {
            // Passes three booleans derived from the current stop: a pending pickup whose
            // display_driver_details prints as "true" (both a JSON true and the string do), an
            // arrived pickup, and an arrived intermediate stop. Stop strings that came out as
            // "null" or null match none of them.
            RideShareStatusNotificationUtil.buildNotificationInfo(
                context,
                state,
                (currentStopType == StopPointTypes.pickup.rawValue && currentStopState == StopPointStates.pending.rawValue && displayDriverDetails == "true"),
                (currentStopType == StopPointTypes.pickup.rawValue && currentStopState == StopPointStates.arrived.rawValue),
                (currentStopType == StopPointTypes.intermediate.rawValue && currentStopState == StopPointStates.arrived.rawValue),
                currentStopEstimatedArrivalTime,
                make,
                model,
                licensePlate,
                stopName,
                address,
                tip,
                requestedArrivalAt,
                waitTimeEndsAt,
            )
        }

    }

    companion object {
        private val TAG = BrazePushNotificationReceiver::class.java.name
    }
}
