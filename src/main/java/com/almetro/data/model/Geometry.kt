/*
 * The geometry block of a geocode result, where bounds may be absent but viewport may not.
 */
package com.almetro.data.model

data class Geometry(
    val location: Location,
    val location_type: String,
    val viewport: Viewport,
    val bounds: Bounds?,
)
