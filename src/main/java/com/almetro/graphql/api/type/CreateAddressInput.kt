/*
 * Input object for creating an address, with nine optional text fields plus a required source
 * type, source identifier and location point.
 */
package com.almetro.graphql.api.type

import com.apollographql.apollo3.api.Optional

/**
 * Optional.Absent leaves a field out of the sent input, while Optional.Present(null) sends an
 * explicit null.
 */
data class CreateAddressInput(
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
  val location: PointInput
)
