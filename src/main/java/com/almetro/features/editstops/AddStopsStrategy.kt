/*
 * An enabled flag and the resource ids that set how the add-stop control looks.
 */
package com.almetro.features.editstops

interface AddStopsStrategy {
    val isEnabled: Boolean
    val textColorResource: Int
    val drawableResource: Int
    val textResource: Int
}
