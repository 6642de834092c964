/*
 * Shows the drop-off variant of a designated-ride-location child bottom sheet over a map, handing
 * the base sheet its views from a view binding. newInstance stores the location id and optional
 * name in the fragment arguments. The skip button reads the created offer from the shared view
 * model and takes the drop-off stop's top-most parent location id. It then finishes the host
 * activity with RESULT_CANCELED, returning that id and the mid-ride flag from the launching
 * intent. The tracking event reports the ride-hail state and the scheduled flag, both taken from
 * the view model.
 */
package com.almetro.features.designatedridelocation.mapselection

import android.app.Activity
import android.app.Dialog
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.os.bundleOf
import com.almetro.R
import com.almetro.analytics.AnalyticsEvent
import com.almetro.common.getDropOffOfferStop
import com.almetro.common.show
import com.almetro.databinding.FragmentDrlMapLocationBinding
import java.io.Serializable

class DRLDropOffMapLocationChildBottomSheetFragment :
    BaseDRLChildMapBottomSheetFragment<FragmentDrlMapLocationBinding>() {

    companion object {
        const val TAG = "DRLDropOffMapLocationChildBottomSheetFragment"
        /**
         * Both values go under fixed argument keys, and a missing name is stored as a null entry
         * rather than left out.
         */
        fun newInstance(designatedLocationId: String, designatedLocationName: String? = null) =
            DRLDropOffMapLocationChildBottomSheetFragment().apply {
                arguments = bundleOf(
                    "designated_location_id" to designatedLocationId,
                    "designated_location_name" to designatedLocationName
                )
            }
    }

    /**
     * Each lazy view below goes through this binding on first use and is then kept, so none of
     * them can be read before the view exists.
     */
    override val binding: FragmentDrlMapLocationBinding by viewBinding(FragmentDrlMapLocationBinding::bind)

    override val fabBack by lazy { binding.fabBack }
    override val designatedArea by lazy { binding.designatedAreaName }
    override val designatedInstructions by lazy { binding.designatedInstructions }
    override val numberPicker by lazy { binding.numberPicker }
    override val buttonConfirmLocation by lazy { binding.buttonConfirm }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = super.onCreateDialog(savedInstanceState)
        // Keep the map behind the sheet undimmed
        dialog.window?.setDimAmount(0f)
        return dialog
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // setStyle has to run here in onCreate, because the dialog is built later in
        // onCreateDialog and only picks up a style set before that.
        setStyle(STYLE_NORMAL, R.style.BottomSheetDialogStyle_TransparentBackground)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): ConstraintLayout = FragmentDrlMapLocationBinding.inflate(inflater, container, false).root

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.confirmTitle.text = getString(R.string.confirm_your_drop_off_spot)
        // Pressing skip ends the whole host activity, not just this sheet.
        binding.buttonSkipSelection.apply {
            show()
            setOnClickListener {
                activity?.apply {
                    val intent = Intent()

                    // The id stays an empty string when there is no offer or any link in the chain
                    // below is null, so the extra is always present.
                    var designatedRideLocationId: String = ""

                    viewModel.offerCreated.value?.let { offer ->
                        val offerStop = offer.getDropOffOfferStop()

                        // For example, if the drop-off stop's location has a top-most parent whose
                        // location id is "p1", then "p1" is returned, not the child location's own
                        // id.
                        designatedRideLocationId =
                            offerStop?.designatedRideLocation?.topMostParent?.designatedRideLocation?.id
                                ?: ""
                    }

                    intent.putExtra(
                        "key_designated_ride_location_id",
                        designatedRideLocationId
                    )
                    // The mid-ride flag is passed back to the caller and falls back to false when
                    // the launching intent does not carry it.
                    intent.putExtra(
                        "key_mid_ride_flow",
                        this@DRLDropOffMapLocationChildBottomSheetFragment.activity?.intent?.getBooleanExtra(
                            "key_mid_ride_flow",
                            false
                        ) as Serializable?
                    )
                    // The result code is RESULT_CANCELED even though data is attached, so the
                    // caller has to read the extras from a cancelled result.
                    setResult(Activity.RESULT_CANCELED, intent)
                }
                activity?.finish()
            }
        }
    }

    /**
     * This is the measured height of the main section, which stays zero until layout has run.
     */
    override val height: Int
        get() = binding.mainSection.height

    override fun getTrackingEvent(): AnalyticsEvent =
        AnalyticsEvent.create(
            "ride_hail_dropoff_child_designatedridelocation_screen",
            "ride_hail_state",
            viewModel.getTrackingRideHailState(),
            "scheduled",
            viewModel.forScheduledRide()
        )
}
