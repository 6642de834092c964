package com.almetro.graphql.api.type

/**
 * The phone number to send a validation code to. It is required and has no default.
 */
data class CreatePhoneNumberValidationInput(
  val phoneNumber: String,
)
