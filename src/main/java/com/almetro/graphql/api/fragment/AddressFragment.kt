/*
 * Holds one parsed address. id, location, sourceIdentifier and sourceType are required, the text
 * parts may be null, and Location carries lat and lng as Doubles.
 */
package com.almetro.graphql.api.fragment

import com.apollographql.apollo3.api.Fragment

data class AddressFragment(
  val id: String,
  val name: String?,
  val formattedAddress: String?,
  val streetNumber: String?,
  val route: String?,
  val locality: String?,
  val region: String?,
  val countryName: String?,
  val pointOfInterest: String?,
  val postalCode: String?,
  val location: Location,
  val sourceIdentifier: String,
  val sourceType: String
) : Fragment.Data {
  data class Location(
    val lat: Double,
    val lng: Double
  )
}
