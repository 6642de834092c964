/*
 * Provides the settings-screen variant of the promo code screen by supplying the binding, view
 * model, submit button, input field and toolbar that BasePromoCodeActivity works with. On
 * creation, it forwards any promo code passed in the intent to the view model and records a screen
 * view. The QR link opens the scanner only after the camera permission is granted. Otherwise it
 * shows the camera-denied dialog.
 */
package com.almetro.features.payment

import android.Manifest
import android.content.Intent
import android.content.pm.PackageManager
import android.os.Bundle
import androidx.activity.result.contract.ActivityResultContracts
import androidx.activity.viewModels
import androidx.core.content.ContextCompat
import com.almetro.common.showOnce
import com.almetro.common.view.dialogs.CameraAccessDeniedDialogFragment
import com.almetro.databinding.ActivityPromoCodeSettingsBinding
import com.almetro.features.promocodes.BasePromoCodeActivity
import com.almetro.features.promocodes.PromoCodeViewModel
import com.almetro.features.settings.qrcode.ScanQrCodeActivity
import com.almetro.util.TrackingUtil
import timber.log.Timber

class SettingsPromoCodeActivity : BasePromoCodeActivity() {

    /**
     * The layout is inflated once, on first access, and reused afterwards. NONE skips the locking
     * of the default lazy.
     */
    private val bindingDelegate = lazy(LazyThreadSafetyMode.NONE) {
        ActivityPromoCodeSettingsBinding.inflate(layoutInflater)
    }
    override val binding by bindingDelegate

    private val viewModelDelegate = viewModels<PromoCodeViewModel>()
    override val viewModel by viewModelDelegate

    /**
     * These delegates read from binding, so the first access to any of them also inflates the
     * layout.
     */
    private val submitButtonDelegate = lazy { binding.submitButton }
    override val submitButton by submitButtonDelegate

    private val promoCodeDelegate = lazy { binding.promoCode }
    override val promoCode by promoCodeDelegate

    private val toolbarDelegate = lazy { binding.toolbar }
    override val toolbar by toolbarDelegate

    /**
     * The launcher is registered as a field initializer, so registration happens before the
     * activity starts, which the Activity Result API requires. A grant opens the scanner, and a
     * denial shows the camera-denied dialog.
     */
    private val cameraPermissionLauncher = registerForActivityResult(
        ActivityResultContracts.RequestPermission(),
    ) { isGranted ->
        if (isGranted) {
            launchQrCodeActivity()
        } else {
            displayRationale()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val promoCode = intent.getStringExtra("promo-code")
        val source = intent.getStringExtra("source")
        // When the intent has no auto-apply extra, it defaults to false.
        val autoApply = intent.getBooleanExtra("auto-apply", false)
        Timber.d("onCreate: promoCode = %s", promoCode)
        // The view model is only told about a promo code when the intent carries one.
        if (promoCode != null) {
            viewModel.promoCodeChanged(promoCode, autoApply, source)
        }
        if (source != null) {
            // Every source other than "qr" is reported as "non-qr", so "push" is tracked as
            // "non-qr".
            val newSource = if (source == "qr") source else "non-qr"
            TrackingUtil.trackScreen("redeem_code_screen", "source", newSource)
        } else {
            TrackingUtil.trackScreen("redeem_code_screen")
        }

        binding.qrCodeLink.setOnClickListener {
            // The checks run in order. If permission is already granted, the scanner opens. If a
            // rationale is due, the dialog shows without a new system prompt. Otherwise the system
            // permission request is launched.
            when {
                ContextCompat.checkSelfPermission(
                    this,
                    Manifest.permission.CAMERA,
                ) == PackageManager.PERMISSION_GRANTED -> launchQrCodeActivity()

                shouldShowRequestPermissionRationale(
                    Manifest.permission.CAMERA,
                ) -> displayRationale()

                else -> cameraPermissionLauncher.launch(Manifest.permission.CAMERA)
            }
        }
    }

    private fun launchQrCodeActivity() {
        startActivity(Intent(this, ScanQrCodeActivity::class.java))
    }

    private fun displayRationale() {
        val dialog = CameraAccessDeniedDialogFragment.newInstance()
        dialog.showOnce(supportFragmentManager, "CameraAccessDeniedDialogFragment")
    }
}
