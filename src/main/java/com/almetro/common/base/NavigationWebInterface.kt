/*
 * Exposes methods to JavaScript in a WebView so the page can drive native behavior: navigation,
 * status-bar color, clipboard, sharing, analytics and actions routed to the shared view model.
 * Each method logs its call, then acts on the activity directly or delegates to the view model,
 * UserRepository or a utility object. Calls arrive on a background thread rather than the main
 * thread, so window changes are posted with runOnUiThread.
 */
package com.almetro.common.base

import android.content.Intent
import android.graphics.Color
import android.net.Uri
import android.webkit.JavascriptInterface
import androidx.appcompat.app.AppCompatActivity
import com.google.gson.Gson
import com.almetro.R
import com.almetro.analytics.AnalyticsEvent
import com.almetro.common.base.rx.BaseWebViewEnabledViewModel
import com.almetro.common.parseToMap
import com.almetro.repository.UserRepository
import com.almetro.util.ActivityUtils
import com.almetro.util.ClipboardUtil
import com.almetro.util.DeepLinkUtil
import com.almetro.util.ErrorLogUtil
import com.almetro.util.ShareUtil
import com.almetro.util.TrackingUtil
import java.io.IOException

open class NavigationWebInterface(private val activity: AppCompatActivity, private val viewModel: BaseWebViewEnabledViewModel<*>) {

    /**
     * Captured at construction, before the page can change it, so returnToApp can restore the
     * activity's own color after setStatusBarBackground.
     */
    private val defaultStatusBarColor = activity.window.statusBarColor

    @JavascriptInterface
    open fun returnToApp() {
        ErrorLogUtil.log("JavaInterface returnToApp called")
        activity.runOnUiThread { activity.window.statusBarColor = defaultStatusBarColor }
        // The view model is told right after the color reset is posted; the reset itself runs
        // later on the main thread.
        viewModel.returnToApp()
    }

    @JavascriptInterface
    fun goToExternal(url: String) {
        ErrorLogUtil.log("JavaInterface goToExternal called with url: $url")
        // The URL is passed on unchanged, with no host check, unlike goToInternal.
        ActivityUtils.openUrlInBrowser(activity, url)
    }

    @Throws(IOException::class)
    @JavascriptInterface
    fun goToInternal(internalRoute: String) {
        ErrorLogUtil.log("JavaInterface goToInternal called with internalRoute: $internalRoute")

        // Relative routes are resolved against the app's base url
        val urlToOpen = if (isAppUrl(internalRoute).not()) {
            // Example: the route "/rides" becomes the base URL followed by "/rides"; prependIndent
            // puts the prefix before every line, so a single-line route gets it once.
            internalRoute.prependIndent("https://app.transit.example")
        } else {
            internalRoute
        }

        ErrorLogUtil.log("JavascriptInterface goToInternal: $internalRoute")

        // Both absolute app URLs and prefixed relative routes end up in the deep-link handler.
        DeepLinkUtil.handleDeepLink(activity, urlToOpen)
    }

    /**
     * Example: an https URL on the second host returns false, because that host is accepted only
     * with plain http; a string with no scheme or host, such as a relative path, also returns
     * false.
     */
    private fun isAppUrl(route: String): Boolean {
        val uri = Uri.parse(route)
        val host = uri.host ?: return false
        val scheme = uri.scheme ?: return false
        val isWebScheme = scheme.equals("https", true) || scheme.equals("http", true)
        return (isWebScheme && host.equals("app.transit.example", true)) ||
            (scheme.equals("http", true) && host.equals("app-staging.transit.example", true))
    }

    @JavascriptInterface
    fun refreshRenter() {
        ErrorLogUtil.log("JavaInterface refreshRenter called")
        UserRepository.refreshUser()
    }

    @JavascriptInterface
    fun showNativeNav(enabled: Boolean) {
        ErrorLogUtil.log("JavaInterface showNativeNav called with enabled: $enabled")
        viewModel.showNavBar(enabled)
    }

