/*
 * Describes a rectangular area by its north-east and south-west corners.
 */
package com.almetro.data.model

data class Viewport(
    val northeast: NorthEast, val southwest: SouthWest
)
