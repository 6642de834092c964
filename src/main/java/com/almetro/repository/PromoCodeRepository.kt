/*
 * Redeems and validates promo codes through PromoCodeApiService. The suspend functions raise
 * response errors to their caller and return the fragment, or null when the data lacks it.
 * applyPromoCode instead runs detached on the IO dispatcher, refreshes the user after a redemption
 * and only logs failures.
 */
package com.almetro.repository

import com.almetro.graphql.api.fragment.RedeemedPromoCode
import com.almetro.graphql.api.fragment.ValidatedPromoCode
import com.almetro.services.PromoCodeApiService
import com.almetro.util.ErrorLogUtil
import com.almetro.util.ErrorUtil.processErrorIfNecessary
import com.almetro.util.ErrorUtil.throwErrorIfNecessary
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch

object PromoCodeRepository {
    suspend fun applyPromoCodeSuspend(code: String): RedeemedPromoCode? {
        val redeemPromoCodeResponse = PromoCodeApiService
            .redeemPromoCode(code)
            .execute()
        // Errors carried in the response surface as exceptions before the data is read.
        redeemPromoCodeResponse.throwErrorIfNecessary()
        return redeemPromoCodeResponse
            .data
            ?.redeemPromoCode?.redeemedPromoCode
    }

    fun applyPromoCode(code: String) {
        GlobalScope.launch(Dispatchers.IO) {
            try {
                val response = PromoCodeApiService
                    .redeemPromoCode(code)
                    .execute()
                val redeemedPromoCode = response
                    .data
                    ?.redeemPromoCode?.redeemedPromoCode

                // The user is refreshed only when a redemption came back; a null from refreshUser
                // counts as failure, as does a missing redemption.
                val refreshedSuccessfully = if (redeemedPromoCode != null) {
                    UserRepository.refreshUser() != null
                } else {
                    false
                }
                if (!refreshedSuccessfully) {
                    // A redeemed code with a successfully refreshed user skips this error check.
                    response.throwErrorIfNecessary()
                }
            } catch (e: Throwable) {
                // Every failure ends here and is only logged; the caller gets no result or
                // exception.
                ErrorLogUtil.log("apply promo code e.processErrorIfNecessary(): " + e.processErrorIfNecessary())
            }
        }
    }

    suspend fun getPromoCodeSuspend(code: String): ValidatedPromoCode? {
        val response = PromoCodeApiService.getPromoCode(code).execute()
        // Same as in applyPromoCodeSuspend: response errors throw before the validated code is
        // read.
        response.throwErrorIfNecessary()
        return response
            .data
            ?.getPromoCode?.validatedPromoCode
    }
}
