/*
 * Drives a ride from sign-up to its end and checks what follows: a tip, a rating with a reason, a
 * lost-item text to the driver, and then the referral prompt. Three server advances make the ride
 * active, and a fourth ends it. The test catches the completed screen that the ride-share activity
 * starts for a result and builds that screen by hand from the captured intent. At the end it hands
 * the screen's result back to the ride-share activity, and the referral screen has to follow from
 * that.
 */
package com.almetro.liveride

import android.view.View
import android.widget.RadioButton
import android.widget.RadioGroup
import androidx.recyclerview.widget.RecyclerView
import com.almetro.R
import com.almetro.features.referral.ReferralActivity
import com.almetro.features.ridehail.completed.RideHailCompletedActivity
import com.almetro.graphql.api.type.RideHailStates
import com.almetro.repository.RideHailRepository
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf

class RideCompletedTest : LiveRideTest() {
    @Test
    fun afterTheRideTheRiderTipsRatesWithAReasonAndGetsTheReferralPrompt() {
        signUp()
        val id = requestRide()
        // Three advances take the ride to active before the ride-share screen is built, and the
        // await below confirms that the repository has seen that state.
        repeat(3) { server.advance(id) }
        val rsa = rideShare().get()
        assertTrue(await { RideHailRepository.mutableRideHail.value?.state == RideHailStates.active })
        // The fourth advance ends the ride, which makes the ride-share activity start the
        // completed screen for a result.
        server.advance(id)
        var started: org.robolectric.shadows.ShadowActivity.IntentForResult? = null
        assertTrue(await { shadowOf(rsa).nextStartedActivityForResult?.also { started = it } != null })
        assertEquals(RideHailCompletedActivity::class.java.name, started!!.intent.component!!.className)
        val done = Robolectric.buildActivity(RideHailCompletedActivity::class.java, started!!.intent).setup().get()

        assertTrue(await { shown(done.supportFragmentManager, "RideHailTipFragment") != null && done.findViewById<RadioGroup>(R.id.tip_selector)!!.childCount > 0 })
        val tips = done.findViewById<RadioGroup>(R.id.tip_selector)
        (0 until tips.childCount).map { tips.getChildAt(it) }.filterIsInstance<RadioButton>().last().performClick()
        done.findViewById<View>(R.id.ride_hail_tip_button).performClick()
        assertTrue(await { shown(done.supportFragmentManager, "ride_hail_rating_fragment") != null })
        // Lost an item? -> Text us: the message names the ride's driver and plate
        done.findViewById<View>(R.id.lost_item_container).performClick()
        assertTrue(await { done.findViewById<View>(R.id.text_us_button)?.performClick() == true })
        val plate = RideHailRepository.mutableRideHail.value!!.vehicle!!.rideHailVehicle.licensePlate
        // The plate comes from the repository's current ride, so this check follows whatever
        // vehicle the server assigned.
        assertTrue(shadowOf(done).nextStartedActivity.getStringExtra("sms_body")!!.endsWith("plate: $plate"))
        done.findViewById<View>(R.id.close_feedback).performClick()

        done.findViewById<RadioButton>(R.id.five_stars).performClick()
        val reasons = done.findViewById<RecyclerView>(R.id.rating_reasons)
        assertTrue(await { (reasons.adapter?.itemCount ?: 0) > 0 && reasons.childCount > 0 })
        reasons.getChildAt(0).performClick()
        done.findViewById<View>(R.id.done_button).performClick()
        assertTrue(await { done.isFinishing })
        // Passing the completed screen's result code and intent back by hand is what lets the
        // ride-share activity go on to open the referral screen.
        shadowOf(rsa).receiveResult(started!!.intent, shadowOf(done).resultCode, shadowOf(done).resultIntent)
        assertTrue(await { nextStarted(rsa)?.component?.className == ReferralActivity::class.java.name })
    }
}
