/*
 * Follows a ride request from start to end: a searched destination priced, agreed to, confirmed
 * and requested while the main screen is in the background; payment dialogs for a declined card
 * and an unpaid last ride; and the agreement that can only be signed once scrolled and ticked.
 * confirmPickup gives the shared steps from search to confirmed pickup, and paymentDialog waits
 * for the dialog that then shows in place of a ride.
 */
package com.almetro.riderequest

import android.graphics.Rect
import android.os.Bundle
import android.view.View
import android.webkit.WebView
import android.widget.CompoundButton
import android.widget.EditText
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.almetro.R
import com.almetro.features.payment.PaymentsActivity
import com.almetro.features.payment.PaymentsActivity.PaymentsIntent
import com.almetro.features.payment.UpdatePaymentMethodDialogFragment
import com.almetro.features.ridehail.RideShareActivity
import com.almetro.features.search.address.RideShareSearchActivity
import com.almetro.features.serviceagreement.ProductServiceAgreementActivity
import com.almetro.features.setlocationonmap.SetLocationOnMapActivity
import com.almetro.repository.PaymentRepository
import com.almetro.repository.PhoneValidationRepository
import com.almetro.repository.RideHailRepository
import com.almetro.repository.UserRepository
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowChoreographer

class RequestRideTest : RideRequestTest() {
    @Test
    fun searchedDestinationIsPricedConfirmedAndRequested() {
        signUp()
        val rsa = rideShare()
        // A null destination makes the web home open the search screen.
        web(rsa).selectDestination(null)
        val search = opened<RideShareSearchActivity>(rsa)
        pick(search, "Grand Central", "Grand Central Terminal")
        back(search, rsa)
        assertTrue(run { RideHailRepository.mutableOfferCreated.value != null })
        val offer = RideHailRepository.mutableOfferCreated.value!!
        // The first stop is the rider's own position, listed by its address, not a searched stop.
        assertEquals(listOf("350 5th Avenue", "Grand Central Terminal"), offer.offerStops!!.map { it!!.offerStop.address })
        // A second offer for the same two stops must cost the same, so the price does not depend
        // on the way it was reached.
        assertEquals(offer(stop("Empire State Building", 40.7484, -73.9857), grandCentral).amount, offer.amount)
        click(rsa, R.id.select_vehicle_for_ride)
        val agreement = opened<ProductServiceAgreementActivity>(rsa)
        sign(agreement)
        back(agreement, rsa)
        val pickup = opened<SetLocationOnMapActivity>(rsa)
        assertTrue(pickup.findViewById<View>(R.id.pickup_pin_text).isShown) // "Set pickup here" where the rider stands,
        assertFalse(pickup.findViewById<View>(R.id.pickup_pin_outside_radius).isShown) // not "Too far from you"
        click(pickup, R.id.confirm_location)
        back(pickup, rsa)
        // another screen opened over the main screen before its matching card comes, 5 s after the request
        assertTrue(run { RideHailRepository.mutableRideHail.value != null })
        // Pausing, saving state and stopping the main screen puts it in the background as a screen
        // over it would.
        screens.single { it.get() === rsa }.pause().saveInstanceState(Bundle()).stop()
        ShadowChoreographer.setPaused(true) // the matching card animates until a driver is found
        // Six seconds passes the 5 s mark, so the request must go through while the screen stays
        // in the background.
        run(6000)
        assertEquals(offer.id, requested()!!.offer.id)
    }

    @Test
    fun declinedCardAsksForAnotherInPlainWords() {
        runBlocking {
            // Signs in to an existing account through two-factor instead of signing up, completed
            // with the code the server last sent.
            val token = PhoneValidationRepository.initiateTwoFactorAuthSuspend("declined@example.com", "Secret123!")!!.first
            PhoneValidationRepository.submitTwoFactorVerificationCodeSuspend(token, server.lastVerificationCode!!)
            UserRepository.getUserSuspend() // as signing in does
        }
        val rsa = rideShare()
        confirmPickup(rsa)
        val dialog = paymentDialog(rsa)
        // The dialog must not fall back to the generic error title, and a '%' in its message would
        // be a placeholder left unformatted.
        assertFalse(dialog.findViewById<TextView>(R.id.title).text == rsa.getString(R.string.generic_error_title))
        assertFalse(dialog.findViewById<TextView>(R.id.message).text.contains('%'))
    }

