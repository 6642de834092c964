/*
 * Supplies a WebView client base that reports connection-type load failures to the injected
 * WebviewErrorManager and passes page starts to WebViewClientSwazzledHooks before the default
 * handling.
 */
package com.almetro.common.base

import android.graphics.Bitmap
import android.webkit.WebResourceError
import android.webkit.WebResourceRequest
import android.webkit.WebView
import android.webkit.WebViewClient
import com.almetro.features.ridehail.RideShareActivity
import io.embrace.android.embracesdk.WebViewClientSwazzledHooks
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject

abstract class ErrorLoggingWebviewClient(private val tag: String) : WebViewClient(), KoinComponent {

    /**
     * Only connect, timeout and I/O failures count; other codes, such as a failed host lookup, are
     * ignored.
     */
    private val connectionErrorCodes = listOf(ERROR_CONNECT, ERROR_TIMEOUT, ERROR_IO)

    override fun onPageStarted(view: WebView, url: String?, favicon: Bitmap?) {
        // The hook is called before the superclass, so it sees each page start first.
        WebViewClientSwazzledHooks._preOnPageStarted(view, url, favicon)
        super.onPageStarted(view, url, favicon)
    }

    override fun onReceivedError(view: WebView?, request: WebResourceRequest?, error: WebResourceError?) {
        super.onReceivedError(view, request, error)
        // A null error gives a null code, which is not in the list, so nothing is reported; the
        // rideshare client subclass is excluded even for connection errors.
        if (error?.errorCode in connectionErrorCodes && this !is RideShareActivity.WebHomeRideshareWebClient) {
            // Resolved through Koin only when an error is actually reported.
            val errorManager: WebviewErrorManager by inject()
            errorManager.error()
        }
    }
}
