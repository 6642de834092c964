/*
 * Input that carries the two-factor token whose verification code should be resent.
 */
package com.almetro.graphql.api.type

data class TwoFactorLoginResendVerificationCodeInput(
  val twoFactorToken: String
)
