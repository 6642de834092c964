/*
 * Supplies the stop-picking layout to the shared set-location-on-map bottom sheet, giving the base
 * class this layout's address text and confirm button to drive.
 */
package com.almetro.features.setlocationonmap

import androidx.appcompat.widget.AppCompatButton
import androidx.appcompat.widget.AppCompatTextView

import com.almetro.R
import com.almetro.databinding.FragmentSetStopOnMapBinding

class SetStopOnMapBottomSheet :
    BaseSetLocationOnMapBottomSheet<FragmentSetStopOnMapBinding>(R.layout.fragment_set_stop_on_map) {

    override val binding: FragmentSetStopOnMapBinding by viewBinding(FragmentSetStopOnMapBinding::bind)
    /**
     * Lazy, so the binding is read on first access and then cached; this must happen after the
     * view exists.
     */
    override val address: AppCompatTextView by lazy { binding.address }
    override val confirmLocation: AppCompatButton by lazy { binding.confirmLocation }

    companion object {
        const val TAG = "SetStopOnMapBottomSheet"
    }
}
