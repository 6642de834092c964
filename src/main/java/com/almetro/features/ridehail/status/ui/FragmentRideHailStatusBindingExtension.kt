/*
 * Shows or hides the ride-hail status views from the ride state and the location-based DRL flag,
 * and fills in their text. It also sets up an expand/collapse toggle for the direction text. The
 * optional onHeightChanged callback runs after each toggle changes the layout height.
 */
package com.almetro.features.ridehail.status.ui

import android.graphics.Typeface
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.SpannedString
import android.text.style.StyleSpan
import androidx.core.view.isVisible
import com.almetro.R
import com.almetro.common.hide
import com.almetro.common.show
import com.almetro.common.showIf
import com.almetro.databinding.FragmentRideHailStatusBinding
import com.almetro.graphql.api.type.RideHailStates
import com.almetro.util.margin

/**
 * Updates the view as per current state of ride.
 */
fun FragmentRideHailStatusBinding.updateView(
    state: RideHailStates,
    isScheduledRide: Boolean,
    driveWaitTimeText: String?,
    isLocationDrl: Boolean,
    meetDriverAtText: String?,
    directionInstruction: String?,
    pickupAddress: String?,
    onHeightChanged: (() -> Unit)? = null
) {
    // The Boolean that showIf returns guards the text update, so text is only set when the
    // condition holds.
    if (rideHailStatusSubheader.showIf(!isLocationDrl)) {
        rideHailStatusSubheader.text = meetDriverAtText
    }

    // Wait time appears only for a scheduled ride in the arrived state.
    if (driverWaitTime.showIf(state == RideHailStates.arrived && isScheduledRide)) {
        driverWaitTime.text = driveWaitTimeText
    }

    /** Location based DRL UI */
    drlDivider.showIf(isLocationDrl)
    if (drlSubHeaderGroup.showIf(isLocationDrl) && meetDriverAtText != null) {
        drlSubHeaderIc.show()
        drlSubHeaderText.show()
        val spannableString = SpannableStringBuilder()
        // The bold span covers the last pickupAddress.length characters. For example, text of
        // length 30 with a 12-character address bolds 18 to 30. A null address gives an empty span
        // at 30.
        spannableString.append(meetDriverAtText)
        // Bold the trailing pickup address part of the text
        spannableString.setSpan(
            StyleSpan(Typeface.BOLD),
            meetDriverAtText.length - (pickupAddress?.length ?: 0),
            meetDriverAtText.length,
            Spannable.SPAN_INCLUSIVE_EXCLUSIVE
        )
        drlSubHeaderText.text = SpannedString(spannableString)
    }

    if (drlDirectionButton.showIf(isLocationDrl && directionInstruction != null)) {
        // Each call replaces the listener, so the toggle uses the latest directionInstruction.
        drlDirectionButton.setOnClickListener {
            if (drlDirections.isVisible) {
                drlDirections.hide()
                divider1.margin(top = 0f)
                drlDirectionButton.setIconResource(R.drawable.ic_direction_down)
                onHeightChanged?.invoke()
            } else {
                drlDirections.show()
                divider1.margin(top = 16f)
                drlDirections.text = directionInstruction
                drlDirectionButton.setIconResource(R.drawable.ic_direction_up)
                onHeightChanged?.invoke()
            }
        }
        // Keeps the divider margin in step with the current expansion state when updateView runs
        // again.
        if (drlDirections.isVisible) {
            divider1.margin(top = 16f)
        } else {
            divider1.margin(top = 0f)
        }
    }
}
