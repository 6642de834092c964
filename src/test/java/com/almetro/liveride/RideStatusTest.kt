package com.almetro.liveride

import com.almetro.features.ridehail.status.RideHailStatusFragment
import com.almetro.graphql.api.type.RideHailStates
import com.almetro.repository.RideHailRepository
import org.junit.Assert.assertEquals
import org.junit.Test

class RideStatusTest : LiveRideTest() {
    @Test
    fun rideMovesThroughItsStatesOnTheStatusScreen() {
        signUp()
        val id = requestRide()
        val rsa = rideShare().get()
        await { rsa.supportFragmentManager.findFragmentByTag(RideHailStatusFragment.TAG)?.isVisible == true }
        for (s in listOf(RideHailStates.dispatched, RideHailStates.arrived, RideHailStates.active)) {
            server.advance(id)
            await { RideHailRepository.mutableRideHail.value?.state == s }
            assertEquals(s, RideHailRepository.mutableRideHail.value?.state)
            println("STATE $s " + rsa.findViewById<android.widget.TextView>(com.almetro.R.id.ride_hail_status_header)?.text)
        }
    }
}
