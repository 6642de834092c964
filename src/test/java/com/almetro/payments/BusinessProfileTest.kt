/*
 * Exercises the business profile: choosing its card, setting and deleting the billing email, and
 * connecting and disconnecting an expense provider. Each change is checked on screen and in the
 * profile read back from the server. profile queries the server through UserApiService, so asserts
 * see stored data and not cached state. started takes the next intent an activity launched, checks
 * its target and builds that activity. Results are handed back by hand with receiveResult, since
 * separately built Robolectric activities are not linked.
 */
package com.almetro.payments

import android.content.Intent
import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.almetro.R
import com.almetro.features.payment.PaymentsActivity
import com.almetro.features.payment.business.BusinessProfileActivity
import com.almetro.features.payment.business.BusinessProfileEmailActivity
import com.almetro.features.payment.expenseprovider.ConnectedExpenseProviderActivity
import com.almetro.features.payment.expenseprovider.SelectExpenseProviderActivity
import com.almetro.features.settings.SettingsActivity
import com.almetro.graphql.api.UpdateBusinessProfilePaymentMethodMutation
import com.almetro.graphql.api.type.UpdateRenterBusinessProfilePaymentMethodInput
import com.almetro.repository.UserRepository
import com.almetro.services.UserApiService
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

class BusinessProfileTest : PayTest() {
    /**
     * Throws if there is no cached user id or no data. It gives null when the renter has no
     * business profile.
     */
    private fun profile() = runBlocking { UserApiService.getBusinessProfile(UserRepository.cachedUserId!!).execute().data!!.getRenterBusinessProfile?.renterBusinessProfile }

    /**
     * reified lets the target class be checked by name and built from the same intent.
     */
    private inline fun <reified T : android.app.Activity> started(from: android.app.Activity): T {
        val i: Intent = nextStarted(from)!!
        assertEquals(T::class.java.name, i.component!!.className)
        return Robolectric.buildActivity(T::class.java, i).setup().get()
    }

    @Test
    fun businessCardAndBillingEmailAreSet() {
        signUp(cards = 2)
        val settings = launch<SettingsActivity>().get()
        val businessRow = settings.findViewById<View>(R.id.business_payment_method)
        businessRow.performClick()
        val bp = started<BusinessProfileActivity>(settings)
        bp.click(R.id.cl_payment)
        val pick = started<PaymentsActivity>(bp)
        pick.row(R.id.payment_methods, 0).performClick()
        pick.onBackPressedDispatcher.onBackPressed()
        // Waits both for the picker to finish and for the server to hold the chosen payment
        // method.
        settle { pick.isFinishing && profile()?.paymentMethodId?.isNotEmpty() == true }
        shadowOf(bp).receiveResult(pick.intent, shadowOf(pick).resultCode, shadowOf(pick).resultIntent)
        settle { bp.findViewById<TextView>(R.id.tv_card_number).text.startsWith("••••") }
        // The label is "•••• " plus the stored last four digits, e.g. "•••• 4242".
        assertEquals("•••• " + profile()!!.paymentMethod.upstreamPaymentMethod.lastFour, bp.findViewById<TextView>(R.id.tv_card_number).text.toString())
        // the stand-in does not check types: the mutation must declare its input under the schema's type name
        assertTrue(UpdateBusinessProfilePaymentMethodMutation.OPERATION_DOCUMENT.contains(": ${UpdateRenterBusinessProfilePaymentMethodInput::class.simpleName}!"))

        bp.click(R.id.cl_email)
        val email = started<BusinessProfileEmailActivity>(bp)
        email.findViewById<EditText>(R.id.et_email).setText("billing@x.co")
        // Saving goes through the menu item, and the result reaches the profile screen with no
        // data intent.
        shadowOf(email).clickMenuItem(R.id.save)
        settle { email.isFinishing }
        assertEquals("billing@x.co", profile()!!.email)
        shadowOf(bp).receiveResult(email.intent, shadowOf(email).resultCode, null)
        settle { bp.findViewById<TextView>(R.id.tv_email).text == "billing@x.co" }
        assertEquals("billing@x.co", bp.findViewById<TextView>(R.id.tv_email).text.toString())

        bp.click(R.id.cl_email)
        val delete = started<BusinessProfileEmailActivity>(bp)
        // Deleting clears the email on the server to null.
        delete.click(R.id.btn_delete)
        settle { delete.isFinishing }
        assertNull(profile()!!.email)

        bp.onBackPressedDispatcher.onBackPressed()
        // The profile's result reaches settings, whose business row then shows a card number
        // instead of add_payment.
        shadowOf(settings).receiveResult(bp.intent, shadowOf(bp).resultCode, shadowOf(bp).resultIntent)
        settle { businessRow.findViewById<View>(R.id.card_number).isShown }
        assertFalse(businessRow.findViewById<View>(R.id.add_payment).isShown)
    }

    @Test
    fun businessCardStaysWhenThePickerCloses() {
        signUp(cards = 2)
        val bp = launch<BusinessProfileActivity>().get()
        var chosen: String? = null
        for (row in listOf(0, 1, 0)) { // one card, the other, the first again
            bp.click(R.id.cl_payment)
            // The picker is built directly here so it can be destroyed after each choice.
            val pick = Robolectric.buildActivity(PaymentsActivity::class.java, nextStarted(bp)).setup()
            pick.get().row(R.id.payment_methods, row).performClick()
            pick.get().onBackPressedDispatcher.onBackPressed()
            pick.destroy() // as the system does once it has finished
            // Each pick must change the stored id. With rows 0, 1, 0 this proves switching back as
            // well as forward. The first pass compares against null.
            settle { profile()?.paymentMethodId != chosen }
            assertNotEquals(chosen, profile()?.paymentMethodId)
            chosen = profile()?.paymentMethodId
        }
    }

    @Test
    fun expenseProviderConnectsThenDisconnects() {
        signUp(cards = 1)
        val select = launch<SelectExpenseProviderActivity>(SelectExpenseProviderActivity.newIntent(app, "billing@x.co")).get()
        select.row(R.id.rv_expense_provider).performClick()
        // The confirm button is waited for because it appears only after the provider row is
        // chosen.
        settle { select.findViewById<TextView>(R.id.btn_confirm) != null }
        select.click(R.id.btn_confirm)
        settle { shadowOf(select).peekNextStartedActivity() != null }
        val connected = started<ConnectedExpenseProviderActivity>(select)
        // Connecting stores the integration with the raw platform value "expensify".
        assertEquals("expensify", profile()!!.expenseIntegration!!.expensePlatform.rawValue)
        connected.click(R.id.btn_disconnect)
        // Disconnecting asks first in a dialog. That dialog's own btn_disconnect does the work,
        // then the profile screen opens and the integration reads back as null.
        settle { ShadowDialog.getLatestDialog()?.isShowing == true }
        ShadowDialog.getLatestDialog().findViewById<TextView>(R.id.btn_disconnect).performClick()
        settle { shadowOf(connected).peekNextStartedActivity() != null }
        assertEquals(BusinessProfileActivity::class.java.name, nextStarted(connected)!!.component!!.className)
        assertNull(profile()?.expenseIntegration)
    }
}
