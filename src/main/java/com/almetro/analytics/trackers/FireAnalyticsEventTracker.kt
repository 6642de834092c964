/*
 * Sends events and user identity to Firebase Analytics. Event properties are flattened into a
 * Bundle of strings and logged under the event name. Setting the user id also records whether the
 * device is rooted as a user property.
 */
package com.almetro.analytics.trackers

import android.os.Bundle

import com.google.firebase.analytics.FirebaseAnalytics
import com.google.firebase.crashlytics.internal.common.CommonUtils
import com.almetro.App
import com.almetro.analytics.AnalyticsEvent
import com.almetro.analytics.EventTracker

class FireAnalyticsEventTracker : EventTracker {
    /**
     * Lazy, so the Firebase instance is fetched on first use and App.instance must already be set
     * by then.
     */
    private val analytics by lazy { FirebaseAnalytics.getInstance(App.instance) }

    override fun trackEvent(event: AnalyticsEvent) {
        val bundle = event.properties.toBundle()
        analytics.logEvent(event.name, bundle)
    }

    override fun trackScreen(event: AnalyticsEvent) {
    }

    override fun setUserId(uid: String?) {
        analytics.setUserId(uid)
        // The rooted flag is sent again on every call, including when uid is null.
        analytics.setUserProperty(FB_USER_PROP_IS_ROOTED, CommonUtils.isRooted().toString())
    }

    /**
     * Every value is stored with toString, so numbers and booleans reach Firebase as strings.
     */
    private fun Map<String, Any>.toBundle(): Bundle {
        return Bundle().also {
            forEach { entry ->
                it.putString(entry.key, entry.value?.toString())
            }
        }
    }

    companion object {
        private const val FB_USER_PROP_IS_ROOTED = "is_rooted"
    }
}
