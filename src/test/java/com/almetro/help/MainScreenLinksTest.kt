/*
 * Checks two things the main screen opens besides its drawer screens: the terms page for a rider
 * who must accept the terms again, and the apply-to-drive link in the browser. started drains the
 * intents the main screen starts until one matches. This lets each test skip whatever else the
 * screen starts while it loads.
 */
package com.almetro.help

import android.content.Intent
import android.view.View
import android.webkit.WebView
import androidx.fragment.app.DialogFragment
import com.almetro.R
import com.almetro.common.base.NavigationWebInterface
import com.almetro.common.view.webviews.WebViewActivity
import com.almetro.common.view.webviews.WebViewType
import com.almetro.data.model.RenterIneligibility
import com.almetro.data.model.RenterIneligibilityReason
import com.almetro.features.ridehail.RideShareActivity
import com.almetro.graphql.api.type.IneligibilityState
import com.almetro.graphql.api.type.IneligibiltyReasonName
import com.almetro.repository.UserRepository
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Shadows.shadowOf

/** What the main screen opens outside the drawer's own screens: the re-accept terms page, the apply-to-drive link. */
class MainScreenLinksTest : SignedInTest() {

    /**
     * Each pass of settle reads the started intents in order and keeps the first match. Intents
     * that don't match are consumed and lost, and if nothing matches before settle stops, the
     * result is null.
     */
    private fun RideShareActivity.started(match: (Intent) -> Boolean): Intent? {
        var found: Intent? = null
        settle { generateSequence { nextStarted(this) }.firstOrNull(match)?.also { found = it } != null }
        return found
    }

    @Test
    fun termsToReacceptAreAskedForThenOpenTheTermsPage() {
        signUp()
        // An incomplete terms re-accept ineligibility, stored on the cached user before launch, is
        // what makes the main screen show the action-required dialog.
        val reaccept = RenterIneligibility(RenterIneligibilityReason(IneligibilityState.incomplete, IneligibiltyReasonName.android_terms_of_use_privacy_policy_reaccept_required))
        UserRepository.persistUser(UserRepository.getCachedUser()!!.copy(ineligibilities = listOf(reaccept)))
        val main = launch<RideShareActivity>().get()
        settle { main.supportFragmentManager.findFragmentByTag("ActionRequiredDialogFragment") != null }
        val dialog = main.supportFragmentManager.findFragmentByTag("ActionRequiredDialogFragment") as DialogFragment
        dialog.requireDialog().findViewById<View>(R.id.read_agreements_button).performClick()
        val terms = main.started { it.component?.className == WebViewActivity::class.java.name }!!
        assertEquals(WebViewType.REACCEPT_TERMS, terms.getSerializableExtra("webview_type_key"))
        // The page is launched from the very intent the dialog started, so it receives the
        // re-accept type.
        val page = launch<WebViewActivity>(terms).get()
        // The null-safe lookup lets the wait begin before the web view exists.
        settle { page.findViewById<WebView>(R.id.reaccept_terms_content)?.let { shadowOf(it).lastLoadedUrl } != null }
        val web = page.findViewById<WebView>(R.id.reaccept_terms_content)
        assertEquals("https://app.transit.example/en/android-reaccept-terms", shadowOf(web).lastLoadedUrl)
        (shadowOf(web).getJavascriptInterface("android") as NavigationWebInterface).returnToApp()
        settle { page.isFinishing }
        assertTrue(page.isFinishing)
    }

    @Test
    fun applyToDriveOpensTheBrowser() {
        installBrowser()
        signUp()
        val main = launch<RideShareActivity>().get()
        main.findViewById<View>(R.id.apply_to_drive).performClick()
        val link = main.started { it.action == Intent.ACTION_VIEW }!!
        assertEquals("com.android.browser" to main.getString(R.string.side_drawer_apply_to_drive_url), link.component!!.packageName to link.dataString)
    }
}
