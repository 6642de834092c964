/*
 * Base for tests that drive the main ride screen. It provides a rider with a card, a ride
 * requested through the repositories, and the screen launched after. Frames are paused, so the UI
 * moves only under await, which steps the main looper 16 ms at a time and polls a condition. shown
 * and click find fragments by tag anywhere in the fragment tree. WorkManager is emptied after each
 * test.
 */
package com.almetro.liveride

import com.almetro.AppTest
import com.almetro.data.model.Location
import com.almetro.data.model.LocationWithAddress
import com.almetro.data.model.OfferStop
import com.almetro.features.ridehail.RideShareActivity
import com.almetro.repository.PaymentRepository
import com.almetro.repository.PhoneValidationRepository
import com.almetro.repository.RideHailRepository
import com.almetro.repository.UserRepository
import com.almetro.repository.createUserTask
import android.os.Looper
import android.view.View
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.FragmentManager
import org.junit.Assert.assertTrue
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Before
import androidx.work.WorkManager
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.shadows.ShadowChoreographer
import java.time.Duration

/** A signed-up rider with a card, a ride requested through the app's repositories, and the main screen. */
abstract class LiveRideTest : AppTest() {
    /**
     * Serves both as the rider's location and as the first stop's point.
     */
    val here = Location(40.7484, -73.9857)

    /** The matching screen animates until a driver is found: frames run only as [await] moves the clock. */
    @Before
    fun pauseFrames() = ShadowChoreographer.setPaused(true)

    /** WorkManager outlives a test in this JVM: the status worker of this test's ride would keep the next ride's from starting. */
    @After
    fun stopWork() { WorkManager.getInstance(app).cancelAllWork().result.get() }

    /** Runs the main looper a frame at a time until [done] holds. */
    fun await(ms: Long = 15000, done: () -> Boolean): Boolean {
        // The deadline uses wall-clock time, not looper time, because the server answers in real
        // time. Each pass advances the looper 16 ms, checks done, then sleeps 10 ms so other
        // threads can run. With the default 15000, that is roughly a few hundred passes before
        // false is returned.
        val end = System.currentTimeMillis() + ms
        while (System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(16))
            if (done()) return true
            Thread.sleep(10)
        }
        return false
    }

    fun stop(name: String, lat: Double, lng: Double) = OfferStop(name, locationWithAddress = LocationWithAddress(Location(lat, lng), name))

    /**
     * Always adds a card after creating the account.
     */
    fun signUp() = runBlocking {
        val phone = "212555" + (1000..9999).random()
        val id = PhoneValidationRepository.requestVerificationCodeSuspend(phone)!!
        PhoneValidationRepository.checkVerificationCodeSuspend(server.lastVerificationCode!!, id)
        UserRepository.createUserTask("r${System.nanoTime()}@x.co", "Passw0rd!23", id, "Ann", "Lee")
        PaymentRepository.addPaymentMethodExtendedSuspend(PaymentRepository.createSetUpIntentSuspend()!!.stripeExternalId!!)
    }

    /** Requests a ride from the Empire State Building to Grand Central; returns its id. */
    fun requestRide(): String = runBlocking {
        val stops = arrayListOf(stop("Empire State Building", 40.7484, -73.9857), stop("Grand Central Terminal", 40.7527, -73.9772))
        val offer = RideHailRepository.createRideHailOfferSuspend(false, here, stops)!!
        // A null offer or confirmation fails the test through !!.
        RideHailRepository.confirmRideHailOffer(offer.id, here, false)!!.id
    }

    fun rideShare(): ActivityController<RideShareActivity> = launch<RideShareActivity>()

    /** The shown fragment under [tag], in the activity or in any fragment's children. */
    fun shown(fm: FragmentManager, tag: String): Fragment? = fm.findFragmentByTag(tag)?.takeIf { it.isAdded && it.view != null }
        ?: fm.fragments.firstNotNullOfOrNull { shown(it.childFragmentManager, tag) }

    /** Waits for the fragment under [tag] and clicks its view [id]. */
    fun click(activity: FragmentActivity, tag: String, id: Int) {
        // The fragment is looked up again after waiting, because the one seen in the wait may have
        // been replaced. performClick runs the listener at once.
        assertTrue("no $tag", await { shown(activity.supportFragmentManager, tag)?.view?.findViewById<View>(id) != null })
        shown(activity.supportFragmentManager, tag)!!.requireView().findViewById<View>(id).performClick()
    }
}
