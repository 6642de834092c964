package com.almetro.riderequest

import android.app.Activity
import android.content.Intent
import android.os.Looper
import android.view.View
import android.webkit.WebView
import com.almetro.AppTest
import com.almetro.R
import com.almetro.common.base.NavigationWebInterface
import com.almetro.data.model.Location
import com.almetro.data.model.LocationWithAddress
import com.almetro.data.model.OfferStop
import com.almetro.features.ridehail.RideShareActivity
import com.almetro.repository.PaymentRepository
import com.almetro.repository.PhoneValidationRepository
import com.almetro.repository.RideHailRepository
import com.almetro.repository.UserRepository
import com.almetro.repository.createUserTask
import kotlinx.coroutines.runBlocking
import org.junit.Before
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import java.time.Duration

/** A rider signed up through the app's repositories, standing at the Empire State Building. */
abstract class RideRequestTest : AppTest() {
    val here = Location(40.7484, -73.9857)
    val grandCentral = stop("Grand Central Terminal", 40.7527, -73.9772)

    @Before
    fun here() {
        System.setProperty("location.lat", "40.7484"); System.setProperty("location.lng", "-73.9857")
        shadowOf(app).grantPermissions(android.Manifest.permission.ACCESS_FINE_LOCATION)
    }

    fun signUp(card: Boolean = true) = runBlocking {
        val id = PhoneValidationRepository.requestVerificationCodeSuspend("212555" + (1000..9999).random())!!
        PhoneValidationRepository.checkVerificationCodeSuspend(server.lastVerificationCode!!, id)
        UserRepository.createUserTask("r${System.nanoTime()}@x.co", "Passw0rd!23", id, "Ann", "Lee")
        if (card) PaymentRepository.addPaymentMethodExtendedSuspend(PaymentRepository.createSetUpIntentSuspend()!!.stripeExternalId!!)
    }

    fun stop(name: String, lat: Double, lng: Double) = OfferStop(name, locationWithAddress = LocationWithAddress(Location(lat, lng), name))

    fun offer(vararg stops: OfferStop) = runBlocking { RideHailRepository.createRideHailOfferSuspend(false, here, arrayListOf(*stops))!! }

    /** Runs the main looper, its clock moving as real time does, until [done] holds. */
    fun run(ms: Long = 8000, done: () -> Boolean = { false }): Boolean {
        val end = System.currentTimeMillis() + ms
        while (System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20))
            if (done()) return true
            Thread.sleep(10)
        }
        return false
    }

    fun rideShare(intent: Intent = Intent(app, RideShareActivity::class.java)) = launch<RideShareActivity>(intent).get().also { run(1500) }

    /** The web home's `android` interface, called as the page would. */
    fun web(rsa: RideShareActivity) =
        shadowOf(rsa.findViewById<WebView>(R.id.rideshare_web_home)).getJavascriptInterface("android") as NavigationWebInterface

    /** Starts the activity [from] started, as the system would. */
    @Suppress("UNCHECKED_CAST")
    fun <T : Activity> opened(from: Activity): T {
        var i: Intent? = null
        check(run { nextStarted(from)?.also { i = it } != null }) { "nothing started" }
        return Robolectric.buildActivity(Class.forName(i!!.component!!.className) as Class<T>, i).setup().get().also { run(1500) }
    }

    /** Hands [child]'s result back to [parent] once it finishes, as the system does. */
    fun back(child: Activity, parent: Activity) {
        check(run { child.isFinishing }) { "${child.javaClass.simpleName} did not finish" }
        shadowOf(parent).receiveResult(child.intent, shadowOf(child).resultCode, shadowOf(child).resultIntent)
        run(1000)
    }

    fun click(a: Activity, id: Int) = check(a.findViewById<View>(id).performClick())
}
