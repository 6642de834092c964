package com.almetro.graphql.api.type

/**
 * Input object for checking a phone number validation code
 *
 * @param code The code entered by the user to validate the phone number
 * @param phoneNumberValidationId The identifier to validate the phone number request
 */
data class CheckPhoneNumberValidationInput(
  val code: String,
  val phoneNumberValidationId: String
)
