/*
 * Base class for the payment tests. It signs a fresh rider up through the app's repositories,
 * resets the billing results after each test, and offers activity helpers for clicks, list rows
 * and looper time. Each test calls signUp first, because signUp logs out any earlier user and
 * leaves the user and payment methods loaded.
 */
package com.almetro.payments

import android.app.Activity
import android.content.Intent
import android.os.Looper
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.almetro.AppTest
import com.almetro.features.payment.PaymentsActivity
import com.almetro.repository.PaymentRepository
import com.almetro.repository.PhoneValidationRepository
import com.almetro.repository.UserRepository
import com.almetro.repository.createUserTask
import com.stripe.android.googlepaylauncher.GooglePayLauncher
import com.stripe.android.payments.paymentlauncher.PaymentLauncher
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.robolectric.Shadows.shadowOf
import java.time.Duration

/** A rider signed up through the app's repositories, the stand-in holding [cards] test cards (the last the default) and [owed] cents. */
abstract class PayTest : AppTest() {
    fun signUp(cards: Int = 2, owed: Int = 0) = runBlocking {
        UserRepository.logoutUser(false) // what an earlier test left in the app's storage
        // These properties are set only around the sign-up calls and are cleared in finally, so a
        // failing sign-up cannot leave them for the next test.
        System.setProperty("standin.cards", "$cards"); System.setProperty("standin.balance", "$owed")
        try {
            // A random four-digit suffix gives each sign-up its own phone number, and the code to
            // check is read back from the server.
            val id = PhoneValidationRepository.requestVerificationCodeSuspend("212555" + (1000..9999).random())!!
            PhoneValidationRepository.checkVerificationCodeSuspend(server.lastVerificationCode!!, id)
            // nanoTime keeps each email address distinct.
            UserRepository.createUserTask("p${System.nanoTime()}@x.co", "Passw0rd!23", id, "Pat", "Payer")
        } finally {
            System.clearProperty("standin.cards"); System.clearProperty("standin.balance")
        }
        UserRepository.getUserSuspend() // as sign-up does
        PaymentRepository.getPaymentMethodsSuspend()!! // as the main screen caches them
    }

    @After
    fun billingAnswersAgain() {
        // The launchers' results are static, so they are cleared here so that one test's billing
        // outcome never carries into another.
        PaymentLauncher.result = null; GooglePayLauncher.isReady = false; GooglePayLauncher.result = null
    }

    fun payments(intent: PaymentsActivity.PaymentsIntent? = null, business: Boolean = false) = launch<PaymentsActivity>(
        Intent(app, PaymentsActivity::class.java).putExtra(PaymentsActivity.INTENT, intent).putExtra("show_business_profile", business)).get()

    private fun exactly(px: Int) = View.MeasureSpec.makeMeasureSpec(px, View.MeasureSpec.EXACTLY)

    /** Lets delayed work (popups, debounces) run: moves the main looper's clock on. */
    fun later(ms: Long) = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(ms))

    fun Activity.click(id: Int) = findViewById<View>(id).performClick()

    /** Clicks row [i] of the list [id] once it shows rows. */
    fun Activity.row(id: Int, i: Int = 0): View {
        var v: View? = null
        // The list is measured and laid out at 1000 by 4000 on each pass so that its rows get
        // bound; settle repeats until row i has a view holder, and that row's view is returned.
        settle { findViewById<RecyclerView>(id)?.let { it.measure(exactly(1000), exactly(4000)); it.layout(0, 0, 1000, 4000); v = it.findViewHolderForAdapterPosition(i)?.itemView }; v != null }
        return v!!
    }
}
