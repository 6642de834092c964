/*
 * Describes the trackAnonymous GraphQL mutation for the Apollo runtime. It sends one
 * TrackAnonymousInput as the $input variable and reads back a nullable Boolean. The client takes
 * the text from document() and the id from id(), and writes the variables through
 * serializeVariables. It then parses the reply into Data with adapter(), while rootField() exposes
 * the selection tree.
 */
package com.almetro.graphql.api

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Mutation
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.almetro.graphql.api.adapter.TrackAnonymousMutation_ResponseAdapter
import com.almetro.graphql.api.adapter.TrackAnonymousMutation_VariablesAdapter
import com.almetro.graphql.api.selections.TrackAnonymousMutationSelections
import com.almetro.graphql.api.type.TrackAnonymousInput

data class TrackAnonymousMutation(
  val input: TrackAnonymousInput,
) : Mutation<TrackAnonymousMutation.Data> {
  override fun document(): String = OPERATION_DOCUMENT

  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
    TrackAnonymousMutation_VariablesAdapter.toJson(writer, customScalarAdapters, this)
  }

  override fun adapter(): Adapter<Data> = TrackAnonymousMutation_ResponseAdapter.Data.obj()

  override fun rootField(): CompiledField =
      CompiledField.Builder(
        name = "data",
        type = com.almetro.graphql.api.type.Mutation.type
      )
      .selections(selections = TrackAnonymousMutationSelections.__root)
      .build()

  override fun id(): String = OPERATION_ID

  override fun name(): String = OPERATION_NAME

  /**
   * trackAnonymous is nullable, so a null value in the response parses to null instead of failing.
   */
  data class Data(
    val trackAnonymous: Boolean?,
  ) : Mutation.Data

  companion object {
    const val OPERATION_ID: String =
        "acd7beb02a90cf525ed090c651bf97140a6eb0b7804c12634ac9b5e43daeaa87"

    /**
     * ${'$'} puts a literal dollar sign in the text, so Kotlin does not treat $input as a string
     * template. The getter builds the string on each access.
     */
    val OPERATION_DOCUMENT: String
      get() =
          "mutation trackAnonymous(${'$'}input: TrackAnonymousInput!) { trackAnonymous(input: ${'$'}input) }"

    const val OPERATION_NAME: String = "trackAnonymous"
  }
}
