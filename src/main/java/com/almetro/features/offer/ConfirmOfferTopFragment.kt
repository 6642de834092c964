/*
 * Renders the top card of a ride-offer bottom sheet by observing view models shared across the
 * host activity. It switches the card between a loading shimmer, two selectable vehicle rows, a
 * drivers-busy row and an out-of-service-area row. Each state change ends with updatePeekHeight,
 * which reads the peek section's height after layout and passes it to RideShareViewModel, so the
 * sheet's peek matches what is visible. Confirmation arrives through
 * ConfirmOfferViewModel.confirmVehicle. It either routes the offer at once or first launches an
 * agreement activity, and an OK result from that activity routes using the WAV row's current
 * selection. A back-press callback clears the created offer once and then disables itself.
 */
package com.almetro.features.offer

import android.app.Activity
import android.content.Intent
import android.graphics.Paint
import android.os.Bundle
import android.view.View
import androidx.activity.OnBackPressedCallback
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.os.bundleOf
import androidx.fragment.app.activityViewModels
import com.google.android.gms.maps.model.LatLng
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.almetro.R
import com.almetro.analytics.AnalyticsEvent
import com.almetro.common.base.BaseViewBindingFragment
import com.almetro.common.fareBreakdown
import com.almetro.common.hide
import com.almetro.common.isScheduledRide
import com.almetro.common.nullSafe
import com.almetro.common.scheduledPickupTime
import com.almetro.common.show
import com.almetro.common.showOnce
import com.almetro.common.toNYScheduledRideRequestRideAtString
import com.almetro.common.vehicleInfo
import com.almetro.databinding.FragmentConfirmOfferTopBinding
import com.almetro.features.googlemaps.BaseMapViewModel
import com.almetro.features.ridehail.FareBreakdownFragment
import com.almetro.features.ridehail.RideShareViewModel
import com.almetro.features.serviceagreement.ProductServiceAgreementActivity
import com.almetro.graphql.api.type.StopPointTypes
import com.almetro.util.LokaliseUtil

class ConfirmOfferTopFragment : BaseViewBindingFragment<FragmentConfirmOfferTopBinding>(R.layout.fragment_confirm_offer_top) {
    private val binding by viewBinding { FragmentConfirmOfferTopBinding.bind(it) }
    /**
     * The activity-scoped view models are shared with the other fragments of the same host
     * activity, so offer, sheet and selection state live outside this fragment.
     */
    private val rideShareViewModel: RideShareViewModel by activityViewModels()
    private val mapViewModel: BaseMapViewModel by activityViewModels()
    private val viewModel: ConfirmOfferViewModel by activityViewModels()

