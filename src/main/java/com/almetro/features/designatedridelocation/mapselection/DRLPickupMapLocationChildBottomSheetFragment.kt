/*
 * Shows the second-level pickup sheet, which confirms a specific spot inside a parent designated
 * ride location that has child layers. It creates its own views from the same layout as the parent
 * sheet. It hands the back, area, instructions, picker and confirm button views to a base
 * child-sheet class, which owns the view model and handles confirmation. Callers build it through
 * newInstance so that the location id and an optional name arrive in the fragment's arguments.
 */
package com.almetro.features.designatedridelocation.mapselection

import android.app.Dialog
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.os.bundleOf
import com.almetro.R
import com.almetro.analytics.AnalyticsEvent
import com.almetro.databinding.FragmentDrlMapLocationBinding

/**
 * Fragment for map view to populate DRL information
 */
class DRLPickupMapLocationChildBottomSheetFragment :
    BaseDRLChildMapBottomSheetFragment<FragmentDrlMapLocationBinding>() {

    companion object {
        private const val DESIGNATED_LOCATION_ID = "designated_location_id"
        private const val DESIGNATED_LOCATION_NAME = "designated_location_name"
        const val TAG = "DRLPickupMapLocationChildBottomSheetFragment"
        /**
         * The name defaults to null, and the bundle stores the null under its key, so the name is
         * absent in value but not in key.
         */
        fun newInstance(
            designatedLocationId: String,
            designatedLocationName: String? = null
        ) = DRLPickupMapLocationChildBottomSheetFragment().apply {
            arguments = bundleOf(
                DESIGNATED_LOCATION_ID to designatedLocationId,
                DESIGNATED_LOCATION_NAME to designatedLocationName
            )
        }
    }

    override val binding by viewBinding(FragmentDrlMapLocationBinding::bind)
    override val fabBack by lazy { binding.fabBack }
    override val designatedArea by lazy { binding.designatedAreaName }
    override val designatedInstructions by lazy { binding.designatedInstructions }
    override val numberPicker by lazy { binding.numberPicker }
    /**
     * Unlike the parent sheet, the confirm button is given to the base class to wire up, and no
     * click listener is set here.
     */
    override val buttonConfirmLocation by lazy { binding.buttonConfirm }

    override fun getTrackingEvent(): AnalyticsEvent =
        AnalyticsEvent.create(
            "ride_hail_pickup_child_designatedridelocation_screen",
            "ride_hail_state",
            viewModel.getTrackingRideHailState(),
            "scheduled",
            viewModel.forScheduledRide()
        )

    /**
     * A dim amount of zero leaves the content behind the sheet undarkened.
     */
    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog: Dialog = super.onCreateDialog(savedInstanceState)
        dialog.window?.setDimAmount(0.0f)
        return dialog
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle(STYLE_NORMAL, R.style.BottomSheetDialogStyle_TransparentBackground)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): ConstraintLayout = FragmentDrlMapLocationBinding.inflate(inflater, container, false).root

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The title always asks for a spot, since this sheet is reached after an area with
        // children has already been chosen.
        binding.confirmTitle.text = getString(R.string.confirm_your_pick_up_spot)
    }

    /**
     * The height comes from the main section's laid-out height, which is zero before the first
     * layout pass.
     */
    override val height: Int
        get() = binding.mainSection.height
}
