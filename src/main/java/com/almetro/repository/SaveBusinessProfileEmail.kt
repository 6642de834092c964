/*
 * Sends a new business profile email for a user to the API. When data comes back, the email
 * returned in the response, not the one passed in, is stored through UserRepository and then
 * posted to mutableBusinessProfileEmailUpdated. Failures are only logged.
 */
package com.almetro.repository

import com.almetro.services.UserApiService
import com.almetro.util.ErrorLogUtil
import com.almetro.util.ErrorUtil.processErrorIfNecessary
import com.almetro.util.ErrorUtil.throwErrorIfNecessary

@Suppress("FunctionName")
internal suspend fun updateBusinessProfileEmailTask(
    userId: String,
    email: String?,
) {
    try {
        val result = UserApiService
            .updateBusinessProfileEmail(userId, email)
            .execute()

        val data = result.data
        if (data != null) {
            // Using the response value keeps local state equal to what the server saved.
            val updatedEmail = data.updateRenterBusinessProfileEmail.businessProfile.email
            UserRepository.updateBusinessProfileEmail(updatedEmail)
            UserRepository.mutableBusinessProfileEmailUpdated.postValue(updatedEmail)
        } else {
            result.throwErrorIfNecessary()
        }
    } catch (throwable: Throwable) {
        // Nothing is posted on failure, so observers of the update get no value for this call.
        ErrorLogUtil.logException(throwable.processErrorIfNecessary(), "updateBusinessProfileEmail")
    }
}
