/*
 * Loads the user's saved places and posts them to mutableSavedPlaces, logging any failure under
 * fetchSavedPlaces.
 */
package com.almetro.repository

import com.almetro.services.UserApiService
import com.almetro.util.ErrorLogUtil
import com.almetro.util.ErrorUtil.processErrorIfNecessary
import com.almetro.util.ErrorUtil.throwErrorIfNecessary

internal suspend fun UserRepository.fetchSavedPlacesTask() {
    try {
        val response = UserApiService.getSavedPlaces().execute()
        response.throwErrorIfNecessary()
        // Null entries are dropped and a missing payload becomes an empty list, so a non-null list
        // is posted whenever no exception occurs.
        mutableSavedPlaces.postValue(response.data?.getSavedPlaces?.filterNotNull()?.map {
            it.savedPlace
        } ?: emptyList())
    } catch (e: Throwable) {
        ErrorLogUtil.logException(e.processErrorIfNecessary(), "fetchSavedPlaces")
    }
}
