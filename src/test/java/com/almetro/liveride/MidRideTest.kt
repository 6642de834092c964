/*
 * Drives a booked ride through the main screen's mid-ride controls. One test cancels while the
 * ride is matching and expects no fee. It then cancels a dispatched ride, first backing out of the
 * fee dialog and then confirming it, and expects a fee of 500. The other test steps the ride to
 * active, sets two preset tips and a custom one, and checks each amount on the server. It then
 * ends the ride and follows the completed screen from its tip fragment to its rating fragment.
 */
package com.almetro.liveride

import android.view.View
import android.widget.EditText
import android.widget.RadioButton
import android.widget.RadioGroup
import android.widget.TextView
import com.almetro.R
import com.almetro.features.ridehail.RideShareActivity.Companion.TAG_PROGRESS_BOTTOM_SHEET
import com.almetro.features.ridehail.completed.RideHailCompletedActivity
import com.almetro.graphql.api.fragment.RideHail
import com.almetro.graphql.api.type.RideHailStates
import com.almetro.repository.RideHailRepository
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import com.almetro.services.RideHailApiService
import kotlinx.coroutines.runBlocking
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowActivity

class MidRideTest : LiveRideTest() {
    /**
     * The state of the ride's latest value, or null when there is none.
     */
    private fun state() = RideHailRepository.mutableRideHail.value?.state

    /** Taps "Edit ride" until its sheet opens, as a rider taps again while the status card is still being set up. */
    private fun tapUntilOpen(rsa: androidx.fragment.app.FragmentActivity): Boolean {
        // Taps only while the button is shown. Because it runs inside await, it repeats every
        // frame until the sheet appears.
        rsa.findViewById<View>(R.id.edit_ride)?.takeIf { it.isShown }?.performClick()
        return shown(rsa.supportFragmentManager, "edit_ride_bottom_sheet_tag") != null
    }

    @Test
    fun rideIsCancelledWithoutFeeWhileMatchingAndWithTheFeeOnceDispatched() {
        signUp()
        val seen = mutableListOf<RideHail>()
        // Every update is kept, because the cancelled value may be replaced before the test looks
        // at it.
        RideHailRepository.mutableRideHail.observeForever { it?.let(seen::add) }
        // Finds the last seen update for that id whose state is canceled, or null.
        val canceled = { id: String -> seen.lastOrNull { it.id == id && it.state == RideHailStates.canceled } }
        val first = requestRide()
        val c = rideShare()
        val rsa = c.get()
        assertTrue(await { tapUntilOpen(rsa) })
        click(rsa, "edit_ride_bottom_sheet_tag", R.id.cancel_ride)
        click(rsa, "cancel_ride_hail", R.id.button_confirm_cancel)
        assertTrue(await { canceled(first) != null })
        assertEquals(null, canceled(first)!!.cancellationFee)
        // The first screen is torn down before the second ride, so only one screen reacts to
        // updates.
        c.pause().stop().destroy()

        val id = requestRide()
        // One advance moves the new ride to dispatched before the screen opens.
        server.advance(id)
        val rsa2 = rideShare().get()
        assertTrue(await { state() == RideHailStates.dispatched && tapUntilOpen(rsa2) })
        click(rsa2, "edit_ride_bottom_sheet_tag", R.id.cancel_ride)
        click(rsa2, "cancel_ride_hail", R.id.button_confirm_cancel)
        // The negative button backs out of the fee, so the ride goes on. The wait below is for the
        // progress sheet to clear and the edit sheet to open again.
        click(rsa2, "cancel_ride_hail_with_fee", R.id.button_negative)
        assertTrue(await { shown(rsa2.supportFragmentManager, TAG_PROGRESS_BOTTOM_SHEET) == null && tapUntilOpen(rsa2) })
        click(rsa2, "edit_ride_bottom_sheet_tag", R.id.cancel_ride)
        click(rsa2, "cancel_ride_hail", R.id.button_confirm_cancel)
        assertTrue(await { shown(rsa2.supportFragmentManager, "cancel_ride_hail_with_fee") != null })
        // The fee dialog is up, but the ride is not cancelled yet.
        assertEquals(null, canceled(id))
        click(rsa2, "cancel_ride_hail_with_fee", R.id.button_confirm_cancel)
        assertTrue(await { canceled(id) != null })
        assertEquals(500, canceled(id)!!.cancellationFee)
    }

    @Test
    fun tipIsSetDuringTheRide() {
        signUp()
        val id = requestRide()
        // Three advances reach active, one state each.
        repeat(3) { server.advance(id) }
        val rsa = rideShare().get()
        val tips = { rsa.findViewById<RadioGroup>(R.id.tip_selector) }
        assertTrue(await { state() == RideHailStates.active && tips().childCount > 0 })
        val buttons = (0 until tips().childCount).map { tips().getChildAt(it) }.filterIsInstance<RadioButton>()
        // The tip is read from the server with a blocking call on each poll, not from the screen.
        val tip = { runBlocking { RideHailApiService.getCurrentRideHail().execute().data?.getCurrentRideHail?.rideHail?.tip?.rideHailTip?.amount } }
        buttons[0].performClick()
        // The first preset gives 100 and the third gives 160.
        assertTrue(await { tip() == 100 })
        buttons[2].performClick()
        assertTrue(await { tip() == 160 })
        rsa.findViewById<View>(R.id.tv_custom_tip).performClick()
        assertTrue(await { shown(rsa.supportFragmentManager, "custom_tip_mid_ride") != null })
        // An entry of 700 must show as "$7.00", so amounts are in cents.
        shown(rsa.supportFragmentManager, "custom_tip_mid_ride")!!.requireView().findViewById<EditText>(R.id.tip_value).setText("700")
        click(rsa, "custom_tip_mid_ride", R.id.ok)
        assertTrue(await { tip() == 700 })
        assertEquals("$7.00", rsa.findViewById<TextView>(R.id.in_ride_tip_amount).text.toString())
        // One more advance ends the ride. The screen starts the completed activity for result, and
        // the test builds that activity from the captured intent.
        server.advance(id)
        var started: ShadowActivity.IntentForResult? = null
        assertTrue(await { shadowOf(rsa).nextStartedActivityForResult?.also { started = it } != null })
        val done = Robolectric.buildActivity(RideHailCompletedActivity::class.java, started!!.intent).setup().get()
        assertTrue(await { shown(done.supportFragmentManager, "RideHailTipFragment") != null })
        done.findViewById<View>(R.id.ride_hail_tip_button).performClick()
        assertTrue(await { shown(done.supportFragmentManager, "ride_hail_rating_fragment") != null })
    }
}
