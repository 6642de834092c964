// Stand-in for the Embrace SDK (io.embrace.android.embracesdk), which no registry serves: no
// monitoring service; what the app reports goes to the log (tag "Embrace").
package io.embrace.android.embracesdk

import android.content.Context
import android.graphics.Bitmap
import android.util.Log
import android.webkit.WebView

class Embrace private constructor() {
    fun start(context: Context) {
        Log.i(TAG, "start")
    }

    fun setUserIdentifier(userId: String?) {
        Log.i(TAG, "user $userId")
    }

    fun addSessionProperty(key: String, value: String, permanent: Boolean): Boolean {
        Log.i(TAG, "property $key=$value")
        // This always answers true, whereas Embrace can answer false when it refuses a property.
        return true
    }

    fun logError(t: Throwable, message: String, properties: Map<String, Any>?, allowScreenshot: Boolean) {
        // allowScreenshot is ignored.
        Log.e(TAG, "$message $properties", t)
    }

    fun logBreadcrumb(message: String) {
        Log.i(TAG, message)
    }

    companion object {
        private const val TAG = "Embrace"
        private val instance = Embrace()

        @JvmStatic
        fun getInstance() = instance
    }
}

/** Web view page-start hook: nothing to record. */
object WebViewClientSwazzledHooks {
    @JvmStatic
    fun _preOnPageStarted(view: WebView?, url: String?, favicon: Bitmap?) {}
}
