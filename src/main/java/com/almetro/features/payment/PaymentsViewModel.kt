/*
 * Turns actions on a payments screen into LiveData signals that the observing screen reacts to,
 * logging a tracking event for most menu actions. Actions that change payment methods first check
 * the current ride-hail state and emit the prohibited signal instead while a ride is pending,
 * matching, dispatched or active. Changing the default is two steps: defaultPaymentMethodUpdated
 * stores the chosen id and business flag, then applyDefaultPaymentMethodUpdate sends it to
 * PaymentRepository, on a background coroutine for business profiles. Updated personal methods
 * come from a LiveData owned by PaymentRepository, so writes made there reach this screen's
 * observers.
 */
package com.almetro.features.payment

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

import com.almetro.data.model.PaymentMethod
import com.almetro.graphql.api.type.RideHailStates
import com.almetro.repository.PaymentRepository
import com.almetro.repository.RideHailRepository
import com.almetro.repository.UserRepository
import com.almetro.util.ErrorLogUtil
import com.almetro.util.ErrorUtil
import com.almetro.util.SingleEventLiveData
import com.almetro.util.TrackingUtil

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch

class PaymentsViewModel : ViewModel() {

    private val mutableShowAddPaymentMethod = SingleEventLiveData<Boolean>()
    val showAddPaymentMethod: SingleEventLiveData<Boolean>
        get() = mutableShowAddPaymentMethod

    private val mutableShowUpdatePaymentProhibited = SingleEventLiveData<Boolean>()
    val showUpdatePaymentProhibited: SingleEventLiveData<Boolean>
        get() = mutableShowUpdatePaymentProhibited

    private val mutableShowEditCardScreen = SingleEventLiveData<PaymentMethod>()
    val showEditCardScreen: LiveData<PaymentMethod>
        get() = mutableShowEditCardScreen

    private val mutableTriggerRefreshPaymentMethods = SingleEventLiveData<Boolean>()
    val triggerRefreshPaymentMethods: LiveData<Boolean>
        get() = mutableTriggerRefreshPaymentMethods

    private val mutableShowSelectDefaultPaymentMethod = SingleEventLiveData<Boolean>()
    val showSelectDefaultPaymentMethod: LiveData<Boolean>
        get() = mutableShowSelectDefaultPaymentMethod

    private val mutableLaunchBusinessProfile = SingleEventLiveData<Boolean>()
    val launchBusinessProfile: LiveData<Boolean>
        get() = mutableLaunchBusinessProfile

    /**
     * Holds the pending default choice as (payment method id, isBusiness); a plain MutableLiveData
     * keeps the value after observers see it, so applyDefaultPaymentMethodUpdate can read it
     * later.
     */
    private val mutableSelectedDefaultPaymentMethod = MutableLiveData<Pair<String, Boolean>>()
    val selectedDefaultPaymentMethod: LiveData<Pair<String, Boolean>>
        get() = mutableSelectedDefaultPaymentMethod

    /**
     * Reuses PaymentRepository's LiveData instead of creating one, so updates posted through the
     * repository appear here too.
     */
    private val mutablePaymentMethodUpdated = PaymentRepository.mutableUpdatedPaymentMethod
    val paymentMethodUpdated: LiveData<PaymentMethod>
        get() = mutablePaymentMethodUpdated

    private val mutableBusinessPaymentMethodUpdated = MutableLiveData<PaymentMethod>()
    val businessPaymentMethodUpdated: LiveData<PaymentMethod>
        get() = mutableBusinessPaymentMethodUpdated

    private val mutablePaymentMethodAdded = SingleEventLiveData<Boolean>()
    val paymentMethodAdded: LiveData<Boolean>
        get() = mutablePaymentMethodAdded

    /**
     * With cached methods the default selector opens with false; with none cached it goes straight
     * to adding a card, which can still end in the prohibited signal.
     */
    fun selectPersonalPaymentMethod() {
        TrackingUtil.trackEvent("payment_menu_click", "target", "personal_profile")
        if (PaymentRepository.hasCachedPaymentMethods()) {
            mutableShowSelectDefaultPaymentMethod.value = false
        } else {
            addPaymentMethod()
        }
    }

