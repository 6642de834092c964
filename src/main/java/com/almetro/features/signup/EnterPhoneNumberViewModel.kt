/*
 * Forwards a submitted number to PhoneValidationRepository to request a verification code, and
 * turns each toggle into a tracking event. The checked state goes as text, "true" or "false".
 */
package com.almetro.features.signup

import androidx.lifecycle.ViewModel
import com.almetro.repository.PhoneValidationRepository
import com.almetro.util.TrackingUtil

class EnterPhoneNumberViewModel: ViewModel() {

    fun submitPhoneNumber(phoneNumber: String) {
        PhoneValidationRepository.requestVerificationCode(phoneNumber)
    }

    fun trackTosToggle(checked: Boolean) {
        TrackingUtil.trackEvent("signup_v2_phone_number_terms_toggle", "enabled", checked.toString())
    }

    fun trackPromotionToggle(checked: Boolean) {
        TrackingUtil.trackEvent("account_sms_toggle",
            "context", "signup",
            "comms_channel", "marketing",
            "enabled", checked.toString())
    }
}
