/*
 * Describes one GraphQL mutation that deletes a saved place by id, in the form Apollo Kotlin's
 * Mutation interface requires: document text and a variables writer going out, and a response
 * adapter and root-field description for what comes back.
 */
package com.almetro.graphql.api

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Mutation
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.almetro.graphql.api.adapter.DeleteSavedPlaceMutation_ResponseAdapter
import com.almetro.graphql.api.adapter.DeleteSavedPlaceMutation_VariablesAdapter
import com.almetro.graphql.api.selections.DeleteSavedPlaceMutationSelections

data class DeleteSavedPlaceMutation(
  val id: String
) : Mutation<DeleteSavedPlaceMutation.Data> {

  override fun document(): String = OPERATION_DOCUMENT

  override fun serializeVariables(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters
  ) {
    DeleteSavedPlaceMutation_VariablesAdapter.toJson(writer, customScalarAdapters, this)
  }

  override fun adapter(): Adapter<Data> = DeleteSavedPlaceMutation_ResponseAdapter.Data.obj()

  override fun rootField(): CompiledField = CompiledField.Builder(
    name = "data",
    type = com.almetro.graphql.api.type.Mutation.type
  )
  .selections(DeleteSavedPlaceMutationSelections.__root).build()

  override fun id(): String = OPERATION_ID

  override fun name(): String = OPERATION_NAME

  /**
   * The mutation field has no sub-selection in the document, so the result is a bare nullable
   * Boolean rather than an object, and null means the server sent no value for the field.
   */
  data class Data(
    val deleteSavedPlace: Boolean?
  ) : Mutation.Data

  companion object {
    const val OPERATION_ID: String =
        "242bae6eb8c673c169bc48377c88f40d18a9e285d8de611ac66def45ad6a6cf2"

    const val OPERATION_NAME: String = "deleteSavedPlace"

    /**
     * The \$ escapes keep Kotlin from treating $id as string interpolation, so the server receives
     * the literal variable name.
     */
    val OPERATION_DOCUMENT: String = "mutation deleteSavedPlace(\$id: ID!) { deleteSavedPlace(id: \$id) }"
  }
}
