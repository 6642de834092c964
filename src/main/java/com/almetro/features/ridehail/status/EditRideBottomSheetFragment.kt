/*
 * Shows a bottom sheet of mid-ride actions: edit pickup, edit stops, cancel the ride, or close.
 * newInstance stores two flags in the fragment arguments, and onViewCreated reads them. One flag
 * decides whether the pickup row and its divider are shown. The other is passed on to the
 * cancellation sheet. Each action calls the activity-scoped RideShareViewModel and then dismisses
 * this sheet.
 */
package com.almetro.features.ridehail.status

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.fragment.app.activityViewModels
import com.almetro.R
import com.almetro.common.nullSafe
import com.almetro.common.show
import com.almetro.common.showOnce
import com.almetro.common.base.BaseViewBindingBottomSheetFragment
import com.almetro.databinding.FragmentEditRideBinding
import com.almetro.features.ridehail.RideShareViewModel

class EditRideBottomSheetFragment : BaseViewBindingBottomSheetFragment<FragmentEditRideBinding>() {
    /**
     * Views are bound with FragmentEditRideBinding::bind, not through the binding inflated in
     * onCreateView.
     */
    private val binding: FragmentEditRideBinding by viewBinding(FragmentEditRideBinding::bind)
    /**
     * Scoped to the host activity, so these calls reach the same view model the ride screen holds.
     */
    private val shareViewModel: RideShareViewModel by activityViewModels()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle(STYLE_NORMAL, R.style.BottomSheetDialogStyle_TransparentBackground)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        return FragmentEditRideBinding.inflate(inflater, container, false).root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.apply {
            // The pickup row and divider 0 get the same flag, so the divider is hidden together
            // with the row.
            val showEditPickup = arguments?.getBoolean(KEY_SHOW_EDIT_PICKUP).nullSafe()
            editPickup.show(showEditPickup)
            divider0.show(showEditPickup)

            editPickup.setOnClickListener {
                shareViewModel.editPickupMidRide()
                // Allowing state loss lets the sheet close even after the host has saved its
                // state.
                dismissAllowingStateLoss()
            }

            editStops.setText(getString(R.string.add_or_edit_drop_off))
            editStops.setOnClickListener {
                shareViewModel.editStopsMidRide()
                dismissAllowingStateLoss()
            }

            cancelRide.setOnClickListener {
                shareViewModel.trackCancelRideHailButtonClicked()
                // The cancellation sheet is shown on the activity's fragment manager, so it stays
                // up after this sheet is dismissed below. With no activity, nothing is shown, but
                // the sheet still closes.
                activity?.supportFragmentManager?.let {
                    val isShowingPreMatchLatency =
                        arguments?.getBoolean(SHOWING_PRE_MATCH_LATENCY) ?: false
                    RideHailCancellationBottomSheetDialogFragment.newInstance(
                        isShowingPreMatchLatency,
                        shareViewModel.rideHailState()
                    )
                        .showOnce(
                            it,
                            "cancel_ride_hail"
                        )
                }

                dismissAllowingStateLoss()
            }

            close.setOnClickListener {
                // Close bottom sheet
                dismissAllowingStateLoss()
            }
        }
    }

    companion object {

        const val TAG = "edit_ride_bottom_sheet_tag"

        private const val KEY_SHOW_EDIT_PICKUP = "key_show_edit_pickup"
        private const val SHOWING_PRE_MATCH_LATENCY = "showing_pre_match_latency"

        /**
         * Creating the sheet through this factory sets both flags. Otherwise the arguments are
         * null, and the latency flag falls back to false.
         */
        fun newInstance(
            showEditPickup: Boolean,
            showingPreMatchLatency: Boolean
        ): EditRideBottomSheetFragment =
            EditRideBottomSheetFragment().apply {
                arguments = bundleOf(
                    KEY_SHOW_EDIT_PICKUP to showEditPickup,
                    SHOWING_PRE_MATCH_LATENCY to showingPreMatchLatency
                )
            }
    }
}
