/*
 * Holds an offer's ETA text, its price and an optional strike price.
 */
package com.almetro.features.offer

data class VehicleInfo(
    val eta: String,
    val price: Double,
    val strikePrice: Double?
)
