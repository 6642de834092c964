package com.almetro.help

import com.almetro.AppTest
import com.almetro.data.model.Location
import com.almetro.data.model.LocationWithAddress
import com.almetro.data.model.OfferStop
import com.almetro.repository.PaymentRepository
import com.almetro.repository.PhoneValidationRepository
import com.almetro.repository.RideHailRepository
import com.almetro.repository.UserRepository
import com.almetro.repository.createUserTask
import kotlinx.coroutines.runBlocking

/** A rider signed up through the app's repositories against the stand-in server. */
abstract class SignedInTest : AppTest() {

    fun signUp(card: Boolean = false) = runBlocking {
        val id = PhoneValidationRepository.requestVerificationCodeSuspend("212555" + (1000..9999).random())!!
        PhoneValidationRepository.checkVerificationCodeSuspend(server.lastVerificationCode!!, id)
        UserRepository.createUserTask("h${System.nanoTime()}@x.co", "Passw0rd!23", id, "Ann", "Lee")
        if (card) PaymentRepository.addPaymentMethodExtendedSuspend(PaymentRepository.createSetUpIntentSuspend()!!.stripeExternalId!!)
    }

    /** A ride the stand-in holds, from the Empire State Building to Grand Central; its id. */
    fun ride(): String = runBlocking {
        signUp(card = true)
        fun stop(n: String, lat: Double, lng: Double) = OfferStop(n, locationWithAddress = LocationWithAddress(Location(lat, lng), n))
        val here = Location(40.7484, -73.9857)
        val offer = RideHailRepository.createRideHailOfferSuspend(false, here, arrayListOf(stop("Empire State Building", 40.7484, -73.9857), stop("Grand Central", 40.7527, -73.9772)))!!
        RideHailRepository.confirmRideHailOffer(offer.id, here, false)!!.id
    }
}
