/*
 * Holds the referral details that sendReferral parses with Gson from the page's JSON.
 */
package com.almetro.common.base

/**
 * All parameters have defaults, so a no-argument constructor exists for Gson.
 */
class ReferralPayload(
    var code: String? = "",
    var codeType: String? = "",
    var product: String? = "",
    var referringUserValue: Int? = 0,
    var referredUserValue: Int? = 0,
    val referralUrl: String = ""
)
