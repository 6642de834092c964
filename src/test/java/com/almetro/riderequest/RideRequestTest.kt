/*
 * Base of the ride-request tests: before each one it fixes the rider at the Empire State Building
 * and clears persisted data and ride state. Helpers sign up, create offers and move between
 * screens as the system would: opened builds what an activity started and records its controller
 * in screens, back hands a child's result to its parent and destroys the child, and endScreens
 * tears down what is left. Most waits go through run, which advances the main looper in 20 ms
 * steps while real time passes, so work on other threads gets time to finish.
 */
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
import com.almetro.graphql.api.fragment.RideHail
import com.almetro.features.landing.LandingActivity
import com.almetro.features.ridehail.RideShareActivity
import com.almetro.repository.PaymentRepository
import com.almetro.repository.PhoneValidationRepository
import com.almetro.repository.RideHailRepository
import com.almetro.repository.UserRepository
import com.almetro.repository.createUserTask
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Before
import org.robolectric.android.controller.ActivityController
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import java.time.Duration

/** A rider signed up through the app's repositories, standing at the Empire State Building. */
abstract class RideRequestTest : AppTest() {
    /**
     * Same coordinates as the location properties set before each test; offers are priced with it
     * as the rider's position.
     */
    val here = Location(40.7484, -73.9857)
    val grandCentral = stop("Grand Central Terminal", 40.7527, -73.9772)

    @Before
    fun here() {
        System.setProperty("location.lat", "40.7484"); System.setProperty("location.lng", "-73.9857")
        shadowOf(app).grantPermissions(android.Manifest.permission.ACCESS_FINE_LOCATION)
        // what a new install starts without: the persisted account of an earlier test, the ride state
        com.almetro.services.PersistenceService.instance().wipeUserData()
        // These repository values outlive a test, so one left set would satisfy the waits on them
        // at once.
        RideHailRepository.mutableOfferCreated.value = null
        RideHailRepository.mutableOfferPriceChanged.value = null
        RideHailRepository.mutableRideHail.value = null
    }

    /**
     * Controllers of the activities the helpers built: opened adds, back removes, endScreens
     * destroys the rest.
     */
    protected val screens = ArrayList<ActivityController<*>>()

    /**
     * Ends this test's screens, whose observers of the app's shared state would outlive it, and delivers
     * what they post to it: a post left undelivered at the end holds back all later ones.
     */
    @After
    fun endScreens() {
        // Newest first, and each teardown caught so one failing screen does not leave the others
        // alive.
        screens.reversed().forEach { runCatching { it.pause().stop().destroy() } }
        run(500)
    }

    fun signUp(card: Boolean = true) = runBlocking {
        // A random suffix from 1000 to 9999 gives a number such as 2125554321, and the nanosecond
        // e-mail makes each account new.
        val id = PhoneValidationRepository.requestVerificationCodeSuspend("212555" + (1000..9999).random())!!
        PhoneValidationRepository.checkVerificationCodeSuspend(server.lastVerificationCode!!, id)
        UserRepository.createUserTask("r${System.nanoTime()}@x.co", "Passw0rd!23", id, "Ann", "Lee")
        // With a card, a set-up intent is created and its external id added as a payment method.
        if (card) PaymentRepository.addPaymentMethodExtendedSuspend(PaymentRepository.createSetUpIntentSuspend()!!.stripeExternalId!!)
    }

    /**
     * The name serves as both the stop's name and its address.
     */
    fun stop(name: String, lat: Double, lng: Double) = OfferStop(name, locationWithAddress = LocationWithAddress(Location(lat, lng), name))

    /**
     * Throws a null-pointer error when the server returns no offer.
     */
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

    /** The main screen as the app starts it: the launcher reads config and systems, then opens it. */
    fun rideShare(): RideShareActivity = launch<LandingActivity>().let { l -> opened<RideShareActivity>(l.get()).also { l.pause().stop().destroy() } }

    /** The web home's `android` interface, called as the page would. */
    fun web(rsa: RideShareActivity) =
        shadowOf(rsa.findViewById<WebView>(R.id.rideshare_web_home)).getJavascriptInterface("android") as NavigationWebInterface

    /** Starts the activity [from] started, as the system would. */
    @Suppress("UNCHECKED_CAST")
    fun <T : Activity> opened(from: Activity): T {
        var i: Intent? = null
        // Waits up to 8 s for an intent started from the activity; the error names that activity.
        check(run { nextStarted(from)?.also { i = it } != null }) { "nothing started from ${from.javaClass.simpleName}" }
        // Builds the class named in the intent with that intent, records it, then runs 1.5 s so it
        // settles; T must match that class or the caller's cast fails.
        return Robolectric.buildActivity(Class.forName(i!!.component!!.className) as Class<T>, i).also { screens += it }.setup().get().also { run(1500) }
    }

