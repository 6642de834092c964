/*
 * Callback that RatingReasonAdapter invokes after each tap toggles a reason.
 */
package com.almetro.features.ridehail.completed

interface RatingReasonListener {
    fun reasonSelected()
}
