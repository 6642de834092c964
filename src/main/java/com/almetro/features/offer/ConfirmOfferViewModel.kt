/*
 * Drives the offer confirmation screen by turning UI actions into one-shot events and by passing
 * profile, payment and credit queries to UserRepository and PaymentRepository. The vehicle,
 * service area, driver and WAV streams are SingleEventLiveData instances created here. The payment
 * streams are the very objects PaymentRepository holds, so values the repository sets reach this
 * screen's observers directly.
 */
package com.almetro.features.offer

import android.content.Context
import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import com.almetro.data.model.PaymentMethod
import com.almetro.repository.PaymentRepository
import com.almetro.repository.UserRepository
import com.almetro.util.SingleEventLiveData
import com.almetro.util.TrackingUtil
import org.koin.core.component.KoinComponent

class ConfirmOfferViewModel : ViewModel(), KoinComponent {

    private val mutableConfirmVehicle = SingleEventLiveData<Boolean>()
    val confirmVehicle: LiveData<Boolean> = mutableConfirmVehicle

    /**
     * Taken from PaymentRepository rather than created here, so every instance of this view model
     * observes the same errors.
     */
    private val mutableUpdatePaymentMethodError = PaymentRepository.mutableUpdatePaymentMethodError
    val updatePaymentMethodError: LiveData<Throwable> = mutableUpdatePaymentMethodError

    private val mutablePaymentMethodAdded = PaymentRepository.mutablePaymentMethodAdded
    val paymentMethodAdded: LiveData<PaymentMethod> = mutablePaymentMethodAdded

    private val mutableOutOfServiceArea = SingleEventLiveData<Boolean>()
    val outOfServiceArea: LiveData<Boolean> = mutableOutOfServiceArea

    private val mutableOfferCreationFailure = SingleEventLiveData<Boolean>()
    val offerCreationFailure: LiveData<Boolean> = mutableOfferCreationFailure

    private val mutableWavSelected = SingleEventLiveData<Boolean>()
    val wavSelected: LiveData<Boolean> = mutableWavSelected

    private val mutableAddPaymentMethodError = PaymentRepository.mutableAddPaymentMethodError
    val addPaymentMethodError: LiveData<Throwable> = mutableAddPaymentMethodError

    fun hasBusinessProfile(): Boolean {
        return UserRepository.hasBusinessProfile()
    }

    fun lastUsedBusinessProfileRideHail(context: Context): Boolean {
        return PaymentRepository.lastUsedBusinessProfileRideHail(context)
    }

    fun updateLastUsedBusinessProfileRideHail(context: Context, lastUsedBusinessProfileRideHail: Boolean) {
        PaymentRepository.updateLastUsedBusinessProfileRideHail(context, lastUsedBusinessProfileRideHail)
    }

    fun cachedDefaultMethod(): PaymentMethod? {
        return PaymentRepository.cachedDefaultPaymentMethod
    }

    /**
     * Assigning value directly requires the main thread; the flag says whether the business
     * profile was chosen.
     */
    fun confirmVehicle(isBusinessProfile: Boolean) {
        mutableConfirmVehicle.value = isBusinessProfile
    }

    fun trackShowFareBreakdown() {
        val userId = UserRepository.cachedUser?.uid.orEmpty()
        TrackingUtil.trackEvent("pricing_card_click", "user_id", userId)
    }

    /**
     * postValue lets background callers raise this event, which is delivered later on the main
     * thread.
     */
    fun showOutOfServiceArea() {
        mutableOutOfServiceArea.postValue(true)
    }

    fun showDriversBusy() {
        mutableOfferCreationFailure.postValue(true)
    }

    /**
     * Elvis binds tighter than the comparison, so a missing user or credit counts as 0 and yields
     * false.
     */
    fun userHasRideCredit(): Boolean {
        return UserRepository.cachedUser?.credit ?: 0 > 0
    }

    fun wavSelected(isWavSelected: Boolean) {
        mutableWavSelected.value = isWavSelected
    }
}
