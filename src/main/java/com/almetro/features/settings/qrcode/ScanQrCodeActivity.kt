/*
 * Opens the back camera to read one QR code, passes its text to DeepLinkUtil and closes the
 * screen. The scanner is built in onCreate, its preview is started in onResume and its camera is
 * released in onPause. onCreate must therefore assign it before the first resume. Decode and error
 * callbacks post their work to the UI thread. An error shows a toast and restarts the preview, and
 * tapping the view restarts it too.
 */
package com.almetro.features.settings.qrcode

import android.os.Bundle
import android.widget.Toast
import com.budiyev.android.codescanner.AutoFocusMode
import com.budiyev.android.codescanner.CodeScanner
import com.budiyev.android.codescanner.DecodeCallback
import com.budiyev.android.codescanner.ErrorCallback
import com.budiyev.android.codescanner.ScanMode
import com.google.zxing.BarcodeFormat
import com.almetro.common.base.BaseActivity
import com.almetro.databinding.ActivityScanQrcodeBinding
import com.almetro.util.DeepLinkUtil
import dev.chrisbanes.insetter.Insetter
import dev.chrisbanes.insetter.windowInsetTypesOf
import kotlin.LazyThreadSafetyMode
import timber.log.Timber

class ScanQrCodeActivity : BaseActivity() {

    private val binding by lazy(LazyThreadSafetyMode.NONE) {
        ActivityScanQrcodeBinding.inflate(layoutInflater)
    }
    private lateinit var scanner: CodeScanner
    lateinit var rentalId: String

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Keep the close button clear of the system bar by applying its inset as margin
        Insetter.builder()
            .margin(windowInsetTypesOf(false, false, true))
            .applyToView(binding.close)
        setContentView(binding.root)

        // The listener reads scanner only when tapped, after onCreate has assigned it further
        // down.
        binding.qrCodeFlash.setOnClickListener {
            scanner.isFlashEnabled = !scanner.isFlashEnabled
        }
        binding.close.setOnClickListener {
            finish()
        }

        scanner = CodeScanner(this, binding.scannerView)
        scanner.camera = CodeScanner.CAMERA_BACK
        scanner.formats = listOf(BarcodeFormat.QR_CODE)
        scanner.autoFocusMode = AutoFocusMode.SAFE
        // In single mode the preview stops after a decode or an error, which is why the error
        // callback and the view tap restart it.
        scanner.scanMode = ScanMode.SINGLE
        scanner.isAutoFocusEnabled = true
        scanner.isFlashEnabled = false
        scanner.decodeCallback = DecodeCallback {
            // runOnUiThread keeps the deep-link handling and finish on the main thread.
            runOnUiThread {
                Timber.i("qrCodeDecoded(): scannedRawQrCode = ${it.text}")
                DeepLinkUtil.handleDeepLink(this, it.text)
                finish()
            }
        }
        scanner.errorCallback = ErrorCallback {
            runOnUiThread {
                Toast.makeText(this, "qrCodeError = ${it.message}", Toast.LENGTH_SHORT).show()
                // Restarts the preview so the user can keep scanning after a failed attempt.
                scanner.startPreview()
            }
        }
        binding.scannerView.setOnClickListener {
            scanner.startPreview()
        }
    }

    override fun onResume() {
        super.onResume()
        scanner.startPreview()
    }

    override fun onPause() {
        // Releases the camera before the activity leaves the foreground, and onResume starts the
        // preview again on return.
        scanner.releaseResources()
        super.onPause()
    }
}
