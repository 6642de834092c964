// Stand-in for the code-scanner library (com.budiyev.android.codescanner), which no registry
// serves: there is no camera, so the "camera picture" is the image file named by system property
// "codescanner.image", decoded with the served ZXing core when the preview starts.
package com.budiyev.android.codescanner

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout
import com.google.zxing.BarcodeFormat
import com.google.zxing.BinaryBitmap
import com.google.zxing.DecodeHintType
import com.google.zxing.MultiFormatReader
import com.google.zxing.RGBLuminanceSource
import com.google.zxing.Result
import com.google.zxing.common.HybridBinarizer
import java.io.File
import javax.imageio.ImageIO

class CodeScannerView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : FrameLayout(context, attrs)

enum class AutoFocusMode { SAFE }

enum class ScanMode { SINGLE }

fun interface DecodeCallback {
    fun onDecoded(result: Result)
}

fun interface ErrorCallback {
    fun onError(error: Throwable)
}

class CodeScanner(context: Context, view: CodeScannerView) {
    /**
     * Camera, focus, flash and scan-mode settings are kept but change nothing, where the library
     * applies them to the camera.
     */
    var camera = CAMERA_BACK
    var formats: List<BarcodeFormat> = BarcodeFormat.values().toList()
    var autoFocusMode = AutoFocusMode.SAFE
    var scanMode = ScanMode.SINGLE
    var isAutoFocusEnabled = true
    var isFlashEnabled = false
    var decodeCallback: DecodeCallback? = null
    var errorCallback: ErrorCallback? = null
    private var previewing = false

    /**
     * Decodes the image at once, on the calling thread. After a decode (single mode) the preview
     * stops; after an error it stays as it is until releaseResources(), so a startPreview() from the
     * error callback does not try the same image again.
     */
    fun startPreview() {
        if (previewing) return
        previewing = true
        val result = try {
            val path = System.getProperty("codescanner.image") ?: throw IllegalStateException("No camera (codescanner.image is not set)")
            val image = ImageIO.read(File(path)) ?: throw IllegalArgumentException("Can't read image $path")
            val pixels = image.getRGB(0, 0, image.width, image.height, null, 0, image.width)
            MultiFormatReader().decode(
                BinaryBitmap(HybridBinarizer(RGBLuminanceSource(image.width, image.height, pixels))),
                mapOf(DecodeHintType.POSSIBLE_FORMATS to formats, DecodeHintType.TRY_HARDER to true)
            )
        } catch (e: Exception) {
            errorCallback?.onError(e)
            return
        }
        previewing = false
        // Called on the caller's thread, where the library calls it from its decoding thread,
        // which is why apps switch to the UI thread in it.
        decodeCallback?.onDecoded(result)
    }

    fun releaseResources() {
        previewing = false
    }

    companion object {
        const val CAMERA_BACK = -1
    }
}
