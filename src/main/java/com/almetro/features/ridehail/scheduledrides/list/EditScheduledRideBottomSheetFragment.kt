/*
 * Shows a bottom sheet with actions for one scheduled ride, whose id is stored in the fragment
 * arguments by newInstance. The close button only dismisses the sheet. The edit button looks up
 * the matching ride in the shared view model and hands it on, and the cancel button hands on only
 * the id. Each action then dismisses the sheet.
 */
package com.almetro.features.ridehail.scheduledrides.list

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.fragment.app.activityViewModels
import com.almetro.common.base.BaseViewBindingBottomSheetFragment
import com.almetro.databinding.FragmentEditScheduledRideBinding
import com.almetro.features.ridehail.scheduledrides.ScheduledRidesViewModel

class EditScheduledRideBottomSheetFragment : BaseViewBindingBottomSheetFragment<FragmentEditScheduledRideBinding>() {

    private val binding: FragmentEditScheduledRideBinding by viewBinding(FragmentEditScheduledRideBinding::bind)
    /**
     * Scoped to the host activity, so this sheet talks to the same view model instance as the
     * scheduled rides screen that opened it.
     */
    private val scheduledRidesViewModel: ScheduledRidesViewModel by activityViewModels()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        FragmentEditScheduledRideBinding.inflate(
            inflater,
            container,
            false
        ).root

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.close.setOnClickListener { dismissAllowingStateLoss() }
        binding.editReservation.setOnClickListener {
            // Searches the view model's currently held list for a ride with the argument's id; if
            // the list has no value yet or no id matches, find yields null and null is what gets
            // passed on.
            scheduledRidesViewModel.displayScheduleARide(scheduledRidesViewModel.scheduledRideHails.value?.find { rideHail ->
                rideHail.id == arguments?.getString(RIDE_HAIL_ID_KEY)
            })
            // Dismissing with state loss allowed means a tap arriving after the host saved its
            // state does not throw.
            dismissAllowingStateLoss()
        }
        binding.cancelReservation.setOnClickListener {
            // Only the raw id is sent here, so cancellation does not depend on the ride still
            // being in the loaded list.
            scheduledRidesViewModel.cancelRideSelected(arguments?.getString(RIDE_HAIL_ID_KEY))
            dismissAllowingStateLoss()
        }
    }

    companion object {
        const val TAG = "edit_scheduled_ride_bottom_sheet_tag"
        private const val RIDE_HAIL_ID_KEY = "ride_hail_id_key"
        /**
         * Creating the sheet any other way leaves the id argument absent, so both lookups above
         * would get null.
         */
        fun newInstance(rideHailId: String) =
            EditScheduledRideBottomSheetFragment().apply {
                arguments = bundleOf(
                    RIDE_HAIL_ID_KEY to rideHailId
                )
            }
    }
}
