/*
 * Opens the main screen with no ride, books one and advances it to dispatched, then sends the push
 * broadcast naming the ride and its state. The status fragment must then be visible. Exactly one
 * unique work under "ride hail status updates worker" must exist, in any state but cancelled.
 */
package com.almetro.liveride

import android.content.Intent
import android.view.View
import androidx.core.os.bundleOf
import androidx.work.WorkInfo
import androidx.work.WorkManager
import com.almetro.R
import com.almetro.features.ridehail.status.RideHailStatusFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test

class PushTest : LiveRideTest() {
    @Test
    fun ridePushReachesTheMainScreenAndStartsTheStatusWorker() {
        signUp()
        val rsa = rideShare().get()
        // Waits for the home content so the screen is settled before the ride exists.
        assertTrue(await { rsa.findViewById<View>(R.id.web_home_container).isShown })
        val id = requestRide()
        server.advance(id)
        // current_ride_hail travels as a JSON string inside the bundle.
        app.sendBroadcast(Intent("com.braze.push.intent.NOTIFICATION_RECEIVED").setPackage(app.packageName).putExtra("extra", bundleOf(
            "action" to "ridehail_pickup_live_activity_updated", "ride_hail_id" to id,
            "current_ride_hail" to """{"ride_hail_id":"$id","state":"dispatched"}""")))
        assertTrue(await { rsa.supportFragmentManager.findFragmentByTag(RideHailStatusFragment.TAG)?.isVisible == true })
        val work = WorkManager.getInstance(app).getWorkInfosForUniqueWork("ride hail status updates worker").get()
        assertEquals(1, work.size)
        // The work may be enqueued or running; the only check is that it was not cancelled.
        assertTrue(work[0].state != WorkInfo.State.CANCELLED)
    }
}
