/*
 * Describes the updateBusinessProfileEmail GraphQL mutation. It sends an
 * UpdateRenterBusinessProfileEmailInput as $update_email_input and gets back the changed renter
 * business profile. The client sends document() or id() and writes the variable with the variables
 * adapter. It then decodes the reply into Data through adapter(); the nested object carries
 * __typename and the businessProfile fragment fields.
 */
package com.almetro.graphql.api

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Mutation
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.almetro.graphql.api.adapter.UpdateBusinessProfileEmailMutation_ResponseAdapter
import com.almetro.graphql.api.adapter.UpdateBusinessProfileEmailMutation_VariablesAdapter
import com.almetro.graphql.api.fragment.BusinessProfile
import com.almetro.graphql.api.selections.UpdateBusinessProfileEmailMutationSelections
import com.almetro.graphql.api.type.UpdateRenterBusinessProfileEmailInput

data class UpdateBusinessProfileEmailMutation(
  val update_email_input: UpdateRenterBusinessProfileEmailInput,
) : Mutation<UpdateBusinessProfileEmailMutation.Data> {
  override fun document(): String = OPERATION_DOCUMENT

  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
    UpdateBusinessProfileEmailMutation_VariablesAdapter.toJson(writer, customScalarAdapters, this)
  }

  override fun adapter(): Adapter<Data> = UpdateBusinessProfileEmailMutation_ResponseAdapter.Data.obj()

  override fun rootField(): CompiledField =
      CompiledField.Builder(
        name = "data",
        type = com.almetro.graphql.api.type.Mutation.type
      )
      .selections(selections = UpdateBusinessProfileEmailMutationSelections.__root)
      .build()

  override fun id(): String = OPERATION_ID

  override fun name(): String = OPERATION_NAME

  /**
   * The field is non-null here, so the reply must carry an updateRenterBusinessProfileEmail
   * object.
   */
  data class Data(
    val updateRenterBusinessProfileEmail: UpdateRenterBusinessProfileEmail,
  ) : Mutation.Data

  /**
   * __typename is requested beside the ...businessProfile spread. The fragment's paymentMethodId
   * and email are read into the BusinessProfile value, not into separate fields of this class.
   */
  data class UpdateRenterBusinessProfileEmail(
    public val __typename: String,
    public val businessProfile: BusinessProfile,
  )

  companion object {
    const val OPERATION_ID: String =
        "e5140e008776d564c421bc836c0639ef61640f799306e3fe295cc4c846072327"

    /**
     * The text holds the operation and the businessProfile fragment definition together, because
     * the spread needs its definition in the same document. ${'$'} yields a literal dollar sign.
     */
    val OPERATION_DOCUMENT: String
      get() =
          "mutation updateBusinessProfileEmail(${'$'}update_email_input: UpdateRenterBusinessProfileEmailInput!) { updateRenterBusinessProfileEmail(input: ${'$'}update_email_input) { __typename ...businessProfile } }  fragment businessProfile on RenterBusinessProfile { paymentMethodId email }"

    const val OPERATION_NAME: String = "updateBusinessProfileEmail"
  }
}
