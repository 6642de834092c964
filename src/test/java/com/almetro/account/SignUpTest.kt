/*
 * Covers the sign-up path from the get-started screen, with its location prompt, promo code and
 * links. It goes on through phone verification, account details, card entry and the push primer,
 * and ends at the main screen and the next launch. Screens that are started for a result are built
 * from the very intent the caller started, and their result is passed back with receiveResult.
 * Card payment is controlled through PaymentLauncher.result, which the test sets for one attempt
 * and resets in a finally block so that other tests see it unset.
 */
package com.almetro.account

import android.Manifest
import android.content.Intent
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView
import com.almetro.R
import com.almetro.features.landing.GetStartedActivity
import com.almetro.features.landing.LandingActivity
import com.almetro.features.payment.SettingsPromoCodeActivity
import com.almetro.features.ridehail.RideShareActivity
import com.almetro.features.signin.SignInActivity
import com.almetro.features.signup.AccountInfoFragment
import com.almetro.features.signup.PushPrimerFragment
import com.almetro.features.signup.SignUpActivity
import com.almetro.features.signup.SignupAddPaymentFragment
import com.almetro.features.signup.VerifyPhoneNumberFragment
import com.almetro.repository.PaymentRepository
import com.almetro.repository.UserRepository
import com.stripe.android.payments.paymentlauncher.PaymentLauncher
import com.stripe.android.payments.paymentlauncher.PaymentResult
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf

class SignUpTest : AccountTest() {

    @Test
    fun getStartedAsksForLocationAndOpensSignUpOrSignIn() {
        val start = launch<GetStartedActivity>().get()
        // Opening get-started must first ask for fine location, and answerPermission hands back
        // the permission that was asked for.
        assertEquals(Manifest.permission.ACCESS_FINE_LOCATION, answerPermission(start, true))
        start.click(R.id.sign_in_text)
        assertEquals(SignInActivity::class.java.name, nextStarted(start)!!.component!!.className)
        start.click(R.id.get_started_button)
        val signUp = nextStarted(start)!!
        assertEquals(SignUpActivity::class.java.name, signUp.component!!.className)
        // The promo extra is present even when no code was entered.
        assertTrue(signUp.hasExtra("pre_registration_promo_code"))
    }

    @Test
    fun promoCodeEnteredOnGetStartedIsCheckedAndShownOnSignUp() {
        val start = launch<GetStartedActivity>().get()
        start.click(R.id.promo_button)
        // Requests other than the promo-code request are skipped, and first throws if none is
        // found.
        val request = generateSequence { shadowOf(start).nextStartedActivityForResult }
            .first { it.intent.component?.className == SettingsPromoCodeActivity::class.java.name }
        val promo = Robolectric.buildActivity(SettingsPromoCodeActivity::class.java, request.intent).setup().get()
        promo.type(R.id.promo_code, "WELCOME10")
        promo.click(R.id.submit_button)
        // The result intent may not be set at once after submit, so the test waits for it before
        // passing it back.
        settle { shadowOf(promo).resultIntent != null }
        shadowOf(start).receiveResult(request.intent, shadowOf(promo).resultCode, shadowOf(promo).resultIntent)
        // the map service may ask for location again meanwhile: its permission request is passed over
        val intent = generateSequence { nextStarted(start) }.first { it.component?.className == SignUpActivity::class.java.name }
        assertEquals("WELCOME10", intent.getStringExtra("pre_registration_promo_code"))
        val signUp = Robolectric.buildActivity(SignUpActivity::class.java, intent).setup().get()
        // The banner text is read only once the banner is shown.
        settle { signUp.v<View>(R.id.incentive_banner).isShown }
        assertTrue(signUp.v<TextView>(R.id.incentive_banner).text.startsWith("$10 off 3"))
    }

    @Test
    fun newRiderVerifiesPhoneCreatesAccountAddsCardAndLandsOnMainScreen() {
        val email = newEmail()
        val signUp = Robolectric.buildActivity(SignUpActivity::class.java).setup().get()
        signUp.type(R.id.phone_number, newPhone())
        signUp.click(R.id.next_button)
        // With the terms toggle off, next only shows the terms error.
        assertEquals(signUp.getString(R.string.accept_tos_error_text), errorShown())
        signUp.click(R.id.accept_tos_toggle)
        signUp.click(R.id.next_button)
        settle { signUp.shows<VerifyPhoneNumberFragment>() }

        val code = server.lastVerificationCode!!
        // A wrong code must keep the rider on the code screen and show the generic error.
        signUp.type(R.id.otp_digit_1, wrong(code))
        signUp.click(R.id.verify_button)
        assertEquals(signUp.getString(R.string.something_went_wrong), errorShown())
        signUp.type(R.id.otp_digit_1, code)
        signUp.click(R.id.verify_button)
        settle { signUp.shows<AccountInfoFragment>() }

        // Next with every field empty shows the fill-out error before the fields are filled.
        signUp.click(R.id.next_button)
        assertEquals(signUp.getString(R.string.account_info_fill_out_fields), errorShown())
        signUp.type(R.id.first_name, "Ada")
        signUp.type(R.id.last_name, "Lovelace")
        signUp.type(R.id.email, email)
        signUp.type(R.id.email_repeat, email)
        signUp.type(R.id.password, password)
        signUp.click(R.id.next_button)
        settle { signUp.shows<SignupAddPaymentFragment>() }

        // the billing service refuses the card once, then confirms it
        val card = signUp.v<ViewGroup>(R.id.card_input)
        // The three strings go by index into the card input's first three child fields, in list
        // order.
        listOf("4242424242424242", "12/30", "123").forEachIndexed { n, s -> (card.getChildAt(n) as EditText).setText(s) }
        signUp.click(R.id.continue_button)
        // The first submit, made while PaymentLauncher.result is still unset, must show the
        // payment error.
        assertEquals(signUp.getString(R.string.submit_payment_error), errorShown())
        // With the result set to completed, the retry reaches the push primer. The result is
        // cleared afterwards even if the wait fails.
        PaymentLauncher.result = PaymentResult.Completed
        try {
            signUp.click(R.id.continue_button)
            settle { signUp.shows<PushPrimerFragment>() }
        } finally {
            PaymentLauncher.result = null
        }
        assertTrue(PaymentRepository.cachedDefaultPaymentMethod != null)

        signUp.click(R.id.btn_allow)
        // Allowing on the primer must ask for notifications. The answer starts the main screen
        // with the task cleared.
        assertEquals(Manifest.permission.POST_NOTIFICATIONS, answerPermission(signUp, true))
        val main = nextStarted(signUp)!!
        assertEquals(RideShareActivity::class.java.name, main.component!!.className)
        assertTrue(main.flags and Intent.FLAG_ACTIVITY_CLEAR_TASK != 0)
        assertEquals(email, UserRepository.cachedUser!!.email)
        assertEquals("Ada Lovelace", UserRepository.cachedUser!!.fullName())
        // Ride-hail eligibility is waited for before it is asserted, rather than checked at once.
        settle { UserRepository.cachedUser!!.isEligibleForRideHail() }
        assertTrue(UserRepository.cachedUser!!.isEligibleForRideHail())

        // the next start finds the rider signed in
        while (nextStarted(signUp) != null) Unit
        // A fresh landing screen stands for the next launch and must go straight to the main
        // screen.
        val landing = launch<LandingActivity>().get()
        settle { shadowOf(landing).peekNextStartedActivity() != null }
        assertEquals(RideShareActivity::class.java.name, nextStarted(landing)!!.component!!.className)
    }
}
