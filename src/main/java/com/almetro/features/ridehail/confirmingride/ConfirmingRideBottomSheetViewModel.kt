/*
 * A thin view model that passes calls through to repository singletons and a tracking utility. It
 * returns the cached default payment method for either the business or the personal profile,
 * reports whether a business profile exists, and logs the edit-ride tap with the given ride state.
 */
package com.almetro.features.ridehail.confirmingride

import androidx.lifecycle.ViewModel
import com.almetro.data.model.PaymentMethod
import com.almetro.repository.PaymentRepository
import com.almetro.repository.UserRepository
import com.almetro.util.TrackingUtil

class ConfirmingRideBottomSheetViewModel : ViewModel() {
    fun getCachedDefaultPaymentMethod(isBusiness: Boolean): PaymentMethod? {
        return if (isBusiness) {
            // The business lookup is keyed by the business profile payment id that UserRepository
            // has cached.
            PaymentRepository.getCachedDefaultBusinessProfilePaymentMethod(UserRepository.cachedBusinessProfilePaymentId())
        } else {
            PaymentRepository.getCachedDefaultPaymentMethod()
        }
    }

    fun hasBusinessProfile(): Boolean {
        return UserRepository.hasBusinessProfile()
    }

    fun trackEditRideClicked(rideHailState: String) {
        TrackingUtil.trackEvent(
            "ride_hail_expanded_ride_card_click",
            "ride_hail_state", rideHailState,
            "target", "edit_ride"
        )
    }
}
