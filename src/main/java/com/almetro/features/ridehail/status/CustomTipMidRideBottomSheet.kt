/*
 * Shows a fully expanded bottom sheet where a rider types a custom tip during a ride, sees the
 * current fare, or chooses no tip or cancel. OK is enabled only while the typed amount is inside
 * tipRange. Each button logs an event with the ride-hail state given to newInstance, then passes
 * an amount to RideShareStatusViewModel.onCustomTipSelected and dismisses the sheet. Both view
 * models are activity-scoped, so the choice reaches the screen that opened the sheet. An observer
 * on RideShareViewModel.onRideHailUpdate closes the sheet once the ride completes.
 */
package com.almetro.features.ridehail.status

import android.app.Dialog
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.fragment.app.activityViewModels
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.almetro.R
import com.almetro.common.base.BaseViewBindingBottomSheetFragment
import com.almetro.common.focusAndShowKeyboard
import com.almetro.databinding.FragmentCustomTipBottomSheetBinding
import com.almetro.features.ridehail.CustomTipEditText
import com.almetro.features.ridehail.RideShareViewModel
import com.almetro.util.CurrencyUtil
import com.almetro.util.FormatterUtil

class CustomTipMidRideBottomSheet : BaseViewBindingBottomSheetFragment<FragmentCustomTipBottomSheetBinding>() {

    private val binding by viewBinding(FragmentCustomTipBottomSheetBinding::bind)
    /**
     * Activity-scoped, so this is the same instance the opening screen uses, and the selected tip
     * reaches it.
     */
    private val viewModel by activityViewModels<RideShareStatusViewModel>()
    private val rideShareViewModel by activityViewModels<RideShareViewModel>()

    /**
     * The bounds are inclusive: a typed amount of 50 or 20000 enables OK, while 49 or 20001 leaves
     * it disabled.
     */
    private val tipRange = IntRange(50, 20000)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // setStyle has to run before the dialog is created, which is why it is called here and not
        // in onCreateDialog.
        setStyle(STYLE_NORMAL, R.style.BottomSheetDialogStyle_TransparentBackground)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        return FragmentCustomTipBottomSheetBinding.inflate(inflater, container, false).root
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = super.onCreateDialog(savedInstanceState)
        if (dialog is BottomSheetDialog) {
            dialog.behavior.apply {
                // The sheet opens fully expanded with dragging turned off, so a swipe can neither
                // collapse nor dismiss it.
                state = BottomSheetBehavior.STATE_EXPANDED
                isDraggable = false
            }
        }
        return dialog
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Falls back to an empty string when there are no arguments. The value is only passed to
        // the tracking calls.
        val rideHailState = arguments?.getString(RIDE_HAIL_STATE_KEY) ?: ""

        viewModel.trackCustomTipScreen(rideHailState)
        // The sheet closes by itself once the ride completes.
        rideShareViewModel.onRideHailUpdate.observe(viewLifecycleOwner, CompletedRideDismisser(this))

        binding.run {
            tipValue.focusAndShowKeyboard()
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
                // Sends the amount parsed from the current text, not the value the change listener
                // last checked.
                confirmCustomTipAmount(CurrencyUtil.cleanCurrencyStringAndReturnCents(tipValue.text.toString()))
            }
            noTip.setOnClickListener {
                viewModel.trackCustomTipClear(rideHailState)
                confirmCustomTipAmount(0)
            }
            cancel.setOnClickListener {
                viewModel.trackCustomTipCancel(rideHailState)
                // Cancel sends -1 and No tip sends 0. Both are below tipRange's lower bound of 50.
                confirmCustomTipAmount(-1)
            }
        }
    }

    private fun confirmCustomTipAmount(amount: Int) {
        viewModel.onCustomTipSelected(amount)
        // dismissAllowingStateLoss still works after the state has been saved, where dismiss would
        // throw.
        dismissAllowingStateLoss()
    }

    companion object {
        private const val RIDE_HAIL_STATE_KEY = "ride_hail_state_key"
        const val TRIP_FARE_KEY = "trip_fare_key"

        /**
         * The only place the arguments are set. A sheet built directly shows a fare of 0 and
         * tracks an empty state.
         */
        fun newInstance(tripFare: Int, rideHailState: String) = CustomTipMidRideBottomSheet().apply {
            arguments = bundleOf(
                TRIP_FARE_KEY to tripFare,
                RIDE_HAIL_STATE_KEY to rideHailState
            )
        }
    }
}
