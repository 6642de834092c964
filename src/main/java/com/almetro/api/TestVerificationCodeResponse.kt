/*
 * Response mapping the JSON keys verification_code and id through Gson annotations; both are
 * non-null.
 */
package com.almetro.api

import com.google.gson.annotations.SerializedName

data class TestVerificationCodeResponse(
    @SerializedName("verification_code") val verification_code: String,
    @SerializedName("id") val id: String
)
