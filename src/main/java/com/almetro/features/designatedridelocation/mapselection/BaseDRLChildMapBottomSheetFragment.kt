/*
 * Lets the user pick a child designated ride location from a number picker and returns the choice
 * to the host activity. On view creation it reports its measured height to the activity-scoped
 * view model, then waits for that model's offer. From the offer it takes the stop matching the
 * launching intent's stop type and the child location whose id came in the arguments, and fills
 * the picker with that location's children. Picker changes update the selected id and the
 * instruction text, and the confirm button sends a result intent and finishes the activity.
 */
package com.almetro.features.designatedridelocation.mapselection

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.NumberPicker
import androidx.appcompat.widget.AppCompatButton
import androidx.appcompat.widget.AppCompatTextView
import androidx.fragment.app.activityViewModels
import androidx.viewbinding.ViewBinding
import com.google.android.material.floatingactionbutton.FloatingActionButton
import com.almetro.common.base.BaseViewBindingBottomSheetFragment
import com.almetro.common.hide
import com.almetro.common.nullSafe
import com.almetro.common.show
import com.almetro.graphql.api.fragment.OfferStop
import com.almetro.graphql.api.fragment.RideHailOffer
import com.almetro.util.LokaliseUtil
import java.io.Serializable

abstract class BaseDRLChildMapBottomSheetFragment<B : ViewBinding> : BaseViewBindingBottomSheetFragment<B>() {

    protected abstract val binding: ViewBinding

    protected abstract val designatedArea: AppCompatTextView

    protected abstract val designatedInstructions: AppCompatTextView

    protected abstract val fabBack: FloatingActionButton

    protected abstract val numberPicker: NumberPicker

    abstract val buttonConfirmLocation: AppCompatButton

    abstract val height: Int

    /**
     * Scoped to the activity, so the host and sibling sheets share this instance and its offer and
     * height state.
     */
    val viewModel: DRLMapViewModel by activityViewModels()

    val mutableList: MutableList<OfferStop.Child1> = mutableListOf()

    /**
     * Starts empty rather than null; the observer treats both as no selection.
     */
    private var selectedDesignatedRideLocationId: String? = ""

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Posting defers the read until after layout so the height is measured, and isAdded skips
        // it if the fragment detached meanwhile.
        binding.root.post {
            if (isAdded) {
                viewModel.updateBottomSheetHeight(binding.root.height)
            }
        }
        buttonConfirmLocation.setOnClickListener {
            activity?.let { currentActivity ->
                val intent = Intent()
                // Echoes the launching stop type and mid-ride flag back so the caller can tell
                // which stop the selected id belongs to.
                intent.putExtra("key_stop_type", activity?.intent?.getSerializableExtra("key_stop_type"))
                intent.putExtra("key_designated_ride_location_id", selectedDesignatedRideLocationId)
                intent.putExtra("key_mid_ride_flow", activity?.intent?.getBooleanExtra("key_mid_ride_flow", false) as Serializable?)

                currentActivity.setResult(Activity.RESULT_OK, intent)
            }
            activity?.finish()
        }
        viewModel.offerCreated.observe(viewLifecycleOwner) { offer: RideHailOffer? ->
            if (offer != null) {
                val stopType = activity?.intent?.getSerializableExtra("key_stop_type")

                // Walks the first stop whose type matches up to its top-most parent, picks the
                // child with the argument id, and uses that child's children as picker entries.
                val list = offer.offerStops?.filter {
                    it?.offerStop?.stopType == stopType
                }?.get(0)?.offerStop?.designatedRideLocation?.topMostParent?.children?.filter {
                    it.designatedRideLocation.id == arguments?.getString(DESIGNATED_LOCATION_ID)
                }?.get(0)?.children
                designatedArea.show()

                designatedArea.text = arguments?.getString(DESIGNATED_LOCATION_NAME)

                val locations = list?.map { LokaliseUtil.getString(it.designatedRideLocation.nameKey, useKey = true) }
                val previousDesignatedLocationId = offer.offerStops?.filter {
                    it?.offerStop?.stopType == stopType
                }?.get(0)?.offerStop?.designatedRideLocation?.designatedRideLocation?.id
                // Keeps the offer's current location preselected only when it is one of these
                // children.
                if (list?.any {
                        it.designatedRideLocation.id == previousDesignatedLocationId
                    }.nullSafe()
                ) {
                    selectedDesignatedRideLocationId = previousDesignatedLocationId
                }

                // Displayed values are cleared before the range changes so the old array never has
                // to fit the new bounds.
                numberPicker.displayedValues = null
                numberPicker.minValue = 1
                numberPicker.maxValue = locations?.size ?: 0
                numberPicker.displayedValues = locations?.toTypedArray()
                // Picker values are 1-based, list indices are 0-based
                numberPicker.value = (list?.withIndex()?.firstOrNull {
                    it.value.designatedRideLocation.id == selectedDesignatedRideLocationId
                }?.index ?: 0) + 1
                setupDesignatedInstructionsIfNeed(list?.getOrNull(numberPicker.value - 1)?.designatedRideLocation?.nameKey)
                numberPicker.setOnValueChangedListener { _, _, newVal ->
                    val value = list?.get(newVal - 1)
                    selectedDesignatedRideLocationId = value?.designatedRideLocation?.id
                    setupDesignatedInstructionsIfNeed(value?.designatedRideLocation?.nameKey)
                }
                // With nothing preselected the first child is chosen, matching the picker's
                // initial value of 1.
                if (selectedDesignatedRideLocationId.isNullOrEmpty()) {
                    selectedDesignatedRideLocationId = list?.get(0)?.designatedRideLocation?.id
                }

                // Notifies the view model before dismissing; the state-loss variant still
                // dismisses after state has been saved.
                fabBack.setOnClickListener {
                    viewModel.locationChildBack()
                    dismissAllowingStateLoss()
                }
            }
        }
    }

    /**
     * Builds the key from the name key plus "_instructions", so a name key "gate" looks up
     * "gate_instructions"; the text shows only when a string is found and hides for a null key.
     */
    private fun setupDesignatedInstructionsIfNeed(nameKey: String?) {
        nameKey?.let {
            val instructionsKey = "${nameKey}_instructions"
            val instructions = LokaliseUtil.getString(instructionsKey)
            if (instructions != null) {
                designatedInstructions.show()
                designatedInstructions.text = instructions
            } else {
                designatedInstructions.hide()
            }
        } ?: run {
            designatedInstructions.hide()
        }
    }

    companion object {
        /**
         * Argument keys the observer reads for the child location's id and title.
         */
        const val DESIGNATED_LOCATION_ID = "designated_location_id"
        const val DESIGNATED_LOCATION_NAME = "designated_location_name"
    }
}
