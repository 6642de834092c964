/*
 * Gives the landing screens one activity-scoped ViewModel. It re-exposes two single-event LiveData
 * objects owned by MapService and UserRepository as read-only LiveData, and forwards tracking
 * calls to TrackingUtil and location start-up to MapService.
 */
package com.almetro.features.landing

import android.content.Context
import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import com.almetro.manager.amplitude.AmplitudeManager
import com.almetro.repository.UserRepository
import com.almetro.services.MapService
import com.almetro.util.SingleEventLiveData
import com.almetro.util.TrackingUtil

class GetStartedViewModel : ViewModel() {
    /**
     * This refers to MapService's own object rather than a copy, so events that MapService posts
     * reach this ViewModel's observers.
     */
    private val mutableRequestLocationPermission: SingleEventLiveData<Boolean> = MapService.mutableRequestLocationPermission
    private val mutableSignOutDone: SingleEventLiveData<Boolean> = UserRepository.mutableSignOutDone

    val requestLocationPermissionForMapService: LiveData<Boolean> = mutableRequestLocationPermission
    val signOutDone: LiveData<Boolean> = mutableSignOutDone

    /**
     * Null entries in params are tracked as empty strings.
     */
    fun trackGetStartedButtonTap(button: String, vararg params: String?) {
        // For example, ("get_started", "promo", null) sends "target", "get_started", "promo", "".
        TrackingUtil.trackEvent(
            "signup_v2_get_started_tap",
            "target",
            button,
            *params.map { it.orEmpty() }.toTypedArray()
        )
    }

    fun startLocationEngine(context: Context) {
        MapService.startLocationEngine(context)
    }
    fun getSignupIncentivePromoCode() = AmplitudeManager.rideHailSignUpIncentiveValue

    fun trackPermission(granted: Boolean) {
        // The Boolean is sent as the text "true" or "false".
        TrackingUtil.trackEvent("location_permission_request", "permission_granted", "$granted")
    }
}
