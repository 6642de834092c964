/*
 * Tests what happens between an offer and a requested ride: payment gating without a card or with
 * a balance owed, the wheelchair-accessible vehicle, the business-profile switch, a moved pickup
 * that reprices the offer, and partner ride-now links. Most tests build an offer with searched,
 * then go on through confirm, the pickup screen and back, checking either the repository's offers
 * or the ride the server holds.
 */
package com.almetro.riderequest

import android.app.Activity
import android.view.View
import android.widget.TextView
import com.almetro.R
import com.almetro.data.model.OutstandingBalance
import com.almetro.features.offerpricechanged.OfferPriceChangedActivity
import com.almetro.features.payment.PaymentsActivity
import com.almetro.features.payment.UpdatePaymentMethodDialogFragment
import com.almetro.features.ridehail.RideShareActivity
import com.almetro.features.ridehail.wav.WavInformationBottomSheet
import com.almetro.features.setlocationonmap.SetLocationOnMapActivity
import com.almetro.repository.RideHailRepository
import com.almetro.services.PersistenceService
import com.almetro.util.DeepLinkUtil
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test

class OfferTest : RideRequestTest() {
    /**
     * A getter builds a new stop on each use, so a change to one never reaches another test.
     */
    private val esb get() = stop("Empire State Building", 40.7484, -73.9857)

    @Test
    fun confirmGoesToPaymentWithoutACardAndToTheBalanceDialogWhenOwing() {
        signUp(card = false)
        val rsa = rideShare()
        searched(rsa, esb, grandCentral)
        confirm(rsa)
        // Without a card, choosing the vehicle leads to payments.
        assertTrue(run { nextStarted(rsa)?.component?.className == PaymentsActivity::class.java.name })
        // Once a balance of 1200 is persisted as owed, the same tap shows the update-payment
        // dialog instead.
        PersistenceService.instance().saveOutstandingBalance(OutstandingBalance(1200))
        confirm(rsa)
        assertTrue(run { rsa.supportFragmentManager.findFragmentByTag("update_payment_method_dialog_tag") is UpdatePaymentMethodDialogFragment })
    }

    @Test
    fun wheelchairAccessibleVehicleIsRequestedByCall() {
        signUp()
        val rsa = rideShare()
        searched(rsa, esb, grandCentral)
        click(rsa, R.id.wav_vehicle_item)
        confirm(rsa)
        val pickup = opened<SetLocationOnMapActivity>(rsa)
        click(pickup, R.id.confirm_location)
        back(pickup, rsa)
        assertTrue(run { rsa.supportFragmentManager.findFragmentByTag("WavInformationBottomSheet") is WavInformationBottomSheet })
        // For this vehicle the app shows an information sheet and no ride reaches the server:
        // requested(3) polls 30 times over about 3 s and must find none.
        assertNull(requested(3))
    }

    @Test
    fun standardVehicleOffersNoBusinessProfileToARiderWithoutOne() {
        signUp()
        val rsa = rideShare()
        searched(rsa, esb, grandCentral)
        click(rsa, R.id.ridehail_vehicle_item)
        // A rider with no business profile is offered no profile switch.
        assertFalse(rsa.findViewById<View>(R.id.switch_payment_profile).isShown)
    }

    @Test
    fun movedPickupShowsTheNewPriceBeforeTheRide() {
        signUp()
        val rsa = rideShare()
        searched(rsa, esb, grandCentral)
        val first = RideHailRepository.mutableOfferCreated.value!!
        confirm(rsa)
        val pickup = opened<SetLocationOnMapActivity>(rsa)
        // Moving the map to 40.7336, -73.988 must relabel the pickup before it is confirmed.
        pickup.moveMap(40.7336, -73.988)
        assertTrue(run { pickup.findViewById<TextView>(R.id.address).text == "Grocery on 14th" })
        click(pickup, R.id.confirm_location)
        back(pickup, rsa)
        // Confirming the moved pickup opens the price-changed screen, backed by a new offer whose
        // amount differs from the first.
        val changed = opened<OfferPriceChangedActivity>(rsa)
        val offer = RideHailRepository.mutableOfferPriceChanged.value!!.first!!
        assertNotEquals(first.amount, offer.amount)
        click(changed, R.id.confirm_price)
        back(changed, rsa)
        // The ride requested is the repriced offer, not the first one.
        assertEquals(offer.id, requested()!!.offer.id)
    }

    /** A partner's ride-now link, as the app's deep-link dispatch opens it over the main screen. */
    private fun rideNow(from: Activity, dropoff: String): RideShareActivity {
        // The link's pickup is the same point as the rider's position.
        DeepLinkUtil.handleDeepLink(from, "https://app.transit.example/ride-now/?partner=transit&pickup=40.7484,-73.9857&dropoff=$dropoff")
        return opened(from)
    }

    @Test
    fun partnerLinkGetsAnOfferOrTellsTheDestinationIsOutsideTheArea() {
        signUp()
        val home = rideShare()
        val rsa = rideNow(home, "40.7527,-73.9772")
        assertTrue(run { RideHailRepository.mutableOfferCreated.value != null })
        // A dropoff at Grand Central's coordinates yields an offer whose last stop carries a
        // street address rather than the coordinates.
        assertEquals("89 East 42nd Street", RideHailRepository.mutableOfferCreated.value!!.offerStops!!.last()!!.offerStop.address)
        // Opened over the previous link's screen, a dropoff at 40.6892, -74.0445 must give the
        // outside-area message; the safe call copes with a view not yet inflated while polling.
        val away = rideNow(rsa, "40.6892,-74.0445")
        assertTrue(run { away.findViewById<TextView>(R.id.outside_service_area)?.isShown == true })
        assertEquals(away.getString(R.string.car_service_unavailable_to_destination), away.findViewById<TextView>(R.id.outside_service_area).text)
    }
}
