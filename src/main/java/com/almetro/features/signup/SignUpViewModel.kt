/*
 * Backs the sign-up flow: it checks a promo code before registration, builds the banner text for
 * that code, records terms acceptance and tracks registration outcomes. Most state is not owned
 * here, because the phone-verification, user, terms and payment LiveData are the repositories' own
 * instances, exposed read-only. Values that repository calls post therefore reach observers of
 * this view model. The promo result is the one stream created locally. `validatePromoCode` must
 * post a result before `tryToApplyPreSignupPromoCode` can use it.
 */
package com.almetro.features.signup

import android.content.res.Resources
import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.almetro.R
import com.almetro.common.nullSafe
import com.almetro.data.errors.ApiError
import com.almetro.data.model.PaymentMethod
import com.almetro.data.model.PromoCodeValidationResult
import com.almetro.data.model.RenterAgreement
import com.almetro.data.model.User
import com.almetro.repository.PaymentRepository
import com.almetro.repository.PhoneValidationRepository
import com.almetro.repository.PromoCodeRepository
import com.almetro.repository.UserRepository
import com.almetro.util.DateUtil
import com.almetro.util.ErrorLogUtil
import com.almetro.util.FeatureFlagUtil
import com.almetro.util.LokaliseUtil
import com.almetro.util.SingleEventLiveData
import com.almetro.util.TrackingUtil
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class SignUpViewModel : ViewModel() {

    private val mutablePreRegPromoCodeValidationResult = SingleEventLiveData<PromoCodeValidationResult>()
    val preRegPromoCodeValidationResult: LiveData<PromoCodeValidationResult>
        get() = mutablePreRegPromoCodeValidationResult

    /**
     * The same object the repository writes to, so observers here see the responses to
     * verification requests made anywhere through the repository.
     */
    private val mutableRequestVerificationIdResponse =
        PhoneValidationRepository.mutableRequestVerificationIdResponse
    val requestVerificationIdResponse: LiveData<Triple<String, String, ApiError?>>
        get() = mutableRequestVerificationIdResponse

    private val mutableCheckVerificationCodeResponse =
        PhoneValidationRepository.mutableCheckVerificationCodeResponse
    val checkVerificationCodeResponse: LiveData<Triple<String, Boolean, ApiError?>>
        get() = mutableCheckVerificationCodeResponse

    private val mutableUserCreated = UserRepository.mutableUserCreated
    val userCreated: LiveData<User>
        get() = mutableUserCreated

    private val mutableTermsAccepted = UserRepository.mutableAcceptedTerms
    val termsAccepted: LiveData<RenterAgreement>
        get() = mutableTermsAccepted

    private val mutablePaymentMethodAdded = PaymentRepository.mutablePaymentMethodAdded
    val paymentMethodAdded: LiveData<PaymentMethod>
        get() = mutablePaymentMethodAdded

    private val mutableAddPaymentMethodError = PaymentRepository.mutableAddPaymentMethodError
    val addPaymentMethodError: LiveData<Throwable>
        get() = mutableAddPaymentMethodError

    /**
     * Set by the screen before `confirmTerms`; the default of false means opted out unless the
     * feature flag below forces opt-in.
     */
    var smsNotificationsAllowed: Boolean = false


    fun validatePromoCode(code: String) {
        // Runs off the main thread, which is why the result is delivered with `postValue` rather
        // than by assigning `value`.
        viewModelScope.launch(Dispatchers.IO) {
            runCatching {
                PromoCodeRepository.getPromoCodeSuspend(code)
            }.onSuccess {
                // A null lookup result posts nothing, so observers get no event for an unknown
                // code.
                it?.let {
                    mutablePreRegPromoCodeValidationResult.postValue(
                        PromoCodeValidationResult(
                            enteredCode = code,
                            codeType = it.codeType,
                            nameKey = it.nameKey,
                            creditType = it.creditType,
                            appliedAmount = it.applied,
                            rate = it.rate,
                            product = it.product?.name,
                            value = it.value,
                            numCoupons = it.numCoupons,
                            reusableCoupon = it.reusableCoupon,
                            null,
                            rideTypeDisplayKey = it.rideTypeDisplayKey
                        )
                    )
                }
            }
                .onFailure {
                    // A failure is only logged, so the screen receives no result and no error for
                    // it.
                    ErrorLogUtil.log("getPromoCodeSuspend failure ${it.message}")
                }
        }
    }

    fun getPromoBannerTextValue(
        res: Resources,
        validationResult: PromoCodeValidationResult
    ): String {
        // A translated override keyed by the upper-cased code wins over every other rule, e.g.
        // entered code "summer10" looks up "signup_incentive_banner_v2_SUMMER10".
        val localizedKey =
            "signup_incentive_banner_v2_${validationResult.enteredCode.uppercase()}"
        val localizedSafeLine = LokaliseUtil.getString(localizedKey)
        if (localizedSafeLine != null) {
            return localizedSafeLine
        }
        val regularLabelText = ""
        // A ride-type key selects the segmented banner; without a value that branch yields an
        // empty string rather than falling through to the name-key rules.
        if (validationResult.rideTypeDisplayKey != null) {
            validationResult.value?.let {
                return res.getString(
                    R.string.signup_segmented_incentive_banner,
                    it, LokaliseUtil.getString(validationResult.rideTypeDisplayKey)
                )
            }
                ?: return ""
        } else {
            val codeTextInfo = validationResult.nameKey
            // The name key picks the banner template, and each family has a lookup and an applied
            // variant that share one template.
            return when (codeTextInfo) {
                "discount_applied", "discount_lookup" -> {
                    validationResult.value?.let {
                        res.getString(R.string.pre_registration_discount_lookup_v2, it)
                    } ?: regularLabelText
                }

                "coupon_lookup", "coupon_applied" -> {
                    // Checks run in order, so a reusable coupon wins even when a count is present.
                    // Otherwise a count of 3 picks the multiple-coupon text, and any other
                    // non-null count such as 1 or 0 picks the single-coupon text.
                    when {
                        // The double-space replace below tidies the text left when an empty value
                        // is substituted into the template.
                        validationResult.reusableCoupon.nullSafe() ->
                            res.getString(
                                R.string.pre_registration_unlimited_coupon_lookup_v2,
                                validationResult.value ?: regularLabelText,
                                validationResult.productName
                            ).replace("  ", " ")

                        validationResult.numCoupons?.toInt()?.let { it > 1 } == true ->
                            res.getString(
                                R.string.pre_registration_multiple_coupon_lookup_v2,
                                validationResult.value ?: regularLabelText,
                                validationResult.numCoupons.toInt(),
                                validationResult.productName
                            ).replace("  ", " ")

                        validationResult.numCoupons != null ->
                            res.getString(
                                R.string.pre_registration_single_coupon_lookup_v2,
                                validationResult.value ?: regularLabelText,
                                validationResult.productName
                            ).replace("  ", " ")

                        else ->
                            regularLabelText
                    }
                }

                "credit_lookup", "credit_applied" -> {
                    validationResult.value?.let {
                        res.getString(R.string.pre_registration_credit_lookup_v2, it)
                    } ?: regularLabelText
                }

                else -> {
                    // Unknown keys fall back to a translated string named after the key, e.g.
                    // "ride_pass" looks up "ride_pass_lookup", and then to an empty string.
                    LokaliseUtil.getString("${validationResult.nameKey}_lookup")
                        ?: regularLabelText
                }
            }
        }
    }

    fun confirmTerms() {
        // Sends the current UTC time as the acceptance time; SMS consent is sent as true if either
        // the user opted in or the feature flag requires opt-in.
        UserRepository.confirmTermsFromSignUp(
            DateUtil.timeNowUtc(),
            smsNotificationsAllowed || FeatureFlagUtil.shouldUseSMSOptIn()
        )
    }

    fun trackUserCreationSuccess(uid: String) {
        TrackingUtil.trackEvent("user_registration_success", "user_id", uid)
    }

    fun trackUserCreationError() {
        TrackingUtil.trackEvent("user_registration_failed")
    }

    fun tryToApplyPreSignupPromoCode() {
        // Reads the last promo result already delivered. A value still pending from `postValue`,
        // or no earlier validation at all, means nothing is applied.
        mutablePreRegPromoCodeValidationResult.value?.let { promoCodeValidationResult ->
            promoCodeValidationResult.enteredCode?.let { promoCode ->
                if (promoCode.isNotBlank()) {
                    // Null or blank codes are skipped, so only a code the user actually entered is
                    // sent.
                    PromoCodeRepository.applyPromoCode(promoCode)
                }
            }
        }
    }

    fun getUser() {
        // Returns nothing; the outcome has to be observed through repository state.
        UserRepository.getUser()
    }
}