    /**
     * Registered as a field so it exists before the fragment starts. Only RESULT_OK routes, using
     * whatever row is selected when the result arrives. Any other result leaves the user on the
     * card.
     */
    private val rideHailAgreementLauncher = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
        if (it.resultCode == Activity.RESULT_OK) {
            rideShareViewModel.routeForConfirmOfferClick(binding.wavVehicleItem.root.isSelected)
        }
    }

    override fun getTrackingEvent(): AnalyticsEvent {
        // The scheduled flag comes from the fragment arguments and is sent as the string "true" or
        // "false".
        return AnalyticsEvent("ride_hail_offer_card", mapOf("scheduled" to forScheduledRide().toString()))
    }

    /**
     * Enabled from creation. The first back press clears the offer and turns the callback off, so
     * a second press falls through to the next handler. Because it is added with
     * viewLifecycleOwner, it is removed when the view is destroyed.
     */
    private val clearOfferCallback = object : OnBackPressedCallback(true) {
        override fun handleOnBackPressed() {
            rideShareViewModel.clearOfferCreated()
            isEnabled = false
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        activity?.onBackPressedDispatcher?.addCallback(viewLifecycleOwner, clearOfferCallback)

        // Both status rows start disabled; setVehicleSelectionContent enables only the two vehicle
        // rows.
        binding.highDemandItem.root.isEnabled = false
        binding.outsideServiceAreaItem.root.isEnabled = false

        // The handle starts in its no-incentive form; only a non-empty incentive list in an offer
        // swaps it for the incentive list.
        binding.handleWrapper.setBackgroundResource(R.drawable.bg_gray_rounded_200)
        binding.handleDetail.hide()
        binding.handleDetailNoIncentive.show()

        rideShareViewModel.offerCreated.observe(viewLifecycleOwner) {
            // A null offer means the offer is still loading, so both rows show their shimmer
            // placeholders instead of data.
            if (it != null) {
                setVehicleSelectionContent(it.vehicleInfo())

                // A price modification counts as an incentive if either field is set. For example,
                // one with only incentiveRate set is kept, and one with both fields null is
                // dropped. The inner it shadows the offer.
                val rideHailOfferIncentives = it.priceModifications.filter { it.priceModification.incentiveAmount != null || it.priceModification.incentiveRate != null }

                if (rideHailOfferIncentives.isNotEmpty()) {
                    binding.handleDetailNoIncentive.hide()
                    binding.handleIncentiveList.apply {
                        show()
                        adapter = OfferIncentiveAdapter(rideHailOfferIncentives)

                    }
                }

                val fareBreakdown = it.fareBreakdown()
                // When the offer has no breakdown, no click listener is attached here to either
                // row's right side.
                if (fareBreakdown != null) {
                    binding.ridehailVehicleItem.rightWrapper.setOnClickListener {
                        showFareBreakdown(fareBreakdown)
                    }
                    binding.wavVehicleItem.rightWrapper.setOnClickListener {
                        showFareBreakdown(fareBreakdown)
                    }
                }

                if (it.isScheduledRide()) {
                    val pickupTime = it.scheduledPickupTime()
                    // The string is formatted with null if the offer has no scheduled pickup time.
                    binding.tvScheduledPickup.text = getString(R.string.scheduled_ride_pickup_time, pickupTime?.toNYScheduledRideRequestRideAtString())
                    binding.tvScheduledPickup.show()
                } else {
                    binding.tvScheduledPickup.hide()
                }
            } else {
                binding.ridehailVehicleItem.shimmerLayout.show()
                binding.wavVehicleItem.shimmerLayout.show()
            }

            // Runs on every emission, including the null loading case, because the shimmer and
            // data layouts can differ in height.
            updatePeekHeight()
        }

        rideShareViewModel.outOfServiceAreaError.observe(viewLifecycleOwner) {
            binding.handleWrapper.hide()
            binding.highDemandItem.root.hide()
            binding.outsideServiceAreaItem.root.show()
            // it.first is the stop that is out of area. The pickup stop gets the pickup message,
            // and any other stop type gets the destination message.
            binding.outsideServiceAreaItem.outsideServiceArea.text =
                when (it.first) {
                    StopPointTypes.pickup -> getString(R.string.car_service_unavailable_from_pickup)
                    else -> getString(R.string.car_service_unavailable_to_destination)
                }

            binding.ridehailVehicleItem.root.hide()
            binding.wavWrapper.hide()

            rideShareViewModel.updateMapForOutOfServiceArea(it)
            rideShareViewModel.trackScreen("ride_hail_offer_card_destination_out_of_area")

            viewModel.showOutOfServiceArea()
            updatePeekHeight()
        }

        rideShareViewModel.offerCreationFailed.observe(viewLifecycleOwner) {
            binding.handleWrapper.hide()
            binding.highDemandItem.root.show()
            binding.outsideServiceAreaItem.root.hide()
            binding.ridehailVehicleItem.root.hide()
            binding.wavWrapper.hide()

            // The failed offer's location is converted to a map LatLng before the map is updated.
            rideShareViewModel.updateMapForOfferCreationFailure(LatLng(it.location.lat, it.location.lng))
            rideShareViewModel.trackScreen("ride_hail_offer_card_no_cars")

            viewModel.showDriversBusy()
            updatePeekHeight()
        }

        rideShareViewModel.bottomSheetBehaviorState.observe(viewLifecycleOwner) {
            // Only the collapsed and expanded states change the handle text. Dragging, settling
            // and other states keep the last text. The expand event is tracked on each expansion.
            when (it) {
                BottomSheetBehavior.STATE_COLLAPSED -> {
                    binding.handleDetail.text = getString(R.string.swipe_up_for_options)
                    binding.handleDetailNoIncentive.text = getString(R.string.swipe_up_for_options)
                }
                BottomSheetBehavior.STATE_EXPANDED -> {
                    binding.handleDetail.text = getString(R.string.choose_a_vehicle)
                    binding.handleDetailNoIncentive.text = getString(R.string.choose_a_vehicle)

                    rideShareViewModel.trackEvent("ride_hail_offer_card_expand")
                }
            }
        }

        viewModel.confirmVehicle.observe(viewLifecycleOwner) {
            // The WAV choice is read from the row's selected state, not from
            // ConfirmOfferViewModel.
            val isWav = binding.wavVehicleItem.root.isSelected
            if (rideShareViewModel.isUserEligibleForRideHail()) {
                rideShareViewModel.routeForConfirmOfferClick(isWav)
            } else {
                // An ineligible user must accept the agreement first; the launcher callback then
                // does the routing. With no attached activity, the tap does nothing.
                activity?.let { activity ->
                    val agreementIntent = Intent(activity, ProductServiceAgreementActivity::class.java)
                    agreementIntent.putExtra("agreement_url", getString(R.string.ridehail_agreement_embed_link))
                    agreementIntent.putExtra("agreement_text", getString(R.string.accept_ridehail_agreement))
                    rideHailAgreementLauncher.launch(agreementIntent)
                }
            }
        }

        rideShareViewModel.offerTick.observe(viewLifecycleOwner) {
            // Only true ticks refresh the ETA, and only while the fragment is added. The dropoff
            // time is read from the current offer and may be null.
            if (isAdded && it) {
                binding.ridehailVehicleItem.arrivalTime.text = getString(R.string.offer_card_eta, mapViewModel.getDropoffEta(rideShareViewModel.offerCreated.value?.estimatedDropoffTime))
            }
        }
        // Sets an initial peek before any observer has emitted.
        updatePeekHeight()
    }

    override fun onResume() {
        super.onResume()
        rideShareViewModel.showFABs()
    }

    /**
     * Shows the vehicle rows and hides both status rows. Both rows are filled from the same
     * VehicleInfo, so they show the same price and strike price. The ride-hail row is marked
     * selected on every call.
     */
    private fun setVehicleSelectionContent(vehicleInfo: VehicleInfo) {
        binding.handleWrapper.show()
        binding.highDemandItem.root.hide()
        binding.outsideServiceAreaItem.root.hide()
        binding.ridehailVehicleItem.root.show()
        binding.wavWrapper.show()

        val ridehailVehicleItem = binding.ridehailVehicleItem
        ridehailVehicleItem.shimmerLayout.hide()
        ridehailVehicleItem.dataContent.show()

        // The flag comes from the arguments; scheduled rides hide the live ETA and show the pickup
        // time instead.
        if (forScheduledRide()) {
            ridehailVehicleItem.arrivalTime.hide()
        } else {
            ridehailVehicleItem.arrivalTime.text = getString(R.string.offer_card_eta, vehicleInfo.eta)
            ridehailVehicleItem.arrivalTime.show()
        }
        ridehailVehicleItem.cost.text = getString(R.string.ride_cost, vehicleInfo.price)

        ridehailVehicleItem.strikePrice.apply {
            // OR-ing keeps the existing paint flags, and repeated calls leave the strike-through
            // set only once.
            paintFlags = paintFlags or Paint.STRIKE_THRU_TEXT_FLAG
            if (vehicleInfo.strikePrice != null) {
                show()
                text = getString(R.string.ride_cost, vehicleInfo.strikePrice)
                ridehailVehicleItem.discountTag.show()
            } else {
                hide()
                ridehailVehicleItem.discountTag.hide()
                // With no strike price, the no-incentive handle text is shown again.
                binding.handleDetailNoIncentive.show()
            }
        }

        ridehailVehicleItem.capacity.text = LokaliseUtil.getString("ride_hail_passenger_count")
        ridehailVehicleItem.capacity.show()

        ridehailVehicleItem.root.isEnabled = true
        ridehailVehicleItem.root.isSelected = true
        // Selecting this row clears the WAV row and tells ConfirmOfferViewModel, so exactly one
        // row stays selected after a tap.
        ridehailVehicleItem.root.setOnClickListener {
            rideShareViewModel.trackEvent("ride_hail_offer_card_select_tesla")
            ridehailVehicleItem.root.isSelected = true
            viewModel.wavSelected(isWavSelected = false)
            binding.wavVehicleItem.root.isSelected = false
        }

        val wavVehicleItem = binding.wavVehicleItem
        wavVehicleItem.shimmerLayout.hide()
        wavVehicleItem.dataContent.show()

        wavVehicleItem.cost.text = getString(R.string.ride_cost, vehicleInfo.price)
        wavVehicleItem.strikePrice.apply {
            paintFlags = paintFlags or Paint.STRIKE_THRU_TEXT_FLAG
            if (vehicleInfo.strikePrice != null) {
                show()
                text = getString(R.string.ride_cost, vehicleInfo.strikePrice)
                wavVehicleItem.discountTag.show()
            } else {
                hide()
                wavVehicleItem.discountTag.hide()
            }
        }

        wavVehicleItem.root.isEnabled = true
        // The mirror of the ride-hail listener: selects WAV, clears the ride-hail row and records
        // the choice.
        wavVehicleItem.root.setOnClickListener {
            rideShareViewModel.trackEvent("ride_hail_offer_card_select_wav")
            wavVehicleItem.root.isSelected = true
            viewModel.wavSelected(isWavSelected = true)
            binding.ridehailVehicleItem.root.isSelected = false
        }
        updatePeekHeight()
    }

    private fun showFareBreakdown(fareBreakdown: FareBreakdown) {
        // The tracking call runs before the breakdown sheet is shown, under the child fragment
        // manager with a fixed tag.
        viewModel.trackShowFareBreakdown()
        FareBreakdownFragment.newInstance(fareBreakdown).showOnce(childFragmentManager, "fare_breakdown")
    }

    private fun updatePeekHeight() {
        // Posted so the height is read after the layout pass triggered by the show and hide calls
        // just before. The isAdded check skips runnables that run after the fragment has been
        // detached.
        binding.peekSection.post {
            if (isAdded)
                rideShareViewModel.updateBottomSheetPeekHeight(binding.peekSection.height)
        }
    }


    /**
     * getBoolean returns false when the key is absent. With no arguments bundle, the safe call
     * yields null, which is passed to nullSafe.
     */
    private fun forScheduledRide() = arguments?.getBoolean(KEY_FOR_SCHEDULED_RIDE, false).nullSafe()

    companion object {
        const val TAG = "confirm_offer_top_fragment_tag"
        private const val KEY_FOR_SCHEDULED_RIDE = "key_for_scheduled_ride"
        // The flag is stored in the arguments so the framework restores it when the fragment is
        // recreated.
        fun newInstance(forScheduledRide: Boolean) =
            ConfirmOfferTopFragment().apply {
                arguments = bundleOf(KEY_FOR_SCHEDULED_RIDE to forScheduledRide)
            }
    }
}
