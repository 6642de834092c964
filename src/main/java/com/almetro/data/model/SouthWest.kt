/*
 * Latitude and longitude pair used as a viewport's south-west corner.
 */
package com.almetro.data.model

data class SouthWest(
    val lat: Double,
    val lng: Double
)
