/*
 * Defines one GraphQL mutation for the Apollo Kotlin runtime: it sends an email address and
 * expects a nullable Boolean back. The runtime writes the variables through serializeVariables,
 * which hands this instance to the generated variables adapter. It sends the document text or its
 * id, then parses the reply through adapter() into Data. rootField builds the same selection tree
 * as a CompiledField rooted at the Mutation type.
 */
package com.almetro.graphql.api

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Mutation
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.almetro.graphql.api.adapter.RequestRenterPasswordResetMutation_ResponseAdapter
import com.almetro.graphql.api.adapter.RequestRenterPasswordResetMutation_VariablesAdapter
import com.almetro.graphql.api.selections.RequestRenterPasswordResetMutationSelections

data class RequestRenterPasswordResetMutation(
  val email: String,
) : Mutation<RequestRenterPasswordResetMutation.Data> {
  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
    RequestRenterPasswordResetMutation_VariablesAdapter.toJson(writer, customScalarAdapters, this)
  }

  override fun adapter(): Adapter<Data> = RequestRenterPasswordResetMutation_ResponseAdapter.Data.obj()

  override fun rootField(): CompiledField = CompiledField.Builder(
    name = "data",
    type = com.almetro.graphql.api.type.Mutation.type
  ).selections(RequestRenterPasswordResetMutationSelections.__root).build()

  /**
   * The result is nullable, so a response holding null for requestRenterPasswordReset still parses
   * into Data.
   */
  data class Data(
    val requestRenterPasswordReset: Boolean?,
  ) : Mutation.Data

  companion object {
    const val OPERATION_ID: String =
        "f83059f91388548ab606a1822d9eb722aeb21e4fa3f6959ac1f50fada0964bc2"

    const val OPERATION_NAME: String = "requestRenterPasswordReset"

    /**
     * The backslashes keep $email literal in the query text, so Kotlin does not treat it as a
     * string template.
     */
    val OPERATION_DOCUMENT: String
      get() = "mutation requestRenterPasswordReset(\$email: String!) { requestRenterPasswordReset(email: \$email) }"
  }
}