    /** Hands [child]'s result back to [parent] once it finishes, as the system does. */
    fun back(child: Activity, parent: Activity) {
        check(run { child.isFinishing }) { "${child.javaClass.simpleName} did not finish" }
        // The child's starting intent is passed as the request the result answers.
        shadowOf(parent).receiveResult(child.intent, shadowOf(child).resultCode, shadowOf(child).resultIntent)
        // Only children the helpers built are destroyed here.
        screens.find { it.get() === child }?.let { screens -= it; it.pause().stop().destroy() }
    }

    /**
     * The ride the server holds for the rider, once the app's request reached it (the ride screens that
     * follow are not run here).
     */
    fun requested(seconds: Int = 10): RideHail? {
        // Ten polls a second, returning from requested inside the inline repeat: requested(3)
        // makes 30 tries over about 3 s, then returns null.
        repeat(seconds * 10) { runBlocking { RideHailRepository.getCurrentRideHailSuspend() }?.let { return it }; Thread.sleep(100) }
        return null
    }

    /** Types [term] into a search screen's field (drop-off unless [field]) and picks the result named [name]. */
    fun pick(search: Activity, term: String, name: String, field: Int = R.id.et_address_search_term) {
        run(1000) // as a rider would: the screen settles before the next field is typed into
        search.findViewById<android.widget.EditText>(field).apply { requestFocus(); setText(term) }
        val list = search.findViewById<androidx.recyclerview.widget.RecyclerView>(R.id.address_result_list)
        var row: View? = null
        check(run {
            // Measuring and laying out on every poll creates holders for rows that arrived since;
            // without layout findViewHolderForAdapterPosition returns null.
            list.measure(0, 0); list.layout(0, 0, 1000, 3000)
            row = (0 until (list.adapter?.itemCount ?: 0)).mapNotNull { list.findViewHolderForAdapterPosition(it)?.itemView }
                .firstOrNull { it.findViewById<android.widget.TextView>(R.id.address_result_street).text == name }
            row != null
        }) { "no result $name for $term" }
        row!!.performClick()
    }

    /** Chooses the offer's vehicle, signing the rideshare agreement when the app asks for it. */
    fun confirm(rsa: RideShareActivity) {
        click(rsa, R.id.select_vehicle_for_ride)
        // Peeking leaves the intent queued for opened; if no agreement starts within 1.5 s, none
        // is signed.
        if (run(1500) { shadowOf(app).peekNextStartedActivity()?.component?.className?.endsWith("ProductServiceAgreementActivity") == true }) {
            val agreement = opened<Activity>(rsa)
            sign(agreement)
            back(agreement, rsa)
        }
    }

    /** Signs the rideshare agreement as a rider does: the page loaded, scrolled to its end, "I agree" ticked, Continue. */
    fun sign(agreement: Activity) {
        val page = agreement.findViewById<WebView>(R.id.service_agreement_webview)
        shadowOf(page).webViewClient.onPageFinished(page, shadowOf(page).lastLoadedUrl)
        agreement.findViewById<View>(R.id.service_agreement_scroller).scrollBy(0, 10000) // a finger's swipe to the end
        click(agreement, R.id.service_agreement_toggle)
        click(agreement, R.id.continue_button)
    }

    /** The search screen as the web home opens it, handing back [stops] as if chosen there. */
    fun searched(rsa: RideShareActivity, vararg stops: OfferStop) {
        web(rsa).selectDestination(null)
        // The search screen is never built: its result, the stops under key_offer_stops with
        // RESULT_OK, goes straight to the main screen.
        check(run { nextStarted(rsa)?.also { shadowOf(rsa).receiveResult(it, Activity.RESULT_OK, Intent().putExtra("key_offer_stops", arrayListOf(*stops))) } != null })
        check(run { RideHailRepository.mutableOfferCreated.value != null }) { "no offer" }
    }

    /** Taps the view with [id]; a disabled view takes no tap, as on a phone (a toggle's tap flips it, with no click listener). */
    fun click(a: Activity, id: Int) = a.findViewById<View>(id).let {
        // performClick returns false when no listener takes the tap, which is accepted for a
        // Checkable because its tap still flips it.
        check(it.isEnabled) { "${a.resources.getResourceEntryName(id)} is disabled" }; check(it.performClick() || it is android.widget.Checkable)
    }
}

/** The map of a screen, as a finger would move it. */
fun Activity.moveMap(lat: Double, lng: Double) =
    ((this as androidx.fragment.app.FragmentActivity).supportFragmentManager.findFragmentById(R.id.map) as com.google.android.gms.maps.SupportMapFragment)
        .getMapAsync { it.moveCamera(com.google.android.gms.maps.CameraUpdateFactory.newLatLng(com.google.android.gms.maps.model.LatLng(lat, lng))) }
