/*
 * Drives a shared bottom-sheet screen that lets the user pick one location from a set of sibling
 * locations on a NumberPicker. Subclasses supply the binding and views, and the offerCreated
 * LiveData from the activity-scoped view model supplies the data. For each offer, the code finds
 * the stop whose type matches the stop-type extra on the activity intent. It loads the sibling
 * children of that stop's top-most parent into the picker and preselects the child that contains
 * the stop's location. Every selection, initial or user-made, is pushed back to the view model.
 */
package com.almetro.features.designatedridelocation.mapselection

import android.os.Bundle
import android.view.View
import android.widget.NumberPicker
import androidx.appcompat.widget.AppCompatTextView
import androidx.fragment.app.activityViewModels
import androidx.viewbinding.ViewBinding
import com.google.android.material.floatingactionbutton.FloatingActionButton
import com.almetro.common.hasMultipleChildLayers
import com.almetro.common.hide
import com.almetro.common.nullSafe
import com.almetro.common.show
import com.almetro.common.base.BaseViewBindingBottomSheetFragment
import com.almetro.graphql.api.type.StopPointTypes
import com.almetro.util.LokaliseUtil

/**
 * BaseBottomSheetFragment of PickUp and DropOff.
 *
 * Setup UI bindings, observers and a UI event listener that is common to both.
 */
