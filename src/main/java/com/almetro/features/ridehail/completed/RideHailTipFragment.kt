/*
 * Shows the tip screen for a completed ride hail: the driver's avatar and greeting, the trip total
 * with an optional struck-through price, and a row of preset tip buttons plus a custom tip entry.
 * The fragment shares RideHailCompletedViewModel with its activity. Observers for ride updates,
 * custom tips and overlay state drive the views. The chosen tip is held in tipAmount until the tip
 * button sends it to tipDriver together with the Google Pay flag. Preset options are built only
 * while the ride has no tip; once a tip exists the selector is hidden and the title reports
 * whether that tip was paid.
 */
package com.almetro.features.ridehail.completed

import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.RadioButton
import android.widget.Space
import androidx.core.view.children
import androidx.fragment.app.activityViewModels
import com.bumptech.glide.Glide
import com.almetro.R
import com.almetro.common.hide
import com.almetro.common.show
import com.almetro.common.setStrikeSpan
import com.almetro.common.strikePriceForTip
import com.almetro.common.base.BaseViewBindingFragment
import com.almetro.databinding.FragmentRideHailTipBinding
import com.almetro.graphql.api.fragment.RideHail
import com.almetro.graphql.api.type.RideHailStates
import com.almetro.util.ActivityUtils
import com.almetro.util.CurrencyUtil
import com.almetro.util.TrackingUtil
import dev.chrisbanes.insetter.Insetter
import dev.chrisbanes.insetter.windowInsetTypesOf

