package com.almetro.util

import android.app.Activity
import android.content.Intent
import android.media.MediaScannerConnection
import androidx.annotation.IntRange
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import com.github.dhaval2404.imagepicker.ImagePicker
import com.github.dhaval2404.imagepicker.constant.ImageProvider
import com.almetro.data.errors.TakingPictureAbortedException

/**
 * Results are held by the view model and exposed as single-event live data, so each path or error
 * is delivered once.
 */
class CameraUtilViewModel : ViewModel() {

    enum class PictureSource {
        CAMERA,
        GALLERY,
        BOTH,
        TAKE_OR_SELECT_PROFILE_IMAGE,
        TAKE_SELECT_OR_DELETE_PROFILE_IMAGE
    }

    /**
     * This live data will be posted with the file path of the picture pulled by the camera/gallery picker.
     * It will NOT be posted if the activity result was aborted somehow or if there was an error with the picker.
     */
    private val mutablePictureFilePath = SingleEventLiveData<String>()
    /**
     * Exposed read-only so that only this class posts paths.
     */
    val onPictureFilePath : LiveData<String> = mutablePictureFilePath

    /**
     * This live data will be posted if and only if the camera/gallery picker result was aborted somehow
     * or if there was an error with the picker.
     */
    private val mutablePictureError = SingleEventLiveData<Exception>()
    /**
     * Exposed read-only so that only this class posts errors.
     */
    val onPictureError: LiveData<Exception> = mutablePictureError

    private fun takeOrSelectPicture(activity: AppCompatActivity,
                                    source: PictureSource,
                                    useFrontCamera: Boolean = false,
                                    @IntRange(from = 0) maxSideLength: Int = 0) {
        // Caps the resulting image file at 1024 KB.
        val imagePicker = ImagePicker.with(activity)
            .compress(1024)

        // Zero means no resolution bound; a positive value bounds both width and height.
        if (maxSideLength > 0) {
            imagePicker.maxResultSize(maxSideLength, maxSideLength)
        }

        val sourceImagePicker = when(source) {
            PictureSource.CAMERA -> ImageProvider.CAMERA
            PictureSource.GALLERY -> ImageProvider.GALLERY
            PictureSource.BOTH -> ImageProvider.BOTH
            PictureSource.TAKE_OR_SELECT_PROFILE_IMAGE -> ImageProvider.DUO
            PictureSource.TAKE_SELECT_OR_DELETE_PROFILE_IMAGE -> ImageProvider.TRIO
        }

        imagePicker.provider(sourceImagePicker)

        imagePicker.useFrontCamera(useFrontCamera)

        imagePicker.start { resultCode: Int, data: Intent? ->
            when (resultCode) {
                Activity.RESULT_OK -> {
                    // A successful result that carries no path throws here instead of posting an
                    // error.
                    val filePath = ImagePicker.getFilePath(data)!!

                    // This is needed so that images show in photo gallery
                    MediaScannerConnection.scanFile(activity, arrayOf(filePath), null, null)
                    // postValue may be called from whichever thread runs this callback.
                    mutablePictureFilePath.postValue(filePath)
                }
                ImagePicker.RESULT_ERROR -> {
                    val exception = RuntimeException(ImagePicker.getError(data))
                    mutablePictureError.postValue(exception)
                }
                else -> {
                    // Cancellation and every other result code are reported as aborted, never as a
                    // path.
                    mutablePictureError.postValue(TakingPictureAbortedException())
                }
            }
        }
    }

    fun takeOrSelectProfilePicture(
        activity: AppCompatActivity,
        useFrontCamera: Boolean = false,
        @IntRange(from = 0) maxSideLength: Int = 0) {
        takeOrSelectPicture(
            activity,
            PictureSource.TAKE_OR_SELECT_PROFILE_IMAGE,
            useFrontCamera,
            maxSideLength
        )
    }

    fun takeSelectOrDeleteProfilePicture(
        activity: AppCompatActivity,
        useFrontCamera: Boolean = false,
        @IntRange(from = 0) maxSideLength: Int = 0) {
        takeOrSelectPicture(
            activity,
            PictureSource.TAKE_SELECT_OR_DELETE_PROFILE_IMAGE,
            useFrontCamera,
            maxSideLength
        )
    }

}
