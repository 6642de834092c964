/*
 * Describes one GraphQL mutation sent under the operation name disconnectExpenseProvider, which
 * calls the server field deleteRenterBusinessExpenseIntegration with an id and reads back the
 * removed record's id. Apollo Kotlin sends document() and the variables from serializeVariables,
 * then decodes the data object through adapter() into Data.
 */
package com.almetro.graphql.api

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Mutation
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.almetro.graphql.api.adapter.DisconnectExpenseProviderMutation_ResponseAdapter
import com.almetro.graphql.api.adapter.DisconnectExpenseProviderMutation_VariablesAdapter
import com.almetro.graphql.api.selections.DisconnectExpenseProviderMutationSelections

data class DisconnectExpenseProviderMutation(
  val id: String
) : Mutation<DisconnectExpenseProviderMutation.Data> {

  override fun document(): String = OPERATION_DOCUMENT

  override fun serializeVariables(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters
  ) {
    DisconnectExpenseProviderMutation_VariablesAdapter.toJson(writer, customScalarAdapters, this)
  }

  override fun adapter(): Adapter<Data> = DisconnectExpenseProviderMutation_ResponseAdapter.Data.obj()

  override fun rootField(): CompiledField = CompiledField.Builder(
    name = "data",
    type = com.almetro.graphql.api.type.Mutation.type
  )
  .selections(DisconnectExpenseProviderMutationSelections.__root).build()

  override fun id(): String = OPERATION_ID

  override fun name(): String = OPERATION_NAME

  data class Data(
    val deleteRenterBusinessExpenseIntegration: DeleteRenterBusinessExpenseIntegration?
  ) : Mutation.Data

  /**
   * Only id is selected in the document, so this type holds nothing else, and it is nullable even
   * though the mutation's id argument is non-null.
   */
  data class DeleteRenterBusinessExpenseIntegration(
    val id: String?
  )

  companion object {
    const val OPERATION_ID: String =
        "fe139e50d0ba53a4fd4c9baf1e0f65f98a756e901eb4743422b6cab8590e696e"

    /**
     * The operation name differs from the field it calls, so name() reports
     * disconnectExpenseProvider while the response key held in Data is
     * deleteRenterBusinessExpenseIntegration.
     */
    const val OPERATION_NAME: String = "disconnectExpenseProvider"

    val OPERATION_DOCUMENT: String = "mutation disconnectExpenseProvider(\$id: ID!) { deleteRenterBusinessExpenseIntegration(id: \$id) { id } }"
  }
}
