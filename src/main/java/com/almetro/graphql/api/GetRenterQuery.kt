/*
 * Describes one GraphQL query that fetches a single renter by ID, in the form the Apollo runtime
 * expects. The only variable is held in the constructor, and serializeVariables passes it to the
 * variables adapter to be written as JSON. The response adapter from adapter() parses the reply
 * into Data, and rootField() gives the selection tree under the top-level "data" key.
 * Data.getRenter is nullable, so a null means the server returned no renter. GetRenter keeps
 * __typename and wraps the renter fields in the RenterIdentity fragment.
 */
package com.almetro.graphql.api

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.almetro.graphql.api.adapter.GetRenterQuery_ResponseAdapter
import com.almetro.graphql.api.adapter.GetRenterQuery_VariablesAdapter
import com.almetro.graphql.api.fragment.RenterIdentity
import com.almetro.graphql.api.selections.GetRenterQuerySelections

/**
 * renter_id is sent as $renter_id, which the document declares as ID!, so it must always be set.
 * Because this is a data class with one field, two queries with the same renter_id are equal.
 */
data class GetRenterQuery(
    val renter_id: String,
) : Query<GetRenterQuery.Data> {
  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
    // The whole query object is passed, not only renter_id, so the adapter reads the variable
    // fields from this instance.
    GetRenterQuery_VariablesAdapter.toJson(writer, customScalarAdapters, this)
  }

  /**
   * obj() makes the Data adapter read and write a whole JSON object, which is the shape of the
   * response body.
   */
  override fun adapter(): Adapter<Data> = GetRenterQuery_ResponseAdapter.Data.obj()

  /**
   * The root is named "data" and typed as the schema's Query type, matching the top-level key of a
   * GraphQL response.
   */
  override fun rootField(): CompiledField =
      CompiledField.Builder(
          name = "data",
          type = com.almetro.graphql.api.type.Query.type
      ).selections(GetRenterQuerySelections.__root).build()

  data class Data(
    val getRenter: GetRenter?,
  ) : Query.Data

  /**
   * __typename is requested before the fragment spread, so the concrete type is known. The
   * fragment's fields are held as one RenterIdentity value rather than repeated here.
   */
  data class GetRenter(
    val __typename: String,
    val renterIdentity: RenterIdentity,
  )

  companion object {
    const val OPERATION_ID: String = "2e270a20c14b5e6ffeecb98a0780db46f7ff8fde4b9c21004e2be91c0b51307d"

    /**
     * The text includes every fragment that the RenterIdentity spread reaches, including nested
     * ones such as Ineligibility and Coupon, because the server checks the query text as a whole.
     * The \$ escapes stop Kotlin from reading $renter_id as a string template.
     */
    val OPERATION_DOCUMENT: String =
        "query GetRenter(\$renter_id: ID!) { getRenter(id: \$renter_id) { __typename ...RenterIdentity } }  fragment IneligibilityReason on IneligibilityReason { state reasonName }  fragment Ineligibility on RenterIneligibility { ineligibilityReason { __typename ...IneligibilityReason } start }  fragment ProductIneligibility on RenterIneligibilityWithProduct { ineligibilityReason { __typename ...IneligibilityReason } start products }  fragment RenterABTestVariant on RenterABTestVariant { abTestNameKey abTestVariantNameKey }  fragment Coupon on Coupon { id couponDefinition { incentiveAmount incentiveRate product maxIncentiveAmount reusableCoupon numCouponsIssued } expiresAt remainingUses }  fragment RenterAgreement on RenterAgreement { termsAndConditionsSignedAt privacyPolicySignedAt feeAcceptanceSignedAt driversLicenseAgreementSignedAt rideHailAgreementSignedAt smsMessageAgreementSignedAt marketingPushOptOutAt certificationOfDisabilitySignedAt }  fragment RenterIdentity on Renter { id email firstName middleName lastName dateOfBirth isUnder21 profilePhoto phone hasPaymentMethod idVerificationApproved reportVerificationApproved renterIneligibilities { __typename ...Ineligibility } renterIneligibilitiesWithProducts { __typename ...ProductIneligibility } credit renterDiscountRates { discountRate { rate id name product detailDisplayKey } ended } renterStats { rentalTotalDistance rentalCount rideHailCount totalCharityDonationAmount successfulRideHailReferralCount carbonEmissionsOffsetGrams } referralCode renterABTests { __typename ...RenterABTestVariant } charityDonationEnabled coupons { results { __typename ...Coupon } } renterAgreements { __typename ...RenterAgreement } businessProfile { id paymentMethodId paymentMethod { isBusiness } email } }"

    const val OPERATION_NAME: String = "GetRenter"
  }
}
