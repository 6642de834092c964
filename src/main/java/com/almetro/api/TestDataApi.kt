/*
 * Requests the verification code that was sent to a given phone number, returned as a Single.
 */
package com.almetro.api

import io.reactivex.Single

import retrofit2.http.Body
import retrofit2.http.POST

interface TestDataApi {
    @POST("consumer/test-data/phone-number-validations/get_verification_code/")
    fun get2faCodeForPhoneNumber(@Body testPhoneNumberBody: TestPhoneNumberBody): Single<TestVerificationCodeResponse>
}
