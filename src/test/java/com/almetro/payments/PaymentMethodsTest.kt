/*
 * Covers the payments screen itself: listing saved cards, credit and coupons, redeeming a code,
 * adding a card or Google Pay, a refused card, and deleting cards. Outcomes are checked against
 * onServer, a fresh fetch of payment methods, and not against the screen alone. The static
 * launcher results are set before the screen opens to choose each test's billing outcome, and
 * PayTest clears them after every test.
 */
package com.almetro.payments

import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.almetro.R
import com.almetro.data.model.PaymentMethod
import com.almetro.features.payment.PaymentsActivity
import com.almetro.features.payment.PaymentsActivity.PaymentsIntent
import com.almetro.features.payment.SettingsPromoCodeActivity
import com.almetro.repository.PaymentRepository
import com.almetro.repository.PromoCodeRepository
import com.almetro.repository.UserRepository
import com.stripe.android.googlepaylauncher.GooglePayLauncher
import com.stripe.android.payments.paymentlauncher.PaymentLauncher
import com.stripe.android.payments.paymentlauncher.PaymentResult
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

class PaymentMethodsTest : PayTest() {
    /**
     * Blocks on a fresh fetch of the saved payment methods and fails if the fetch returns null.
     */
    private fun onServer() = runBlocking { PaymentRepository.getPaymentMethodsSuspend()!! }

    @Suppress("UNCHECKED_CAST")
    private fun RecyclerView.cards() = (adapter as ListAdapter<PaymentMethod, *>).currentList

    @Test
    fun cardsCreditAndCouponsShow() {
        signUp(cards = 2)
        runBlocking {
            // Two codes are applied and then the user is fetched again, so credit and discounts
            // are loaded before the screen opens; the test expects $15.00 credit and one discount
            // entry.
            PromoCodeRepository.applyPromoCodeSuspend("CREDIT15"); PromoCodeRepository.applyPromoCodeSuspend("WELCOME10")
            UserRepository.getUserSuspend()
        }
        val a = payments()
        // Waiting for row 1 means both saved cards are bound before they are counted.
        a.row(R.id.rv_saved_cards, 1)
        assertEquals(2, a.findViewById<RecyclerView>(R.id.rv_saved_cards).adapter!!.itemCount)
        val personal = a.findViewById<android.view.View>(R.id.personal_payment_content)
        assertEquals("•••• 4444", personal.findViewById<TextView>(R.id.card_number).text.toString())
        val business = a.findViewById<View>(R.id.business_payment_content) // no business card: only its add prompt
        // A single assert on a pair: the add prompt is shown and the card number is hidden.
        assertEquals(true to false, business.findViewById<View>(R.id.add_payment).isShown to business.findViewById<View>(R.id.card_number).isShown)
        assertEquals("$15.00 credit", a.findViewById<TextView>(R.id.tv_ride_credit).text.toString())
        assertEquals(1, a.findViewById<RecyclerView>(R.id.rv_discounts_and_coupons).adapter!!.itemCount)
    }

    @Test
    fun couponRedeemedFromPaymentsJoinsItsDiscounts() {
        signUp(cards = 1)
        val a = payments()
        a.click(R.id.tv_redeem_code)
        val redeem = Robolectric.buildActivity(SettingsPromoCodeActivity::class.java, nextStarted(a)).setup().get()
        redeem.findViewById<EditText>(R.id.promo_code).setText("WELCOME10")
        settle(200)
        redeem.click(R.id.submit_button)
        settle { redeem.isFinishing }
        // The redeem screen's result is fed back, and the payments screen must then show exactly
        // one discount.
        shadowOf(a).receiveResult(redeem.intent, shadowOf(redeem).resultCode, shadowOf(redeem).resultIntent)
        val discounts = a.findViewById<RecyclerView>(R.id.rv_discounts_and_coupons)
        settle { discounts.isShown && discounts.adapter?.itemCount == 1 }
        assertEquals(true to 1, discounts.isShown to discounts.adapter?.itemCount)
    }

    /**
     * Opens payments straight in add mode, fills in the card number, expiry and CVC, and presses
     * save; what follows depends on the PaymentLauncher.result set beforehand.
     */
    private fun addCard(): PaymentsActivity {
        val a = payments(PaymentsIntent.ADD_PAYMENT_METHOD)
        a.findViewById<EditText>(R.id.et_card_number).setText("4242424242424242")
        a.findViewById<EditText>(R.id.et_expiry).setText("12/30")
        a.findViewById<EditText>(R.id.et_cvc).setText("123")
        a.click(R.id.button_save)
        return a
    }

