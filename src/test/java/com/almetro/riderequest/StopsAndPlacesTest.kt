/*
 * Follows a ride request through its stops and places: a drop-off set on the map, reverse
 * geocoding into an address, intermediate stops and designated airport spots. Tests check the
 * resulting offer in RideHailRepository.mutableOfferCreated or the stop points of the request the
 * server received. rows lays a RecyclerView out at a fixed size, so its view holders exist without
 * a window.
 */
package com.almetro.riderequest

import android.app.Activity
import android.content.Intent
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.almetro.R
import com.almetro.api.GoogleGeocodingEndpoints
import com.almetro.api.ServiceBuilder
import com.almetro.data.model.Location
import com.almetro.data.model.OfferStop
import com.almetro.features.designatedridelocation.screenselection.DRLScreenActivity
import com.almetro.features.editstops.EditRideHailOfferStopsActivity
import com.almetro.features.ridehail.RideShareActivity
import com.almetro.features.search.address.RideShareSearchActivity
import com.almetro.features.serviceagreement.ProductServiceAgreementActivity
import com.almetro.features.setlocationonmap.SetLocationOnMapActivity
import com.almetro.repository.RideHailRepository
import com.almetro.services.MapService
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Shadows.shadowOf

class StopsAndPlacesTest : RideRequestTest() {
    /**
     * measure(0, 0) passes unspecified specs, and layout on a 1000 by 3000 box binds the rows that
     * fit. Rows below that height have no holder and are dropped by mapNotNull. A list with no
     * adapter gives an empty result.
     */
    fun rows(list: RecyclerView): List<android.view.View> {
        list.measure(0, 0); list.layout(0, 0, 1000, 3000)
        return (0 until (list.adapter?.itemCount ?: 0)).mapNotNull { list.findViewHolderForAdapterPosition(it)?.itemView }
    }

    @Test
    fun dropOffSetOnTheMapJoinsTheSearch() {
        signUp()
        val rsa = rideShare()
        // Choosing a destination from the page opens the address search.
        web(rsa).selectDestination(null)
        val search = opened<RideShareSearchActivity>(rsa)
        search.findViewById<TextView>(R.id.et_address_search_term).requestFocus()
        click(search, R.id.select_on_map_wrapper)
        val map = opened<SetLocationOnMapActivity>(search)
        // The pin is moved to 40.758, -73.9855, which is reverse-geocoded to "Times Square".
        map.moveMap(40.758, -73.9855)
        assertTrue(run { map.findViewById<TextView>(R.id.address).text == "Times Square" })
        click(map, R.id.confirm_location)
        // Backing out of the map and then the search creates an offer whose last stop carries the
        // map address.
        back(map, search)
        back(search, rsa)
        assertTrue(run { RideHailRepository.mutableOfferCreated.value != null })
        assertEquals("Times Square", RideHailRepository.mutableOfferCreated.value!!.offerStops!!.last()!!.offerStop.address)
    }

    @Test
    fun geocodedAddressLeavesOutThePartsTheResultLacks() {
        val liberty = Location(40.6892, -74.0445) // its result has a route but no street number
        val response = ServiceBuilder.buildService(GoogleGeocodingEndpoints::class.java).getReverseGeocoding("40.6892,-74.0445", "").execute().body()!!
        val address = MapService.convertToLocationWithAddress(liberty, response)
        // With no street number, the address and the component name both fall back to the route.
        assertEquals("Liberty Island" to "Liberty Island", address.address to address.components?.name)
        val result = response.results.single()
        // Dropping any postal_code component leaves secondaryText as city, state and country
        // joined by ", ", with no gap where the code was.
        val noPostalCode = response.copy(results = listOf(result.copy(address_components = result.address_components.filter { "postal_code" !in it.types })))
        assertEquals("New York, NY, US", MapService.convertToLocationWithAddress(liberty, noPostalCode).secondaryText)
    }

