/*
 * Defines the GraphQL mutation that confirms a renter's terms and reads back the RenterAgreement
 * timestamps. The two constructor values are written as $renter_id and $terms_input by
 * serializeVariables, and adapter() parses the response into Data. id(), name() and document()
 * return the companion constants.
 */
package com.almetro.graphql.api

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Mutation
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.almetro.graphql.api.adapter.ConfirmTermsMutation_ResponseAdapter
import com.almetro.graphql.api.adapter.ConfirmTermsMutation_VariablesAdapter
import com.almetro.graphql.api.fragment.RenterAgreement
import com.almetro.graphql.api.selections.ConfirmTermsMutationSelections
import com.almetro.graphql.api.type.ConfirmTermsInput

/**
 * The property names match the variable names in the document, so the variables adapter can write
 * them as they stand. terms_input is passed to the field's input argument.
 */
data class ConfirmTermsMutation(
  val renter_id: String,
  val terms_input: ConfirmTermsInput,
) : Mutation<ConfirmTermsMutation.Data> {
  /**
   * confirmTerms is nullable, so callers must handle a response where the field comes back null.
   */
  data class Data(
    val confirmTerms: ConfirmTerms?,
  ) : Mutation.Data

  data class ConfirmTerms(
    val __typename: String,
    val renterAgreement: RenterAgreement,
  )

  companion object {
    const val OPERATION_ID: String =
        "63c9c0becd84cef636228e4ac911d9f03d1adf356fbcd59b0e55238c11587b1b"

    /**
     * Matches the operation name inside OPERATION_DOCUMENT, which starts with a lowercase c unlike
     * the class name.
     */
    const val OPERATION_NAME: String = "confirmTerms"

    val OPERATION_DOCUMENT: String
      get() = "mutation confirmTerms(\$renter_id: ID!, \$terms_input: ConfirmTermsInput!) { confirmTerms(renter_id: \$renter_id, input: \$terms_input) { __typename ...RenterAgreement } }  fragment RenterAgreement on RenterAgreement { termsAndConditionsSignedAt privacyPolicySignedAt feeAcceptanceSignedAt driversLicenseAgreementSignedAt rideHailAgreementSignedAt smsMessageAgreementSignedAt marketingPushOptOutAt certificationOfDisabilitySignedAt }"
  }

  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
    ConfirmTermsMutation_VariablesAdapter.toJson(writer, customScalarAdapters, this)
  }

  override fun adapter(): Adapter<Data> = ConfirmTermsMutation_ResponseAdapter.Data.obj()

  /**
   * The selections start from the "data" root of the schema's Mutation type.
   */
  override fun rootField(): CompiledField = CompiledField.Builder(
      name = "data",
      type = com.almetro.graphql.api.type.Mutation.type
    ).selections(ConfirmTermsMutationSelections.__root).build()
}
