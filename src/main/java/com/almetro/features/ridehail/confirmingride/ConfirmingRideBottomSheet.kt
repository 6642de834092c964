/*
 * Shows the ride-confirmation bottom sheet content: the stop list, the fare and the cached default
 * payment method. The cached method picked depends on whether the ride carries a business profile
 * id. The fragment observes two LiveData streams on the activity-scoped ride view model, one
 * carrying the current ride (or null) and one carrying the sheet's behavior state. It reports its
 * measured height back to that same model as the sheet's peek height. That happens once when the
 * view is first created, then again after each non-null ride update is laid out.
 */
package com.almetro.features.ridehail.confirmingride

import android.os.Bundle
import android.view.View
import android.view.ViewTreeObserver
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.almetro.R
import com.almetro.analytics.AnalyticsEvent
import com.almetro.common.base.BaseViewBindingFragment
import com.almetro.common.hide
import com.almetro.common.show
import com.almetro.common.showOnce
import com.almetro.databinding.FragmentRideHailConfirmingRideBinding
import com.almetro.features.ridehail.RideShareViewModel
import com.almetro.features.ridehail.status.EditRideBottomSheetFragment
import com.almetro.features.ridehail.status.StopPointAdapter
import com.almetro.util.ActivityUtils
import com.almetro.util.FormatterUtil

class ConfirmingRideBottomSheet :
    BaseViewBindingFragment<FragmentRideHailConfirmingRideBinding>(R.layout.fragment_ride_hail_confirming_ride) {

    private val binding: FragmentRideHailConfirmingRideBinding by viewBinding(FragmentRideHailConfirmingRideBinding::bind)

    /**
     * Activity-scoped so this fragment shares ride and sheet state with the host screen, unlike
     * the fragment-scoped viewModel below.
     */
    private val rideShareViewModel: RideShareViewModel by activityViewModels()
    private val viewModel: ConfirmingRideBottomSheetViewModel by viewModels()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        rideShareViewModel.onRideHailUpdate.observe(viewLifecycleOwner) {
            // A null ride hides the content and chevron; the peek height is not recomputed in this
            // branch.
            if (it == null) {
                binding.downChevron.hide()
                binding.scrollContent.hide()
            } else {
                binding.scrollContent.show()
                if (binding.downChevron.visibility != View.VISIBLE) {
                    binding.downChevron.show()
                }
                // The presence of a business profile id selects the business or personal cached
                // method; when none is cached, the payment views keep whatever they showed before.
                val paymentMethod = viewModel.getCachedDefaultPaymentMethod(it.renterBusinessProfileId != null)
                if (paymentMethod != null) {

                    // The Personal/Business label is set only for users with a business profile;
                    // otherwise its visibility is left untouched.
                    if (viewModel.hasBusinessProfile()) {
                        binding.paymentProfile.show()
                        binding.paymentProfile.setText(
                            if (it.renterBusinessProfileId != null)
                                R.string.business
                            else R.string.personal
                        )
                    }

                    binding.cardImage.setImageResource(paymentMethod.imageResource())
                    binding.gpayImage.setImageResource(R.drawable.ic_gpay_mark)

                    // Exactly one of the two payment images ends up visible.
                    if (paymentMethod.isGooglePayWalletType) {
                        binding.gpayImage.show()
                        binding.cardImage.hide()
                    } else {
                        binding.cardImage.show()
                        binding.gpayImage.hide()
                    }

                    binding.cardNumber.text = String.format(
                        getString(R.string.last_four, paymentMethod.lastFour)
                    )
                    binding.expiry.text = String.format(
                        getString(
                            R.string.cc_expiration,
                            paymentMethod.expMonth,
                            paymentMethod.expYear2Digits()
                        )
                    )
                }
                // offer.amount is in cents and is converted before being placed into the
                // dollar_amount string.
                binding.fare.text = String.format(
                    getString(R.string.dollar_amount, FormatterUtil.convertCentsToDollarsString(it.offer.amount))
                )
                // Each update builds a new adapter, replacing the previous stop list.
                binding.rvStops.adapter = StopPointAdapter(it.stopPoints)

                // Heights are only valid after layout, so this listener waits for the next layout
                // pass and removes itself so it fires once per update. It then reports the main
                // content plus chevron height, and the isAdded check skips the report once the
                // fragment is detached.
                binding.mainContent.viewTreeObserver.addOnGlobalLayoutListener(object : ViewTreeObserver.OnGlobalLayoutListener {

                    override fun onGlobalLayout() {
                        binding.mainContent.viewTreeObserver.removeOnGlobalLayoutListener(this)
                        if (isAdded) {
                            rideShareViewModel.updateBottomSheetPeekHeight(
                                binding.mainContent.height +
                                        binding.downChevron.height
                            )
                        }
                    }
                })
            }
        }

        rideShareViewModel.bottomSheetBehaviorState.observe(viewLifecycleOwner) {
            when (it) {
                // When collapsed, the chevron shows only if a ride is present; other states leave
                // it as is.
                BottomSheetBehavior.STATE_COLLAPSED -> {
                    binding.downChevron.show(rideShareViewModel.onRideHailUpdate.value != null)
                }
                BottomSheetBehavior.STATE_EXPANDED -> {
                    binding.downChevron.hide()
                }
            }
        }

        binding.editRide.setOnClickListener {
            viewModel.trackEditRideClicked(rideShareViewModel.rideHailState())
            val editRideBottomSheetFragment =
                EditRideBottomSheetFragment.newInstance(false, false)
            // The fixed tag identifies this sheet within childFragmentManager.
            editRideBottomSheetFragment.showOnce(childFragmentManager, "edit_ride_bottom_sheet_tag")
        }

        binding.paymentInfoIcon.setOnClickListener {
            ActivityUtils.openUrlInBrowser(activity, getString(R.string.what_is_rideshare_url))
        }

        // Hides the floating action buttons while this sheet is shown.
        rideShareViewModel.showFABs(false)

        // Posting defers the first estimate until the view is measured; it uses a fixed 24 instead
        // of the chevron height and is replaced by later ride-update measurements.
        binding.root.post {
            if (isAdded) rideShareViewModel.updateBottomSheetPeekHeight(binding.mainContent.height + 24)
        }
    }

    override fun getTrackingEvent() = AnalyticsEvent.create("ride_hail_confirming_ride_screen")

    companion object {
        const val TAG = "ConfirmingRideBottomSheet"
    }
}
