// Stand-in for the image picker (com.github.dhaval2404.imagepicker, a fork), which no registry
// serves: there is no camera or gallery, so the photo taken or chosen is the image file named by
// system property "imagepicker.image", copied into the app's cache dir; unset means cancelled. The
// profile providers (DUO, TRIO) first show the library's options sheet; its "delete" answers "DELETE".
package com.github.dhaval2404.imagepicker

import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.view.View
import com.github.dhaval2404.imagepicker.databinding.ProfileImageOptionsBottomSheetBinding
import com.github.dhaval2404.imagepicker.constant.ImageProvider
import java.io.File

class ImagePicker {

    /** Size limits, provider and camera choice don't change the picture handed back. */
    class Builder(private val activity: Activity) {
        fun compress(maxSize: Int) = this
        fun maxResultSize(width: Int, height: Int) = this
        private var provider = ImageProvider.BOTH
        fun provider(imageProvider: ImageProvider) = apply { provider = imageProvider }
        fun useFrontCamera(useFrontCamera: Boolean) = this

        fun start(completionHandler: (resultCode: Int, data: Intent?) -> Unit) {
            // BOTH, CAMERA and GALLERY go straight to the picture here, without the library's
            // dialog to choose between camera and gallery that BOTH brings up.
            if (provider != ImageProvider.DUO && provider != ImageProvider.TRIO) return pick(completionHandler)
            val sheet = com.google.android.material.bottomsheet.BottomSheetDialog(activity)
            val b = ProfileImageOptionsBottomSheetBinding.inflate(activity.layoutInflater)
            b.deletePhotoGroup.visibility = if (provider == ImageProvider.TRIO) View.VISIBLE else View.GONE
            var answered = false
            fun answer(result: () -> Unit) { answered = true; sheet.dismiss(); result() }
            b.takePhoto.setOnClickListener { answer { pick(completionHandler) } }
            b.photoLibrary.setOnClickListener { answer { pick(completionHandler) } }
            b.deletePhoto.setOnClickListener { answer { completionHandler(Activity.RESULT_OK, Intent().setData(Uri.parse("DELETE"))) } }
            b.cancel.setOnClickListener { sheet.cancel() }
            sheet.setOnDismissListener { if (!answered) completionHandler(Activity.RESULT_CANCELED, null) }
            sheet.setContentView(b.root)
            sheet.show()
        }

        private fun pick(completionHandler: (resultCode: Int, data: Intent?) -> Unit) {
            val path = System.getProperty("imagepicker.image") ?: return completionHandler(Activity.RESULT_CANCELED, null)
            val result = try {
                val image = File(path)
                val copy = image.copyTo(File(activity.cacheDir, "image_picker/IMG_${System.currentTimeMillis()}.${image.extension}"), true)
                Activity.RESULT_OK to Intent().setData(Uri.fromFile(copy))
            } catch (e: Exception) {
                RESULT_ERROR to Intent().putExtra(EXTRA_ERROR, e.toString())
            }
            completionHandler(result.first, result.second)
        }
    }

    companion object {
        const val RESULT_ERROR = 64
        private const val EXTRA_ERROR = "extra.error"

        @JvmStatic
        fun with(activity: Activity) = Builder(activity)

        @JvmStatic
        fun getFilePath(data: Intent?): String? = data?.data?.path

        @JvmStatic
        fun getError(data: Intent?): String = data?.getStringExtra(EXTRA_ERROR) ?: "Unknown Error!"
    }
}
