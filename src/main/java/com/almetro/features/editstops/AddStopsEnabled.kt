/*
 * Enabled add-stop state, with a blue icon and text and the add-stop label, so more stops can be
 * added.
 */
package com.almetro.features.editstops

import com.almetro.R

class AddStopsEnabled: AddStopsStrategy {
    override val isEnabled: Boolean = true
    override val textColorResource: Int = R.color.blue
    override val drawableResource: Int = R.drawable.ic_plus_blue
    override val textResource: Int = R.string.add_stop
}
