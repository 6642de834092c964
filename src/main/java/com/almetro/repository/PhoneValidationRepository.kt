/*
 * Wraps the phone validation API calls in two styles. The non-suspend methods launch on the IO
 * dispatcher in GlobalScope and post results to single-event LiveData. The suspend methods return
 * values directly, and any exception from execute or throwErrorIfNecessary reaches the caller.
 * Each LiveData Triple carries an id, then the phone number or validity flag, then a display-ready
 * ApiError or null. In the two-factor flow, a token returned by one suspend call is passed to the
 * next, and a successful submit replaces the current session through SessionManager.
 */
package com.almetro.repository

import com.almetro.common.nullSafe
import com.almetro.data.errors.ApiError
import com.almetro.data.model.Session
import com.almetro.manager.SessionManager
import com.almetro.services.PhoneValidationApiService
import com.almetro.util.ErrorLogUtil
import com.almetro.util.ErrorUtil
import com.almetro.util.ErrorUtil.processErrorIfNecessary
import com.almetro.util.ErrorUtil.throwErrorIfNecessary
import com.almetro.util.SingleEventLiveData
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import org.koin.core.component.KoinComponent

/**
 * Requests and checks phone number verification codes and handles two-factor authentication
 */
object PhoneValidationRepository : KoinComponent {

    // -----------------
    // Cached LiveData
    // -----------------
    val mutableRequestVerificationIdResponse = SingleEventLiveData<Triple<String, String, ApiError?>>()
    /**
     * The Triple holds the validationId passed in, whether the code is valid, and any error.
     */
    val mutableCheckVerificationCodeResponse = SingleEventLiveData<Triple<String, Boolean, ApiError?>>()
    /**
     * Resends post here rather than to the request LiveData, so observers can tell a resend result
     * from a first request.
     */
    val mutableResendVerificationIdResponse = SingleEventLiveData<Triple<String, String, ApiError?>>()

    /**
     * The resend flag only chooses which LiveData receives the result; the API call is the same
     * either way.
     */
    fun requestVerificationCode(phoneNumber: String, resend: Boolean = false) {
        GlobalScope.launch(Dispatchers.IO) {
            try {
                val response = PhoneValidationApiService.requestVerificationCode(phoneNumber).execute()
                val validationId = response.data?.createPhoneNumberValidation?.id
                if (validationId != null) {
                    if (resend) {
                        mutableResendVerificationIdResponse.postValue(Triple(validationId, phoneNumber, null))
                    } else {
                        mutableRequestVerificationIdResponse.postValue(Triple(validationId, phoneNumber, null))
                    }
                } else {
                    // Error condition; if errors exist the below try/catch should fire
                    ErrorLogUtil.log("requestVerificationCode: response $response resend: $resend")
                    // If this returns without throwing, nothing is posted, and observers of either
                    // LiveData receive no value for this request.
                    response.throwErrorIfNecessary()
                }
            } catch (e: Throwable) {
                ErrorLogUtil.log("requestVerificationCode: ${e.message} resend - $resend")

                if (resend) {
                    // On failure the id slot holds an empty string, so observers must check the
                    // error in the third slot rather than the id.
                    mutableResendVerificationIdResponse.postValue(Triple("", phoneNumber, ErrorUtil.resolveErrorForDisplay(e.processErrorIfNecessary())))
                } else {
                    mutableRequestVerificationIdResponse.postValue(Triple("", phoneNumber, ErrorUtil.resolveErrorForDisplay(e.processErrorIfNecessary())))
                }
            }
        }
    }

    /**
     * Returns null when the response has no validation id but throwErrorIfNecessary did not throw.
     */
    suspend fun requestVerificationCodeSuspend(phoneNumber: String): String? {
        val response = PhoneValidationApiService.requestVerificationCode(phoneNumber).execute()
        response.throwErrorIfNecessary()
        return response.data?.createPhoneNumberValidation?.id
    }

    fun checkVerificationCode(verificationCode: String, validationId: String) {
        GlobalScope.launch(Dispatchers.IO) {
            try {
                ErrorLogUtil.log("checkVerificationCode: validationId $validationId")
                val response = PhoneValidationApiService.checkVerificationCode(verificationCode, validationId).execute()
                val isVerificationValid = response.data?.checkPhoneNumberValidation?.valid
                if (isVerificationValid != null) {
                    mutableCheckVerificationCodeResponse.postValue(Triple(validationId, isVerificationValid, null))
                } else {
                    // Error condition; if errors exist the below try/catch should fire
                    val error = response.errors?.firstOrNull()
                    ErrorLogUtil.log("checkVerificationCode: response: $response, $error")
                    response.throwErrorIfNecessary()
                }
            } catch (e: Throwable) {
                ErrorLogUtil.log("checkVerificationCode: ${e.message}")
                // Any failure, including a network exception, is reported as valid = false
                // together with the resolved error, still keyed by the caller's validationId.
                mutableCheckVerificationCodeResponse.postValue(Triple(validationId, false, ErrorUtil.resolveErrorForDisplay(e.processErrorIfNecessary())))
            }
        }
    }

    suspend fun checkVerificationCodeSuspend(verificationCode: String, validationId: String): String? {
        val response = PhoneValidationApiService.checkVerificationCode(verificationCode, validationId).execute()
        response.throwErrorIfNecessary()

        // Returns the id from the check result rather than the valid flag, so a non-null result
        // does not by itself show that the code was accepted.
        return response.data?.checkPhoneNumberValidation?.id
    }

    suspend fun initiateTwoFactorAuthSuspend(email: String, phoneNumber: String): Pair<String, String>? {
        val response = PhoneValidationApiService.initiateTwoFactorAuth(email, phoneNumber).execute()
        response.throwErrorIfNecessary()

        // first is the two-factor token for the later resend and submit calls, and second is the
        // last four phone digits; the result is null when twoFactorLogin is absent.
        return response.data?.twoFactorLogin?.let { twoFactorLogin ->
            Pair(
                first = twoFactorLogin.twoFactorToken,
                second = twoFactorLogin.phoneLastFour)
        }
    }

    suspend fun resendTwoFactorVerificationCodeSuspend(authResponse: String): String? {
        val response = PhoneValidationApiService.resendTwoFactorVerificationCode(authResponse).execute()
        response.throwErrorIfNecessary()
        // Returns the token from the resend response, which the caller should use in later submit
        // calls.
        return response.data?.twoFactorLoginResendVerificationCode?.twoFactorToken
    }

    suspend fun submitTwoFactorVerificationCodeSuspend(authResponse: String, verificationCode: String): Boolean {
        val response = PhoneValidationApiService.submitTwoFactorCredentials(authResponse, verificationCode).execute()
        response.throwErrorIfNecessary()
        // Save authentication response
        return (if (response.data?.twoFactorLoginSubmit != null && response.data?.twoFactorLoginSubmit?.loginAuth != null) {
            // The session changes only when loginAuth is present. Without it no session is saved,
            // and nullSafe converts the null branch into the Boolean the signature requires.
            SessionManager.onSessionChanged(Session(response.data?.twoFactorLoginSubmit?.loginAuth!!))
            true
        } else {
            null
        }).nullSafe()
    }
}
