/*
 * A bottom sheet that shows how a ride fare is made up, using a FareBreakdown passed in its
 * arguments. newInstance puts the breakdown into the bundle, onCreate applies the rounded sheet
 * style, and onCreateView inflates the layout. onViewCreated then reads the breakdown back, fills
 * in each amount, hides the base fee row when it is empty, and shows or hides the multiplier views
 * based on the breakdown's flag. The OK button only dismisses the sheet.
 */
package com.almetro.features.ridehail

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.os.bundleOf
import com.almetro.R
import com.almetro.common.base.BaseViewBindingBottomSheetFragment
import com.almetro.common.show
import com.almetro.databinding.FragmentFareBreakdownBinding
import com.almetro.features.offer.FareBreakdown

class FareBreakdownFragment :
    BaseViewBindingBottomSheetFragment<FragmentFareBreakdownBinding>() {

    private val binding by viewBinding(FragmentFareBreakdownBinding::bind)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle(STYLE_NORMAL, R.style.BottomSheetDialogStyle_Rounded)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): ConstraintLayout {
        return FragmentFareBreakdownBinding.inflate(layoutInflater, container, false).root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // If there is no FareBreakdown argument, nothing is filled in and the OK button gets no
        // click listener.
        val fareBreakdown = arguments?.getParcelable<FareBreakdown>(FARE_BREAKDOWN_KEY)

        fareBreakdown?.let {
            binding.okButton.setOnClickListener {
                dismissAllowingStateLoss()
            }

            binding.minimumValue.text = getString(R.string.dollar_amount, it.minimum)

            // An empty baseFee hides the whole base fee group instead of showing a blank dollar
            // amount.
            if (it.baseFee.isNotEmpty()) {
                binding.baseFeeClg.visibility = View.VISIBLE
                binding.baseFeeValue.text = getString(R.string.dollar_amount, it.baseFee)
            } else {
                binding.baseFeeClg.visibility = View.GONE
            }

            binding.perMileValue.text = getString(R.string.dollar_amount, it.perMile)
            binding.perMinuteValue.text = getString(R.string.dollar_amount, it.perMinute)

            binding.demandMultiValue.text =
                getString(R.string.multiplier_format, it.demandMultiplier)

            // The label, value and explanation share one visibility flag; the value text is set
            // even when these views are hidden.
            binding.demandMultiLabel.show(it.showMultiplierElements)
            binding.demandMultiValue.show(it.showMultiplierElements)
            binding.multiplierExplanation.show(it.showMultiplierElements)
        }
    }

    companion object {
        private const val FARE_BREAKDOWN_KEY = "fare_breakdown_key"

        /**
         * The breakdown goes into the arguments bundle so onViewCreated can read it, also after
         * the fragment is recreated.
         */
        fun newInstance(fareBreakdown: FareBreakdown) = FareBreakdownFragment().apply {
            arguments = bundleOf(FARE_BREAKDOWN_KEY to fareBreakdown)
        }
    }
}
