/*
 * Carries the two-factor token and the verification code submitted at login.
 */
package com.almetro.graphql.api.type

data class TwoFactorLoginSubmitInput(
  val twoFactorToken: String,
  val verificationCode: String,
)
