/*
 * Sends a GraphQL mutation that creates a renter business expense integration from one input
 * object and reads back the renter business profile. serializeVariables hands the instance to the
 * variables adapter for the $input variable. The request is identified by document(), id() and
 * name(), and adapter() decodes the reply into Data. The reply nests the profile fragment, which
 * in turn nests a payment method fragment.
 */
package com.almetro.graphql.api

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Mutation
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.almetro.graphql.api.adapter.ConnectExpenseProviderMutation_ResponseAdapter
import com.almetro.graphql.api.adapter.ConnectExpenseProviderMutation_VariablesAdapter
import com.almetro.graphql.api.fragment.RenterBusinessProfile
import com.almetro.graphql.api.selections.ConnectExpenseProviderMutationSelections
import com.almetro.graphql.api.type.CreateRenterBusinessExpenseIntegrationInput

@Suppress("NAME_SHADOWING", "UNUSED_ANONYMOUS_PARAMETER", "LocalVariableName",
    "RemoveExplicitTypeArguments", "NestedLambdaShadowedImplicitParameter", "PropertyName",
    "RedundantVisibilityModifier", "RedundantUnitReturnType", "RedundantSemicolon", "UNCHECKED_CAST",
    "REDUNDANT_PROJECTION", "DEPRECATION")
/**
 * As a data class, two mutations compare equal exactly when their input values are equal.
 */
data class ConnectExpenseProviderMutation(
  val input: CreateRenterBusinessExpenseIntegrationInput
) : Mutation<ConnectExpenseProviderMutation.Data> {

  override fun document(): String = OPERATION_DOCUMENT

  /**
   * The whole instance is passed so the adapter can reach input. The document declares $input with
   * !, so the server requires a value for it.
   */
  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
    ConnectExpenseProviderMutation_VariablesAdapter.toJson(writer, customScalarAdapters, this)
  }

  override fun adapter(): Adapter<Data> = ConnectExpenseProviderMutation_ResponseAdapter.Data.obj()

  override fun rootField(): CompiledField {
    return CompiledField.Builder("data", com.almetro.graphql.api.type.Mutation.type)
        .selections(ConnectExpenseProviderMutationSelections.__root)
        .build()
  }

  /**
   * The reply field is declared non-nullable here, so Data always holds an integration object.
   */
  data class Data(
    val createRenterBusinessExpenseIntegration: CreateRenterBusinessExpenseIntegration
  ) : Mutation.Data

  /**
   * __typename is selected next to the fragment spread. The fragment's fields are held in
   * renterBusinessProfile rather than copied into this class.
   */
  data class CreateRenterBusinessExpenseIntegration(
    val __typename: String,
    val renterBusinessProfile: RenterBusinessProfile
  )

  override fun id(): String  = OPERATION_ID
  override fun name(): String  = OPERATION_NAME

  companion object {
    const val OPERATION_ID: String =
        "24f9c56bf4ba5145ed12b0586832f3a608fecb39cd0b41335bba674c9790f3c2"

    const val OPERATION_NAME: String = "connectExpenseProvider"

    /**
     * Both fragment definitions are included because RenterBusinessProfile spreads
     * UpstreamPaymentMethod inside paymentMethod. Any spread without a matching definition in the
     * same text would leave the document invalid.
     */
    val OPERATION_DOCUMENT: String
      get() = "mutation connectExpenseProvider(\$input: CreateRenterBusinessExpenseIntegrationInput!) { createRenterBusinessExpenseIntegration(input: \$input) { __typename ...RenterBusinessProfile } }  fragment UpstreamPaymentMethod on PaymentMethod { id lastFour expMonth expYear brand defaultMethod wallet }  fragment RenterBusinessProfile on RenterBusinessProfile { id paymentMethodId paymentMethod { __typename ...UpstreamPaymentMethod } email expenseIntegrationId expenseIntegration { id expensePlatform } }"
  }
}
