package com.almetro.repository

import com.almetro.services.UserApiService
import com.almetro.util.ErrorLogUtil
import com.almetro.util.ErrorUtil

@Suppress("FunctionName")
internal suspend fun SAVE_BUSINESS_PROFILE_EMAIL(
    userId: String,
    email: String,
) {
    try {
        val result = UserApiService
            .updateBusinessProfileEmail(userId, email)
            .execute()

        val data = result.data
        if (data != null) {
            val updatedEmail = data.updateRenterBusinessProfileEmail.businessProfile.email
            UserRepository.updateBusinessProfileEmail(updatedEmail)
            UserRepository.mutableBusinessProfileEmailUpdated.postValue(updatedEmail)
        } else {
            ErrorUtil.throwErrorIfNecessary(result)
        }
    } catch (throwable: Throwable) {
        ErrorLogUtil.logException(ErrorUtil.processErrorIfNecessary(throwable), "updateBusinessProfileEmail")
    }
}
