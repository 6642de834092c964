/*
 * Asks the user API to remove one expense integration by id, and posts true to
 * mutableExpenseProviderDisconnected when any data comes back.
 */
package com.almetro.repository

import com.almetro.services.UserApiService
import com.almetro.util.ErrorLogUtil
import com.almetro.util.ErrorUtil.processErrorIfNecessary
import com.almetro.util.ErrorUtil.throwErrorIfNecessary

internal suspend fun UserRepository.disconnectExpenseProviderTask(expenseIntegrationId: String) {
    try {
        val response = UserApiService.disconnectExpenseProvider(expenseIntegrationId).execute()
        if (response.data != null) {
            mutableExpenseProviderDisconnected.postValue(true)
        } else {
            response.throwErrorIfNecessary()
        }
    } catch (e: Throwable) {
        // Failures are only logged; no false is posted, so the disconnected value changes only on
        // success.
        ErrorLogUtil.logException(e.processErrorIfNecessary(), "disconnectExpenseProvider")
    }
}
