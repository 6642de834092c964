/*
 * Exposes business-profile state held in UserRepository and forwards edits and analytics events.
 * Both LiveData properties are read-only views of mutable objects owned by UserRepository, so
 * every instance of this view model observes the same values. Calls to the repository need the
 * cached user id and do nothing when it is null. Saving and deleting the email go through the same
 * repository call, with null standing for deletion. The track methods report either a fixed screen
 * name or a click event tagged with a target value.
 */
package com.almetro.features.payment.business

import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import com.almetro.data.model.BusinessProfile
import com.almetro.graphql.api.type.ExpensePlatform
import com.almetro.repository.PaymentRepository
import com.almetro.repository.UserRepository
import com.almetro.util.TrackingUtil

class BusinessProfileViewModel : ViewModel() {
    private val mutableBusinessProfileEmailUpdated = UserRepository.mutableBusinessProfileEmailUpdated
    private val mutableBusinessProfile = UserRepository.mutableBusinessProfile

    val businessProfileEmailUpdated: LiveData<String?>
        get() = mutableBusinessProfileEmailUpdated

    val businessProfile: LiveData<BusinessProfile>
        get() = mutableBusinessProfile

    /**
     * Returns null without fetching when no user id is cached; callers read the result through
     * businessProfile rather than from this return value.
     */
    fun businessProfile() = UserRepository.cachedUserId?.let { UserRepository.getBusinessProfile(it) }

    fun businessProfileEmail() = UserRepository.cachedBusinessProfileEmail()

    fun hasPaymentMethods() = PaymentRepository.hasCachedPaymentMethods()

    fun updateBusinessProfileEmail(email: String) {
        TrackingUtil.trackEvent("edit_email_click", "target", "save_email")
        UserRepository.cachedUserId?.let { UserRepository.updateBusinessProfileEmail(it, email) }
    }

    fun deleteBusinessProfileEmail() {
        TrackingUtil.trackEvent("edit_email_click", "target", "delete_email")
        // Passing null instead of a string is the only thing that separates a delete from a save
        // in the shared update call.
        UserRepository.cachedUserId?.let { UserRepository.updateBusinessProfileEmail(it, null) }
    }

    fun trackBusinessProfileScreen() {
        TrackingUtil.trackScreen("business_profile_screen")
    }

    fun trackBusinessProfileEmailScreen() {
        TrackingUtil.trackScreen("edit_email_screen")
    }

    fun trackUpdateCardClick() {
        TrackingUtil.trackEvent("business_profile_click", "target", "update_card")
    }

    fun trackUpdateEmailClick() {
        TrackingUtil.trackEvent("business_profile_click", "target", "update_email")
    }

    fun trackBusinessProfileEmailBackButtonClick() {
        TrackingUtil.trackEvent("edit_email_click", "target", "back_button")
    }

    fun trackBusinessProfileBackButtonClick() {
        TrackingUtil.trackEvent("business_profile_click", "target", "back_button")
    }

    fun trackInputEmail() {
        TrackingUtil.trackEvent("edit_email_click", "target", "input_email")
    }

    fun trackBusinessProfileAddProviderClick() {
        TrackingUtil.trackEvent("business_profile_click", "target", "add_expense_provider")
    }

    fun trackBusinessProfileUpdateProviderClick(platform: ExpensePlatform) {
        // The platform's rawValue is sent as an extra provider parameter after the target pair.
        TrackingUtil.trackEvent("business_profile_click", "target", "update_expense_provider", "provider", platform.rawValue)
    }
}
