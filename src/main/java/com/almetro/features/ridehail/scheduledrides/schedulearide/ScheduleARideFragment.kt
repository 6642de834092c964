/*
 * Lets the rider choose a date and time for a scheduled ride, then hands off to a stop search or a
 * stop editor and returns the outcome to the host activity. When the view is created, the labels
 * and the shared view model are filled from the edited ride's pickup stop, or from the view
 * model's start defaults for a new ride. The date and time dialogs run as child fragments and
 * report back through OnPickerResultCallback, each updating its label and the view model together.
 * When the launched activity returns OK, the scheduled date-time and the edited ride id are copied
 * into its result intent and the host activity finishes.
 */
package com.almetro.features.ridehail.scheduledrides.schedulearide

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.os.bundleOf
import androidx.fragment.app.activityViewModels
import com.almetro.R
import com.almetro.analytics.AnalyticsEvent
import com.almetro.common.getPickUpStopPoint
import com.almetro.common.base.BaseViewBindingFragment
import com.almetro.common.scheduledRideDate
import com.almetro.common.toNYScheduledRideRequestRideDate
import com.almetro.common.toNYScheduledRideRequestRideDateString
import com.almetro.common.toNYScheduledRideRequestRideTime
import com.almetro.common.toNYScheduledRideRequestRideTimeString
import com.almetro.common.toTimeString
import com.almetro.data.model.toRideHailOfferStops
import com.almetro.databinding.FragmentScheduleARideBinding
import com.almetro.features.editstops.EditRideHailOfferStopsActivity
import com.almetro.features.ridehail.scheduledrides.ScheduledRidesViewModel
import com.almetro.features.search.address.RideShareSearchActivity
import com.almetro.features.search.address.SearchType
import java.time.LocalDate
import java.time.LocalTime

