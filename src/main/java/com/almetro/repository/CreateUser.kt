/*
 * Registers a new renter through the user API and publishes the outcome on mutableUserCreated. The
 * call sends the form fields plus MapService's last known location. A returned loginAuth is
 * wrapped in a Session and handed to SessionManager.onSessionChanged. That result goes through
 * UserRepository.persistUser before being posted.
 */
package com.almetro.repository

import com.almetro.data.model.Session
import com.almetro.data.model.User
import com.almetro.manager.SessionManager
import com.almetro.services.MapService
import com.almetro.services.UserApiService
import com.almetro.util.ErrorUtil.processErrorIfNecessary
import com.almetro.util.ErrorUtil.throwErrorIfNecessary

internal suspend fun UserRepository.createUserTask(
    email: String,
    password: String,
    phoneNumberValidationId: String,
    firstName: String,
    lastName: String
) {
    try {
        val call = UserApiService.createUser(
            email,
            password,
            phoneNumberValidationId,
            MapService.getLastKnownLocation(),
            firstName,
            lastName
        )

        val response = call.execute()
        val loginAuth = response.data?.createRenter?.loginAuth

        if (response.data != null && response.data?.createRenter != null && loginAuth != null) {
            mutableUserCreated.postValue(UserRepository.persistUser(SessionManager.onSessionChanged(Session(loginAuth))))
        } else {
            // Without a loginAuth, the response's errors are raised here so the catch below posts
            // them; if this returns normally, nothing is posted for the call.
            response.throwErrorIfNecessary()
        }
    } catch (e: Throwable) {
        // A user carrying only the error message signals a failed sign-up
        mutableUserCreated.postValue(
            User(
                "",
                userError = e.processErrorIfNecessary()
            ),
        )
    }

}
