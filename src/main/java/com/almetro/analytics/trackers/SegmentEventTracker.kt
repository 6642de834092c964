/*
 * Sends events, screen views and identity to Segment through one lazily built client that is
 * shared process-wide. Properties are copied into Segment's Properties without conversion. reset()
 * and analytics() let callers clear the identity or reach the client directly.
 */
package com.almetro.analytics.trackers

import com.almetro.App
import com.almetro.analytics.AnalyticsEvent
import com.almetro.analytics.EventTracker
import com.almetro.util.ErrorLogUtil
import com.segment.analytics.Analytics
import com.segment.analytics.Properties

object SegmentEventTracker : EventTracker {
    /**
     * Built on first access, then registered as the global Segment singleton; it also records app
     * lifecycle and deep link events on its own.
     */
    private val analytics by lazy {
        Analytics.Builder(App.instance, "YOUR_SEGMENT_WRITE_KEY")
                .logLevel(Analytics.LogLevel.VERBOSE)
                .trackApplicationLifecycleEvents()
                .trackDeepLinks()
                .build()
                .also { Analytics.setSingletonInstance(it) }
    }

    /**
     * Reading this starts the client if it has not started yet.
     */
    val anonymousId: String
        get() = analytics.analyticsContext.traits().anonymousId()

    override fun trackEvent(event: AnalyticsEvent) {
        val properties = event.properties.toProperties()
        analytics.track(event.name, properties)
    }

    override fun trackScreen(event: AnalyticsEvent) {
        ErrorLogUtil.log("trackScreen ${event.name}")
        analytics.screen(event.name, event.properties.toProperties())
    }

    override fun setUserId(uid: String?) {
        // A null uid is ignored, so the earlier identity stays in place until reset() is called.
        if (uid != null) {
            analytics.identify(uid)
        }
    }

    fun analytics(): Analytics {
        return analytics
    }

    fun reset() {
        analytics.reset()
    }

    private fun Map<String, Any>.toProperties(): Properties {
        return Properties().also {
            // Values keep their original types, unlike the Firebase tracker, which turns them into
            // strings.
            forEach { entry -> it[entry.key] = entry.value }
        }
    }
}
