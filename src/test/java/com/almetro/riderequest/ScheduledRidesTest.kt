/*
 * Tests scheduled rides reached through app links: booking one from the search, listing, editing
 * and cancelling it, cancelling after the list screen is recreated, and back navigation. link
 * opens the main screen over home for a path, tapped opens the list and taps a button on its
 * single ride, and book confirms a scheduled offer through pickup to the confirmation fragment.
 * Rides are booked ahead directly through the repository, and results are read back with
 * scheduled.
 */
package com.almetro.riderequest

import android.content.Context
import android.view.View
import androidx.fragment.app.DialogFragment
import androidx.recyclerview.widget.RecyclerView
import com.almetro.R
import com.almetro.common.isScheduledRide
import com.almetro.features.editstops.EditRideHailOfferStopsActivity
import com.almetro.features.ridehail.RideShareActivity
import com.almetro.features.ridehail.scheduledrides.ScheduledRidesActivity
import com.almetro.features.search.address.RideShareSearchActivity
import com.almetro.features.setlocationonmap.SetLocationOnMapActivity
import com.almetro.repository.RideHailRepository
import com.almetro.util.DeepLinkUtil
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.shadows.ShadowDialog
import java.time.LocalDateTime
import java.time.ZoneOffset

class ScheduledRidesTest : RideRequestTest() {
    private fun scheduled() = runBlocking { RideHailRepository.getScheduledRides()!! }

    /** The main screen a link of the app opens over [home]. */
    private fun link(home: RideShareActivity, path: String): RideShareActivity {
        // The path is appended to the host the app's links use.
        DeepLinkUtil.handleDeepLink(home, "https://app.transit.example$path")
        return opened(home)
    }

    /** Confirms the scheduled offer and its pickup; the app then shows its confirmation. */
    private fun book(rsa: RideShareActivity) {
        // Waits until the offer the repository holds is a scheduled one before confirming it.
        assertTrue(run { RideHailRepository.mutableOfferCreated.value?.isScheduledRide() == true })
        confirm(rsa)
        val pickup = opened<SetLocationOnMapActivity>(rsa)
        assertTrue(run { pickup.findViewById<View>(R.id.confirm_location).isEnabled })
        click(pickup, R.id.confirm_location)
        back(pickup, rsa)
        assertTrue(run { rsa.supportFragmentManager.findFragmentByTag("ScheduledRideConfirmationFragment") != null })
    }

    @Test
    fun rideIsScheduledFromTheSearch() {
        signUp()
        val rsa = link(rideShare(), "/ride-hail/schedule")
        val schedule = opened<ScheduledRidesActivity>(rsa)
        click(schedule, R.id.set_pickup_time_button)
        val search = opened<RideShareSearchActivity>(schedule)
        // The pickup field is filled first, then the drop-off field by default.
        pick(search, "Empire State", "Empire State Building", R.id.et_pick_up_address)
        pick(search, "Grand Central", "Grand Central Terminal")
        back(search, schedule)
        back(schedule, rsa)
        book(rsa)
        val ride = scheduled().single()
        // The pickup time the flow chose must lie more than 50 minutes after now.
        assertTrue(ride.stopPoints.first().stopPoint.requestedArrivalAt!!.isAfter(LocalDateTime.now(ZoneOffset.UTC).plusMinutes(50)))
    }

    /** The scheduled-rides list over [home], [button] of its one ride tapped. */
    private fun tapped(home: RideShareActivity, button: Int): Pair<RideShareActivity, ScheduledRidesActivity> {
        val rsa = link(home, "/ride-hail/scheduled-rides")
        val list = opened<ScheduledRidesActivity>(rsa)
        val rides = list.findViewById<RecyclerView>(R.id.scheduled_rides_list)
        // Waits until the list holds exactly the one booked ride.
        assertTrue(run { (rides.adapter?.itemCount ?: 0) == 1 })
        // Lays out the list so the first row has a holder to tap in.
        rides.measure(0, 0); rides.layout(0, 0, 1000, 3000)
        rides.findViewHolderForAdapterPosition(0)!!.itemView.findViewById<View>(button).performClick()
        run(1000)
        return rsa to list
    }

    /**
     * Fails when the latest dialog's view takes no click.
     */
    private fun dialogClick(id: Int) = check(ShadowDialog.getLatestDialog().findViewById<View>(id).performClick())

    /** A ride booked three hours ahead; its id. */
    private fun bookedAhead() = runBlocking {
        val stops = arrayListOf(stop("Empire State Building", 40.7484, -73.9857), grandCentral)
        // An arrival three hours ahead on the first stop makes the ride a scheduled one.
        stops[0].requestedArrivalAt = LocalDateTime.now(ZoneOffset.UTC).plusHours(3)
        RideHailRepository.confirmRideHailOffer(offer(*stops.toTypedArray()).id, here, false)!!.id
    }

    @Test
    fun scheduledRideIsListedEditedAndCancelled() {
        signUp()
        val first = bookedAhead()
        // editing is a remote feature flag, off unless served
        app.getSharedPreferences("revel_shared_prefs", Context.MODE_PRIVATE).edit().putBoolean("ff_edit_scheduled_ride_override", true).commit()
        val home = rideShare()
        val (rsa, list) = tapped(home, R.id.scheduled_ride_edit)
        dialogClick(R.id.edit_reservation)
        run(1000)
        click(list, R.id.set_pickup_time_button)
        val stops = opened<EditRideHailOfferStopsActivity>(list)
        // Done without changes hands the same stops back to the list.
        org.robolectric.Shadows.shadowOf(stops).clickMenuItem(R.id.done)
        back(stops, list)
        back(list, rsa)
        book(rsa)
        val edited = scheduled().single()
        // Rebooking after an edit leaves one ride, under a new id.
        assertNotEquals(first, edited.id)
        val (_, list2) = tapped(rsa, R.id.scheduled_ride_edit)
        dialogClick(R.id.cancel_reservation)
        run(1000)
        dialogClick(R.id.button_confirm_cancel)
        // Either the list closes or the ride is gone; the count is checked after.
        assertTrue(run { list2.isFinishing || scheduled().isEmpty() })
        assertEquals(0, scheduled().size)
    }

    @Test
    fun cancellationConfirmedAfterTheScreenIsRecreatedCancelsTheRide() {
        signUp()
        bookedAhead()
        val (_, list) = tapped(rideShare(), R.id.scheduled_ride_cancel)
        // Recreating the list, as a rotation would, must restore the cancel dialog with a confirm
        // button that still works.
        val turned = screens.first { it.get() === list }.recreate().get() as ScheduledRidesActivity
        run(1000)
        // After recreation the dialog is found by tag under the list's single fragment.
        val confirm = turned.supportFragmentManager.fragments.single().childFragmentManager.findFragmentByTag("cancel_scheduled_ride") as DialogFragment
        check(confirm.requireDialog().findViewById<View>(R.id.button_confirm_cancel).performClick())
        assertTrue(run { scheduled().isEmpty() })
    }

    @Test
    fun backLeavesTheScheduleScreenThenTheList() {
        signUp()
        val list = opened<ScheduledRidesActivity>(link(rideShare(), "/ride-hail/scheduled-rides"))
        click(list, R.id.schedule_a_ride_button)
        list.onBackPressedDispatcher.onBackPressed()
        run(500)
        // The first back leaves the schedule part while the list stays; the second closes the
        // list.
        assertFalse(list.isFinishing)
        list.onBackPressedDispatcher.onBackPressed()
        assertTrue(run { list.isFinishing })
    }
}
