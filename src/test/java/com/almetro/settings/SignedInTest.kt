/*
 * Gives settings tests a freshly signed-up user, plus helpers to drive screens. signUp logs out
 * the previous user and creates a new one with a verified phone. It then waits until the created
 * user and the fetched user both match the cached user id. Tests then read state with serverUser
 * or set up a ride with requestRide. later polls a condition while moving the main looper clock in
 * 20 ms steps.
 */
package com.almetro.settings

import android.app.Activity
import android.os.Looper
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import com.almetro.AppTest
import com.almetro.data.model.Location
import com.almetro.data.model.LocationWithAddress
import com.almetro.data.model.OfferStop
import com.almetro.data.model.User
import com.almetro.manager.SessionManager
import com.almetro.repository.PaymentRepository
import com.almetro.repository.PhoneValidationRepository
import com.almetro.repository.RideHailRepository
import com.almetro.repository.UserRepository
import kotlinx.coroutines.runBlocking
import org.robolectric.Shadows.shadowOf
import java.time.Duration

/** A test with a user signed up through the app's own repositories against the stand-in server. */
abstract class SignedInTest : AppTest() {
    val password = "secret123"

    /**
     * A 212 555 number with a random four-digit suffix, so users made in one run seldom share a
     * phone.
     */
    fun newPhone() = "+1 212 555 " + (1000..9999).random()

    fun verifiedPhone(phone: String): String = runBlocking {
        // Requests a code, then checks the code the server last sent against the returned id; the
        // result is what createUser takes as the verified phone. The !! throws if either call
        // gives null.
        val id = PhoneValidationRepository.requestVerificationCodeSuspend(phone)!!
        PhoneValidationRepository.checkVerificationCodeSuspend(server.lastVerificationCode!!, id)!!
    }

    fun signUp(): User {
        SessionManager.logoutUser(false) // the last test's user, kept by the app's singletons
        // The email is made unique by the nanosecond clock.
        UserRepository.createUser("u${System.nanoTime()}@example.com", password, verifiedPhone(newPhone()), "Ada", "Byron")
        // Waits up to 10 s until the created user's uid is the cached one; a null uid counts as
        // not ready yet.
        settle(10000) { UserRepository.mutableUserCreated.value?.uid.let { it != null && it == UserRepository.getCachedUserId() } }
        // the app's own fetch, whose result (a one-shot event kept by UserRepository) screens hear next
        UserRepository.getUser()
        settle { UserRepository.mutableOnGetUserResult.value?.uid == UserRepository.getCachedUserId() }
        // Returned from the cache that the fetch above filled.
        return UserRepository.getCachedUser()!!
    }

    /** The user as the server now holds it (also cached, as the app does). */
    fun serverUser(): User = runBlocking { UserRepository.getUserSuspend()!! }

    /** A card and a ride requested now: the server then holds the ride as matching. */
    fun requestRide() = runBlocking {
        // A payment method is added first, from a new setup intent, before the offer is created
        // and confirmed.
        PaymentRepository.addPaymentMethodExtendedSuspend(PaymentRepository.createSetUpIntentSuspend()!!.stripeExternalId!!)
        fun stop(lat: Double, lng: Double, name: String) = OfferStop(name, locationWithAddress = LocationWithAddress(Location(lat, lng), name))
        val here = Location(40.7484, -73.9857)
        val offer = RideHailRepository.createRideHailOfferSuspend(false, here,
            arrayListOf(stop(40.7484, -73.9857, "Empire State Building"), stop(40.7527, -73.9772, "Grand Central Terminal")))!!
        // Confirming the offer requests the ride; the fetch after it loads the current ride into
        // the repository.
        RideHailRepository.confirmRideHailOffer(offer.id, here, false)
        RideHailRepository.getCurrentRideHailSuspend()
    }

    /** Like settle, but the main looper's clock moves too (for the app's delays and debounces). */
    fun later(ms: Long = 2000, done: () -> Boolean = { false }) {
        // Runs ms / 20 steps of 20 ms each; for example, 2000 ms gives 100 steps. The check runs
        // after each step's idle and returns early when it passes. The default check never passes,
        // so later() alone advances the full time. The real sleep lets work on other threads
        // progress as well.
        repeat((ms / 20).toInt()) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20))
            if (done()) return
            Thread.sleep(20)
        }
    }

    fun click(a: Activity, id: Int) = a.findViewById<android.view.View>(id).performClick()

    fun menu(a: Activity, id: Int) = shadowOf(a).clickMenuItem(id)

    /**
     * Includes dialogs one level down, in each fragment's child manager; deeper nesting is not
     * searched.
     */
    fun dialogs(a: FragmentActivity): List<DialogFragment> =
        a.supportFragmentManager.fragments.flatMap { listOf(it) + it.childFragmentManager.fragments }.filterIsInstance<DialogFragment>()

    /**
     * Only a resumed fragment counts, so one that is attached but not resumed is ignored.
     */
    inline fun <reified T : Fragment> FragmentActivity.shown(): T? =
        supportFragmentManager.fragments.filterIsInstance<T>().firstOrNull { it.isResumed }
}
