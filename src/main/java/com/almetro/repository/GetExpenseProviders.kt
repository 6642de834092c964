/*
 * Fetches the expense integration platforms the backend supports, converts each with
 * toExpenseProvider, and posts the list to mutableExpenseProviders; failures are logged and post
 * nothing.
 */
package com.almetro.repository

import com.almetro.common.toExpenseProvider
import com.almetro.services.UserApiService
import com.almetro.util.ErrorLogUtil
import com.almetro.util.ErrorUtil.processErrorIfNecessary
import com.almetro.util.ErrorUtil.throwErrorIfNecessary

internal suspend fun UserRepository.getExpenseProvidersTask() {
    try {
        val response = UserApiService.getExpenseProviders().execute()
        val data = response.data
        val supportedPlatforms = data?.getSupportedExpenseIntegrationPlatforms

        if (data != null && supportedPlatforms != null) {
            mutableExpenseProviders.postValue(supportedPlatforms.map {
                it.toExpenseProvider()
            })
        } else {
            // Reached when data or the platform list is null; response errors are raised for
            // logging, otherwise the call ends without posting.
            response.throwErrorIfNecessary()
        }
    } catch (e: Throwable) {
        ErrorLogUtil.logException(e.processErrorIfNecessary(), "getExpenseProviders")
    }
}
