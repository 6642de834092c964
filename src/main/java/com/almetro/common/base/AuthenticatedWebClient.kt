/*
 * Adds session and device values to pages served from the app's own HTTPS hosts, and sends mailto
 * and tel links to native handlers. onPageStarted checks the URL with isAppOrigin, then calls
 * setPersistentData for each key. setPersistentData writes the value as a cookie and into the
 * page's localStorage, then flushes cookies. shouldOverrideUrlLoading catches links whose scheme
 * StringUtil flags, passing tel links to ActivityUtils and the others to an email client, and
 * returns true so the WebView does not load them.
 */
package com.almetro.common.base

import android.content.Context
import android.graphics.Bitmap
import android.net.MailTo
import android.net.Uri
import android.os.Build
import android.webkit.CookieManager
import android.webkit.WebResourceRequest
import android.webkit.WebView

import com.almetro.graphql.api.type.OSName
import com.almetro.manager.SessionManager
import com.almetro.services.MapService
import com.almetro.util.ActivityUtils
import com.almetro.util.ErrorLogUtil
import com.almetro.util.FeedbackUtil
import com.almetro.util.StringUtil
import com.almetro.util.TrackingUtil

import java.net.HttpCookie
import java.util.Locale

import org.json.JSONObject

import timber.log.Timber

abstract class AuthenticatedWebClient(tag: String) : ErrorLoggingWebviewClient(tag) {
    private val cookieManager: CookieManager = CookieManager.getInstance()

    init {
        // Turns on cookie acceptance for the process-wide CookieManager as soon as any subclass is
        // built.
        cookieManager.setAcceptCookie(true)
    }

    @Suppress("OverridingDeprecatedMember")
    override fun onPageStarted(view: WebView, url: String?, favicon: Bitmap?) {
        super.onPageStarted(view, url, favicon)
        if (!isAppOrigin(url)) {
            return
        }
        // A missing session token is written as an empty string by setCookie and setLocalStorage.
        setPersistentData(view, "auth_token", SessionManager.getSessionToken()?.sessionToken)
        setPersistentData(view, "system_id", SessionManager.getUserSystemId())
        setPersistentData(view, "native_app_os", OSName.android.rawValue)
        setPersistentData(view, "native_app_os_version", Build.VERSION.RELEASE)
        setPersistentData(view, "native_app_version", "400")
        setPersistentData(view, "native_lang", Locale.getDefault().toLanguageTag())
        setPersistentData(view, "anonymous_id", TrackingUtil.anonymousId)
        setPersistentData(view, "user_location", MapService.getLastKnownLocation().toLatLngJson())
    }

    private fun isAppOrigin(url: String?): Boolean {
        val uri = url?.let { Uri.parse(it) } ?: return false
        // The host is lowercased so APP.transit.example matches; a URI without a host, such as
        // mailto:, returns false.
        val host = uri.host?.lowercase(Locale.ROOT) ?: return false
        return "https".equals(uri.scheme, ignoreCase = true) &&
            (host == "app.transit.example" || host == "app-staging.transit.example")
    }

    override fun shouldOverrideUrlLoading(view: WebView, request: WebResourceRequest): Boolean {
        val url = request.url
        // Only the scheme is checked, so the path and query never affect the decision.
        if (StringUtil.urlContainsEmailToOrTel(url.scheme)) {
            try {
                Timber.d("shouldOverrideUrlLoading(): url = [${url.path}]")

                // Any flagged scheme other than "tel" takes the email path.
                when (url.scheme) {
                    "tel" -> ActivityUtils.callPhoneNumberUri(view.context, url)
                    else -> view.context.openEmailClient(url)
                }
            } catch (t: Throwable) {
                // Failures are only logged, and true is still returned, so the WebView never tries
                // to load the link.
                ErrorLogUtil.log("Unable to open mailto or tel link: $url")
                ErrorLogUtil.logException(t, "urlContainsEmailToOrTel")
            }
            return true
        }
        return false // continue loading the URL in the web client
    }

    private fun Context.openEmailClient(url: Uri) {
        Timber.d("createEmailIntent(): url = [$url]")
        // MailTo.parse needs a mailto: string, and any exception it throws is caught in
        // shouldOverrideUrlLoading.
        val mailTo = MailTo.parse(url.toString())
        FeedbackUtil.openEmailClientWith(this, arrayOf(mailTo.to), mailTo.subject, mailTo.body)
    }

    /**
     * Stores the key-value pair both as a cookie and in the local storage of the WebView.
     * */
    protected fun setPersistentData(webView: WebView, key: String, value: String?) {
        setCookie(webView, key, value)
        setLocalStorage(webView, key, value)
        // The flush writes the cookie set just before to persistent storage.
        CookieManager.getInstance().flush()
    }

    private fun setCookie(webView: WebView, key: String, value: String?) {
        // Third-party cookies are switched on for this WebView the first time a value is set, and
        // left on afterwards.
        if (!cookieManager.acceptThirdPartyCookies(webView)) {
            cookieManager.setAcceptThirdPartyCookies(webView, true)
        }
        // A null value becomes an empty cookie value, and the cookie URL is fixed.
        val httpCookie = HttpCookie(key, value ?: "")
        cookieManager.setCookie("https://app.transit.example/", httpCookie.toString())
    }

    private fun setLocalStorage(webView: WebView, key: String, value: String?) {
        // Values are quoted as JS string literals so they cannot break out of the script
        webView.evaluateJavascript(
            "localStorage.setItem(${JSONObject.quote(key)},${JSONObject.quote(value ?: "")});",
            null
        )
    }
}
