/*
 * Exercises the help screen's pages: the contact links in the support text, the legal links and
 * licences, and signing the certificate of disability. Each test opens a page by clicking its
 * entry and waits until the matching fragment is the last visible one. It then checks the intents
 * the page starts or the user data stored afterwards.
 */
package com.almetro.help

import android.content.Intent
import android.text.Spanned
import android.view.View
import android.widget.EditText
import android.widget.TextView
import com.almetro.R
import com.almetro.common.ClickableSpan
import com.almetro.features.help.CertificateOfDisabilityFragment
import com.almetro.features.help.ContactUsFragment
import com.almetro.features.help.HelpActivity
import com.almetro.features.help.LegalFragment
import com.almetro.repository.UserRepository
import com.google.android.gms.oss.licenses.OssLicensesMenuActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Test
import org.robolectric.Shadows.shadowOf

class HelpTest : SignedInTest() {

    /**
     * Takes the last visible fragment, which is the page on top when pages are stacked.
     */
    private fun HelpActivity.shown() = supportFragmentManager.fragments.lastOrNull { it.isVisible }

    @Test
    fun contactUsTextSendsSmsAndEmail() {
        val help = launch<HelpActivity>().get()
        help.findViewById<View>(R.id.contact_us).performClick()
        settle { help.shown() is ContactUsFragment }
        val text = help.findViewById<TextView>(R.id.help_support)
        // Maps each clickable span to the text it covers, so spans are looked up by their visible
        // wording. If two spans cover the same text, only the last is kept.
        val spans = (text.text as Spanned).let { s -> s.getSpans(0, s.length, ClickableSpan::class.java).associateBy { s.subSequence(s.getSpanStart(it), s.getSpanEnd(it)).toString() } }
        // getValue throws if no span covers exactly this text.
        spans.getValue(help.getString(R.string.sms_message)).onClick(text)
        val sms = nextStarted(help)!!
        assertEquals("smsto:" + help.getString(R.string.customer_service_number), sms.dataString)
        spans.getValue(help.getString(R.string.feedback_email)).onClick(text)
        // The email link starts a chooser, so the mail intent is read from the chooser's wrapped
        // intent extra.
        val mail = nextStarted(help)!!.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!
        assertEquals(help.getString(R.string.feedback_email), mail.getStringArrayExtra(Intent.EXTRA_EMAIL)!!.single())
    }

    @Test
    fun legalPagesOpenInTheBrowserAndLicencesInTheApp() {
        installBrowser()
        // The subpage extra opens the legal page directly, without clicking through help.
        val help = launch<HelpActivity>(Intent(app, HelpActivity::class.java).putExtra("subpage", "legal")).get()
        settle { help.shown() is LegalFragment }
        help.findViewById<View>(R.id.terms_of_use).performClick()
        val terms = nextStarted(help)!!
        // The terms link must go to the installed browser package with the terms address.
        assertEquals("com.android.browser" to help.getString(R.string.terms_of_service_link), terms.component!!.packageName to terms.dataString)
        help.findViewById<View>(R.id.software_licenses).performClick()
        // The licences screen may start after the click returns, so it is waited for.
        settle { shadowOf(help).peekNextStartedActivity() != null }
        assertEquals(OssLicensesMenuActivity::class.java.name, nextStarted(help)!!.component!!.className)
    }

    @Test
    fun certificateOfDisabilityIsSignedOnTheServer() {
        // The rider signs up first so that there is an account to sign for.
        signUp()
        val help = launch<HelpActivity>().get()
        help.findViewById<View>(R.id.certificate_of_disability).performClick()
        settle { help.shown() is CertificateOfDisabilityFragment }
        help.findViewById<EditText>(R.id.et_initials).setText("AL")
        help.findViewById<View>(R.id.accept_button).performClick()
        settle { help.findViewById<View>(R.id.waiver_submitted).visibility == View.VISIBLE }
        assertEquals(View.VISIBLE, help.findViewById<View>(R.id.waiver_submitted).visibility)
        // The signature time on the cached user is waited for separately from the submitted view.
        settle { UserRepository.getCachedUser()?.renterAgreements?.renterAgreement?.certificationOfDisabilitySignedAt != null }
        assertNotNull(UserRepository.getCachedUser()?.renterAgreements?.renterAgreement?.certificationOfDisabilitySignedAt)
    }
}
