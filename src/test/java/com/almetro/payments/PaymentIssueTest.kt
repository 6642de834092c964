/*
 * Covers paying an outstanding balance and recovering from card problems. Each flow reaches the
 * payments screen with a PaymentsIntent that says why it was opened. There pickOtherCardAndSave
 * switches the default card and saves. The test then waits on the server for the balance or the
 * default card to change, and for the screen to finish with result code 13. The expired-card and
 * failed-payment dialogs are shown directly on the ride-share screen to check where their buttons
 * lead.
 */
package com.almetro.payments

import android.app.Activity
import android.content.Intent
import android.widget.TextView
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.almetro.R
import com.almetro.data.model.PaymentMethod
import com.almetro.features.landing.LandingActivity
import com.almetro.features.payment.PaymentsActivity
import com.almetro.features.payment.PaymentsActivity.PaymentsIntent
import com.almetro.features.payment.PaymentMethodExpiredDialogFragment
import com.almetro.features.payment.UpdatePaymentMethodDialogFragment
import com.almetro.features.ridehail.RideShareActivity
import com.almetro.repository.PaymentRepository
import com.almetro.services.PaymentApiService
import com.google.android.material.navigation.NavigationView
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf

class PaymentIssueTest : PayTest() {
    /**
     * Blocks on a server call for the invoice balance, which is used to see the debt cleared.
     */
    private fun owed() = runBlocking { PaymentApiService.getOutstandingBalance().execute().data!!.getInvoiceBalance!!.invoiceBalance }

    /** Picks the card that is not the default on the issue screen and saves; returns it. */
    @Suppress("UNCHECKED_CAST")
    private fun pickOtherCardAndSave(a: Activity): PaymentMethod {
        a.row(R.id.payment_methods, 1)
        val cards = (a.findViewById<RecyclerView>(R.id.payment_methods).adapter as ListAdapter<PaymentMethod, *>).currentList
        val other = cards.first { !it.defaultMethod }
        val save = shadowOf(a).optionsMenu.findItem(R.id.save_payment)
        assertFalse(save.isEnabled) // until another card is picked
        a.row(R.id.payment_methods, cards.indexOf(other)).performClick()
        settle { shadowOf(a).optionsMenu.findItem(R.id.save_payment).isEnabled }
        shadowOf(a).clickMenuItem(R.id.save_payment)
        return other
    }

    @Test
    fun balanceFetchedAtLaunchIsPaidFromTheDrawer() {
        signUp(cards = 2, owed = 1250)
        // Starting from the launcher intent makes the landing screen fetch the balance as it does
        // at app start.
        val landing = launch<LandingActivity>(app.packageManager.getLaunchIntentForPackage(app.packageName)!!).get()
        // The 1250 owed matches the signUp argument; the wait also needs the landing screen to
        // have started its next screen.
        settle { PaymentRepository.cachedOutstandingBalance.value == 1250 && nextStarted(landing) != null }
        val rsa = launch<RideShareActivity>().get()
        // The drawer's payment item must open payments with HAS_OUTSTANDING_BALANCE.
        rsa.findViewById<NavigationView>(R.id.nav_view).menu.performIdentifierAction(R.id.nav_menu_payment, 0)
        val intent = nextStarted(rsa)!!
        assertEquals(PaymentsIntent.HAS_OUTSTANDING_BALANCE, intent.getSerializableExtra(PaymentsActivity.INTENT))
        val a = Robolectric.buildActivity(PaymentsActivity::class.java, intent).setup().get()
        // The 1250 cents owed is shown as $12.50.
        assertEquals("Outstanding balance: $12.50", a.findViewById<TextView>(R.id.balance_header).text.toString())
        val card = pickOtherCardAndSave(a)
        settle { owed() == 0 }
        // Each pass moves the main looper on by 300 so the popup's delay can run out and the
        // screen can finish.
        settle { later(300); a.isFinishing } // after the checkmark popup
        assertEquals(13, shadowOf(a).resultCode)
        // The card that was picked must now be the only default on the server.
        assertEquals(card.id, runBlocking { PaymentRepository.getPaymentMethodsSuspend()!!.single { it.defaultMethod }.id })
    }

    @Test
    fun expiredCardDialogOpensPayments() {
        signUp(cards = 1)
        val rsa = launch<RideShareActivity>().get()
        // The dialog is shown by hand, and only its update button is checked.
        PaymentMethodExpiredDialogFragment.newInstance().show(rsa.supportFragmentManager, PaymentMethodExpiredDialogFragment.TAG)
        settle { rsa.supportFragmentManager.findFragmentByTag(PaymentMethodExpiredDialogFragment.TAG)?.view != null }
        rsa.supportFragmentManager.findFragmentByTag(PaymentMethodExpiredDialogFragment.TAG)!!.requireView().findViewById<TextView>(R.id.update_button).performClick()
        assertEquals(PaymentsActivity::class.java.name, nextStarted(rsa)!!.component!!.className)
        // Pressing update must also dismiss the dialog, not just open payments.
        settle { rsa.supportFragmentManager.findFragmentByTag(PaymentMethodExpiredDialogFragment.TAG) == null }
        assertTrue(rsa.supportFragmentManager.findFragmentByTag(PaymentMethodExpiredDialogFragment.TAG) == null)
    }

    @Test
    fun failedRidePaymentDialogLeadsToChoosingAnotherCard() {
        signUp(cards = 2)
        val rsa = launch<RideShareActivity>().get()
        // showPaymentScreenWithResultForFailure is what makes the button open payments with
        // FAILED_RIDE_HAIL_PAYMENT.
        UpdatePaymentMethodDialogFragment.newInstance("Payment issue", "Unable to process", showPaymentScreenWithResultForFailure = true)
            .show(rsa.supportFragmentManager, UpdatePaymentMethodDialogFragment.TAG)
        settle { rsa.supportFragmentManager.findFragmentByTag(UpdatePaymentMethodDialogFragment.TAG)?.view != null }
        rsa.supportFragmentManager.findFragmentByTag(UpdatePaymentMethodDialogFragment.TAG)!!.requireView().findViewById<TextView>(R.id.update_payment_method).performClick()
        val intent: Intent = nextStarted(rsa)!!
        assertEquals(PaymentsIntent.FAILED_RIDE_HAIL_PAYMENT, intent.getSerializableExtra(PaymentsActivity.INTENT))
        val a = Robolectric.buildActivity(PaymentsActivity::class.java, intent).setup().get()
        val card = pickOtherCardAndSave(a)
        settle { runBlocking { PaymentRepository.getPaymentMethodsSuspend()!!.single { it.defaultMethod }.id } == card.id }
        settle { later(300); a.isFinishing } // after the checkmark popup
        assertEquals(13, shadowOf(a).resultCode)
    }
}
