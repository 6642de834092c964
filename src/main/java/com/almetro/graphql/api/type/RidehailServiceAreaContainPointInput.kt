/*
 * Pairs a location point with a system id as GraphQL input, and both are required.
 */
package com.almetro.graphql.api.type

data class RidehailServiceAreaContainPointInput(
  val location: PointInput,
  val systemId: kotlin.String,
)