abstract class BaseDRLMapBottomSheetFragment<B : ViewBinding> :
    BaseViewBindingBottomSheetFragment<B>() {

    protected abstract val binding: B
    protected abstract val fabBack: FloatingActionButton
    protected abstract val designatedInstructions: AppCompatTextView
    protected abstract val designatedArea: AppCompatTextView
    protected abstract val numberPicker: NumberPicker
    abstract val height: Int

    /**
     * Starts empty, and null or empty counts as no selection. It ends up holding the id of the
     * child shown in the picker and is also sent when the back button is tracked.
     */
    protected var selectedDesignatedRideLocationId: String? = ""
    protected val viewModel: DRLMapViewModel by activityViewModels()

    override fun onViewCreated(
        view: View,
        savedInstanceState: Bundle?
    ) {
        super.onViewCreated(view, savedInstanceState)

        with(viewModel) {
            // We need a view that has already been measured
            binding.root.post {
                // The posted block runs after layout, when the fragment may already be detached,
                // so the height is reported only while it is still added.
                if (isAdded) {
                    viewModel.updateBottomSheetHeight(binding.root.height)
                }
            }

            // Each emission rebuilds the whole picker and replaces both listeners, and a null
            // offer leaves the sheet unchanged.
            offerCreated.observe(viewLifecycleOwner) { offer ->
                offer?.let { rideHailOffer ->
                    val offerStops = rideHailOffer.offerStops
                    // Only the first stop whose type equals the intent's stop-type extra is used.
                    val designatedRideLocation =
                        offerStops
                            ?.filter {
                                it?.offerStop?.stopType ==
                                    activity?.intent?.getSerializableExtra(
                                        KEY_STOP_TYPE
                                    )
                            }
                            ?.let {
                                it[0]?.offerStop?.designatedRideLocation
                            }

                    // These siblings under the top-most parent become the picker entries, in list
                    // order.
                    val children =
                        designatedRideLocation?.topMostParent?.children

                    // The parent area's localized name is shown only when the offer is not
                    // reported as having multiple child layers for this stop type.
                    if (
                        !rideHailOffer.hasMultipleChildLayers(
                            activity?.intent?.getSerializableExtra(KEY_STOP_TYPE)
                                as StopPointTypes
                        ).nullSafe()
                    ) {
                        designatedArea.show()
                        designatedArea.text =
                            LokaliseUtil.getString(
                                designatedRideLocation
                                    ?.topMostParent
                                    ?.designatedRideLocation
                                    ?.nameKey,
                                useKey = true
                            )
                    }
                    // Keeps the children that hold the stop's location as a direct child. For
                    // example, with children A(a1, a2) and B(b1) and a stop location id of b1, the
                    // result is [B].
                    val filteredChildren =
                        children?.filter { child ->
                            child.children?.any { grandchild ->
                                grandchild.designatedRideLocation.id ==
                                    rideHailOffer.offerStops
                                        ?.filter {
                                            it?.offerStop?.stopType ==
                                                activity?.intent?.getSerializableExtra(
                                                    KEY_STOP_TYPE
                                                )
                                        }?.get(0)
                                        ?.offerStop?.designatedRideLocation
                                        ?.designatedRideLocation
                                        ?.id
                            }.nullSafe()
                        }
                            ?: emptyList()

                    // The first containing child becomes the preselection, and its name key
                    // decides whether instructions appear.
                    if (filteredChildren.isNotEmpty().nullSafe()) {
                        selectedDesignatedRideLocationId =
                            filteredChildren[0]
                                .designatedRideLocation.id ?: ""

                        setupDesignatedInstructionsIfNeed(
                            filteredChildren[0]
                                .designatedRideLocation.nameKey
                        )
                    }

                    val childrenNames =
                        children?.map {
                            LokaliseUtil.getString(it.designatedRideLocation.nameKey, useKey = true)
                        }
                    // NumberPicker checks displayedValues against the value range, so the old
                    // labels are cleared before the range changes and the new labels are set
                    // after.
                    numberPicker.displayedValues = null
                    // The picker is 1-based: with three children its values run 1..3, and
                    // GAP_VALUE converts between picker value and list index.
                    numberPicker.minValue = DEFAULT_MIN_VALUE
                    numberPicker.maxValue = childrenNames?.size ?: 0
                    numberPicker.displayedValues = childrenNames?.toTypedArray()

                    // The child shown in the picker is pushed to the view model. The view model
                    // ends up holding the matched child's id, or the first child's id when nothing
                    // matches.
                    val selectedIndex = children?.withIndex()?.firstOrNull {
                        selectedDesignatedRideLocationId == it.value.designatedRideLocation.id
                    }?.index ?: DEFAULT_SELECTED_INDEX
                    children?.getOrNull(selectedIndex)?.let { child ->
                        val stopPointType = activity?.intent?.getSerializableExtra(KEY_STOP_TYPE) as? StopPointTypes
                        stopPointType?.let { type -> viewModel.updateSelectedDesignatedRideLocation(type, child.designatedRideLocation.id) }
                    }
                    // Index 0 shows as value 1.
                    numberPicker.value = selectedIndex + GAP_VALUE
                    // Maps the picker value back to a list index, so value 2 selects children[1].
                    // The view model and the instructions are updated only when the intent extra
                    // is a StopPointTypes.
                    numberPicker.setOnValueChangedListener { _, _, newValue ->
                        selectedDesignatedRideLocationId = children?.get(newValue - GAP_VALUE)?.designatedRideLocation?.id ?: ""

                        (activity
                            ?.intent
                            ?.getSerializableExtra(KEY_STOP_TYPE) as? StopPointTypes)
                            ?.let {
                                viewModel.updateSelectedDesignatedRideLocation(
                                    it,
                                    selectedDesignatedRideLocationId ?: ""
                                )

                                setupDesignatedInstructionsIfNeed(children?.get(newValue - GAP_VALUE)?.designatedRideLocation?.nameKey)
                            }
                    }

                    // Without a match, the first child's id is kept, so the back-button event
                    // still carries an id.
                    if (selectedDesignatedRideLocationId.isNullOrEmpty()) selectedDesignatedRideLocationId = children?.get(DEFAULT_SELECTED_INDEX)?.designatedRideLocation?.id

                    fabBack.setOnClickListener {
                        // Only the drop-off subclass reports the back click.
                        if (this@BaseDRLMapBottomSheetFragment is DRLDropOffMapLocationBottomSheetFragment) {
                            viewModel.trackButtonClick(DRL_BACK_BUTTON, selectedDesignatedRideLocationId ?: "")
                        }
                        locationBack()
                        // Dismissing while allowing state loss avoids an exception if the host
                        // state has already been saved.
                        this@BaseDRLMapBottomSheetFragment.dismissAllowingStateLoss()
                    }
                }
            }
        }
    }

    /**
     * Shows the localized text found for the name key plus the postfix, for example "gate_a" gives
     * "gate_a_instructions". The instructions view is hidden when the key is null or the lookup
     * returns null.
     */
    private fun setupDesignatedInstructionsIfNeed(nameKey: String?) {
        nameKey?.let {
            /**
             * PLEASE NOTE:
             * For this operation to work, we need the Lokalise to have the instructions defined.
             * The desired instructions are defined as: "nameKey + _instructions"
             */
            LokaliseUtil.getString(
                "${nameKey}$designatedInstructionsPostfix"
            )?.let {
                designatedInstructions.show()
                designatedInstructions.text = it
            } ?: designatedInstructions.hide()
        } ?: designatedInstructions.hide()
    }

    /**
     * GAP_VALUE and DEFAULT_MIN_VALUE must stay equal so that picker value 1 maps to list index 0.
     */
    companion object {
        private const val DEFAULT_MIN_VALUE = 1
        private const val DEFAULT_SELECTED_INDEX = 0
        private const val GAP_VALUE = 1
        private const val designatedInstructionsPostfix = "_instructions"
        private const val KEY_STOP_TYPE = "key_stop_type"
        private const val DRL_BACK_BUTTON = "back_button"
    }
}
