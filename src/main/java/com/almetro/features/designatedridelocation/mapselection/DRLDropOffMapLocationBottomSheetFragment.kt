package com.almetro.features.designatedridelocation.mapselection

import android.app.Activity
import android.app.Dialog
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.constraintlayout.widget.ConstraintLayout

import com.almetro.R
import com.almetro.analytics.AnalyticsEvent
import com.almetro.common.nullSafe
import com.almetro.common.show
import com.almetro.common.hasMultipleChildLayers
import com.almetro.common.getDropOffOfferStop
import com.almetro.databinding.FragmentDrlMapLocationBinding
import com.almetro.graphql.api.type.StopPointTypes

class DRLDropOffMapLocationBottomSheetFragment : BaseDRLMapBottomSheetFragment<FragmentDrlMapLocationBinding>() {
    override val binding by viewBinding(FragmentDrlMapLocationBinding::bind)

    override val fabBack by lazy { binding.fabBack }
    override val designatedArea by lazy { binding.designatedAreaName }
    override val designatedInstructions by lazy { binding.designatedInstructions }
    override val numberPicker by lazy { binding.numberPicker }

    /**
     * Only the main section counts, not the transparent root.
     */
    override val height: Int get() = binding.mainSection.height

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        return super.onCreateDialog(savedInstanceState).apply {
            // Zero dim keeps the map behind the sheet fully visible.
            window?.setDimAmount(0f)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The style must be set before onCreateDialog builds the dialog.
        setStyle(STYLE_NORMAL, R.style.BottomSheetDialogStyle_TransparentBackground)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): ConstraintLayout {
        val binding = FragmentDrlMapLocationBinding.inflate(inflater, container, false)
        return binding.root
    }

    /**
     * getSerializableExtra(String) is deprecated on newer API levels; it is used here to forward
     * the launching stop type unchanged.
     */
    @Suppress("DEPRECATION")
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.apply {
            // Captured once when the view is created, so both click paths use this value even if
            // the offer changes later.
            val isChildLayer = viewModel.offerCreated.value?.hasMultipleChildLayers(StopPointTypes.dropoff).nullSafe()
            confirmTitle.text = if (isChildLayer) getString(R.string.confirm_your_drop_off_area) else getString(R.string.confirm_your_drop_off_spot)
            buttonSkipSelection.show()
            buttonConfirm.setOnClickListener {
                viewModel.trackButtonClick("confirm_button", selectedDesignatedRideLocationId.orEmpty())
                if (isChildLayer) {
                    // Areas with nested layers continue to the child selection instead of returning a result
                    viewModel.showDropOffMapLocationChild(selectedDesignatedRideLocationId.orEmpty())
                    // Allowing state loss keeps the dismiss from throwing if it runs after the
                    // activity saved its state.
                    dismissAllowingStateLoss()
                } else {
                    // Echoes the launching intent's stop type and mid-ride flag back so the caller
                    // can route the result.
                    val intent = Intent()
                        .putExtra("key_stop_type", activity?.intent?.getSerializableExtra("key_stop_type"))
                        .putExtra("key_designated_ride_location_id", selectedDesignatedRideLocationId)
                        .putExtra("key_mid_ride_flow", activity?.intent?.getBooleanExtra("key_mid_ride_flow", false))

                    activity?.setResult(Activity.RESULT_OK, intent)
                    activity?.finish()
                }
            }
            buttonSkipSelection.show()
            buttonSkipSelection.setOnClickListener {
                viewModel.trackButtonClick("skip_button", selectedDesignatedRideLocationId.orEmpty())
                activity?.apply {
                    val intent = Intent()
                        .putExtra("key_designated_ride_location_id", viewModel.offerCreated.value?.getDropOffOfferStop()?.designatedRideLocation?.topMostParent?.designatedRideLocation?.id.orEmpty())
                        .putExtra("key_mid_ride_flow", activity?.intent?.getBooleanExtra("key_mid_ride_flow", false))
                    // Cancelled still carries data, so the caller gets the area id and mid-ride
                    // flag even without a confirmed spot.
                    setResult(Activity.RESULT_CANCELED, intent)
                }
                activity?.finish()
            }
        }
    }

    override fun getTrackingEvent() = AnalyticsEvent.create("ride_hail_dropoff_designatedridelocation_screen", "ride_hail_state", viewModel.getTrackingRideHailState(), "scheduled", viewModel.forScheduledRide())

    companion object {
        const val TAG = "DRLDropOffMapLocationBottomSheetFragment"
    }
}
