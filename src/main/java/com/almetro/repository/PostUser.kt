/*
 * Fetches the user for a uid and posts the outcome to UserRepository.mutableOnGetUserResult
 * instead of returning it. On success the tracking id is set and the persisted user is posted. On
 * any throwable the processed error is logged under "getUser" and posted inside a placeholder
 * user.
 */
package com.almetro.repository

import com.almetro.data.model.User
import com.almetro.services.UserApiService
import com.almetro.util.ErrorLogUtil
import com.almetro.util.ErrorUtil.processErrorIfNecessary
import com.almetro.util.ErrorUtil.throwErrorIfNecessary
import com.almetro.util.TrackingUtil

@Suppress("FunctionName")
internal suspend fun getUserByIdTask(uid: String) {
    try {
        val result = UserApiService.getUser(uid).execute()

        val userIdentity = result.data?.getRenter?.renterIdentity
        if (userIdentity != null) {
            TrackingUtil.setUserId(userIdentity.id)
            UserRepository.mutableOnGetUserResult.postValue(UserRepository.persistUser(User.from(userIdentity)))
        } else {
            result.throwErrorIfNecessary()
        }
    } catch (throwable: Throwable) {
        val error = throwable.processErrorIfNecessary()
        // The processed error, not the raw throwable, is both logged and attached to the
        // placeholder, so observers and the log see the same error.
        ErrorLogUtil.logException(error, "getUser")
        // Placeholder user carrying the error so observers can react to the failure
        UserRepository.mutableOnGetUserResult.postValue(User(uid = "", userError = error))
    }
}
