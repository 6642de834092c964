package com.almetro.riderequest

import android.widget.EditText
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.almetro.R
import com.almetro.features.ridehail.RideShareActivity
import com.almetro.features.search.address.RideShareSearchActivity
import com.almetro.features.serviceagreement.ProductServiceAgreementActivity
import com.almetro.features.setlocationonmap.SetLocationOnMapActivity
import com.almetro.repository.RideHailRepository
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test

class RequestRideTest : RideRequestTest() {
    @Test
    fun searchedDestinationIsPricedConfirmedAndRequested() {
        signUp()
        val rsa = rideShare()
        web(rsa).selectDestination(null)
        val search = opened<RideShareSearchActivity>(rsa)
        pick(search, "Grand Central", "Grand Central Terminal")
        back(search, rsa)
        assertTrue(run { RideHailRepository.mutableOfferCreated.value != null })
        val offer = RideHailRepository.mutableOfferCreated.value!!
        assertEquals(listOf("350 5th Avenue", "Grand Central Terminal"), offer.offerStops!!.map { it!!.offerStop.address })
        assertEquals(offer(stop("Empire State Building", 40.7484, -73.9857), grandCentral).amount, offer.amount)
        click(rsa, R.id.select_vehicle_for_ride)
        val agreement = opened<ProductServiceAgreementActivity>(rsa)
        click(agreement, R.id.continue_button)
        back(agreement, rsa)
        val pickup = opened<SetLocationOnMapActivity>(rsa)
        click(pickup, R.id.confirm_location)
        back(pickup, rsa)
        assertEquals(offer.id, requested()!!.offer.id)
    }
}
