package com.almetro.graphql.api.type

import com.apollographql.apollo3.api.Optional

/**
 * input to update an existing saved place
 *
 * @param formattedAddress full formatted address
 *
 * @param streetNumber street number
 *
 * @param route street name
 *
 * @param locality city
 *
 * @param region state
 *
 * @param postalCode zip code
 *
 * @param pointOfInterest point of interest
 *
 * @param sourceType saved place source type
 *
 * @param sourceIdentifier saved place source identifier
 */
data class UpdateSavedPlaceInput(
  /**
   * the short way to refer to a place that is saved
   */
  val addressName: Optional<String?> = Optional.Absent,
  val formattedAddress: Optional<String?> = Optional.Absent,
  val streetNumber: Optional<String?> = Optional.Absent,
  val route: Optional<String?> = Optional.Absent,
  val locality: Optional<String?> = Optional.Absent,
  val region: Optional<String?> = Optional.Absent,
  val postalCode: Optional<String?> = Optional.Absent,
  val countryName: Optional<String?> = Optional.Absent,
  val pointOfInterest: Optional<String?> = Optional.Absent,
  val sourceType: Optional<String?> = Optional.Absent,
  val sourceIdentifier: Optional<String?> = Optional.Absent,
  val location: Optional<PointInput?> = Optional.Absent,
  val placeName: Optional<String?> = Optional.Absent
)
