/*
 * Shared bottom-sheet behaviour for choosing a location on a map, backed by a view model scoped to
 * the host activity. Each reverse-geocode result re-evaluates the confirm button and fills the
 * address label, preferring a matching saved place and its type icon. Confirming hands the current
 * geocode result back as the activity result, logs a tracking event for the location type, and
 * finishes the activity. After layout, the sheet reports its height to the view model. Subclasses
 * supply the binding, the address label and the confirm button.
 */
package com.almetro.features.setlocationonmap

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View

import androidx.appcompat.widget.AppCompatButton
import androidx.appcompat.widget.AppCompatTextView
import androidx.fragment.app.activityViewModels
import androidx.viewbinding.ViewBinding

import com.almetro.R
import com.almetro.common.base.BaseViewBindingFragment
import com.almetro.common.drawableResourceIdBlue
import com.almetro.util.TrackingUtil

abstract class BaseSetLocationOnMapBottomSheet<B : ViewBinding>(layoutRes: Int) : BaseViewBindingFragment<B>(layoutRes) {
    /**
     * Scoped to the host activity, so the map screen and every sheet share one instance and its
     * geocode and service-area state.
     */
    protected val viewModel by activityViewModels<SetLocationOnMapViewModel>()
    /**
     * Set only when the host activity implements the interface, and cleared on detach so the sheet
     * keeps no reference to the activity after it leaves.
     */
    protected var searchResultSelectedListener: OnSearchResultSelectedListener? = null

    protected abstract val binding: ViewBinding
    protected abstract val address: AppCompatTextView
    protected abstract val confirmLocation: AppCompatButton

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        viewModel.reverseGeocodeResult.observe(viewLifecycleOwner) {
            invalidateConfirmButton()
            val place = viewModel.savedPlaceForLocationSourceIdentifier(it.components?.sourceIdentifier)
            when {
                place != null -> {
                    address.text = place.placeName
                    address.setCompoundDrawablesRelativeWithIntrinsicBounds(
                        place.placeType.drawableResourceIdBlue(),
                        0, 0, 0)
                }
                else -> {
                    // Falls back to the raw address when there is no component name. A not-found
                    // flag then replaces either text.
                    address.text = it.components?.name ?: it.address
                    if (it.addressNotFound == true) {
                        address.text = getString(R.string.address_not_found)
                    }
                }
            }
        }

        confirmLocation.setOnClickListener {
            activity?.apply {
                setResult(Activity.RESULT_OK, Intent().apply {
                    putExtra("key_location_on_map", viewModel.reverseGeocodeResult.value)
                })
            }

            // The launching intent is expected to carry a LocationType under this key; other
            // location types log nothing.
            when (activity?.intent?.getSerializableExtra("key_location_type") as LocationType) {
                LocationType.CONFIRM_PICKUP -> TrackingUtil.trackEvent("ride_hail_confirm_pickup_edit_pickup_click")
                LocationType.SET_PICKUP -> TrackingUtil.trackEvent("ride_hail_set_pickup_location_map_confirm_pickup_click")
                else -> {}
            }

            activity?.finish()
        }

        // Report the laid-out sheet height once it has been measured
        binding.root.post {
            // Skips the update if the posted block runs after the fragment has been removed.
            if (isAdded) {
                viewModel.updateBottomSheetHeight(binding.root.height)
            }
        }
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        if (context is OnSearchResultSelectedListener) {
            searchResultSelectedListener = context
        }
    }

    fun invalidateConfirmButton() {
        confirmLocation.isEnabled = shouldEnableConfirmButton()
    }

    /**
     * Default is it must be within service area.
     *
     * Also allows the click when there is no geocode result yet; only an
     * address explicitly marked as not found disables it.
     */
    open fun shouldEnableConfirmButton() =
        viewModel.locationWithinServiceArea.value == true && viewModel
            .reverseGeocodeResult.value?.addressNotFound != true

    override fun onDetach() {
        searchResultSelectedListener = null
        super.onDetach()
    }
}
