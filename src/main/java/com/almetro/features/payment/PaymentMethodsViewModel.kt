/*
 * Supplies the payment screen with payment methods, discounts and coupons, and the
 * charity-donation setting through LiveData. The refresh methods call repositories on the IO
 * dispatcher and post results with postValue, while the cached getters read repository and user
 * caches directly without any request. The business payment method is found by matching the cached
 * user's businessProfilePaymentId against the payment list, so it depends on the user cache being
 * filled. Donation update errors come from a LiveData owned by UserRepository rather than one
 * created here.
 */
package com.almetro.features.payment

import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.almetro.data.errors.ApiError
import com.almetro.data.model.Discount
import com.almetro.data.model.DiscountListItem
import com.almetro.data.model.PaymentMethod
import com.almetro.graphql.api.type.CouponDefinitionProductsEnum
import com.almetro.repository.PaymentRepository
import com.almetro.repository.UserRepository
import com.almetro.util.ErrorLogUtil
import com.almetro.util.ErrorUtil
import com.almetro.util.SingleEventLiveData
import com.almetro.util.TrackingUtil
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class PaymentMethodsViewModel : ViewModel() {

    private val mutablePaymentMethods = SingleEventLiveData<List<PaymentMethod>>()

    private val mutableDiscountsAndCoupons = SingleEventLiveData<List<DiscountListItem>>()
    /**
     * This is the repository's own holder, so any value UserRepository posts to it reaches
     * observers of donationUpdateError.
     */
    private val mutableDonationUpdateError = UserRepository.mutableUpdateDonationError

    private val mutableDefaultPaymentMethod = SingleEventLiveData<PaymentMethod>()

    private val mutableBusinessPaymentMethod = SingleEventLiveData<PaymentMethod>()

    public val paymentMethods: LiveData<List<PaymentMethod>>
        get() = mutablePaymentMethods

    public val discountsAndCoupons: LiveData<List<DiscountListItem>>
        get() = mutableDiscountsAndCoupons

    public val donationUpdateError: LiveData<Boolean>
        get() = mutableDonationUpdateError

    public val defaultPaymentMethod: LiveData<PaymentMethod>
        get() = mutableDefaultPaymentMethod

    public val businessPaymentMethod: LiveData<PaymentMethod>
        get() = mutableBusinessPaymentMethod

    public val cachedDefaultPaymentMethod: PaymentMethod?
        get() = PaymentRepository.getCachedDefaultPaymentMethod()

    /**
     * With no cached user the id is null, and that null is still passed to the repository lookup.
     */
    public val cachedBusinessPaymentMethod: PaymentMethod?
        get() {
            val paymentId =
                UserRepository.getCachedUser()?.businessProfilePaymentId
            return PaymentRepository.getCachedDefaultBusinessProfilePaymentMethod(paymentId)
        }

    public val cachedPaymentMethods: List<PaymentMethod>?
        get() = PaymentRepository.getCachedPaymentMethods()

    /**
     * Falls back to 0 when no user is cached.
     */
    public val userRideCredit: Int
        get() {
            return UserRepository.getCachedUser()?.credit ?: 0
        }

    /**
     * Reads only the cached user, so it returns an empty list when none is cached. Ride-hail
     * discounts come first, mapped to Discount with an empty key when detailDisplayKey is null,
     * followed by every coupon whose product is not rental.
     */
    public fun buildDiscountsAndCoupons(): List<DiscountListItem> {
        val discountsAndCoupons = mutableListOf<DiscountListItem>()
        UserRepository.getCachedUser()?.let { user ->
            discountsAndCoupons.addAll(
                user.renterDiscountRate
                    .filter { it.discountRate.product == "ride_hail" }
                    .map { Discount(it.discountRate.detailDisplayKey ?: "", it.ended) })
            discountsAndCoupons.addAll(
                user.coupons
                    .filter { it.product != CouponDefinitionProductsEnum.rental })
        }
        // toList returns a read-only copy, so callers cannot change the list being built.
        return discountsAndCoupons.toList()
    }

    /**
     * On success the list is rebuilt from getCachedUser rather than from the returned user, and a
     * null user posts nothing.
     */
    public fun refreshDiscountsAndCoupons() {
        viewModelScope.launch(Dispatchers.IO) {
            runCatching { UserRepository.getUserSuspend() }
                .onSuccess { user ->
                    if (user != null) {
                        mutableDiscountsAndCoupons.postValue(buildDiscountsAndCoupons())
                    }
                }
                .onFailure {
                    // GenericApiError is logged by message only, while any other processed error
                    // is logged as an exception with this method's tag.
                    when (val exception = ErrorUtil.processErrorIfNecessary(it)) {
                        is ApiError.GenericApiError -> ErrorLogUtil.log("PaymentMethodsViewModel.refreshDiscountsAndCoupons - ${it.message}")
                        else -> {
                            ErrorLogUtil.logException(
                                exception,
                                "PaymentMethodsViewModel.refreshDiscountsAndCoupons"
                            )
                        }
                    }
                }
        }
    }

    public fun getDonationTotal(): Double {
        return UserRepository.getCachedUser()?.totalCharityDonationAmount ?: 0.0
    }

    public fun isDonationEnabled(): Boolean {
        return UserRepository.getCachedUser()?.donationEnabled ?: false
    }

    /**
     * The opt-in or opt-out event is tracked even when no cached user id exists, in which case no
     * update is sent.
     */
    fun updateDonationSetting(alwaysDonate: Boolean) {
        TrackingUtil.trackEvent(
            if (alwaysDonate) {
                "charity_toggle_opt_in"
            } else {
                "charity_toggle_opt_out"
            }
        )
        UserRepository.getCachedUserId()?.let {
            UserRepository.updateUserDonation(it, alwaysDonate)
        }
    }

    fun trackDonationSettingFailure() {
        TrackingUtil.trackEvent("charity_toggle_selected_fail", "system_id", "5df9152470d748000e695c86")
    }

    fun refreshPaymentMethods() {
        viewModelScope.launch(Dispatchers.IO) {
            runCatching { PaymentRepository.getPaymentMethodsSuspend() }
                .onSuccess { paymentMethods ->
                    if (paymentMethods != null) {
                        mutablePaymentMethods.postValue(paymentMethods)
                        // find takes the first method flagged as default, and posts null if none
                        // is flagged.
                        mutableDefaultPaymentMethod.postValue(paymentMethods.find { it.defaultMethod })

                        // If the user is not cached or has no business payment id, null is posted;
                        // an id that matches no method in the list also posts null.
                        val businessPaymentId = UserRepository.getCachedUser()?.businessProfilePaymentId
                        val businessPaymentMethod =
                            businessPaymentId?.let { paymentId -> paymentMethods.find { it.id == paymentId } }

                        mutableBusinessPaymentMethod.postValue(businessPaymentMethod)
                    }
                }
                .onFailure {
                    // Errors are handled the same way as in refreshDiscountsAndCoupons, with a
                    // different log tag.
                    when (val exception = ErrorUtil.processErrorIfNecessary(it)) {
                        is ApiError.GenericApiError -> ErrorLogUtil.log("PaymentMethodsViewModel.refreshPaymentMethods - ${it.message}")
                        else -> {
                            ErrorLogUtil.logException(
                                exception,
                                "PaymentMethodsViewModel.refreshPaymentMethods"
                            )
                        }
                    }
                }
        }
    }
}
