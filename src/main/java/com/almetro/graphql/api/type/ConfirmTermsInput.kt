/*
 * Describes the input sent when a user confirms terms: a timestamp for each agreement the user
 * accepted, the signature text for the motor vehicle report, and the user's location. Every field
 * defaults to Optional.Absent, so a caller fills in only the fields it means to send.
 */
package com.almetro.graphql.api.type

import com.apollographql.apollo3.api.Optional
import java.time.LocalDateTime

/**
 * Absent and Present(null) differ: Apollo leaves an Absent field out of the request, while
 * Present(null) sends an explicit null for that field.
 */
data class ConfirmTermsInput(
    val terms_and_conditions_signed_at: Optional<LocalDateTime?> = Optional.Absent,
    val privacy_policy_signed_at: Optional<LocalDateTime?> = Optional.Absent,
    val rental_agreement_signed_at: Optional<LocalDateTime?> = Optional.Absent,
    val ride_hail_agreement_signed_at: Optional<LocalDateTime?> = Optional.Absent,
    val fee_acceptance_signed_at: Optional<LocalDateTime?> = Optional.Absent,
    val motor_vehicle_report_signed_at: Optional<LocalDateTime?> = Optional.Absent,
    val motor_vehicle_report_signature: Optional<String?> = Optional.Absent,
    val drivers_license_agreement_signed_at: Optional<LocalDateTime?> = Optional.Absent,
    val user_education_agreement_signed_at: Optional<LocalDateTime?> = Optional.Absent,
    val user_location: Optional<PointInput?> = Optional.Absent,
    val sms_message_agreement_signed_at: Optional<LocalDateTime?> = Optional.Absent,
    val certification_of_disability_signed_at: Optional<LocalDateTime?> = Optional.Absent,
)
