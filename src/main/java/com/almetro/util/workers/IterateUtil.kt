/*
 * Both functions pick a survey event name from the device language, identify the cached user to
 * Iterate or call reset when there is none, and call Iterate.preview in pre-production builds.
 * They differ only in their preview ids and event names.
 */
package com.almetro.util.workers

import com.seldalio.iterate.Iterate
import com.seldalio.iterate.model.StringToAnyMap
import com.almetro.BuildConfig
import com.almetro.repository.UserRepository

import java.util.Locale

object IterateUtil {

    fun getEventNameAndSetUserProperties(): String {
        val language = Locale.getDefault().language
        // Only Spanish is kept; any other language maps to en. For example, a device set to fr
        // gets languageCode en and the English event name.
        val languageCode = if (language == "es") "es" else "en"
        val (previewId, eventName) = if (language == "es") {
            "61d33cdbdf5cff000143e9a2" to "cancel_rideshare_v2_es"
        } else {
            "61c355b5abf758000115b745" to "cancel_rideshare_v2"
        }

        // identify gets the user's uid and the reduced language code. If no user is cached,
        // Iterate.reset is called instead.
        UserRepository.getCachedUser()?.let {
            Iterate.identify(
                StringToAnyMap(
                    "userId" to it.uid,
                    "languageCode" to languageCode
                )
            )
        } ?: Iterate.reset()

        // The preview id is tied to the same language branch as the returned event name.
        if (BuildConfig.IS_PRE_PROD) {
            Iterate.preview(previewId)
        }
        return eventName
    }

    fun getScheduledRideEventNameAndSetUserProperties(): String {
        val language = Locale.getDefault().language
        val languageCode = if (language == "es") "es" else "en"
        val (previewId, eventName) = if (language == "es") {
            "6579f710d82c0a00014c0b7d" to "cancel_scheduled_rideshare_es"
        } else {
            "6579f40e210aac000143a74a" to "cancel_scheduled_rideshare"
        }

        UserRepository.getCachedUser()?.let {
            Iterate.identify(
                StringToAnyMap(
                    "userId" to it.uid,
                    "languageCode" to languageCode
                )
            )
        } ?: Iterate.reset()

        if (BuildConfig.IS_PRE_PROD) {
            Iterate.preview(previewId)
        }
        return eventName
    }
}
