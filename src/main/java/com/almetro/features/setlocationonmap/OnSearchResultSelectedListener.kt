/*
 * A single-method callback, usable as a lambda, that receives the chosen location with its
 * address.
 */
package com.almetro.features.setlocationonmap

import com.almetro.data.model.LocationWithAddress

fun interface OnSearchResultSelectedListener {
    fun addressSelected(locationWithAddress: LocationWithAddress)
}
