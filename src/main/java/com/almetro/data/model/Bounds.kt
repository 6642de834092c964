/*
 * Pairs a required NorthEast value with a required SouthWest value.
 */
package com.almetro.data.model

data class Bounds(
    val northeast: NorthEast,
    val southwest: SouthWest
)
