/*
 * Runs the profile photo calls on the IO dispatcher and reports results through LiveData. An
 * upload asks for an upload URL, PUTs the jpeg there, confirms it and then reloads the renter. A
 * removal reloads the renter only when the server reports success. profilePhotoUrlFromUserSuspend
 * is the shared last step: it persists the fetched user and posts the URL, so observers of
 * mutableProfilePhotoUrl see every change. The non-suspend wrappers launch in GlobalScope and log
 * failures rather than rethrow them.
 */
package com.almetro.repository

import androidx.lifecycle.MutableLiveData
import com.almetro.common.nullSafe
import com.almetro.data.model.User
import com.almetro.services.ProfileImageApiService
import com.almetro.util.ErrorLogUtil
import com.almetro.util.ErrorUtil.processErrorIfNecessary
import com.almetro.util.ErrorUtil.throwErrorIfNecessary
import com.almetro.util.SingleEventLiveData
import java.io.File
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.RequestBody.Companion.asRequestBody

/**
 * Profile photo upload (upload URL, PUT of the image, confirmation) and removal. The renter is
 * fetched again afterwards, so the cached user and mutableProfilePhotoUrl hold the new photo URL.
 */
object ProfileImageRepository {

    /**
     * Set with postValue from background threads. It holds null when the renter has no photo or no
     * renter came back.
     */
    val mutableProfilePhotoUrl = MutableLiveData<String?>()
    /**
     * A single event, so a screen that becomes active again does not receive an old upload result
     * a second time.
     */
    val mutableOnImageUploadComplete = SingleEventLiveData<Boolean>()

    /** Uploads the jpeg file; posts true to mutableOnImageUploadComplete on success, else false. */
    fun requestUrlAndUpload(file: File) {
        GlobalScope.launch(Dispatchers.IO) {
            try {
                val urlResponse = ProfileImageApiService.profileImageUrl().execute()
                urlResponse.throwErrorIfNecessary()
                // The !! turns a response without data into a NullPointerException, which the
                // catch below reports as a failed upload.
                val url = urlResponse.data!!.addRenterProfilePhoto.url
                val upload = ProfileImageApiService
                    .uploadProfileImage(url, file.asRequestBody("image/jpeg".toMediaType()))
                    .execute()
                // The PUT response carries no data, so only its HTTP status decides. A failed
                // check throws IllegalStateException, which the catch below handles.
                check(upload.isSuccessful) { "profile photo upload failed: ${upload.code()}" }
                ProfileImageApiService.confirmProfilePhoto().execute().throwErrorIfNecessary()
                // This runs before true is posted, so by then the cached user and
                // mutableProfilePhotoUrl already hold the new URL.
                profilePhotoUrlFromUserSuspend()
                mutableOnImageUploadComplete.postValue(true)
            } catch (e: Throwable) {
                ErrorLogUtil.logException(e.processErrorIfNecessary(), "requestUrlAndUpload")
                mutableOnImageUploadComplete.postValue(false)
            }
        }
    }

    /** Fetches the renter, persists it and returns (and posts) its profile photo URL. */
    suspend fun profilePhotoUrlFromUserSuspend(): String? {
        val response = ProfileImageApiService.user().execute()
        response.throwErrorIfNecessary()
        // A response without a renter persists nothing, and the method posts and returns null.
        val url = response.data?.getRenter?.renterIdentity
            ?.let { UserRepository.persistUser(User.from(it)) }?.profilePhoto
        mutableProfilePhotoUrl.postValue(url)
        return url
    }

    fun profilePhotoUrlFromUser() {
        GlobalScope.launch(Dispatchers.IO) {
            runCatching { profilePhotoUrlFromUserSuspend() }
                .onFailure { ErrorLogUtil.logException(it.processErrorIfNecessary(), "profilePhotoUrlFromUser") }
        }
    }

    /** Returns true when the server removed the photo. */
    suspend fun removeUserProfilePhotoSuspend(): Boolean {
        val response = ProfileImageApiService.removeProfilePhoto().execute()
        response.throwErrorIfNecessary()
        val removed = response.data?.removeRenterProfilePhoto.nullSafe()
        if (removed) profilePhotoUrlFromUserSuspend()
        return removed
    }

    fun removeUserProfilePhoto() {
        GlobalScope.launch(Dispatchers.IO) {
            runCatching { removeUserProfilePhotoSuspend() }
                .onFailure { ErrorLogUtil.logException(it.processErrorIfNecessary(), "removeUserProfilePhoto") }
        }
    }
}
