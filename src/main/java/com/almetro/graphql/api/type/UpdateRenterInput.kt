/*
 * Carries a renter update as a GraphQL input object, with every field either left out, set to a
 * value, or set to null.
 */
package com.almetro.graphql.api.type

import com.apollographql.apollo3.api.Optional

/**
 * Each field defaults to Optional.Absent, so a caller names only what changes, as in
 * UpdateRenterInput(language = Optional.Present("en")); Optional.Present(null) sends an explicit
 * null instead.
 */
data class UpdateRenterInput(
  val firstName: Optional<String?> = Optional.Absent,
  val middleName: Optional<String?> = Optional.Absent,
  val lastName: Optional<String?> = Optional.Absent,
  val dateOfBirth: Optional<String?> = Optional.Absent,
  val phoneNumberValidationId: Optional<String?> = Optional.Absent,
  val addressStreet: Optional<String?> = Optional.Absent,
  val addressCity: Optional<String?> = Optional.Absent,
  val addressRegion: Optional<String?> = Optional.Absent,
  val addressPostalCode: Optional<String?> = Optional.Absent,
  val addressCountry: Optional<String?> = Optional.Absent,
  val language: Optional<String?> = Optional.Absent,
  val osName: Optional<OSName?> = Optional.Absent,
  val osVersion: Optional<String?> = Optional.Absent,
  val appVersion: Optional<String?> = Optional.Absent,
  val consumerDeviceId: Optional<String?> = Optional.Absent,
  val appsFlyerId: Optional<String?> = Optional.Absent,
  val charityDonationEnabled: Optional<Boolean?> = Optional.Absent,
)
