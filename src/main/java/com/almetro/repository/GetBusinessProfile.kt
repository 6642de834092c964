/*
 * Fetches the renter business profile for a uid and maps it into a BusinessProfile holding email,
 * converted payment method and an optional expense provider. A default-constructed BusinessProfile
 * serves as the fallback, and one value is posted to mutableBusinessProfile whatever the outcome,
 * with errors only logged.
 */
package com.almetro.repository

import com.almetro.common.toExpenseProvider
import com.almetro.common.toPaymentMethod
import com.almetro.data.model.BusinessProfile
import com.almetro.services.UserApiService
import com.almetro.util.ErrorLogUtil
import com.almetro.util.ErrorUtil.processErrorIfNecessary
import com.almetro.util.ErrorUtil.throwErrorIfNecessary

internal suspend fun UserRepository.getBusinessProfileTask(uid: String) {
    var businessProfile = BusinessProfile()

    try {
        val response = UserApiService.getBusinessProfile(uid).execute()
        val renterBusinessProfile = response.data?.getRenterBusinessProfile?.renterBusinessProfile

        if (renterBusinessProfile != null) {
            businessProfile = BusinessProfile(
                email = renterBusinessProfile.email,
                paymentMethod = renterBusinessProfile.paymentMethod.upstreamPaymentMethod.toPaymentMethod(),
                expenseProvider = renterBusinessProfile.expenseIntegration?.toExpenseProvider()
            )
        } else {
            response.throwErrorIfNecessary()
        }
    } catch (e: Throwable) {
        ErrorLogUtil.logException(e.processErrorIfNecessary(), "get_business_profile")
    }

    // Posting sits outside the try, so both the mapped profile and the default fallback after an
    // error or empty response are published.
    mutableBusinessProfile.postValue(businessProfile)
}