class RideHailTipFragment :
    BaseViewBindingFragment<FragmentRideHailTipBinding>(R.layout.fragment_ride_hail_tip) {

    private val binding by viewBinding(FragmentRideHailTipBinding::bind)
    private val viewModel: RideHailCompletedViewModel by activityViewModels()
    /**
     * Tip in cents, set by the default option, a preset button or the custom tip observer. It
     * stays null if options were never built, and is then passed to tipDriver as null.
     */
    private var tipAmount: Int? = null

    companion object {
        const val TAG = "RideHailTipFragment"

        fun newInstance() = RideHailTipFragment()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.rideHailTipButton.setOnClickListener {
            // The overlay appears at once on tap; afterwards only the showOverlay observer changes
            // it.
            binding.loadingOverlay.root.show()
            viewModel.tipDriver(tipAmount, viewModel.isDefaultPaymentMethodGooglePay())
        }

        binding.rideCost.setOnClickListener {
            viewModel.trackRideCostClicked()
            ActivityUtils.openUrlInBrowser(activity, getString(R.string.what_is_rideshare_url))
        }

        // Null rides and rides in any other state leave the views untouched. Each completed update
        // re-runs initForRideHail, so that method must tolerate being called repeatedly.
        viewModel.onRideHailUpdate.observe(viewLifecycleOwner, { rideHail ->
            if (rideHail != null && rideHail.state == RideHailStates.completed) {
                initForRideHail(rideHail)
            }
        })

        // Negative values are ignored. Zero or more replaces any preset choice, so a custom tip
        // and a preset button are never both marked.
        viewModel.customTip.observe(viewLifecycleOwner, { tip ->
            if (tip >= 0) {
                // clearCheck notifies the checked-change listener with an id that matches no
                // child, so its let block is skipped and does not overwrite the custom tip set
                // next.
                binding.tipSelector.clearCheck()
                this.tipAmount = tip
                binding.customTip.isSelected = true
                binding.tipValue.text = CurrencyUtil.formatCentsToString(tip)
            }
        })

        viewModel.showOverlay.observe(viewLifecycleOwner, { showOverlay ->
            binding.loadingOverlay.root.show(showOverlay)
        })
    }

    override fun onResume() {
        super.onResume()
        TrackingUtil.trackScreen("ride_hail_tip_screen")
        // Checked on every resume so that a payment method changed elsewhere shows up on return.
        if (viewModel.isDefaultPaymentMethodGooglePay()) {
            binding.clgGpay.show()
            binding.tvGooglePayCcNumber.text = getString(R.string.last_four, viewModel.cachedDefaultPaymentMethodLastFour())
        } else {
            binding.clgGpay.hide()
        }
    }

    /**
     * Picks one of three titles: no tip yet, a tip whose status is "paid", or any other status,
     * which is shown as failed. For example, a paid tip of 500 cents formats those 500 cents into
     * the paid string. A missing tip amount counts as 0.
     */
    private fun addTipTitleString(rideHail: RideHail): String {
        val driverFirstName = rideHail.driver?.rideHailDriver?.firstName.orEmpty()
        val tipAmount = rideHail.tip?.rideHailTip?.amount ?: 0
        return when {
            rideHail.tip == null -> {
                getString(R.string.add_a_tip_for_driver, driverFirstName)
            }
            rideHail.tip.rideHailTip.status == "paid" -> {
                getString(
                    R.string.add_a_mid_ride_tip_for_driver_paid,
                    CurrencyUtil.formatCentsToString(tipAmount)
                )
            }
            else -> {
                getString(
                    R.string.add_a_mid_ride_tip_for_driver_failed,
                    CurrencyUtil.formatCentsToString(tipAmount)
                )
            }
        }
    }

    /**
     * Only the presence of a tip decides the wording; a missing driver yields an empty name.
     */
    private fun addTipDetailsString(rideHail: RideHail) = when {
        rideHail.tip == null -> {
            getString(
                R.string.add_a_tip_for_driver_detail,
                rideHail.driver?.rideHailDriver?.firstName.orEmpty()
            )
        }
        else -> {
            getString(
                R.string.add_a_mid_ride_tip_for_driver_details,
                rideHail.driver?.rideHailDriver?.firstName.orEmpty()
            )
        }
    }

    /**
     * A missing invoice makes the total 0. Without a driver, the avatar and the three texts keep
     * their previous values.
     */
    private fun initForRideHail(rideHail: RideHail) {
        val driver = rideHail.driver?.rideHailDriver
        val tripTotal = rideHail.invoice?.rideHailInvoice?.totalAmount ?: 0
        val strikePrice = rideHail.strikePriceForTip()
        driver?.let {
            // Image source falls back from the sized avatar to the raw avatar, then to the
            // placeholder.
            Glide.with(this)
                .load(it.sizedAvatar?.src ?: it.avatar ?: R.drawable.ic_person_placeholder)
                .circleCrop()
                .into(binding.driverPicture)

            binding.thanksForRiding.text = getString(R.string.thanks_for_riding_with, it.firstName)
            binding.addATip.text = addTipTitleString(rideHail)
            binding.allTipsGoToDrivers.text = addTipDetailsString(rideHail)
        }

        // Re-registered on each update, so the sheet always receives the latest total and state.
        binding.customTip.setOnClickListener {
            viewModel.trackCustomTipClick()
            CustomTipBottomSheet.newInstance(tripTotal, rideHail.state.rawValue)
                .show(parentFragmentManager, "custom_tip")
        }

        // Show the original price struck through when it differs from the total
        if (strikePrice != null && strikePrice != tripTotal) {
            // With strikePrice 1500 and total 1200, both amounts are formatted into one string.
            // setStrikeSpan then receives the formatted 1500 as the part to strike.
            val tripTotalForStrike = getString(
                R.string.trip_total_with_strike,
                CurrencyUtil.formatCentsToString(strikePrice),
                CurrencyUtil.formatCentsToString(tripTotal)
            )
            binding.rideCost.text = tripTotalForStrike

            binding.rideCost.setStrikeSpan(
                tripTotalForStrike,
                CurrencyUtil.formatCentsToString(strikePrice), R.color.gray_700
            )
        } else {
            binding.rideCost.text = getString(R.string.trip_total, CurrencyUtil.formatCentsToString(tripTotal))
        }

        // Cleared on each update; the custom tip observer sets it again when it fires.
        binding.customTip.isSelected = false

        if (rideHail.tip == null) {
            // Repeated completed updates would otherwise append a duplicate set of buttons.
            if (binding.tipSelector.childCount == 0) {
                initTipOptions(rideHail.tipOptions)
            }
        } else {
            hideTipOptions()
        }
    }

    private fun hideTipOptions() {
        binding.total.text = ""
        binding.tipValue.hide()
        binding.tipSelector.hide()
        binding.customTip.hide()
    }

    private fun initTipOptions(tipOptions: List<RideHail.TipOption>) {
        // Preselect the second option, or 300 cents when there is none
        val defaultTip = tipOptions.getOrNull(1)
            ?.rideHailTipOption?.amount ?: 300

        tipAmount = defaultTip
        binding.tipValue.text = CurrencyUtil.formatCentsToString(defaultTip)

        val tipButtonGroup = binding.tipSelector
        var isPercentageBased = false
        for (i in tipOptions.indices) {
            val value = tipOptions[i].rideHailTipOption.amount
            // When an option has a percentage, that becomes its label. Any single percentage
            // option marks the whole set as percentage based for tracking and shows the
            // disclaimer. Otherwise the amount is formatted and a trailing ".00" is dropped.
            val label = tipOptions[i].rideHailTipOption.percentage?.also {
                isPercentageBased = true
                binding.tipPercentageDisclaimer.show()
            } ?: CurrencyUtil.formatCentsToString(value).removeSuffix(".00")

            // Weighted spacers between buttons spread them evenly. Because children alternate
            // between buttons and spacers, the third option sits at child index 4.
            if (i != 0) {
                val space = Space(tipButtonGroup.context)
                space.layoutParams =
                    LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT).also {
                        it.weight = 1f
                    }
                tipButtonGroup.addView(space)
            }

            val radioButton = RadioButton(
                tipButtonGroup.context,
                null,
                0,
                R.style.InRideTipSelectionStyle
            ).apply {
                id = View.generateViewId()
                text = label
                // Carries the amount in cents for the checked-change listener.
                tag = value
                // Every option equal to the default is checked. With the 300-cent fallback and no
                // matching option, none is checked.
                isChecked = value == defaultTip
            }
            tipButtonGroup.addView(radioButton)
        }

        tipButtonGroup.setOnCheckedChangeListener { radioGroup, id ->
            val checkedRadioButton = radioGroup.children
                .firstOrNull { v -> v.id == id } as? RadioButton
            // This index counts spacers too, so it is not the option's position in tipOptions.
            val checkedIndex = radioGroup.indexOfChild(checkedRadioButton)
            checkedRadioButton?.let {
                viewModel.trackTipSelection(it.text.toString(), checkedIndex, isPercentageBased)
                // A tag that is not an Int counts as a zero tip.
                val value = (it.tag as? Int) ?: 0
                tipAmount = value
                binding.tipValue.text = CurrencyUtil.formatCentsToString(value)
                binding.customTip.isSelected = false
            }
        }
    }

    override fun setInsets() {
        // Adds the status bar height as a top margin on the title. Does nothing when there is no
        // view.
        view?.let {
            Insetter.builder()
                .marginTop(windowInsetTypesOf(statusBars = true))
                .applyToView(it.findViewById(R.id.ride_hail_completed_title))
        }
    }
}
