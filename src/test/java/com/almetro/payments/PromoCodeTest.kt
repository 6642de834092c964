/*
 * Drives the promo-code screen through a typed credit code, a rejected code, and a QR code scanned
 * from a generated image that reopens the screen prefilled. Each test signs up first, then goes
 * through submit, which types a code, taps Submit and waits for either an OK result or a dialog.
 * Outcomes are checked on the screen's result intent and on the user the repository fetches
 * afterwards.
 */
package com.almetro.payments

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.widget.EditText
import android.widget.TextView
import com.almetro.R
import com.almetro.data.model.PromoCodeValidationResult
import com.almetro.features.payment.SettingsPromoCodeActivity
import com.almetro.features.settings.qrcode.ScanQrCodeActivity
import com.almetro.graphql.api.type.CodeType
import com.almetro.repository.UserRepository
import com.google.zxing.BarcodeFormat
import com.google.zxing.qrcode.QRCodeWriter
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import java.awt.image.BufferedImage
import java.io.File
import javax.imageio.ImageIO

class PromoCodeTest : PayTest() {
    /**
     * Returns the validation result from the screen's result intent, or null when it set none, as
     * when an error dialog shows instead; a null code leaves the field as the screen filled it,
     * which the scanned-code test relies on.
     */
    private fun submit(a: Activity, code: String?): PromoCodeValidationResult? {
        code?.let { a.findViewById<EditText>(R.id.promo_code).setText(it); settle(200) }
        a.click(R.id.submit_button)
        settle { shadowOf(a).resultCode == Activity.RESULT_OK || ShadowDialog.getLatestDialog()?.isShowing == true }
        return shadowOf(a).resultIntent?.getSerializableExtra("promo_code_validation_result") as PromoCodeValidationResult?
    }

    @Test
    fun typedCodeAddsCredit() {
        signUp(cards = 0)
        val r = submit(launch<SettingsPromoCodeActivity>().get(), "credit15")!!
        // The code typed in lower case comes back upper-cased, so "credit15" is reported as
        // "CREDIT15"; pairing both values checks them in one assertion.
        assertEquals(CodeType.credit to "CREDIT15", r.codeType to r.enteredCode)
        assertEquals(1500, runBlocking { UserRepository.getUserSuspend()!!.credit })
    }

    @Test
    fun wrongCodeShowsTheServersErrorAndStays() {
        signUp(cards = 0)
        val a = launch<SettingsPromoCodeActivity>().get()
        submit(a, "NOPE")
        assertEquals("\"NOPE\" is not a valid code.", ShadowDialog.getLatestDialog().findViewById<TextView>(R.id.dialog_message).text.toString())
        // A rejected code keeps the screen open so the rider can try again.
        assertFalse(a.isFinishing)
    }

    @Test
    fun scannedCodeOpensTheRedeemScreenAndIsRedeemed() {
        signUp(cards = 0)
        // Encodes the redeem link, whose path ends in SAVE20, as a 200 by 200 QR matrix.
        val m = QRCodeWriter().encode("https://app.transit.example/redeem-code/SAVE20?source=qr", BarcodeFormat.QR_CODE, 200, 200)
        val png = File.createTempFile("scan", ".png").apply { deleteOnExit() }
        ImageIO.write(BufferedImage(200, 200, BufferedImage.TYPE_INT_RGB).apply {
            // Set modules become black pixels and clear ones white, giving the PNG the system
            // property points at.
            for (x in 0 until 200) for (y in 0 until 200) setRGB(x, y, if (m[x, y]) 0 else 0xFFFFFF)
        }, "png", png)
        // Set before the scan screen is built and cleared in finally, so no later test sees it.
        System.setProperty("codescanner.image", png.path)
        try {
            shadowOf(app).grantPermissions(Manifest.permission.CAMERA)
            val promo = launch<SettingsPromoCodeActivity>().get()
            promo.click(R.id.qr_code_link)
            // The scan screen is built from the intent the promo screen started, then polled until
            // it finishes.
            val scan = Robolectric.buildActivity(ScanQrCodeActivity::class.java, nextStarted(promo)).setup().get()
            settle { scan.isFinishing }
            // Takes started intents one by one until the promo screen's; first throws if the
            // sequence ends without it.
            val redeem = generateSequence { nextStarted(scan) }.first { it.component?.className == SettingsPromoCodeActivity::class.java.name }
            assertEquals("SAVE20", redeem.getStringExtra("promo-code"))
            // A null code submits what the screen prefilled from the intent, without typing.
            val r = submit(Robolectric.buildActivity(SettingsPromoCodeActivity::class.java, redeem).setup().get(), null)!!
            assertEquals(CodeType.discount_rate, r.codeType)
            // A discount code adds one entry to the rider's discount rates.
            assertEquals(1, runBlocking { UserRepository.getUserSuspend()!!.renterDiscountRate.size })
        } finally {
            System.clearProperty("codescanner.image")
        }
    }
}
