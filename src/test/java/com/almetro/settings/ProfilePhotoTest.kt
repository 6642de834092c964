/*
 * Covers the profile photo from settings. The picker's image comes from the file named in the
 * imagepicker.image system property, and it is cropped in CropProfileImageActivity, uploaded, then
 * removed. pick opens the photo options dialog and taps one option, with 300 ms settles around the
 * dialog. The @After hook clears the property so no test inherits another's image. Uploads are
 * checked by downloading the URL the server stores for the user.
 */
package com.almetro.settings

import android.Manifest
import android.app.Activity
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Color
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
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowDialog
import java.util.Base64
import java.io.File
import java.net.URL

/** Job 33: take a photo (image picker stand-in), crop and upload it, then remove it. */
class ProfilePhotoTest : SignedInTest() {
    /**
     * A small PNG for the test where any readable image will do. Only a non-empty upload is
     * checked.
     */
    private val PNG = Base64.getDecoder().decode("iVBORw0KGgoAAAANSUhEUgAAAAEAAAABCAYAAAAfFcSJAAAADUlEQVR42mNk+M9QDwADhgGAWjR9awAAAABJRU5ErkJggg==")

    @After
    fun noImage() { System.clearProperty("imagepicker.image") }

    private fun pick(a: SettingsActivity, option: Int) {
        click(a, R.id.add_user_profile_image)
        settle(300)
        ShadowDialog.getLatestDialog().findViewById<View>(option).performClick()
        settle(300)
    }

    /**
     * NATIVE graphics mode gives bitmaps real pixels, which the colour check needs.
     */
    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    fun photoCroppedWithoutMovingTheFrameKeepsTheMiddleThatTheFrameShows() {
        signUp()
        // A 3 by 3 image whose middle row is blue and whose top and bottom rows are red. An
        // uncropped frame must keep blue at the centre.
        val bands = Bitmap.createBitmap(3, 3, Bitmap.Config.ARGB_8888).apply {
            for (x in 0 until 3) for (y in 0 until 3) setPixel(x, y, if (y == 1) Color.BLUE else Color.RED)
        }
        System.setProperty("imagepicker.image", File(app.cacheDir, "bands.png").apply { outputStream().use { bands.compress(Bitmap.CompressFormat.PNG, 100, it) } }.path)
        shadowOf(app).grantPermissions(Manifest.permission.CAMERA)
        val a = launch<SettingsActivity>().get()
        pick(a, R.id.take_photo)
        val crop = Robolectric.buildActivity(CropProfileImageActivity::class.java, nextStarted(a)!!).setup().get()
        settle(1000)
        click(crop, R.id.use_photo_button)
        settle { crop.isFinishing }
        val bytes = URL(serverUser().profilePhoto!!).readBytes()
        val cropped = BitmapFactory.decodeByteArray(bytes, 0, bytes.size)
        val middle = cropped.getPixel(cropped.width / 2, cropped.height / 2)
        // Loose bounds allow for blending as the crop is scaled. The pixel only has to be mostly
        // blue.
        assertTrue(Color.blue(middle) > 200 && Color.red(middle) < 60)
    }

    @Test
    fun takeCropUploadThenRemove() {
        signUp()
        System.setProperty("imagepicker.image", File(app.cacheDir, "face.png").apply { writeBytes(PNG) }.path)
        shadowOf(app).grantPermissions(Manifest.permission.CAMERA)
        val a = launch<SettingsActivity>().get()
        val addLabel = a.findViewById<View>(R.id.add_photo_label)

        pick(a, R.id.take_photo)
        val cropIntent = nextStarted(a)!!
        assertEquals(CropProfileImageActivity::class.java.name, cropIntent.component?.className)
        val crop = Robolectric.buildActivity(CropProfileImageActivity::class.java, cropIntent).setup().get()
        click(crop, R.id.use_photo_button)
        settle { crop.isFinishing }
        val url = serverUser().profilePhoto!!
        assertTrue(URL(url).readBytes().isNotEmpty())
        // The crop result is handed to settings by hand. The add-photo label then hides because a
        // photo exists.
        shadowOf(a).receiveResult(cropIntent, Activity.RESULT_OK, null)
        settle { addLabel.visibility != View.VISIBLE }
        assertTrue(addLabel.visibility != View.VISIBLE)

        // Deleting clears the photo on the server and brings the label back.
        pick(a, R.id.delete_photo)
        settle { addLabel.visibility == View.VISIBLE }
        assertNull(serverUser().profilePhoto)
        assertEquals(View.VISIBLE, addLabel.visibility)
    }
}
