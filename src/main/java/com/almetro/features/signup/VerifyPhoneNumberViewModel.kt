/*
 * Runs the phone-code verification step. Submitting a code forwards it to the phone-validation
 * repository, whose shared LiveData carries the resend response. Resending first starts a visible
 * countdown of `resendMaxTime` seconds, then records the tap and requests a new code with the
 * resend flag. The countdown publishes whole seconds remaining so the screen can disable resend
 * until it reaches 0.
 */
package com.almetro.features.signup

import android.os.CountDownTimer
import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import com.almetro.data.errors.ApiError
import com.almetro.repository.PhoneValidationRepository
import com.almetro.util.SingleEventLiveData
import com.almetro.util.TrackingUtil

class VerifyPhoneNumberViewModel : ViewModel() {

    private val mutableResendVerificationCodeResponse =
        PhoneValidationRepository.mutableResendVerificationIdResponse
    val resendVerificationCodeResponse: LiveData<Triple<String, String, ApiError?>>
        get() = mutableResendVerificationCodeResponse

    private val mutableResendCountDown = SingleEventLiveData<Long>()
    val resendCountDown: LiveData<Long>
        get() = mutableResendCountDown

    /**
     * Resend cooldown in seconds; the timer converts it to milliseconds.
     */
    val resendMaxTime = 20L

    fun submitVerificationCode(verificationId: String, code: String) {
        PhoneValidationRepository.checkVerificationCode(
            verificationCode = code,
            validationId = verificationId
        )
    }

    fun resendCode(phoneNumber: String) {
        // The countdown starts before the request, so the resend control locks immediately rather
        // than after the network call.
        startCountDown()
        TrackingUtil.trackEvent(
            "signup_v2_verification_code_tap",
            "target",
            "resend_verification_code"
        )
        PhoneValidationRepository.requestVerificationCode(
            phoneNumber = phoneNumber,
            resend = true
        )
    }

    fun startCountDown() {
        // Posts the full 20 right away, since the timer's first tick arrives only after it starts.
        mutableResendCountDown.postValue(resendMaxTime)
        // 20 × 1000 = 20,000 ms in total, ticking every 1,000 ms.
        val countDownTimer = object : CountDownTimer(resendMaxTime * 1000, 1000) {
            override fun onTick(millisUntilFinished: Long) {
                // Integer division floors the value, e.g. 19,950 ms left posts 19.
                mutableResendCountDown.postValue(millisUntilFinished / 1000)
            }

            override fun onFinish() {
                // The final 0 is posted explicitly, because the last tick may not reach zero.
                mutableResendCountDown.postValue(0)
            }
        }
        countDownTimer.start()
    }
}
