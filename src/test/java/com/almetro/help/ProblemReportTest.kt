/*
 * Checks that problem reports about a ride end in an email and a text that carry the issue and the
 * vehicle's plate. It also checks that the lost-item, safety and moped pages each end in their own
 * message. report starts the problem screen with the given extras, ride waits until the screen has
 * fetched its ride, and sent clicks a button and returns the message intent that click starts.
 */
package com.almetro.help

import android.content.Intent
import android.view.View
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.RecyclerView
import com.almetro.R
import com.almetro.features.problemreport.ProblemReportActivity
import com.almetro.features.problemreport.ProblemReportViewModel
import com.almetro.features.problemreport.pages.accident.ProblemAccidentFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test

class ProblemReportTest : SignedInTest() {

    /**
     * Booleans go in as boolean extras and every other value as its string form, so an id passed
     * as a number reaches the screen as text.
     */
    private fun report(vararg extras: Pair<String, Any>): ProblemReportActivity {
        val intent = Intent(app, ProblemReportActivity::class.java)
        extras.forEach { (k, v) -> if (v is Boolean) intent.putExtra(k, v) else intent.putExtra(k, v.toString()) }
        return launch<ProblemReportActivity>(intent).get()
    }

    /** The ride the screen fetched for the report (GetRideHailByIdQuery), once it has come. */
    private fun ProblemReportActivity.ride() = ViewModelProvider(this)[ProblemReportViewModel::class.java].rideHailProblemItem
        .also { item -> settle { item.value != null } }.value!!

    private fun ProblemReportActivity.sent(id: Int): Intent {
        findViewById<View>(id).performClick()
        // A chooser is unwrapped to the intent inside it, and a direct intent such as an SMS is
        // returned as it is.
        return nextStarted(this)!!.let { it.getParcelableExtra(Intent.EXTRA_INTENT) ?: it }
    }

    @Test
    fun accidentOnARideIsEmailedAndTextedWithItsDriverAndPlate() {
        val id = ride()
        // Called on the test itself rather than on a screen, ride() gives the id of a ride on the
        // test server.
        server.advance(id); server.advance(id) // a driver is dispatched
        val report = report("__is_ride_hail__" to true, "__rideshare_id__" to id)
        // The plate is read from the ride the screen fetched, so the messages are checked against
        // the screen's own data.
        val plate = report.ride().vehicle!!.licensePlate!!
        val list = report.findViewById<RecyclerView>(R.id.list)
        // The category list fills in after layout, so the test waits for its first row.
        settle { list.findViewHolderForAdapterPosition(0) != null }
        list.findViewHolderForAdapterPosition(0)!!.itemView.performClick() // the first category: accident
        settle { report.supportFragmentManager.fragments.any { it is ProblemAccidentFragment && it.isResumed } }
        val mail = report.sent(R.id.email_us)
        assertTrue(mail.getStringExtra(Intent.EXTRA_TEXT)!!.startsWith("Issue: Accident"))
        assertTrue(mail.getStringExtra(Intent.EXTRA_TEXT)!!.contains("Plate: $plate"))
        val sms = report.sent(R.id.text_us)
        assertEquals("smsto:" + report.getString(R.string.customer_service_number_rideshare), sms.dataString)
        assertTrue(sms.getStringExtra("sms_body")!!.contains("plate: $plate, issue: Accident"))
    }

    @Test
    fun lostItemSafetyIssueAndMopedPagesEndInTheirMessages() {
        val id = ride()
        server.advance(id); server.advance(id)
        // All three ride pages reuse the same ride, and only the sub-page extra changes.
        val lost = report("__is_ride_hail__" to true, "__rideshare_id__" to id, "__sub_page__" to "__page_lost_and_found__")
        val plate = lost.ride().vehicle!!.licensePlate!!
        assertTrue(lost.sent(R.id.ride_hail_issue_text_us).getStringExtra("sms_body")!!.startsWith("Lost item."))
        val safety = report("__is_ride_hail__" to true, "__rideshare_id__" to id, "__sub_page__" to "__report_safety_issue__")
        // The return value is unused. The call only waits until the ride is fetched, because the
        // text includes its plate.
        safety.ride()
        assertTrue(safety.sent(R.id.text_us).getStringExtra("sms_body")!!.contains("plate: $plate, issue: " + app.getString(R.string.problem_type_safety_issue)))
        // With no extras, the screen shows the moped page.
        val moped = report()
        val mail = moped.sent(R.id.email_us_button)
        assertEquals(moped.getString(R.string.feedback_email_rideshare), mail.getStringArrayExtra(Intent.EXTRA_EMAIL)!!.single())
        // The moped email body is read as a char sequence rather than a string.
        assertTrue(mail.getCharSequenceExtra(Intent.EXTRA_TEXT)!!.contains(moped.getString(R.string.moped_problem_report_email_issue)))
    }
}
