/*
 * Shows a platform date picker whose selectable days run from tomorrow, in New York time, to a
 * limit read from the arguments bundle. The chosen date goes to the parent fragment through
 * OnPickerResultCallback, which is found when the dialog is attached and cleared when it is
 * detached.
 */
package com.almetro.features.ridehail.scheduledrides.schedulearide

import android.app.DatePickerDialog.OnDateSetListener
import android.app.Dialog
import android.content.Context
import android.os.Bundle
import android.widget.DatePicker
import androidx.fragment.app.DialogFragment
import com.almetro.common.toMillisLocal
import java.time.LocalDate
import java.util.Calendar
import java.util.TimeZone

class DatePickerDialog : DialogFragment(), OnDateSetListener {
    private var resultCallback: OnPickerResultCallback? = null

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val c = Calendar.getInstance()
        val year: Int = c.get(Calendar.YEAR)
        val month: Int = c.get(Calendar.MONTH)
        val day: Int = c.get(Calendar.DAY_OF_MONTH)
        c.timeZone = TimeZone.getTimeZone("America/New_York")

        val picker = android.app.DatePickerDialog(requireContext(), this, year, month, day)
        // The earliest selectable day is tomorrow in New York time, so today cannot be picked.
        picker.datePicker.minDate =
            LocalDate.now(TimeZone.getTimeZone("America/New_York").toZoneId()).plusDays(1)
                .toMillisLocal()
        // getLong returns 0 for a missing key, so the 7-day fallback applies only when no
        // arguments bundle is set. With 7 days, the window runs from today+1 to today+8.
        picker.datePicker.maxDate =
            LocalDate.now(TimeZone.getTimeZone("America/New_York").toZoneId()).plusDays(
                1 + (arguments?.getLong("key_scheduled_ride_max_days") ?: 7L)
            )
                .toMillisLocal()
        return picker
    }

    override fun onDateSet(view: DatePicker, year: Int, month: Int, day: Int) {
        // DatePicker months are zero-based, so adding one gives 1 to 12 for the callback.
        resultCallback?.onDatePickerResult(year, month + 1, day)
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Only a parent fragment that implements the callback receives results. Otherwise the
        // picked dates are dropped.
        val resultCallback = parentFragment as? OnPickerResultCallback
        if (resultCallback != null) {
            this.resultCallback = resultCallback
        }
    }

    override fun onDetach() {
        resultCallback = null
        super.onDetach()
    }

    companion object {
        const val TAG: String = "DatePickerDialog"
    }
}