class ScheduleARideFragment : BaseViewBindingFragment<FragmentScheduleARideBinding>(
    R.layout.fragment_schedule_a_ride
), OnPickerResultCallback {
    private val binding by viewBinding(FragmentScheduleARideBinding::bind)

    /**
     * Scoped to the host activity, so the date and time set here are seen by the activity's other
     * fragments and read back when the search result arrives.
     */
    private val viewModel: ScheduledRidesViewModel by activityViewModels()

    /**
     * Registered as a field so the launcher exists before the fragment is started. A non-OK result
     * leaves the screen open and changes nothing.
     */
    private val searchLauncher =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
            if (result.resultCode == Activity.RESULT_OK) {
                result?.data?.also { intent ->
                    activity?.run {
                        // Extras are added only when a scheduled date-time is present, and the
                        // ride id may be null for a new ride. Finishing happens even when the
                        // result carries no intent.
                        viewModel.mutableScheduledRideDateTime.value?.let {
                            intent.putExtra(
                                "scheduled_time_result",
                                it
                            )
                            intent.putExtra(
                                "edit_scheduled_ride_hail_id",
                                viewModel.editScheduledRide.value?.id
                            )
                        }
                        setResult(Activity.RESULT_OK, intent)
                    }
                }
                activity?.finish()
            }
        }

    companion object {
        const val TAG = "ScheduleARideFragment"
        fun newInstance() = ScheduleARideFragment()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.setPickupTimeButton.setOnClickListener {
            viewModel.trackEvent(
                "schedule_a_ride_click",
                "set_pickup_time"
            )
            // Runs before either activity is launched. The result handler later reads
            // mutableScheduledRideDateTime from the same view model.
            viewModel.setDateTime()

            activity?.let {
                // Editing an existing ride opens the stop editor with the ride's current stops. A
                // new ride starts an initial address search flagged as scheduled.
                if (viewModel.editScheduledRide.value != null) {
                    val intent = Intent(it, EditRideHailOfferStopsActivity::class.java).apply {
                        viewModel.editScheduledRide.value?.let { scheduledRide ->
                            putExtra(
                                "key_offer_stops",
                                scheduledRide.toRideHailOfferStops()
                            )
                        }
                    }
                    searchLauncher.launch(intent)
                } else {
                    val intent = Intent(it, RideShareSearchActivity::class.java).apply {
                        putExtra("key_search_type", SearchType.INITIAL)
                        putExtra("key_for_scheduled_ride", true)
                    }
                    searchLauncher.launch(intent)
                }
            }
        }

        // Updated UI with configured values
        binding.arrivalTimeText.text = getString(
            R.string.scheduled_ride_arrival_window,
            viewModel.minutesIncludedInWaitTime()
        )
        binding.tvScheduleRide.text = getString(
            R.string.scheduled_ride_max_days_min_time,
            viewModel.maxDays(),
            viewModel.minMinutesBeforeArrival()
        )
        binding.tvWaitTime.text = getString(
            R.string.scheduled_ride_wait_time,
            viewModel.minutesIncludedInWaitTime()
        )
        binding.tvCancelWindow.text = getString(
            R.string.scheduled_ride_cancel_window,
            viewModel.minMinutesCancelBeforeArrival()
        )

        // This is the requested arrival of the edited ride's pickup stop. It is null for a new
        // ride, so the fields below fall back to startDate() and startTime().
        val selectedRideRequestedArrivalAt =
            viewModel.editScheduledRide.value?.let { getPickUpStopPoint(it) }?.requestedArrivalAt

        binding.datePicker.text = selectedRideRequestedArrivalAt?.let {
            it.toNYScheduledRideRequestRideDateString()
        } ?: viewModel.startDate().scheduledRideDate()
        binding.timePicker.text =
            selectedRideRequestedArrivalAt?.let { it.toNYScheduledRideRequestRideTimeString() }
                ?: viewModel.startTime().toTimeString()

        // This runs each time the view is created, so a recreated view resets the view model's
        // date and time to the edited ride or to the start defaults.
        viewModel.updateDate(
            selectedRideRequestedArrivalAt?.toNYScheduledRideRequestRideDate() ?: viewModel.startDate()
        )
        viewModel.updateTime(
            selectedRideRequestedArrivalAt?.toNYScheduledRideRequestRideTime()
                ?: viewModel.startTime()
        )

        binding.datePicker.setOnClickListener {
            viewModel.trackEvent(
                "schedule_a_ride_click",
                "date_picker"
            )

            val datePicker = DatePickerDialog()
            // Passed as a Long because the dialog reads it with getLong, which returns 0 for an
            // entry of another type.
            datePicker.arguments = bundleOf(
                "key_scheduled_ride_max_days" to viewModel.maxDays().toLong()
            )
            datePicker.show(childFragmentManager, DatePickerDialog.TAG)
        }

        binding.timePicker.setOnClickListener {
            viewModel.trackEvent(
                "schedule_a_ride_click",
                "time_picker"
            )

            val timePicker = TimePickerDialog()
            // The minimum number of minutes before arrival goes to TimePickerDialog under this
            // key.
            timePicker.arguments = bundleOf(
                "key_scheduled_ride_min_minutes" to viewModel.minMinutesBeforeArrival()
            )
            timePicker.show(childFragmentManager, "TimePickerDialog")
        }
    }

    override fun onDatePickerResult(year: Int, month: Int, day: Int) {
        // The month is already 1-based here, as LocalDate.of expects, so a date picked as March
        // arrives as 3.
        val date = LocalDate.of(year, month, day)
        binding.datePicker.text = date.scheduledRideDate()
        viewModel.updateDate(date)
    }

    override fun onTimePickerResult(hour: Int, minute: Int) {
        // LocalTime.of throws for an hour outside 0 to 23 or a minute outside 0 to 59.
        val time = LocalTime.of(hour, minute)
        binding.timePicker.text = time.toTimeString()
        viewModel.updateTime(time)
    }

    /**
     * A new ride has no id, so an empty string is sent in its place.
     */
    override fun getTrackingEvent(): AnalyticsEvent =
        AnalyticsEvent.create(
            "schedule_a_ride_screen", "edit_scheduled_ride",
            viewModel.editScheduledRide.value?.id ?: ""
        )
}