    fun addPaymentMethod(fromDefaultSelector: Boolean = false) {
        TrackingUtil.trackEvent("payment_menu_click", "target", "add_card")

        // The same four ride states block both adding a card and applying a new default.
        if (listOf(
                RideHailStates.dispatched,
                RideHailStates.active,
                RideHailStates.matching,
                RideHailStates.pending
            ).contains(RideHailRepository.currentState())
        ) {
            mutableShowUpdatePaymentProhibited.value = true
        } else {
            // The emitted value tells the observer whether the add flow started from the default
            // selector, for example true when called with fromDefaultSelector = true.
            mutableShowAddPaymentMethod.value = fromDefaultSelector
        }
    }

    fun launchBusinessProfile() {
        TrackingUtil.trackEvent("payment_menu_click", "target", "business_profile")
        mutableLaunchBusinessProfile.value = true
    }

    fun launchEditCard(paymentMethod: PaymentMethod) {
        TrackingUtil.trackEvent("payment_menu_click", "target", "edit_card")
        mutableShowEditCardScreen.value = paymentMethod
    }

    fun trackRedeemPromoCode() {
        TrackingUtil.trackEvent("navigate_to_redeem_promo_code", "link", "payment_menu")
    }

    fun triggerRefreshPaymentMethods() {
        mutableTriggerRefreshPaymentMethods.value = true
    }

    fun defaultPaymentMethodUpdated(id: String, isBusiness: Boolean) {
        mutableSelectedDefaultPaymentMethod.value = Pair(id, isBusiness)
    }

    fun applyDefaultPaymentMethodUpdate() {
        if (listOf(
                RideHailStates.dispatched,
                RideHailStates.active,
                RideHailStates.matching,
                RideHailStates.pending
            ).contains(RideHailRepository.currentState())
        ) {
            mutableShowUpdatePaymentProhibited.value = true
        } else {
            // Does nothing when defaultPaymentMethodUpdated has not been called yet, since the
            // stored pair is then null.
            mutableSelectedDefaultPaymentMethod.value?.let {
                if (it.second) {
                    // The business path runs on IO in GlobalScope, so it still finishes when the
                    // activity closes right after this call and the ViewModel is cleared.
                    GlobalScope.launch(Dispatchers.IO) {
                        val result = runCatching {
                            // Runs inside runCatching so an exception from the repository becomes
                            // a failed result instead of ending the coroutine.
                            PaymentRepository.updateBusinessProfilePaymentMethodSuspend(
                                UserRepository.getCachedUserId() ?: "",
                                it.first
                            )
                        }
                        // A null business profile leaves the cached one in UserRepository
                        // unchanged.
                        result.onSuccess { businessProfile: String? ->
                            businessProfile?.let { UserRepository.updateBusinessProfile(it) }
                        }
                        // Failures are only logged, never rethrown, so no observer of this
                        // ViewModel hears of them.
                        result.onFailure { exception: Throwable ->
                            ErrorLogUtil.logException(
                                ErrorUtil.processErrorIfNecessary(exception),
                                "PaymentsViewModel.applyDefaultPaymentMethodUpdate"
                            )
                        }
                    }
                } else {
                    // The personal path calls the repository directly from the caller's thread,
                    // with isDefault set to true.
                    PaymentRepository.updatePaymentMethod(it.first, isDefault = true)
                }
            }
        }
    }

    fun updateDisplayedDefaultBusinessPaymentMethod(paymentMethod: PaymentMethod) {
        mutableBusinessPaymentMethodUpdated.value = paymentMethod
    }

    /**
     * Emits the added signal first and then a refresh request, so observers of both fire in that
     * order.
     */
    fun paymentMethodAdded() {
        mutablePaymentMethodAdded.value = true
        triggerRefreshPaymentMethods()
    }

    fun trackBackPress(
        event: String,
        target: String,
        vararg params: String
    ) {
        // Extra params are spread after the fixed "target" key and its value.
        TrackingUtil.trackEvent(event, "target", target, *params)
    }

    /**
     * Searches only the cached list, returning null when no method has the id and the first match
     * if ids repeat.
     */
    fun getPaymentMethod(id: String) = PaymentRepository.getCachedPaymentMethods().find { it.id == id }
}
