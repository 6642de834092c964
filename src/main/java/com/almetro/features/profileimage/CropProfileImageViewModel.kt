/*
 * Passes the cropped file to `ProfileImageRepository` and exposes the repository's shared
 * completion `MutableLiveData` as read-only `LiveData`, so the fragment sees whatever that object
 * posts.
 */
package com.almetro.features.profileimage

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.almetro.repository.ProfileImageRepository
import java.io.File

class CropProfileImageViewModel : ViewModel() {

    fun uploadImage(file: File) {
        ProfileImageRepository.requestUrlAndUpload(file)
    }

    val onImageUploadComplete: LiveData<Boolean>
        get() = mutableOnImageUploadComplete
    private val mutableOnImageUploadComplete: MutableLiveData<Boolean> = ProfileImageRepository.mutableOnImageUploadComplete
}
