/*
 * Shows a progress sheet during ride hailing, built from an optional header, an optional body and
 * a car-image flag that newInstance stores as fragment arguments. When the view is created, each
 * text view whose argument is null is hidden, back presses are swallowed, the laid-out height goes
 * to the activity-scoped RideShareViewModel as the peek height, and the floating buttons are
 * hidden. Back presses are blocked until the first onPause.
 */
package com.almetro.features.ridehail.progress

import android.os.Bundle
import android.view.View
import androidx.activity.OnBackPressedCallback
import androidx.core.os.bundleOf
import androidx.fragment.app.activityViewModels
import com.almetro.R
import com.almetro.common.base.BaseViewBindingFragment
import com.almetro.common.show
import com.almetro.databinding.FragmentRideHailProgressBottomSheetBinding
import com.almetro.features.ridehail.RideShareViewModel

class ProgressBottomSheet : BaseViewBindingFragment<FragmentRideHailProgressBottomSheetBinding>(R.layout.fragment_ride_hail_progress_bottom_sheet) {

    private val binding by viewBinding(FragmentRideHailProgressBottomSheetBinding::bind)

    /**
     * Scoped to the host activity, so the activity and its other fragments share this instance.
     */
    private val rideShareViewModel: RideShareViewModel by activityViewModels()

    companion object {
        const val TAG = "ride_hail_progress_bottom_sheet_tag"

        private const val HEADER_TEXT_KEY = "header_text_key"
        private const val BODY_TEXT_KEY = "body_text_key"
        private const val SHOW_CAR_KEY = "show_car_key"

        // Null texts are stored as nulls, so the matching views are hidden in onViewCreated.
        fun newInstance(headerText: String?, bodyText: String?, showCar: Boolean) = ProgressBottomSheet().apply {
            arguments = bundleOf(
                HEADER_TEXT_KEY to headerText,
                BODY_TEXT_KEY to bodyText,
                SHOW_CAR_KEY to showCar
            )
        }
    }

    /**
     * While enabled, this consumes every back press without doing anything, so the sheet cannot be
     * dismissed with back.
     */
    private val doNothingCallback = object : OnBackPressedCallback(enabled = true) {
        override fun handleOnBackPressed() {}
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Tied to viewLifecycleOwner, so the callback is removed when the view is destroyed.
        activity?.onBackPressedDispatcher?.addCallback(viewLifecycleOwner, doNothingCallback)
        arguments?.let {
            val headerText = it.getString(HEADER_TEXT_KEY)
            binding.statusHeader.text = headerText
            // The divider only separates the header from the body, so it follows the header's
            // visibility.
            binding.statusHeader.show(headerText != null)
            binding.divider.show(headerText != null)

            val bodyText = it.getString(BODY_TEXT_KEY)
            binding.statusText.text = bodyText
            binding.statusText.show(bodyText != null)

            // A missing flag reads as false, which hides the car image.
            val show = it.getBoolean(SHOW_CAR_KEY)
            binding.statusImage.show(show)

            binding.root.post {
                // measure after layout so the peek height matches the laid-out sheet
                if (isAdded) {
                    // The posted block can run after the fragment is removed, so the height is
                    // only reported while it is still attached.
                    rideShareViewModel.updateBottomSheetPeekHeight(binding.root.height)
                }
            }
        }
        // Runs even when there are no arguments.
        rideShareViewModel.showFABs(false)
    }

    override fun onPause() {
        super.onPause()
        // After a pause, back presses go to the next handlers again, and nothing in this class
        // turns the callback back on.
        doNothingCallback.isEnabled = false
    }
}
