/*
 * Adds and then removes a profile photo from settings. The image picker is handed a file through
 * the imagepicker.image property, and taking a photo starts CropProfileImageActivity. That
 * activity is built by hand from the captured intent; its use button uploads the photo and
 * finishes. Feeding RESULT_OK back to settings hides the add label, and deleting then clears the
 * server photo and shows the label again.
 */
package com.almetro.settings

import android.Manifest
import android.app.Activity
import android.view.View
import com.almetro.R
import com.almetro.features.profileimage.CropProfileImageActivity
import com.almetro.features.settings.SettingsActivity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import java.util.Base64
import java.io.File
import java.net.URL

/** Job 33: take a photo (image picker stand-in), crop and upload it, then remove it. */
class ProfilePhotoTest : SignedInTest() {
    /**
     * Bytes written to the file that the picker returns.
     */
    private val PNG = Base64.getDecoder().decode("iVBORw0KGgoAAAANSUhEUgAAAAEAAAABCAYAAAAfFcSJAAAADUlEQVR42mNk+M9QDwADhgGAWjR9awAAAABJRU5ErkJggg==")

    @After
    fun noImage() { System.clearProperty("imagepicker.image") }

    /**
     * Opens the photo options dialog and clicks the chosen option in it, waiting 300 ms after each
     * step.
     */
    private fun pick(a: SettingsActivity, option: Int) {
        click(a, R.id.add_user_profile_image)
        settle(300)
        ShadowDialog.getLatestDialog().findViewById<View>(option).performClick()
        settle(300)
    }

    @Test
    fun takeCropUploadThenRemove() {
        signUp()
        System.setProperty("imagepicker.image", File(app.cacheDir, "face.png").apply { writeBytes(PNG) }.path)
        // Camera permission is granted up front so take_photo can go on without a permission
        // prompt.
        shadowOf(app).grantPermissions(Manifest.permission.CAMERA)
        val a = launch<SettingsActivity>().get()
        val addLabel = a.findViewById<View>(R.id.add_photo_label)

        pick(a, R.id.take_photo)
        val cropIntent = nextStarted(a)!!
        assertEquals(CropProfileImageActivity::class.java.name, cropIntent.component?.className)
        // Robolectric records started intents without launching them, so the crop screen is built
        // from the captured intent.
        val crop = Robolectric.buildActivity(CropProfileImageActivity::class.java, cropIntent).setup().get()
        click(crop, R.id.use_photo_button)
        settle { crop.isFinishing }
        val url = serverUser().profilePhoto!!
        // The stored photo URL must serve non-empty content.
        assertTrue(URL(url).readBytes().isNotEmpty())
        // Hands the crop result back to settings as a successful result, as the system would once
        // crop finishes.
        shadowOf(a).receiveResult(cropIntent, Activity.RESULT_OK, null)
        settle { addLabel.visibility != View.VISIBLE }
        assertTrue(addLabel.visibility != View.VISIBLE)

        pick(a, R.id.delete_photo)
        settle { addLabel.visibility == View.VISIBLE }
        assertNull(serverUser().profilePhoto)
        assertEquals(View.VISIBLE, addLabel.visibility)
    }
}
