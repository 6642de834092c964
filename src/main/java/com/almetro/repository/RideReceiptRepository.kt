/*
 * Downloads the receipt URL with a new OkHttpClient on the IO dispatcher and saves the body
 * through FileUtil under the URL's last path segment. It then posts a view intent for the saved
 * file as a single event. Failures are only logged, so observers receive nothing.
 */
package com.almetro.repository

import android.content.Context
import android.content.Intent
import android.net.Uri
import com.almetro.util.ErrorLogUtil
import com.almetro.util.FileUtil
import com.almetro.util.SingleEventLiveData
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import okhttp3.OkHttpClient
import okhttp3.Request

/**
 * Downloads a ride receipt (pdf) into app storage and posts an intent that opens it.
 */
object RideReceiptRepository {

    val mutableRideReceiptIntentReady = SingleEventLiveData<Intent>()

    fun fetchRideReceipt(context: Context, url: String) {
        GlobalScope.launch(Dispatchers.IO) {
            try {
                OkHttpClient().newCall(Request.Builder().url(url).build()).execute().use { response ->
                    check(response.isSuccessful) { "receipt download failed: ${response.code}" }
                    // A URL ending in /receipts/r42.pdf is saved as r42.pdf. A URL with no path
                    // segment falls back to receipt.pdf.
                    val fileName = Uri.parse(url).lastPathSegment ?: "receipt.pdf"
                    val uri = FileUtil.uriFromInputStream(context, response.body!!.byteStream(), fileName)
                    // The read-permission flag lets the app that handles the intent open the
                    // file's URI.
                    mutableRideReceiptIntentReady.postValue(
                        Intent(Intent.ACTION_VIEW)
                            .setDataAndType(uri, "application/pdf")
                            .addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
                    )
                }
            } catch (e: Throwable) {
                ErrorLogUtil.logException(e, "fetchRideReceipt")
            }
        }
    }
}
