/*
 * Checks that the ride status card keeps following ride updates after the ride-share screen is
 * paused, stopped, restarted and resumed, as happens when another screen opens over it and closes.
 * The server advances the ride only after that round trip and a settle. The dispatched header can
 * therefore show only if updates still reach the resumed screen.
 */
package com.almetro.liveride

import android.widget.TextView
import com.almetro.R
import com.almetro.features.ridehail.status.RideHailStatusFragment
import com.almetro.graphql.api.type.RideHailStates
import com.almetro.repository.RideHailRepository
import org.junit.Assert.assertTrue
import org.junit.Test

/** The status card after the main screen resumes during a ride; a class of its own, so WorkManager starts fresh in its JVM. */
class RideResumeTest : LiveRideTest() {
    @Test
    fun statusKeepsFollowingTheRideAfterAnotherScreenWasOpenedAndClosed() {
        signUp()
        val id = requestRide()
        val c = rideShare()
        val rsa = c.get()
        assertTrue(await { rsa.supportFragmentManager.findFragmentByTag(RideHailStatusFragment.TAG)?.isVisible == true })
        c.pause().stop().restart().start().resume()
        settle(2000)
        server.advance(id)
        assertTrue(await { RideHailRepository.mutableRideHail.value?.state == RideHailStates.dispatched && rsa.findViewById<TextView>(R.id.ride_hail_status_header).isShown })
    }
}
