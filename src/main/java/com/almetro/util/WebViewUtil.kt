/*
 * Holds WebView helpers. They spot exit URLs by their last path segment or by one exact root
 * address, enable JavaScript and DOM storage, and insert the device language into app URLs.
 */
package com.almetro.util

import android.annotation.SuppressLint
import android.net.Uri
import android.webkit.WebSettings
import android.webkit.WebView

import java.util.Locale

object WebViewUtil {

    private val ExitSegments = arrayOf("exit", "return-to-app")

    private fun isExitUrl(uri: Uri) = ExitSegments.contains(uri.lastPathSegment)

    fun isExitUrlOrAppRootDomain(uri: Uri) =
        isExitUrl(uri) || uri.toString() == "https://transit.example/app/"

    @SuppressLint("SetJavaScriptEnabled")
    fun configureWebView(webView: WebView) {
        webView.settings.apply {
            loadsImagesAutomatically = true
            javaScriptEnabled = true
            domStorageEnabled = true
            cacheMode = WebSettings.LOAD_DEFAULT
        }
    }

    fun fixUrlBasedOnLocale(url: String): String {
        var localizedUrl = url
        val languageCode = Locale.getDefault().language
        val desiredPrefix = "https://app.transit.example/$languageCode/"
        if (!localizedUrl.startsWith(desiredPrefix)) {
            localizedUrl = localizedUrl.replaceFirst(
                "https://app.transit.example/", desiredPrefix, true
            )
        }
        return localizedUrl
    }
}
