/*
 * Fans each analytics call out to every tracker that initialize registers, a
 * FireAnalyticsEventTracker and the SegmentEventTracker object, in list order. Each tracker call
 * runs inside safeCall, so an exception from one tracker is logged and the rest still get the
 * event. The string overloads build an AnalyticsEvent and pass it to the event versions. The
 * Segment-only members look up the SegmentEventTracker in the same list.
 */
package com.almetro.util

import com.almetro.analytics.AnalyticsEvent
import com.almetro.analytics.EventTracker
import com.almetro.analytics.trackers.FireAnalyticsEventTracker
import com.almetro.analytics.trackers.SegmentEventTracker
import com.segment.analytics.Analytics

object TrackingUtil {

    /**
     * Empty until initialize runs, so until then every tracking call reaches no tracker.
     */
    private val EVENT_TRACKERS = mutableListOf<EventTracker>()

    fun initialize() {
        EVENT_TRACKERS.apply {
            add(FireAnalyticsEventTracker())
            add(SegmentEventTracker)
        }
    }

    fun trackEvent(event: AnalyticsEvent) {
        ErrorLogUtil.log("trackEvent: event - $event")
        EVENT_TRACKERS.forEach { eventTracker ->
            safeCall { eventTracker.trackEvent(event) }
        }
    }

    fun trackEvent(name: String, vararg parameters: String) {
        trackEvent(AnalyticsEvent.create(name, *parameters))
    }

    fun trackScreen(event: AnalyticsEvent) {
        ErrorLogUtil.log("trackScreen: event - $event")
        EVENT_TRACKERS.forEach { eventTracker ->
            safeCall { eventTracker.trackScreen(event) }
        }
    }

    fun trackScreen(name: String, vararg parameters: String) {
        trackScreen(AnalyticsEvent.create(name, *parameters))
    }

    fun setUserId(userId: String?) {
        EVENT_TRACKERS.forEach { eventTracker ->
            safeCall { eventTracker.setUserId(userId) }
        }
    }

    private fun safeCall(block: () -> Unit) {
        try {
            block.invoke()
        } catch (t: Throwable) {
            // The throwable is swallowed after logging, so a tracker failure never reaches the
            // caller.
            ErrorLogUtil.logException(t, "TrackingUtil")
        }
    }

    /**
     * Finds the Segment tracker by its type, not by its position, in the shared list.
     */
    val anonymousId: String?
        get() = EVENT_TRACKERS.get(EVENT_TRACKERS.indexOfFirst { it is SegmentEventTracker })
            .let { (it as SegmentEventTracker).anonymousId }

    val analytics: Analytics
        get() = EVENT_TRACKERS.get(EVENT_TRACKERS.indexOfFirst { it is SegmentEventTracker })
            .let { (it as SegmentEventTracker).analytics() }

    fun resetAnonymousId() {
        EVENT_TRACKERS.get(EVENT_TRACKERS.indexOfFirst { it is SegmentEventTracker })
            .let { (it as SegmentEventTracker).reset() }
    }
}
