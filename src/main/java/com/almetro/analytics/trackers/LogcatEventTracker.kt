/*
 * Writes each tracked event, screen view and user id change to the debug log through Timber
 * instead of sending it anywhere, printing the name and the full property map for inspection.
 */
package com.almetro.analytics.trackers

import com.almetro.analytics.AnalyticsEvent
import com.almetro.analytics.EventTracker

import timber.log.Timber

class LogcatEventTracker : EventTracker {
    override fun trackEvent(event: AnalyticsEvent) {
        Timber.d("TRACKING EVENT - eventName = [${event.name}], args = [${event.properties}]")
    }

    override fun trackScreen(event: AnalyticsEvent) {
        Timber.d("TRACKING SCREEN - name = [${event.name}], args = [${event.properties}]")
    }

    override fun setUserId(uid: String?) {
        Timber.d("SETTING USER ID - uid = [${uid}]")
    }
}
