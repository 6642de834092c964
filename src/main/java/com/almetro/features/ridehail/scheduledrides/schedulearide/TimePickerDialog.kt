package com.almetro.features.ridehail.scheduledrides.schedulearide

import android.app.Dialog
import android.app.TimePickerDialog.OnTimeSetListener
import android.content.Context
import android.os.Bundle
import android.widget.TimePicker
import androidx.fragment.app.DialogFragment
import java.util.Calendar
import java.util.TimeZone

/**
 * Wrapper around the standard [android.app.TimePickerDialog] to return
 * the selected time using [OnPickerResultCallback].
 */
class TimePickerDialog : DialogFragment(), OnTimeSetListener {
    private var resultCallback: OnPickerResultCallback? = null

    companion object {
        const val TAG = "TimePickerDialog"
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        // Get the current time
        val calendar = Calendar.getInstance()
        // Fixed zone, not the device's, so "now" is wall-clock time in that zone wherever the
        // phone is set.
        calendar.timeZone = TimeZone.getTimeZone(/* ID = */ "America/New_York")
        val now = java.time.LocalTime.of(
            calendar.get(Calendar.HOUR_OF_DAY),
            calendar.get(Calendar.MINUTE)
        )

        // Preselect now plus the minimum scheduling lead time in minutes
        val minAllowedTime = now.plusMinutes(arguments?.getInt("key_scheduled_ride_min_minutes")?.toLong() ?: 20)
        // Missing arguments give the default 20, but a bundle lacking the key yields 0.
        // plusMinutes wraps at midnight, so 23:50 plus 20 preselects 00:10.
        return android.app.TimePickerDialog(
            requireContext(),
            this,
            minAllowedTime.hour,
            minAllowedTime.minute,
            false // Use 12-hour format
        )
    }

    override fun onTimeSet(view: TimePicker?, hour: Int, minute: Int) {
        // Handle the selected time
        resultCallback?.onTimePickerResult(hour, minute)
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Only the parent fragment is checked; otherwise the callback stays null and the chosen
        // time is dropped.
        parentFragment?.let {
            // Check if parent fragment implements the required interface
            if (it is OnPickerResultCallback) {
                resultCallback = it
            }
        }
    }

    override fun onDetach() {
        // Cleared so a detached parent is never called back.
        resultCallback = null
        super.onDetach()
    }
}
