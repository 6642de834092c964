/*
 * Holds the RideHailProblemItem fragment's response data: id and createdAt are non-null, while the
 * driver and vehicle objects may be absent.
 */
package com.almetro.graphql.api.fragment

import com.apollographql.apollo3.api.Fragment
import java.time.LocalDateTime

data class RideHailProblemItem(
  val id: String,
  val createdAt: LocalDateTime,
  val driver: Driver?,
  val vehicle: Vehicle?
) : Fragment.Data {
  data class Driver(
    val firstName: String,
    val lastName: String
  )

  data class Vehicle(
    val licensePlate: String
  )
}
