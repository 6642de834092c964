/*
 * Renter login input: email and password are required, and Optional.Absent fields are left out
 * when sent.
 */
package com.almetro.graphql.api.type

import com.apollographql.apollo3.api.Optional

data class LoginRenterInput(
  val email: String,
  val password: String,
  val osName: Optional<OSName?> = Optional.Absent,
  val osVersion: Optional<String?> = Optional.Absent,
  val appVersion: Optional<String?> = Optional.Absent
)
