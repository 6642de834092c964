/*
 * Holds the fields for creating a renter. Email, password and the phone number validation id are
 * required, and every other field defaults to Optional.Absent.
 */
package com.almetro.graphql.api.type

import com.apollographql.apollo3.api.Optional
import java.time.LocalDateTime

/**
 * Absent leaves a field out of the request, unlike Optional.Present(null), which sends an explicit
 * null.
 */
data class CreateRenterInput(
  val email: String,
  val password: String,
  val phoneNumberValidationId: String,
  val location: Optional<PointInput?> = Optional.Absent,
  val language: Optional<String?> = Optional.Absent,
  val osName: Optional<OSName?> = Optional.Absent,
  val osVersion: Optional<String?> = Optional.Absent,
  val appVersion: Optional<String?> = Optional.Absent,
  val tosPpAcceptedAt: Optional<LocalDateTime?> = Optional.Absent,
  val firstName: Optional<String?> = Optional.Absent,
  val lastName: Optional<String?> = Optional.Absent,
  val promoCodes: Optional<List<String>?> = Optional.Absent,
  val source: Optional<String?> = Optional.Absent,
)
