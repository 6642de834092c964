/*
 * Links a business expense platform to the user's business profile and, on success, posts the
 * converted integration to UserRepository.mutableExpenseProviderConnected.
 */
package com.almetro.repository

import com.almetro.common.toExpenseProvider
import com.almetro.graphql.api.type.ExpensePlatform
import com.almetro.services.UserApiService
import com.almetro.util.ErrorLogUtil
import com.almetro.util.ErrorUtil.processErrorIfNecessary
import com.almetro.util.ErrorUtil.throwErrorIfNecessary

suspend fun connectExpenseProviderTask(platform: ExpensePlatform) {
    try {
        // The user id comes from UserRepository.cachedUserId here, not SessionManager, and becomes
        // an empty string when absent.
        val response = UserApiService.connectExpenseProvider(UserRepository.cachedUserId.orEmpty(), platform).execute()

        val provider = response.data?.createRenterBusinessExpenseIntegration?.renterBusinessProfile?.expenseIntegration

        when {
            provider != null -> {
                UserRepository.mutableExpenseProviderConnected.postValue(provider.toExpenseProvider())
            }
            else -> response.throwErrorIfNecessary()
        }
    } catch (e: Throwable) {
        // Failures are only logged; nothing is posted, so observers see no value for them.
        ErrorLogUtil.logException(
            e.processErrorIfNecessary(),
            "connectExpenseProvider"
        )
    }
}
