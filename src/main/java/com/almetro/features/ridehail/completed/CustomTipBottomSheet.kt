/*
 * Shows a bottom sheet where the rider enters a custom tip, using a trip fare and a ride-hail
 * state passed in as fragment arguments by the factory. Each of the three buttons first logs a
 * tracking event in the activity-scoped view model. It then calls confirmCustomTipAmount with a
 * tip amount, 0 for no tip, or -1 for cancel. That hands the result to the same view model and
 * closes the sheet.
 */
package com.almetro.features.ridehail.completed

import android.app.Dialog
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.core.os.bundleOf
import androidx.fragment.app.activityViewModels
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.almetro.R
import com.almetro.common.base.BaseViewBindingBottomSheetFragment
import com.almetro.common.focusAndShowKeyboard
import com.almetro.databinding.FragmentCustomTipBottomSheetBinding
import com.almetro.features.ridehail.CustomTipEditText
import com.almetro.util.CurrencyUtil
import com.almetro.util.FormatterUtil
import kotlin.ranges.IntRange

class CustomTipBottomSheet : BaseViewBindingBottomSheetFragment<FragmentCustomTipBottomSheetBinding>() {

    private val binding by viewBinding(FragmentCustomTipBottomSheetBinding::bind)
    private val viewModel by activityViewModels<RideHailCompletedViewModel>()

    /**
     * The range is inclusive on both ends, so 50 and 20000 enable OK while 49 or 20001 disable it.
     */
    private val tipRange = IntRange(50, 20000)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle(STYLE_NORMAL, R.style.BottomSheetDialogStyle_TransparentBackground)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        return FragmentCustomTipBottomSheetBinding.inflate(inflater, container, false).root
    }

    /**
     * Opens the sheet fully expanded and blocks dragging, so it can't be swiped away or left half
     * open. This only applies when the dialog really is a BottomSheetDialog.
     */
    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = super.onCreateDialog(savedInstanceState)
        if (dialog is BottomSheetDialog) {
            dialog.behavior.apply {
                state = BottomSheetBehavior.STATE_EXPANDED
                isDraggable = false
            }
        }
        return dialog
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // If the argument is missing, an empty string is used, and every tracking call below
        // receives it.
        val rideHailState = arguments?.getString(RIDE_HAIL_STATE_KEY) ?: ""

        viewModel.trackCustomTipScreen(rideHailState)

        binding.run {
            tipValue.focusAndShowKeyboard()
            // OK is enabled or disabled each time the typed amount changes, based on whether it
            // falls in tipRange.
            binding.tipValue.tipChangeListener = object : CustomTipEditText.TipChangedListener {
                override fun onTipChangedListener(amount: Int) {
                    ok.isEnabled = amount in tipRange
                }
            }
            tvTipFare.text = getString(
                R.string.mid_ride_custom_tip_fare,
                FormatterUtil.convertCentsToDollarsString(arguments?.getInt(TRIP_FARE_KEY) ?: 0)
            )
            noTip.text = getString(R.string.no_custom_tip)
            ok.setOnClickListener {
                viewModel.trackCustomTipSave(rideHailState)
                // The typed text is cleaned of currency formatting and converted to cents before
                // it is submitted.
                confirmCustomTipAmount(CurrencyUtil.cleanCurrencyStringAndReturnCents(tipValue.text.toString()))
            }
            noTip.setOnClickListener {
                viewModel.trackCustomTipClear(rideHailState)
                confirmCustomTipAmount(0)
            }
            // -1 signals that the custom tip was cancelled
            cancel.setOnClickListener {
                viewModel.trackCustomTipCancel(rideHailState)
                confirmCustomTipAmount(-1)
            }
        }
    }

    /**
     * The view model gets the amount before the sheet is dismissed. Dismissing with state loss
     * allowed keeps this from failing after the host has saved its state.
     */
    private fun confirmCustomTipAmount(amount: Int) {
        viewModel.onCustomTipSelected(amount)
        dismissAllowingStateLoss()
    }

    companion object {
        private const val RIDE_HAIL_STATE_KEY = "ride_hail_state_key"
        const val TRIP_FARE_KEY = "trip_fare_key"

        /**
         * Use this factory so both argument keys are set.
         */
        fun newInstance(tripFare: Int, rideHailState: String) = CustomTipBottomSheet().apply {
            arguments = bundleOf(
                TRIP_FARE_KEY to tripFare,
                RIDE_HAIL_STATE_KEY to rideHailState
            )
        }
    }
}