    @Test
    fun stopAddedUpToTheConfiguredLimitIsPriced() {
        signUp()
        val rsa = rideShare()
        searched(rsa, stop("Empire State Building", 40.7484, -73.9857), grandCentral)
        // The price before the extra stop, compared at the end.
        val before = RideHailRepository.mutableOfferCreated.value!!.amount
        click(rsa, R.id.ride_destination)
        val edit = opened<EditRideHailOfferStopsActivity>(rsa)
        val add = edit.findViewById<TextView>(R.id.btn_add_stops)
        // Each tap adds one intermediate stop, and the second tap disables the button.
        click(edit, R.id.btn_add_stops)
        assertTrue(add.isEnabled)
        click(edit, R.id.btn_add_stops) // 2 of 2 intermediate stops
        assertFalse(add.isEnabled)
        // the first added stop (row 1) is set through the search
        rows(edit.findViewById(R.id.rv_ride_hail_offer_stops))[1].findViewById<android.view.View>(R.id.cl_address).performClick()
        val search = opened<RideShareSearchActivity>(edit)
        pick(search, "Times Square", "Times Square")
        back(search, edit)
        run(500)
        shadowOf(edit).clickMenuItem(R.id.done)
        back(edit, rsa)
        // Three stops remain: pickup, Times Square and the destination. The second added stop,
        // never set, is not counted.
        assertTrue(run { RideHailRepository.mutableOfferCreated.value?.offerStops?.size == 3 })
        // Adding a stop must raise the price.
        assertTrue(RideHailRepository.mutableOfferCreated.value!!.amount > before)
    }

    @Test
    fun airportDropOffTakesItsTerminalBeforeTheRide() {
        signUp()
        val rsa = rideShare()
        searched(rsa, stop("Empire State Building", 40.7484, -73.9857), stop("LaGuardia Airport (LGA)", 40.7769, -73.874))
        // For an airport drop-off, choosing a vehicle first needs the service agreement signed,
        // then a terminal picked from the popular list by its name.
        click(rsa, R.id.select_vehicle_for_ride)
        val agreement = opened<ProductServiceAgreementActivity>(rsa)
        sign(agreement)
        back(agreement, rsa)
        val drl = opened<DRLScreenActivity>(rsa)
        rows(drl.findViewById(R.id.popular_items)).first { it.findViewById<TextView>(R.id.name)?.text == "Terminal B" }.performClick()
        back(drl, rsa)
        // The pickup still goes through the map confirm before the ride is requested.
        val pickup = opened<SetLocationOnMapActivity>(rsa)
        click(pickup, R.id.confirm_location)
        back(pickup, rsa)
        // The chosen terminal travels as the designated ride location id of the last stop point.
        assertEquals("drl-lga-b", requested()!!.stopPoints.last().stopPoint.designatedRideLocationId)
    }

    @Test
    fun pickupInsideAnAirportIsSetToOneOfItsSpotsOnTheMap() {
        signUp()
        val rsa = rideShare()
        searched(rsa, stop("LaGuardia Airport (LGA)", 40.7769, -73.874), grandCentral)
        confirm(rsa)
        val drl = opened<com.almetro.features.designatedridelocation.mapselection.DRLMapActivity>(rsa)
        val sheet = drl.supportFragmentManager.findFragmentByTag("DRLPickupMapLocationBottomSheetFragment")!!
        val picker = sheet.requireView().findViewById<android.widget.NumberPicker>(R.id.number_picker)
        // The airport's two terminals are the picker's only values.
        assertEquals(listOf("Terminal B", "Terminal C"), picker.displayedValues.toList())
        // as a finger turns it: the picker tells its listener
        android.widget.NumberPicker::class.java.getDeclaredMethod("setValueInternal", Int::class.java, Boolean::class.java)
            .apply { isAccessible = true }.invoke(picker, 2, true)
        // setValue does not notify the picker's listener, so setValueInternal is called with
        // notify true. Value 2 selects Terminal C, as the final assert shows.
        sheet.requireView().findViewById<android.view.View>(R.id.button_confirm).performClick()
        back(drl, rsa)
        // the other terminal is priced anew: the rider sees the new price first
        val changed = opened<com.almetro.features.offerpricechanged.OfferPriceChangedActivity>(rsa)
        click(changed, R.id.confirm_price)
        back(changed, rsa)
        assertEquals("drl-lga-c", requested()!!.stopPoints.first().stopPoint.designatedRideLocationId)
    }
}
