/*
 * Disabled add-stop state, with a grey icon and text and the message that the stop limit is
 * reached.
 */
package com.almetro.features.editstops

import com.almetro.R

class AddStopsDisabled: AddStopsStrategy {
    override val isEnabled: Boolean = false
    override val textColorResource: Int = R.color.gray_700
    override val drawableResource: Int = R.drawable.ic_plus_grey
    override val textResource: Int = R.string.max_stops_reached
}