    @Test
    fun unpaidLastRideIsAskedAboutUntilAnotherDefaultCardSettlesIt() {
        System.setProperty("standin.balance", "2340") // the charge for the last ride failed
        // Clearing in finally limits the balance to this sign-up even if it throws.
        try { signUp() } finally { System.clearProperty("standin.balance") }
        val rsa = launch<RideShareActivity>().also { screens += it }.get() // as sign-up opens it: the app not told of the balance
        confirmPickup(rsa)
        val dialog = paymentDialog(rsa)
        assertEquals(rsa.getString(R.string.payment_issue), dialog.findViewById<TextView>(R.id.title).text)
        assertEquals(rsa.getString(R.string.unable_to_process_last_payment), dialog.findViewById<TextView>(R.id.message).text)
        dialog.findViewById<View>(R.id.update_payment_method).performClick()
        // Updating the payment method opens payments for a failed ride payment, and within 1 s no
        // ride is requested.
        assertEquals(PaymentsIntent.FAILED_RIDE_HAIL_PAYMENT, nextStarted(rsa)!!.getSerializableExtra(PaymentsActivity.INTENT))
        assertEquals(null, requested(1))
        runBlocking { PaymentRepository.updatePaymentMethodSuspend(PaymentRepository.getPaymentMethodsSuspend()!!.first().id, true) } // as Save there does
        // With the first method now default, the same pickup confirmation must reach the server.
        confirmPickup(rsa)
        assertTrue(requested() != null)
    }

    /** Asks for a ride from here to Grand Central and confirms its pickup, as a rider does. */
    private fun confirmPickup(rsa: RideShareActivity) {
        searched(rsa, stop("Empire State Building", 40.7484, -73.9857), grandCentral)
        confirm(rsa)
        val pickup = opened<SetLocationOnMapActivity>(rsa)
        click(pickup, R.id.confirm_location)
        back(pickup, rsa)
    }

    /** The payment dialog the main screen shows in place of the ride. */
    private fun paymentDialog(rsa: RideShareActivity): View {
        // Waits up to 8 s for the fragment's view, since requireView throws until it exists.
        assertTrue(run { rsa.supportFragmentManager.findFragmentByTag(UpdatePaymentMethodDialogFragment.TAG)?.view != null })
        return rsa.supportFragmentManager.findFragmentByTag(UpdatePaymentMethodDialogFragment.TAG)!!.requireView()
    }

    @Test
    @Config(qualifiers = "w411dp-h891dp") // the start command's screen
    fun agreementIsSignedOnlyOnceScrolledToItsEndAndTicked() {
        signUp()
        UserRepository.getUser() // as the app's start does
        val rsa = rideShare()
        searched(rsa, stop("Empire State Building", 40.7484, -73.9857), grandCentral)
        click(rsa, R.id.select_vehicle_for_ride)
        val agreement = opened<ProductServiceAgreementActivity>(rsa)
        // A second after opening, the agreement is still up: it does not sign itself.
        run(1000)
        assertFalse(agreement.isFinishing)
        val page = agreement.findViewById<WebView>(R.id.service_agreement_webview)
        // No page loads in the test WebView, so the client's finished callback is fired by hand
        // with the URL it was asked to load.
        shadowOf(page).webViewClient.onPageFinished(page, shadowOf(page).lastLoadedUrl)
        val toggle = agreement.findViewById<CompoundButton>(R.id.service_agreement_toggle)
        val continueButton = agreement.findViewById<View>(R.id.continue_button)
        // Before scrolling, neither control is enabled and no part of the toggle is on screen;
        // getLocalVisibleRect returns false when nothing of it is visible.
        assertFalse(toggle.isEnabled || continueButton.isEnabled || toggle.getLocalVisibleRect(Rect()))
        agreement.findViewById<View>(R.id.service_agreement_scroller).scrollBy(0, 10000) // a finger's swipe to the end
        assertTrue(toggle.isEnabled && toggle.getLocalVisibleRect(Rect()))
        toggle.performClick()
        // Ticking enables Continue, which then leads on to the pickup screen.
        assertTrue(continueButton.isEnabled)
        click(agreement, R.id.continue_button)
        back(agreement, rsa)
        opened<SetLocationOnMapActivity>(rsa)
    }
}
