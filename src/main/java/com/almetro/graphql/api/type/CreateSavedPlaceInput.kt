/*
 * Holds the input for a GraphQL mutation that creates a saved place. sourceType, sourceIdentifier,
 * location and placeType must be given, and every other field defaults to Optional.Absent. Apollo
 * leaves an Absent field out of the request, while Optional.Present(null) sends an explicit null.
 */
package com.almetro.graphql.api.type

import com.apollographql.apollo3.api.Optional

data class CreateSavedPlaceInput(
  val addressName: Optional<String?> = Optional.Absent,
  val formattedAddress: Optional<String?> = Optional.Absent,
  val streetNumber: Optional<String?> = Optional.Absent,
  val route: Optional<String?> = Optional.Absent,
  val locality: Optional<String?> = Optional.Absent,
  val region: Optional<String?> = Optional.Absent,
  val postalCode: Optional<String?> = Optional.Absent,
  val countryName: Optional<String?> = Optional.Absent,
  val pointOfInterest: Optional<String?> = Optional.Absent,
  val sourceType: String,
  val sourceIdentifier: String,
  val location: PointInput,
  val placeName: Optional<String?> = Optional.Absent,
  val placeType: SavedPlaceType,
)
