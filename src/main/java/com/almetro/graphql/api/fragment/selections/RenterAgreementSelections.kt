/*
 * Describes a renter agreement as eight DateTime fields, each a signed-at or opt-out timestamp,
 * with no nested selections.
 */
package com.almetro.graphql.api.fragment.selections

import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledSelection
import com.almetro.graphql.api.type.DateTime

public object RenterAgreementSelections {
  /**
   * No field here calls notNull(), so any of them may be null. RenterIdentitySelections reuses
   * this list inside its renterAgreements inline fragment, where the agreement object itself is
   * non-null.
   */
  public val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "termsAndConditionsSignedAt",
      type = DateTime.type
    ).build(),
    CompiledField.Builder(
      name = "privacyPolicySignedAt",
      type = DateTime.type
    ).build(),
    CompiledField.Builder(
      name = "feeAcceptanceSignedAt",
      type = DateTime.type
    ).build(),
    CompiledField.Builder(
      name = "driversLicenseAgreementSignedAt",
      type = DateTime.type
    ).build(),
    CompiledField.Builder(
      name = "rideHailAgreementSignedAt",
      type = DateTime.type
    ).build(),
    CompiledField.Builder(
      name = "smsMessageAgreementSignedAt",
      type = DateTime.type
    ).build(),
    CompiledField.Builder(
      name = "marketingPushOptOutAt",
      type = DateTime.type
    ).build(),
    CompiledField.Builder(
      name = "certificationOfDisabilitySignedAt",
      type = DateTime.type
    ).build()
  )
}
