/*
 * Describes the updateRenter GraphQL mutation for the Apollo Kotlin runtime. The two constructor
 * properties become the operation's variables, and the companion supplies its name, identifier and
 * query text. Apollo writes the variables through the generated variables adapter in
 * serializeVariables, sends the document, then decodes the JSON reply into Data with the adapter
 * from adapter(). Data's updateRenter holds the renter fields selected by the RenterIdentity
 * fragment, and rootField gives the same selection tree to code that walks the response by field.
 */
package com.almetro.graphql.api

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Mutation
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.almetro.graphql.api.adapter.UpdateRenterMutation_ResponseAdapter
import com.almetro.graphql.api.adapter.UpdateRenterMutation_VariablesAdapter
import com.almetro.graphql.api.fragment.RenterIdentity
import com.almetro.graphql.api.selections.UpdateRenterMutationSelections
import com.almetro.graphql.api.type.UpdateRenterInput

data class UpdateRenterMutation(
  val update_user_id: String,
  val update_user_input: UpdateRenterInput,
) : Mutation<UpdateRenterMutation.Data> {
  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
    // Writes the variables under the names the document declares, $update_user_id and
    // $update_user_input, so renaming a property means keeping the document and the adapter in
    // step.
    UpdateRenterMutation_VariablesAdapter.toJson(writer, customScalarAdapters, this)
  }

  override fun adapter(): Adapter<Data> = UpdateRenterMutation_ResponseAdapter.Data.obj()

  override fun rootField(): CompiledField {
    // The schema's Mutation type is written fully qualified because the imported name Mutation
    // refers to Apollo's operation interface.
    return CompiledField.Builder(
      name = "data",
      type = com.almetro.graphql.api.type.Mutation.type
    )
    .selections(UpdateRenterMutationSelections.__root).build()
  }

  /**
   * updateRenter is nullable, so a reply whose field is null still decodes into Data.
   */
  data class Data(
    val updateRenter: UpdateRenter?,
  ) : Mutation.Data

  /**
   * Pairs the concrete __typename with the fields of the RenterIdentity fragment, which the
   * document spreads into the selection.
   */
  data class UpdateRenter(
    val __typename: String,
    val renterIdentity: RenterIdentity,
  )
  companion object {
    const val OPERATION_ID: String = "5eef94b6124b161896567b54b329e81b3430507ed88cf7a034edb6629b42a465"
    const val OPERATION_NAME: String = "updateRenter"
    /**
     * ${'$'} inserts a literal dollar sign so the GraphQL variable names are not read as Kotlin
     * string templates. The text also carries every fragment that RenterIdentity uses, nested ones
     * included.
     */
    val OPERATION_DOCUMENT: String
        get() =
            "mutation updateRenter(${'$'}update_user_id: ID!, ${'$'}update_user_input: UpdateRenterInput!) { updateRenter(id: ${'$'}update_user_id, input: ${'$'}update_user_input) { __typename ...RenterIdentity } }  fragment IneligibilityReason on IneligibilityReason { state reasonName }  fragment Ineligibility on RenterIneligibility { ineligibilityReason { __typename ...IneligibilityReason } start }  fragment ProductIneligibility on RenterIneligibilityWithProduct { ineligibilityReason { __typename ...IneligibilityReason } start products }  fragment RenterABTestVariant on RenterABTestVariant { abTestNameKey abTestVariantNameKey }  fragment Coupon on Coupon { id couponDefinition { incentiveAmount incentiveRate product maxIncentiveAmount reusableCoupon numCouponsIssued } expiresAt remainingUses }  fragment RenterAgreement on RenterAgreement { termsAndConditionsSignedAt privacyPolicySignedAt feeAcceptanceSignedAt driversLicenseAgreementSignedAt rideHailAgreementSignedAt smsMessageAgreementSignedAt marketingPushOptOutAt certificationOfDisabilitySignedAt }  fragment RenterIdentity on Renter { id email firstName middleName lastName dateOfBirth isUnder21 profilePhoto phone hasPaymentMethod idVerificationApproved reportVerificationApproved renterIneligibilities { __typename ...Ineligibility } renterIneligibilitiesWithProducts { __typename ...ProductIneligibility } credit renterDiscountRates { discountRate { rate id name product detailDisplayKey } ended } renterStats { rentalTotalDistance rentalCount rideHailCount totalCharityDonationAmount successfulRideHailReferralCount carbonEmissionsOffsetGrams } referralCode renterABTests { __typename ...RenterABTestVariant } charityDonationEnabled coupons { results { __typename ...Coupon } } renterAgreements { __typename ...RenterAgreement } businessProfile { id paymentMethodId paymentMethod { isBusiness } email } }"
  }
}