    @JavascriptInterface
    fun openNativeSideDrawer() {
        ErrorLogUtil.log("JavaInterface openNativeSideDrawer called")
        viewModel.openNavMenu()
    }

    @JavascriptInterface
    fun setStatusBarBackground(hexColorString: String) {
        ErrorLogUtil.log("JavaInterface setStatusBarBackground called with hexColorString: $hexColorString")
        // Color.parseColor accepts forms such as #RRGGBB or #AARRGGBB and throws
        // IllegalArgumentException for anything else, before any UI work is posted.
        val color = Color.parseColor(hexColorString)
        activity.runOnUiThread { activity.window?.statusBarColor = color }
    }

    @JavascriptInterface
    fun copyToClipboard(code: String) {
        ErrorLogUtil.log("JavaInterface copyToClipboard called with code: $code")
        ClipboardUtil.copyTextToClipboard(code)
    }

    @JavascriptInterface
    fun sendReferral(payload: String) {
        ErrorLogUtil.log("JavaInterface sendReferral called with payload: $payload")
        // Gson maps JSON fields by name onto ReferralPayload; fields absent from the JSON keep the
        // constructor defaults.
        ShareUtil.shareReferralCode(activity, Gson().fromJson(payload, ReferralPayload::class.java))
    }

    @JavascriptInterface
    fun shareReferral(shareText: String) {
        ErrorLogUtil.log("JavaScriptInterface shareReferral called with text: $shareText")
        val shareIntent: Intent = Intent().apply {
            action = Intent.ACTION_SEND
            putExtra(Intent.EXTRA_TEXT, shareText)
            putExtra(Intent.EXTRA_SUBJECT, activity.getString(R.string.referral_subject))
            type = "text/plain"
        }
        // A null title lets the system chooser use its default heading.
        val shareChooser = Intent.createChooser(shareIntent, null)
        activity.startActivity(shareChooser)
    }

    @JavascriptInterface
    fun selectDestination(recentRideHailId: String?) {
        ErrorLogUtil.log("JavaInterface selectDestination called with recentRideHailId: $recentRideHailId")
        // The id may be null and is passed on as is.
        viewModel.selectDestination(recentRideHailId)
    }

    @JavascriptInterface
    fun selectSavedPlace(savedPlaceId: String) {
        ErrorLogUtil.log("JavaInterface selectSavedPlace called with savedPlaceId: $savedPlaceId")
        viewModel.selectSavedPlace(savedPlaceId)
    }

    @JavascriptInterface
    fun webViewLoadFailure(error: String) {
        ErrorLogUtil.log("JavascriptInterface webViewLoadFailure called with error: $error")
        viewModel.webViewLoadFailure(error)
    }

    @JavascriptInterface
    fun downloadFile(url: String) {
        ErrorLogUtil.log("JavaInterface downloadFile called with url: $url")
        viewModel.downloadFile(activity.applicationContext, url)
    }

    @JavascriptInterface
    fun segmentTrackEvent(eventName: String, payload: String?) {
        ErrorLogUtil.log("JavaInterface segmentTrackEvent called with eventName: $eventName, payload: $payload")
        // The payload, which may be null, is turned into the event's property map before tracking.
        TrackingUtil.trackEvent(AnalyticsEvent(eventName, payload.parseToMap()))
    }

    @JavascriptInterface
    fun segmentTrackScreen(screenName: String, payload: String?) {
        ErrorLogUtil.log("JavaInterface segmentTrackScreen called with screenName: $screenName, payload: $payload")
        TrackingUtil.trackScreen(AnalyticsEvent(screenName, payload.parseToMap()))
    }

    @JavascriptInterface
    fun segmentIdentify(userId: String){
        ErrorLogUtil.log("JavaInterface segmentIdentify called with userId: $userId")
        TrackingUtil.setUserId(userId)
    }
}
