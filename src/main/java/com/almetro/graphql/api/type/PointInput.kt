/*
 * Immutable input value pairing a latitude with a longitude as doubles.
 */
package com.almetro.graphql.api.type

data class PointInput(
  val lat: Double,
  val lng: Double
)
