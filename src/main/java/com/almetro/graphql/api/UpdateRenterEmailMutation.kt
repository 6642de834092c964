/*
 * Describes the updateRenterEmail GraphQL mutation for the Apollo Kotlin runtime, which takes a
 * renter ID and an email input as its two variables. The runtime sends document() or id(), writes
 * both variables through serializeVariables(), and parses the reply with adapter() into Data. The
 * nullable field in Data holds the renter's identity fields. rootField() supplies the compiled
 * selection tree under data.
 */
package com.almetro.graphql.api

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Mutation
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.almetro.graphql.api.adapter.UpdateRenterEmailMutation_ResponseAdapter
import com.almetro.graphql.api.adapter.UpdateRenterEmailMutation_VariablesAdapter
import com.almetro.graphql.api.fragment.RenterIdentity
import com.almetro.graphql.api.selections.UpdateRenterEmailMutationSelections
import com.almetro.graphql.api.type.UpdateEmailInput

/**
 * Both properties are non-null, matching the ID! and UpdateEmailInput! declarations. They
 * correspond to $update_user_id and $update_email_input in the document text.
 */
data class UpdateRenterEmailMutation(
  val update_user_id: String,
  val update_email_input: UpdateEmailInput,
) : Mutation<UpdateRenterEmailMutation.Data> {
  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  override fun id(): String = OPERATION_ID

  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters):
      Unit {
    UpdateRenterEmailMutation_VariablesAdapter.toJson(writer, customScalarAdapters, this)
  }

  /**
   * obj() turns the generated Data adapter into an Adapter<Data> for the response's data object.
   */
  override fun adapter(): Adapter<Data> = UpdateRenterEmailMutation_ResponseAdapter.Data.obj()

  override fun rootField(): CompiledField {
    return CompiledField.Builder(name = "data", type = com.almetro.graphql.api.type.Mutation.type)
    .selections(UpdateRenterEmailMutationSelections.__root)
    .build()
  }

  /**
   * updateRenterEmail is nullable, unlike the non-null field of the payment-method mutation, so
   * callers must handle a reply where the server returns null for it.
   */
  data class Data(
    val updateRenterEmail: UpdateRenterEmail?,
  ) : Mutation.Data

  /**
   * renterIdentity carries every field selected by the RenterIdentity fragment, including the
   * nested ineligibilities, coupons, agreements and business profile.
   */
  data class UpdateRenterEmail(
    val __typename: String,
    val renterIdentity: RenterIdentity,
  )

  companion object {
    const val OPERATION_ID: String =
        "52fd6c7c9993a5d8c58fca08dcae74635dd5a48688e402d2d81fa85cf61256cb"

    const val OPERATION_NAME: String = "updateRenterEmail"

    /**
     * The text repeats every fragment that RenterIdentity spreads, directly or through other
     * fragments, because GraphQL rejects a document that uses an undefined fragment. Adding a
     * spread to RenterIdentity therefore means adding its definition here too.
     */
    val OPERATION_DOCUMENT: String =
        "mutation updateRenterEmail(${'$'}update_user_id: ID!, ${'$'}update_email_input: UpdateEmailInput!) { updateRenterEmail(id: ${'$'}update_user_id, input: ${'$'}update_email_input) { __typename ...RenterIdentity } }  fragment IneligibilityReason on IneligibilityReason { state reasonName }  fragment Ineligibility on RenterIneligibility { ineligibilityReason { __typename ...IneligibilityReason } start }  fragment ProductIneligibility on RenterIneligibilityWithProduct { ineligibilityReason { __typename ...IneligibilityReason } start products }  fragment RenterABTestVariant on RenterABTestVariant { abTestNameKey abTestVariantNameKey }  fragment Coupon on Coupon { id couponDefinition { incentiveAmount incentiveRate product maxIncentiveAmount reusableCoupon numCouponsIssued } expiresAt remainingUses }  fragment RenterAgreement on RenterAgreement { termsAndConditionsSignedAt privacyPolicySignedAt feeAcceptanceSignedAt driversLicenseAgreementSignedAt rideHailAgreementSignedAt smsMessageAgreementSignedAt marketingPushOptOutAt certificationOfDisabilitySignedAt }  fragment RenterIdentity on Renter { id email firstName middleName lastName dateOfBirth isUnder21 profilePhoto phone hasPaymentMethod idVerificationApproved reportVerificationApproved renterIneligibilities { __typename ...Ineligibility } renterIneligibilitiesWithProducts { __typename ...ProductIneligibility } credit renterDiscountRates { discountRate { rate id name product detailDisplayKey } ended } renterStats { rentalTotalDistance rentalCount rideHailCount totalCharityDonationAmount successfulRideHailReferralCount carbonEmissionsOffsetGrams } referralCode renterABTests { __typename ...RenterABTestVariant } charityDonationEnabled coupons { results { __typename ...Coupon } } renterAgreements { __typename ...RenterAgreement } businessProfile { id paymentMethodId paymentMethod { isBusiness } email } }"
  }
}
