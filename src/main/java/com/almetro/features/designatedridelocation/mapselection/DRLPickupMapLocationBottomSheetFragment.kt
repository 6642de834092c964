/*
 * Shows the pickup confirmation bottom sheet over the designated-ride-location map, on top of a
 * shared base sheet that owns the view model, the selected location id and the back button, area,
 * instructions and picker views this class supplies from its binding. When the view is created, it
 * checks whether the created offer's pickup has multiple child layers and picks the title from
 * that. On confirm, a location with children opens the child picker and closes this sheet.
 * Otherwise the host activity gets RESULT_OK with the stop type, selected id and mid-ride flag,
 * and then finishes.
 */
package com.almetro.features.designatedridelocation.mapselection

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.app.Dialog
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.constraintlayout.widget.ConstraintLayout
import com.almetro.R
import com.almetro.analytics.AnalyticsEvent
import com.almetro.common.hasMultipleChildLayers
import com.almetro.common.nullSafe
import com.almetro.databinding.FragmentDrlMapLocationBinding
import com.almetro.graphql.api.fragment.RideHailOffer
import com.almetro.graphql.api.type.StopPointTypes
import com.almetro.util.TrackingUtil

/**
 * Fragment for map view to populate DRL information
 */
class DRLPickupMapLocationBottomSheetFragment :
    BaseDRLMapBottomSheetFragment<FragmentDrlMapLocationBinding>() {

    companion object {
        const val TAG = "DRLPickupMapLocationBottomSheetFragment"
    }

    /**
     * The binding is attached to the view returned by onCreateView, so it and the lazy view
     * properties below can only be used after that view exists.
     */
    override val binding by viewBinding(FragmentDrlMapLocationBinding::bind)
    override val fabBack by lazy { binding.fabBack }
    override val designatedArea by lazy { binding.designatedAreaName }
    override val designatedInstructions by lazy { binding.designatedInstructions }
    override val numberPicker by lazy { binding.numberPicker }

    override fun getTrackingEvent(): AnalyticsEvent =
        AnalyticsEvent.create(
            "ride_hail_pickup_designatedridelocation_screen",
            "ride_hail_state",
            viewModel.getTrackingRideHailState(),
            "scheduled",
            viewModel.forScheduledRide()
        )

    /**
     * A dim amount of zero keeps the content behind the sheet, such as the map, from being
     * darkened while the sheet is open.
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

    /**
     * The layout is inflated without attaching it to the container; the dialog machinery adds the
     * root itself.
     */
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): ConstraintLayout = FragmentDrlMapLocationBinding.inflate(inflater, container, false).root

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        val offer: RideHailOffer? = viewModel.offerCreated.value
        // This value is computed once, when the view is created, and reused by both the title and
        // the confirm handler, so a later change to the offer does not switch the branch.
        val hasChildren = offer?.hasMultipleChildLayers(StopPointTypes.pickup).nullSafe()

        binding.confirmTitle.text = if (hasChildren) {
            getString(R.string.confirm_your_pick_up_area)
        } else {
            getString(R.string.confirm_your_pick_up_spot)
        }

        binding.buttonConfirm.setOnClickListener {
            // A missing offer or id is sent to tracking as an empty string rather than null.
            val offerId = viewModel.offerCreated.value?.id ?: ""
            TrackingUtil.trackEvent(
                "ride_hail_designatedridelocation_confirm_click",
                /* key1 */ "offerId",
                /* value1 */ offerId,
                /* key2 */ "parentDesignatedRideLocationId",
                /* value2 */selectedDesignatedRideLocationId ?: ""
            )

            // With children, the chosen parent id is handed to the view model to show the child
            // sheet. Without children, the result goes straight back to the host activity.
            if (hasChildren) {
                viewModel.showPickupMapLocationChild(selectedDesignatedRideLocationId ?: "")
                dismissAllowingStateLoss()
            } else {
                // The result is set and finish is called only while an activity is attached; a
                // detached fragment does nothing here.
                activity?.apply {
                    setResult(
                        Activity.RESULT_OK,
                        Intent().apply {
                            // The stop type is copied unchanged from the extras of the intent that
                            // started the activity, so the caller gets back the value it passed
                            // in.
                            putExtra(
                                "key_stop_type",
                                intent?.getSerializableExtra("key_stop_type")
                            )
                            putExtra(
                                "key_designated_ride_location_id",
                                selectedDesignatedRideLocationId
                            )
                            // This is null if the activity has no intent, and false if the intent
                            // lacks the extra.
                            putExtra(
                                "key_mid_ride_flow",
                                intent?.getBooleanExtra("key_mid_ride_flow", false)
                            )
                        }
                    )
                }?.finish()
            }
        }
    }

    override fun onResume() {
        super.onResume()

        // Screen tracking runs on every resume, not only the first, so returning to this sheet
        // logs the screen again.
        val offerId = viewModel.offerCreated.value?.id ?: ""
        TrackingUtil.trackScreen(
            "ride_hail_designatedridelocation_confirm_screen",
            /* key1 */ "offerId",
            /* value1 */ offerId,
            /* key2 */ "parentDesignatedRideLocationId",
            /* value2 */selectedDesignatedRideLocationId ?: ""
        )
    }

    /**
     * The height is measured from the main section, so it is zero until that view has been laid
     * out.
     */
    override val height: Int
        get() = binding.mainSection.height
}
