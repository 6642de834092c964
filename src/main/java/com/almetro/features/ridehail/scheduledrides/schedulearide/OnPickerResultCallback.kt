/*
 * Receives the date and time chosen in the scheduled-ride pickers.
 */
package com.almetro.features.ridehail.scheduledrides.schedulearide

interface OnPickerResultCallback {
    fun onDatePickerResult(year: Int, month: Int, day: Int)
    fun onTimePickerResult(hour: Int, minute: Int)
}
