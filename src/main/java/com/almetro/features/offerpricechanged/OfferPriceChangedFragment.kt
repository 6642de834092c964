package com.almetro.features.offerpricechanged

import android.app.Activity
import android.os.Bundle
import android.view.View
import androidx.fragment.app.activityViewModels
import com.almetro.R
import com.almetro.analytics.AnalyticsEvent
import com.almetro.common.etaAtDestination
import com.almetro.common.hide
import com.almetro.common.isScheduledRide
import com.almetro.common.nullSafe
import com.almetro.common.show
import com.almetro.common.toMillisLocal
import com.almetro.common.base.BaseViewBindingFragment
import com.almetro.databinding.FragmentOfferPriceChangedBinding
import com.almetro.features.ridehail.RideShareViewModel
import com.almetro.util.CurrencyUtil
import com.almetro.util.DateUtil

/**
 * Fragment that notifies the rider that the price of their offer has changed after a pickup or
 * drop-off change. Shows the new price and ETA, the Google Pay payment method if it is the default
 * one, and a button to confirm the new price.
 */
class OfferPriceChangedFragment : BaseViewBindingFragment<FragmentOfferPriceChangedBinding>(
    R.layout.fragment_offer_price_changed
) {

    companion object {
        const val TAG = "OfferPriceChangedFragment"

        fun newInstance(bundle: Bundle?) = OfferPriceChangedFragment().apply {
            arguments = bundle
        }
    }

    private val binding by viewBinding(FragmentOfferPriceChangedBinding::bind)
    private val rideShareViewModel: RideShareViewModel by activityViewModels()
    /**
     * Scoped to the host Activity, so the peek height set here reaches the same ViewModel instance
     * the Activity observes.
     */
    private val viewModel: OfferPriceChangedViewModel by activityViewModels()

    override fun getTrackingEvent(): AnalyticsEvent =
        AnalyticsEvent.create("ride_hail_confirm_new_price")

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        with(binding) {
            // If the bundle lacks "key_is_pickup", getBoolean falls back to false and the drop-off
            // text is used.
            priceHasBeenUpdated.text = if (arguments?.getBoolean("key_is_pickup", false).nullSafe()) {
                getString(R.string.price_updated_to_reflect_changes_pickup)
            } else {
                getString(R.string.price_updated_to_reflect_changes_drop_off)
            }
            // Observe and display the price the rider should expect for the newly created Offer.
            viewModel.offerPriceChangedCreated.observe(viewLifecycleOwner) {
                // A null value, as posted by clearOfferPriceChanged, leaves the previously shown
                // price and ETA in place.
                it?.first?.let { rideOffer ->
                    newOfferPrice.text = CurrencyUtil.formatCentsToString(rideOffer.amount)
                    // For scheduled rides the ETA text is still set but kept hidden.
                    newEta.show(!(rideOffer.isScheduledRide()))
                    newEta.text =
                        getString(
                            R.string.new_eta,
                            DateUtil.formatTime(rideOffer.etaAtDestination.toMillisLocal())
                        )
                }
            }

            // Show the Google Pay payment method if applicable.
            if (rideShareViewModel.isDefaultPaymentMethodGooglePay()) {
                clgGpay.show()
                val lastFour = rideShareViewModel.cachedDefaultPaymentMethodLastFour()
                tvGooglePayCcNumber.text = getString(R.string.last_four, lastFour)
            } else {
                clgGpay.hide()
            }
            confirmPrice.text = if (viewModel.forScheduledRide()) {
                getString(R.string.scheduled_ride_confirm_price_change)
            } else {
                getString(R.string.request_ride_sans_mask)
            }
            confirmPrice.setOnClickListener {
                // The payment type is read again at click time rather than reused from the check
                // above.
                rideShareViewModel.trackEvent(
                    "ride_hail_confirm_new_price_continue_click",
                    "payment_type",
                    if (rideShareViewModel.isDefaultPaymentMethodGooglePay()) "google_pay" else "card",
                )
                // Finish the host Activity with result code OK.
                activity?.setResult(Activity.RESULT_OK)
                activity?.finish()
            }
            // Posting defers the read until after layout, when root.height is measured rather than
            // 0. isAdded skips the update if the fragment was removed before the runnable ran.
            root.post {
                if (isAdded) {
                    viewModel.updateBottomSheetPeekHeight(root.height)
                }
            }
        }
    }
}