    @Test
    fun cardIsSavedOnceTheBillingServiceConfirms() {
        signUp(cards = 0)
        // With a Completed result the save goes through, and the card returned to the caller must
        // be the only one on the server.
        PaymentLauncher.result = PaymentResult.Completed
        val a = addCard()
        settle { a.isFinishing }
        val added = shadowOf(a).resultIntent.getParcelableExtra<PaymentMethod>("payment_method_extra")!!
        assertEquals(listOf(added.id), onServer().map { it.id })
    }

    @Test
    fun googlePayIsSavedWhenReadyAndCompleted() {
        signUp(cards = 0)
        // Google Pay needs both isReady, so that its button shows, and a Completed result.
        GooglePayLauncher.isReady = true; GooglePayLauncher.result = GooglePayLauncher.Result.Completed
        val a = payments(PaymentsIntent.ADD_PAYMENT_METHOD)
        settle { a.findViewById<View>(R.id.button_google_pay).isShown }
        a.click(R.id.button_google_pay)
        settle { a.isFinishing }
        assertEquals(1, onServer().size)
    }

    @Test
    fun billingServiceRefusalShowsTheErrorAndSavesNothing() {
        signUp(cards = 0)
        // PaymentLauncher.result stays at the null that the after-test hook sets; the screen must
        // show submit_payment_error, and the server must hold no card.
        val a = addCard()
        settle { ShadowDialog.getLatestDialog()?.isShowing == true }
        assertEquals(a.getString(R.string.submit_payment_error), ShadowDialog.getLatestDialog().findViewById<TextView>(R.id.dialog_message).text.toString())
        assertTrue(onServer().isEmpty())
    }

    @Test
    fun defaultCardCannotBeDeleted() {
        signUp(cards = 2)
        val a = payments()
        a.row(R.id.rv_saved_cards, 1)
        val list = a.findViewById<RecyclerView>(R.id.rv_saved_cards)
        // Opens the default card's details, where delete must be hidden and the warning shown
        // instead.
        a.row(R.id.rv_saved_cards, list.cards().indexOfFirst { it.defaultMethod }).performClick()
        settle { a.findViewById<View>(R.id.delete_card_button) != null }
        assertFalse(a.findViewById<View>(R.id.delete_card_button).isShown)
        assertTrue(a.findViewById<View>(R.id.default_delete_warning).isShown)
    }

    @Test
    fun cardIsDeletedAndAnotherMadeDefault() {
        signUp(cards = 3)
        val a = payments()
        val list = a.findViewById<RecyclerView>(R.id.rv_saved_cards)
        // Row 2 is laid out so all three cards are bound; the first card that is not the default
        // is the one deleted.
        a.row(R.id.rv_saved_cards, 2)
        val gone = list.cards().first { !it.defaultMethod }
        a.row(R.id.rv_saved_cards, list.cards().indexOf(gone)).performClick()
        settle { a.findViewById<TextView>(R.id.delete_card_button) != null }
        assertFalse(a.findViewById<View>(R.id.default_delete_warning).isShown)
        a.click(R.id.delete_card_button)
        settle { ShadowDialog.getLatestDialog()?.isShowing == true }
        // Confirming in the dialog deletes the card, and the delete button disappearing shows the
        // details view has closed.
        ShadowDialog.getLatestDialog().findViewById<TextView>(R.id.button_positive).performClick()
        settle { a.findViewById<TextView>(R.id.delete_card_button) == null }
        assertEquals(2, onServer().size)

        // Opening the personal section's selector, picking a card that is not the default and
        // going back must make that card the single default on the server.
        a.click(R.id.personal_payment_content)
        a.row(R.id.payment_methods, 1)
        val selector = a.findViewById<RecyclerView>(R.id.payment_methods)
        val next = selector.cards().first { !it.defaultMethod }
        a.row(R.id.payment_methods, selector.cards().indexOf(next)).performClick()
        a.onBackPressedDispatcher.onBackPressed()
        settle { onServer().single { it.defaultMethod }.id == next.id }
        assertEquals(next.id, onServer().single { it.defaultMethod }.id)
    }
}
