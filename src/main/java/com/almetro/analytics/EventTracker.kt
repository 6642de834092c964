/*
 * Contract that every analytics backend implements: events, screen views and user identity.
 */
package com.almetro.analytics

interface EventTracker {
    fun trackEvent(event: AnalyticsEvent)

    fun trackScreen(event: AnalyticsEvent)

    fun setUserId(uid: String?)
}
