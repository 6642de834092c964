/*
 * Defines a GraphQL mutation for the Apollo Kotlin client that sends one
 * UpdateRenterBusinessProfilePaymentMethodInput and reads back the changed business profile.
 * serializeVariables writes the input into the request, and the client sends either
 * OPERATION_DOCUMENT or OPERATION_ID. adapter() parses the JSON reply into Data, and rootField
 * describes the same selection tree starting at the Mutation type.
 */
package com.almetro.graphql.api

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Mutation
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.almetro.graphql.api.adapter.UpdateBusinessProfilePaymentMethodMutation_ResponseAdapter
import com.almetro.graphql.api.adapter.UpdateBusinessProfilePaymentMethodMutation_VariablesAdapter
import com.almetro.graphql.api.fragment.BusinessProfile
import com.almetro.graphql.api.selections.UpdateBusinessProfilePaymentMethodMutationSelections
import com.almetro.graphql.api.type.UpdateRenterBusinessProfilePaymentMethodInput

/**
 * The single property fills the non-null $update_business_payment_method_input variable that
 * OPERATION_DOCUMENT declares.
 */
data class UpdateBusinessProfilePaymentMethodMutation(
  val update_business_payment_method_input: UpdateRenterBusinessProfilePaymentMethodInput,
) : Mutation<UpdateBusinessProfilePaymentMethodMutation.Data> {
  /**
   * The fixed hash string lets the client identify the operation without sending the full document
   * text.
   */
  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  @Suppress("UNCHECKED_CAST")
  override fun serializeVariables(writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters): Unit =
      UpdateBusinessProfilePaymentMethodMutation_VariablesAdapter.toJson(writer,
      customScalarAdapters, this)

  /**
   * obj() wraps the Data adapter so that the reply's data object is read into a Data instance.
   */
  override fun adapter(): Adapter<Data> = UpdateBusinessProfilePaymentMethodMutation_ResponseAdapter.Data.obj()

  override fun rootField(): CompiledField = CompiledField.Builder(
    name = "data",
    type = com.almetro.graphql.api.type.Mutation.type
  )
    .selections(UpdateBusinessProfilePaymentMethodMutationSelections.__root)
    .build()

  /**
   * The field is non-nullable, so a reply without it cannot produce a Data.
   */
  data class Data(
    val updateRenterBusinessProfilePaymentMethod: UpdateRenterBusinessProfilePaymentMethod,
  ) : Mutation.Data

  /**
   * __typename is requested explicitly beside the businessProfile fragment fields, paymentMethodId
   * and email.
   */
  data class UpdateRenterBusinessProfilePaymentMethod(
    val __typename: String,
    val businessProfile: BusinessProfile,
  )

  companion object {
    const val OPERATION_ID: String =
        "fa1e1eae7e219d6fee490869022fef76074ceed7128a5f936a79367ffea0d6da"

    /**
     * A getter rebuilds the text on each access. ${'$'} gives a literal dollar sign, so the
     * GraphQL variables are not read as Kotlin templates.
     */
    val OPERATION_DOCUMENT: String
      get() =
        "mutation updateBusinessProfilePaymentMethod(${'$'}update_business_payment_method_input: UpdateRenterBusinessProfilePaymentMethodInput!) { updateRenterBusinessProfilePaymentMethod(input: ${'$'}update_business_payment_method_input) { __typename ...businessProfile } }  fragment businessProfile on RenterBusinessProfile { paymentMethodId email }"

    const val OPERATION_NAME: String = "updateBusinessProfilePaymentMethod"
  }
}
