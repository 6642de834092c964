/*
 * Maps the ineligibility reason strings from the GraphQL schema to Kotlin constants and back. Each
 * constant keeps its wire text in rawValue, and that text always equals the constant's own name.
 * Incoming text becomes a constant through safeValueOf, which never throws and falls back to
 * UNKNOWN__ for any text it does not recognise. The companion's type descriptor and knownValues
 * both list only the 41 real reasons, without the fallback. Adding a reason means adding it in
 * three places (the entries, the list in type and knownValues) with the same spelling.
 */
package com.almetro.graphql.api.type

import com.apollographql.apollo3.api.EnumType

/**
 * safeValueOf compares rawValue exactly and with case, so an entry whose rawValue differed from
 * the server text by even one character would never match and would read as UNKNOWN__.
 */
enum class IneligibiltyReasonName(val rawValue: String) {
  fraud("fraud"),
  manual_ban("manual_ban"),
  no_payment_method("no_payment_method"),
  terms_and_conditions_not_accepted("terms_and_conditions_not_accepted"),
  privacy_policy_not_accepted("privacy_policy_not_accepted"),
  rental_agreement_not_accepted("rental_agreement_not_accepted"),
  fee_agreement_not_accepted("fee_agreement_not_accepted"),
  drivers_license_agreement_not_accepted("drivers_license_agreement_not_accepted"),
  user_education_agreement_not_accepted("user_education_agreement_not_accepted"),
  id_verification_not_started("id_verification_not_started"),
  id_verification_pending("id_verification_pending"),
  background_check_pending("background_check_pending"),
  manual_suspension("manual_suspension"),
  temporary_suspension("temporary_suspension"),
  ef_rejected("ef_rejected"),
  id_verification_unexpected_response("id_verification_unexpected_response"),
  learners_permit("learners_permit"),
  id_verification_fraud("id_verification_fraud"),
  unsupported_id_type("unsupported_id_type"),
  unsupported_id_country("unsupported_id_country"),
  need_to_improve_selfie("need_to_improve_selfie"),
  unreadable_id_scan("unreadable_id_scan"),
  face_mismatch("face_mismatch"),
  background_check_failed("background_check_failed"),
  background_check_consider("background_check_consider"),
  background_check_suspended("background_check_suspended"),
  under_21("under_21"),
  id_expired("id_expired"),
  invalid_default_payment_method("invalid_default_payment_method"),
  payment_not_received("payment_not_received"),
  duplicate_id("duplicate_id"),
  safety_exam_not_completed("safety_exam_not_completed"),
  safety_exam_refresh_required("safety_exam_refresh_required"),
  safety_exam_retake_for_violation("safety_exam_retake_for_violation"),
  ride_hail_manual_suspension("ride_hail_manual_suspension"),
  android_terms_of_use_privacy_policy_reaccept_required("android_terms_of_use_privacy_policy_reaccept_required"),
  ebike_manual_suspension("ebike_manual_suspension"),
  ride_hail_agreement_not_accepted("ride_hail_agreement_not_accepted"),
  second_idv_failure_contact_cx_required("second_idv_failure_contact_cx_required"),
  deletion_requested("deletion_requested"),
  under_18_or_not_licensed_less_than_year("under_18_or_not_licensed_less_than_year"),
  /**
   * Stands for any reason text that is not listed above. It is left out of type's values and of
   * knownValues, so code that iterates knownValues never sees it.
   */
  UNKNOWN__("UNKNOWN__");

  companion object {
    /**
     * Built once with the companion, this holds the enum's schema name and the 41 accepted
     * strings, so its contents must follow the entries above.
     */
    val type: EnumType = EnumType(
      name = "IneligibiltyReasonName",
      values = listOf("fraud", "manual_ban", "no_payment_method", "terms_and_conditions_not_accepted",
          "privacy_policy_not_accepted", "rental_agreement_not_accepted", "fee_agreement_not_accepted",
          "drivers_license_agreement_not_accepted", "user_education_agreement_not_accepted",
          "id_verification_not_started", "id_verification_pending", "background_check_pending",
          "manual_suspension", "temporary_suspension", "ef_rejected", "id_verification_unexpected_response",
          "learners_permit", "id_verification_fraud", "unsupported_id_type", "unsupported_id_country",
          "need_to_improve_selfie", "unreadable_id_scan", "face_mismatch", "background_check_failed",
          "background_check_consider", "background_check_suspended", "under_21", "id_expired",
          "invalid_default_payment_method", "payment_not_received", "duplicate_id",
          "safety_exam_not_completed", "safety_exam_refresh_required", "safety_exam_retake_for_violation",
          "ride_hail_manual_suspension", "android_terms_of_use_privacy_policy_reaccept_required",
          "ebike_manual_suspension", "ride_hail_agreement_not_accepted",
          "second_idv_failure_contact_cx_required", "deletion_requested",
          "under_18_or_not_licensed_less_than_year")
    )

    /**
     * Walks every entry in declaration order and returns the first whose rawValue equals the
     * input, or UNKNOWN__ when none does. For example, "face_mismatch" gives face_mismatch, while
     * "Face_Mismatch", "" or "new_reason" all give UNKNOWN__. Because values() includes UNKNOWN__,
     * the text "UNKNOWN__" matches that constant directly, with the same result. Each call scans
     * all 42 entries in a fresh array.
     */
    fun safeValueOf(rawValue: String): IneligibiltyReasonName =
        values().firstOrNull { it.rawValue == rawValue } ?: UNKNOWN__

    /**
     * All values known at compile time, without UNKNOWN__.
     */
    fun knownValues(): Array<IneligibiltyReasonName> = arrayOf(
        fraud, manual_ban, no_payment_method, terms_and_conditions_not_accepted,
        privacy_policy_not_accepted, rental_agreement_not_accepted, fee_agreement_not_accepted,
        drivers_license_agreement_not_accepted, user_education_agreement_not_accepted,
        id_verification_not_started, id_verification_pending, background_check_pending,
        manual_suspension, temporary_suspension, ef_rejected, id_verification_unexpected_response,
        learners_permit, id_verification_fraud, unsupported_id_type, unsupported_id_country,
        need_to_improve_selfie, unreadable_id_scan, face_mismatch, background_check_failed,
        background_check_consider, background_check_suspended, under_21, id_expired,
        invalid_default_payment_method, payment_not_received, duplicate_id,
        safety_exam_not_completed, safety_exam_refresh_required, safety_exam_retake_for_violation,
        ride_hail_manual_suspension, android_terms_of_use_privacy_policy_reaccept_required,
        ebike_manual_suspension, ride_hail_agreement_not_accepted,
        second_idv_failure_contact_cx_required, deletion_requested,
        under_18_or_not_licensed_less_than_year)
  }
}
