package com.almetro.riderequest

import android.view.Gravity
import android.webkit.WebView
import androidx.drawerlayout.widget.DrawerLayout
import com.almetro.R
import com.almetro.features.ridehail.upcomingscheduledride.UpcomingScheduledRideBottomSheet
import com.almetro.repository.RideHailRepository
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Shadows.shadowOf
import java.time.LocalDateTime
import java.time.ZoneOffset

class MainScreenTest : RideRequestTest() {
    @Test
    fun webHomeIsRequestedAndOpensTheDrawer() {
        signUp()
        val rsa = rideShare()
        assertEquals("https://app.transit.example/en/home", shadowOf(rsa.findViewById<WebView>(R.id.rideshare_web_home)).lastLoadedUrl)
        val drawer = rsa.findViewById<DrawerLayout>(R.id.drawer_layout)
        // frames: the drawer slides as it is drawn
        fun open(o: Boolean) = run { drawer.computeScroll(); drawer.isDrawerOpen(Gravity.START) == o }
        assertTrue(rsa.findViewById<android.view.View>(R.id.menu_button).isShown)
        click(rsa, R.id.menu_button)
        assertTrue(open(true))
        drawer.closeDrawers(); assertTrue(open(false))
        web(rsa).openNativeSideDrawer()
        assertTrue(open(true))
    }

    @Test
    fun upcomingScheduledRideIsShownOnResume() {
        signUp()
        runBlocking {
            val stops = arrayListOf(stop("Empire State Building", 40.7484, -73.9857), grandCentral)
            stops[0].requestedArrivalAt = LocalDateTime.now(ZoneOffset.UTC).plusMinutes(20)
            RideHailRepository.confirmRideHailOffer(offer(*stops.toTypedArray()).id, here, false)
        }
        val rsa = rideShare()
        assertTrue(run { rsa.supportFragmentManager.findFragmentByTag("ScheduledRideReminderBottomSheet") is UpcomingScheduledRideBottomSheet })
    }
}
