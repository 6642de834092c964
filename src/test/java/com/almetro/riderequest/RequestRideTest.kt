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
    /** Types [term] into the search screen's drop-off field and picks the result named [name]. */
    fun pick(search: RideShareSearchActivity, term: String, name: String) {
        search.findViewById<EditText>(R.id.et_address_search_term).apply { requestFocus(); setText(term) }
        val list = search.findViewById<RecyclerView>(R.id.address_result_list)
        assertTrue(run { (list.adapter?.itemCount ?: 0) > 0 })
        list.measure(0, 0); list.layout(0, 0, 1000, 2000)
        val row = (0 until list.adapter!!.itemCount).map { list.findViewHolderForAdapterPosition(it)!!.itemView }
            .first { it.findViewById<TextView>(R.id.address_result_street).text == name }
        row.performClick()
    }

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
        assertTrue(run { RideHailRepository.mutableRideHail.value != null })
        assertEquals(offer.id, RideHailRepository.mutableRideHail.value!!.offer.id)
    }
}
