/*
 * Fetches the service areas from the server, waits for one system's cached ride-hail search
 * boundary, then runs autocomplete with that boundary and a fixed origin. A prefix matching a
 * place inside the boundary returns exactly that place's id. A prefix matching a place outside it
 * returns nothing. The found id is then resolved to a name and coordinates.
 */
package com.almetro.infra

import com.almetro.AppTest
import com.almetro.data.model.Product
import com.almetro.repository.GooglePlacesRepository
import com.almetro.repository.SystemsRepository
import com.google.android.gms.maps.model.LatLng
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test

/** The search screen's call: a typed prefix inside the service area's search boundary the app cached from the server. */
class PlacesSearchTest : AppTest() {

    @Test
    fun typedPrefixFindsThePlaceInsideTheBoundaryAndItsDetails() = runBlocking {
        val system = "5df9152470d748000e695c86"
        // The boundary reaches the cache only later, so it is polled for up to 10 000 ms before
        // use.
        SystemsRepository.fetchAndPersistSystems(false)
        settle(10_000) { SystemsRepository.cachedSystemSearchBoundaryString(system, Product.RIDE_HAIL) != null }
        val boundary = SystemsRepository.cachedSystemSearchBoundaryString(system, Product.RIDE_HAIL)!!
        val origin = LatLng(40.7484, -73.9857)

        val found = GooglePlacesRepository.searchGoogleAddressSuspend("guggen", origin, boundary).autocompletePredictions
        // The list must hold exactly one id, so an extra prediction fails the test too.
        assertEquals(listOf("guggenheim"), found.map { it.placeId })
        // a place that the data holds but that lies outside the service area's box
        assertTrue(GooglePlacesRepository.searchGoogleAddressSuspend("Statue of", origin, boundary).autocompletePredictions.isEmpty())

        val place = GooglePlacesRepository.findGoogleAddressById(found[0].placeId).place
        assertEquals("Guggenheim Museum", place.name)
        // A tolerance of 1e-9 makes this an exact match for the stored coordinates.
        assertEquals(40.783, place.latLng!!.latitude, 1e-9)
        assertEquals(-73.959, place.latLng!!.longitude, 1e-9)
    }
}
