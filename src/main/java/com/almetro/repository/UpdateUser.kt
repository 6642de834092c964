/*
 * Sends the given user fields to the API as an update. When the response carries an updated renter
 * identity, it is persisted through UserRepository. Null arguments are passed through unchanged to
 * UserApiService.updateUser. Nothing is returned or posted: a missing identity, a null result from
 * persistUser, or any other failure ends in a log line only.
 */
package com.almetro.repository

import com.almetro.data.model.User
import com.almetro.graphql.api.type.OSName
import com.almetro.services.UserApiService
import com.almetro.util.ErrorLogUtil
import com.almetro.util.ErrorUtil.processErrorIfNecessary
import com.almetro.util.ErrorUtil.throwErrorIfNecessary

import java.time.LocalDate

/** Side effects: sends user info to the backend. */
@Suppress("FunctionName")
internal suspend fun updateUserTask(
    uid: String,
    firstName: String?,
    middleName: String?,
    lastName: String?,
    dob: LocalDate?,
    phoneNumberValidationId: String?,
    addressStreet: String?,
    addressZip: String?,
    addressCity: String?,
    addressState: String?,
    addressCountry: String?,
    language: String?,
    osName: OSName?,
    osVersion: String?,
    appVersion: String?,
    donation: Boolean?,
    deviceId: String?
) {
    try {
        val response = UserApiService.updateUser(
            uid,
            firstName,
            middleName,
            lastName,
            dob,
            phoneNumberValidationId,
            addressStreet,
            addressZip,
            addressCity,
            addressState,
            addressCountry,
            language,
            osName,
            osVersion,
            appVersion,
            donation,
            deviceId,
        ).execute()

        val updatedUserIdentity = response.data?.updateRenter?.renterIdentity
        // The || short-circuits, so persistUser runs only for a non-null identity; a null from
        // either side hands the response to throwErrorIfNecessary.
        if(updatedUserIdentity == null || UserRepository.persistUser(User.from(updatedUserIdentity)) == null) {
            response.throwErrorIfNecessary()
        }
    } catch (error: Throwable) {
        // The processed error is folded into a log message string, so callers cannot tell success
        // from failure.
        ErrorLogUtil.log(
            "updateUser throwable: ${error.processErrorIfNecessary()}"
        )
    }
}
