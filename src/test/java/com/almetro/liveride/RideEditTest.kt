/*
 * Covers editing a live ride from the ride-share screen. One test adds a stop once the ride is
 * active, which goes through a price-change confirmation. The other moves the pickup while a
 * driver is dispatched. Child screens are opened for a result, so each step catches the started
 * intent with next, either fakes the child's answer or builds the child, and feeds the result back
 * through receiveResult. The repository's current ride is then checked for the change.
 */
package com.almetro.liveride

import android.app.Activity
import android.content.Intent
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.almetro.R
import com.almetro.data.model.Location
import com.almetro.data.model.LocationWithAddress
import com.almetro.data.model.OfferStop
import com.almetro.features.editstops.EditRideHailOfferStopsActivity
import com.almetro.features.offerpricechanged.OfferPriceChangedActivity
import com.almetro.features.setlocationonmap.SetLocationOnMapActivity
import com.almetro.graphql.api.type.RideHailStates
import com.almetro.repository.RideHailRepository
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowActivity

class RideEditTest : LiveRideTest() {
    /**
     * The current ride as the repository holds it, which is null until a ride has been loaded.
     */
    private fun ride() = RideHailRepository.mutableRideHail.value

    /**
     * Waits for the activity to start something for a result, asserts that the target is cls, and
     * returns the captured intent so its result can be delivered later.
     */
    private fun next(activity: Activity, cls: Class<*>): ShadowActivity.IntentForResult {
        var started: ShadowActivity.IntentForResult? = null
        assertTrue(await { shadowOf(activity).nextStartedActivityForResult?.also { started = it } != null })
        assertEquals(cls.name, started!!.intent.component!!.className)
        return started!!
    }

    @Test
    fun stopIsAddedMidRideAfterTheNewPriceIsConfirmed() {
        signUp()
        val id = requestRide()
        repeat(3) { server.advance(id) }
        val rsa = rideShare().get()
        assertTrue(await { ride()?.state == RideHailStates.active && rsa.findViewById<View>(R.id.edit_ride).isShown })
        rsa.findViewById<View>(R.id.edit_ride).performClick()
        val edit = next(rsa, EditRideHailOfferStopsActivity::class.java)
        @Suppress("UNCHECKED_CAST", "DEPRECATION")
        val stops = edit.intent.getSerializableExtra("key_offer_stops") as ArrayList<OfferStop>
        // The new stop goes in before the last element so the drop-off stays last: with two stops
        // it lands at index 1, giving the three stops checked at the end.
        stops.add(stops.size - 1, stop("Times Square", 40.758, -73.9855))
        // The edit screen is never built; its OK result, carrying the changed list and the
        // ride-hail flag, is handed straight back.
        shadowOf(rsa).receiveResult(edit.intent, Activity.RESULT_OK, Intent().putParcelableArrayListExtra("key_offer_stops", stops)
            .putExtra("key_edit_stops_from_ride_hail", true))
        val price = next(rsa, OfferPriceChangedActivity::class.java)
        val changed = Robolectric.buildActivity(OfferPriceChangedActivity::class.java, price.intent).setup().get()
        assertTrue(await { changed.findViewById<View>(R.id.confirm_price)?.isShown == true })
        changed.findViewById<View>(R.id.confirm_price).performClick()
        // The stop only goes through after the price is confirmed, so the confirm screen's result
        // is fed back before the stop count is checked.
        shadowOf(rsa).receiveResult(price.intent, shadowOf(changed).resultCode, shadowOf(changed).resultIntent)
        assertTrue(await { ride()?.stopPoints?.size == 3 && rsa.findViewById<RecyclerView>(R.id.stop_point_recycler).adapter?.itemCount == 3 })
    }

    @Test
    fun pickupIsMovedBeforeTheDriverArrives() {
        signUp()
        val id = requestRide()
        server.advance(id)
        val rsa = rideShare().get()
        assertTrue(await { ride()?.state == RideHailStates.dispatched && rsa.findViewById<View>(R.id.edit_ride).isShown })
        rsa.findViewById<View>(R.id.edit_ride).performClick()
        // The edit options sit in the bottom sheet tagged edit_ride_bottom_sheet_tag, and this
        // presses the pickup entry in it.
        click(rsa, "edit_ride_bottom_sheet_tag", R.id.edit_pickup)
        val map = next(rsa, SetLocationOnMapActivity::class.java)
        // Returns a map pick without building the map screen; this address string is what the
        // first stop must then carry.
        shadowOf(rsa).receiveResult(map.intent, Activity.RESULT_OK, Intent().putExtra("key_location_on_map",
            LocationWithAddress(Location(40.7490, -73.9860), "350 5th Ave entrance")))
        assertTrue(await { ride()?.stopPoints?.first()?.stopPoint?.address == "350 5th Ave entrance" })
    }
}
