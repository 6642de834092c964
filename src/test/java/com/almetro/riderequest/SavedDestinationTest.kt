/*
 * Checks that after two completed rides to Grand Central and a third under way, the main screen
 * shows the save-place tooltip and its button saves Grand Central as a favorite.
 * rideToGrandCentral confirms an offer and has the test server advance the ride a given number of
 * states.
 */
package com.almetro.riderequest

import android.view.View
import com.almetro.R
import com.almetro.graphql.api.type.SavedPlaceType
import com.almetro.repository.RideHailRepository
import com.almetro.repository.UserRepository
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test

class SavedDestinationTest : RideRequestTest() {
    /** A ride to Grand Central the server moves on [steps] states. */
    private fun rideToGrandCentral(steps: Int) = runBlocking {
        val id = RideHailRepository.confirmRideHailOffer(offer(stop("Empire State Building", 40.7484, -73.9857), grandCentral).id, here, false)!!.id
        // Four advances take a ride to completion and three leave it under way, as the test uses
        // them.
        repeat(steps) { server.advance(id) }
    }

    @Test
    fun thirdRideToAPlaceOffersToSaveIt() {
        signUp()
        repeat(2) { rideToGrandCentral(4) } // completed
        rideToGrandCentral(3) // under way
        val rsa = rideShare()
        val tooltip = rsa.findViewById<View>(R.id.include_saved_places_tooltip)
        assertTrue(run { tooltip.isShown })
        click(rsa, R.id.saved_button)
        // Saving goes through the server, so saved places are polled for up to 8 s.
        assertTrue(run(8000) { runBlocking { UserRepository.getSavedPlaces() }.isNotEmpty() })
        val place = runBlocking { UserRepository.getSavedPlaces() }.single()
        assertEquals(SavedPlaceType.favorite, place.placeType)
        // The saved place points at Grand Central's address fragment.
        assertEquals("grand-central", place.address.addressFragment.id)
    }
}
