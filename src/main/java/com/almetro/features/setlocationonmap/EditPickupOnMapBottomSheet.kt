/*
 * A pickup-editing bottom sheet built on the base set-location sheet. It binds its own layout and
 * hands the address text and confirm button to the base. It also narrows when the confirm button
 * may be enabled.
 */
package com.almetro.features.setlocationonmap

import androidx.appcompat.widget.AppCompatButton
import androidx.appcompat.widget.AppCompatTextView
import com.almetro.R
import com.almetro.databinding.FragmentEditPickupOnMapBinding
import com.almetro.util.ErrorLogUtil

class EditPickupOnMapBottomSheet :
    BaseSetLocationOnMapBottomSheet<FragmentEditPickupOnMapBinding>(R.layout.fragment_edit_pickup_on_map) {

    override val binding by viewBinding { FragmentEditPickupOnMapBinding.bind(it) }
    /**
     * Lazy, so the binding is only read on first access.
     */
    override val address: AppCompatTextView by lazy { binding.address }
    override val confirmLocation: AppCompatButton by lazy { binding.confirmLocation }

    /**
     * Returns true only when the base check passes and the view model's edit-pickup camera
     * position exists and lies within its edit-pickup radius. A null position is logged and gives
     * false whatever the base returned.
     */
    override fun shouldEnableConfirmButton(): Boolean {
        val isAddressFetched = super.shouldEnableConfirmButton()
        val editPickupCameraPosition = viewModel.editPickupCameraPosition
        if (editPickupCameraPosition == null) {
            ErrorLogUtil.log("editPickupCameraPosition is null for EditPickupOnMapBottomSheet")
            return false
        }
        return isAddressFetched && viewModel.isWithinEditPickupRadius(editPickupCameraPosition)
    }

    companion object {
        const val TAG = "EditPickupOnMapBottomSheet"
    }
}
