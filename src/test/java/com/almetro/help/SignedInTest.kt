/*
 * Supplies a signed-up rider for tests, made through the same repository calls the sign-up screens
 * use, with an optional card and, through ride, a confirmed ride. signUp must run before anything
 * that needs a session. ride calls signUp itself with a card, so a test calls one or the other,
 * not both. The @After sign-out runs after every test, so each test starts signed out.
 */
package com.almetro.help

import android.content.Intent
import android.content.pm.ActivityInfo
import android.content.pm.ResolveInfo
import android.net.Uri
import com.almetro.AppTest
import com.almetro.data.model.Location
import com.almetro.data.model.LocationWithAddress
import com.almetro.data.model.OfferStop
import com.almetro.repository.PaymentRepository
import com.almetro.repository.PhoneValidationRepository
import com.almetro.repository.RideHailRepository
import com.almetro.repository.UserRepository
import com.almetro.repository.createUserTask
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.robolectric.Shadows.shadowOf

/** A rider signed up through the app's repositories against the stand-in server. */
abstract class SignedInTest : AppTest() {

    /** The app's own sign-out, so no rider stays signed in for the tests that follow. */
    @After
    fun signOut() = UserRepository.logoutUser(false)

    /** A phone's browser, which Robolectric's package manager lacks. */
    fun installBrowser() = shadowOf(app.packageManager).addResolveInfoForIntent(Intent(Intent.ACTION_VIEW, Uri.parse("http://")),
        ResolveInfo().apply { activityInfo = ActivityInfo().apply { packageName = "com.android.browser"; name = "$packageName.Browser" } })

    /**
     * Verification comes first: the id returned for the phone feeds both the code check and
     * createUserTask, and the code itself is read back from server.lastVerificationCode. The
     * random four digits keep phone numbers apart between runs, and the nanoTime e-mail keeps
     * accounts apart.
     */
    fun signUp(card: Boolean = false) = runBlocking {
        val id = PhoneValidationRepository.requestVerificationCodeSuspend("212555" + (1000..9999).random())!!
        PhoneValidationRepository.checkVerificationCodeSuspend(server.lastVerificationCode!!, id)
        UserRepository.createUserTask("h${System.nanoTime()}@x.co", "Passw0rd!23", id, "Ann", "Lee")
        UserRepository.getUserSuspend() // the whole user, as sign-up ends with
        // With card set, a setup intent is created and its stripeExternalId goes straight to
        // addPaymentMethodExtendedSuspend. Each !! fails the test at once if the server returns
        // nothing.
        if (card) PaymentRepository.addPaymentMethodExtendedSuspend(PaymentRepository.createSetUpIntentSuspend()!!.stripeExternalId!!)
    }

    /** A ride the stand-in holds, from the Empire State Building to Grand Central; its id. */
    fun ride(): String = runBlocking {
        signUp(card = true)
        // The stop's name is used both as the stop name and as its address name.
        fun stop(n: String, lat: Double, lng: Double) = OfferStop(n, locationWithAddress = LocationWithAddress(Location(lat, lng), n))
        val here = Location(40.7484, -73.9857)
        // The first stop sits at the rider's location here. The offer's id is then confirmed, and
        // the confirmed ride's id is returned. A null at either step fails the test through !!.
        val offer = RideHailRepository.createRideHailOfferSuspend(false, here, arrayListOf(stop("Empire State Building", 40.7484, -73.9857), stop("Grand Central", 40.7527, -73.9772)))!!
        RideHailRepository.confirmRideHailOffer(offer.id, here, false)!!.id
    }
}
