/*
 * Runs each web screen until its WebView has requested a page. It then calls the page's "android"
 * JavaScript interface directly and checks the URL, the session cookies and the intents the app
 * starts. page replays onPageStarted on the screen's own WebViewClient, because Robolectric's
 * shadow WebView records the URL but runs none of the client's callbacks. cookies reads what that
 * client set for the app host. Every test calls signUp first, so a session token exists for the
 * auth_token cookie.
 */
package com.almetro.help

import android.Manifest
import android.content.Intent
import android.view.View
import android.webkit.CookieManager
import android.webkit.WebView
import androidx.fragment.app.FragmentActivity
import com.almetro.R
import com.almetro.common.base.NavigationWebInterface
import com.almetro.common.view.webviews.WebViewActivity
import com.almetro.common.view.webviews.WebViewType
import com.almetro.features.referral.ReferralActivity
import com.almetro.features.ridehail.RideShareActivity
import com.almetro.features.ridehistory.RideHistoryActivity
import com.almetro.manager.SessionManager
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Shadows.shadowOf

/** The web pages: each is run up to its page request and through the page's calls to "android". */
class WebPagesTest : SignedInTest() {

    /** The screen's web view after its page request, with what the web client sets as the page starts. */
    private fun page(activity: FragmentActivity, id: Int): WebView {
        // Waits until the view exists and has requested a URL, since the request can come after
        // the activity is set up.
        settle { activity.findViewById<WebView>(id)?.let { shadowOf(it).lastLoadedUrl } != null }
        val web = activity.findViewById<WebView>(id)
        shadowOf(app).grantPermissions(Manifest.permission.INTERNET) // granted at install on a phone
        shadowOf(web).webViewClient.onPageStarted(web, shadowOf(web).lastLoadedUrl, null)
        return web
    }

    private fun WebView.js() = shadowOf(this).getJavascriptInterface("android") as NavigationWebInterface

    /**
     * The asserts search this raw cookie string, where values appear inside double quotes.
     */
    private fun cookies() = CookieManager.getInstance().getCookie("https://app.transit.example/")

    /**
     * WebViewActivity chooses its page from the WebViewType put under "webview_type_key".
     */
    private fun webViewActivity(type: WebViewType) =
        launch<WebViewActivity>(Intent(app, WebViewActivity::class.java).putExtra("webview_type_key", type)).get()

    @Test
    fun rideHistoryLoadsSignedInAndOpensADownloadedReceipt() {
        signUp()
        val history = launch<RideHistoryActivity>().get()
        val web = page(history, R.id.ride_history_webview)
        assertEquals("https://app.transit.example/en/ride-history", shadowOf(web).lastLoadedUrl)
        assertTrue(cookies().contains("auth_token=\"${SessionManager.getSessionToken()!!.sessionToken}\""))
        assertTrue(cookies().contains("system_id=\"5df9152470d748000e695c86\""))
        // The page asks for a file on the test server. The app then opens it as a PDF through a
        // content URI under com.almetro.provider/pdfs that keeps the file name r-1.pdf.
        web.js().downloadFile(server.baseUrl + "img/r-1.pdf")
        settle { shadowOf(history).peekNextStartedActivity() != null }
        val receipt = nextStarted(history)!!
        assertEquals(Intent.ACTION_VIEW to "application/pdf", receipt.action to receipt.type)
        assertEquals("content://com.almetro.provider/pdfs/r-1.pdf", receipt.dataString)
    }

    @Test
    fun referralPageSharesAndReturnsToTheMainScreen() {
        signUp()
        // referral_url is a relative path. It is appended after the host and the "en" language
        // segment, giving .../en/referral/.
        val referral = launch<ReferralActivity>(Intent(app, ReferralActivity::class.java).putExtra("referral_url", "referral/")).get()
        val web = page(referral, R.id.webview_content)
        assertEquals("https://app.transit.example/en/referral/", shadowOf(web).lastLoadedUrl)
        assertTrue(cookies().contains("system_id="))
        web.js().shareReferral("Ride with me: CODE1")
        assertEquals("Ride with me: CODE1", nextStarted(referral)!!.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!.getStringExtra(Intent.EXTRA_TEXT))
        web.js().sendReferral("""{"code":"CODE1","referralUrl":"https://app.transit.example/r/CODE1"}""")
        assertEquals("CODE1\nhttps://app.transit.example/r/CODE1", nextStarted(referral)!!.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!.getStringExtra(Intent.EXTRA_TEXT))
        // returnToApp both finishes this screen and starts RideShareActivity.
        web.js().returnToApp()
        settle { referral.isFinishing }
        assertEquals(RideShareActivity::class.java.name, nextStarted(referral)!!.component!!.className)
    }

    @Test
    fun pricingDiscountAndGreenScorePagesLoadSignedInAndClose() {
        signUp()
        // PRICING uses its own WebView id and closes through its cancel view. DISCOUNT and
        // GREENSCORE close through returnToApp. startsWith lets the loaded URL carry anything
        // after the path.
        for ((type, path) in listOf(WebViewType.PRICING to "pricing/", WebViewType.DISCOUNT to "discount", WebViewType.GREENSCORE to "greenscore")) {
            val screen = webViewActivity(type)
            val web = page(screen, if (type == WebViewType.PRICING) R.id.ride_pass_pricing_content else R.id.webview_content)
            assertTrue(shadowOf(web).lastLoadedUrl.startsWith("https://app.transit.example/en/$path"))
            assertTrue(cookies().contains("auth_token=\"${SessionManager.getSessionToken()!!.sessionToken}\""))
            if (type == WebViewType.PRICING) screen.findViewById<View>(R.id.cancel).performClick() else web.js().returnToApp()
            settle { screen.isFinishing }
            // The type's name is the assert message, so a failure names the page that stayed open.
            assertTrue(type.name, screen.isFinishing)
        }
    }

    @Test
    fun goToInternalFollowsTheAppsOwnRoutes() {
        signUp()
        val screen = webViewActivity(WebViewType.DISCOUNT)
        val js = page(screen, R.id.webview_content).js()
        // goToInternal accepts a bare path or a full app-host URL. "/help" opens HelpActivity,
        // checked by class name, and the full ride-history URL opens RideHistoryActivity.
        js.goToInternal("/help")
        assertEquals("com.almetro.features.help.HelpActivity", nextStarted(screen)!!.component!!.className)
        js.goToInternal("https://app.transit.example/ride-history")
        assertEquals(RideHistoryActivity::class.java.name, nextStarted(screen)!!.component!!.className)
    }
}
