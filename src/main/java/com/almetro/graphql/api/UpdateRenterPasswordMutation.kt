/*
 * Describes the updateRenterPassword GraphQL mutation for the Apollo Kotlin runtime and is built
 * like UpdateRenterMutation. Its single ChangePasswordInput becomes the only variable, and the
 * companion supplies the name, identifier and document. The reply decodes into Data, which holds
 * one nullable Boolean.
 */
package com.almetro.graphql.api

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Mutation
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.almetro.graphql.api.adapter.UpdateRenterPasswordMutation_ResponseAdapter
import com.almetro.graphql.api.adapter.UpdateRenterPasswordMutation_VariablesAdapter
import com.almetro.graphql.api.selections.UpdateRenterPasswordMutationSelections
import com.almetro.graphql.api.type.ChangePasswordInput

data class UpdateRenterPasswordMutation(
  val change_password_input: ChangePasswordInput,
) : Mutation<UpdateRenterPasswordMutation.Data> {
  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
    // Writes change_password_input under the name the document declares, $change_password_input.
    UpdateRenterPasswordMutation_VariablesAdapter.toJson(writer, customScalarAdapters, this)
  }

  override fun adapter(): Adapter<Data> = UpdateRenterPasswordMutation_ResponseAdapter.Data.obj()

  override fun rootField(): CompiledField {
    return CompiledField.Builder(
      name = "data",
      type = com.almetro.graphql.api.type.Mutation.type
    )
    .selections(UpdateRenterPasswordMutationSelections.__root).build()
  }

  data class Data(
    val updateRenterPassword: Boolean?,
  ) : Mutation.Data
  companion object {
    /**
     * Fixed identifier returned by id(), kept separate from the document text.
     */
    const val OPERATION_ID: String = "aca9573aba17ff2d66d7a2b44adf36c40c8cf0c0d9ae3ac9ac6bd729851a5165"
    const val OPERATION_NAME: String = "updateRenterPassword"
    val OPERATION_DOCUMENT: String
        get() =
            "mutation updateRenterPassword(${'$'}change_password_input: ChangePasswordInput!) { updateRenterPassword(input: ${'$'}change_password_input) }"
  }
}
