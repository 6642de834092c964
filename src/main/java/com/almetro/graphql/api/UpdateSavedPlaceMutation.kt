/*
 * Describes the updateSavedPlace GraphQL mutation for the Apollo Kotlin runtime: its two
 * variables, its query text and how its reply is read. A client runs an instance by writing id and
 * input through serializeVariables, sending the document or its id, and then decoding the reply
 * with adapter() into Data. Data's one field carries the typename and the SavedPlace fragment.
 * rootField gives the selection tree, starting at the Mutation type.
 */
package com.almetro.graphql.api

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Mutation
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.almetro.graphql.api.adapter.UpdateSavedPlaceMutation_ResponseAdapter
import com.almetro.graphql.api.adapter.UpdateSavedPlaceMutation_VariablesAdapter
import com.almetro.graphql.api.fragment.SavedPlace
import com.almetro.graphql.api.selections.UpdateSavedPlaceMutationSelections
import com.almetro.graphql.api.type.UpdateSavedPlaceInput

/**
 * Both properties are required, matching ID! and UpdateSavedPlaceInput! in the document, so an
 * instance always carries both variables; equality and hashing come from the data class.
 */
data class UpdateSavedPlaceMutation(
  val id: String,
  val input: UpdateSavedPlaceInput
) : Mutation<UpdateSavedPlaceMutation.Data> {
  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
    // Passes the whole instance, so the variables adapter reads id and input straight from these
    // properties.
    UpdateSavedPlaceMutation_VariablesAdapter.toJson(writer, customScalarAdapters, this)
  }

  /**
   * obj() wraps the response adapter so it also reads and writes the JSON object braces around
   * Data's fields.
   */
  override fun adapter(): Adapter<Data> = UpdateSavedPlaceMutation_ResponseAdapter.Data.obj()

  override fun rootField(): CompiledField = CompiledField.Builder(
    name = "data",
    type = com.almetro.graphql.api.type.Mutation.type
  ).selections(UpdateSavedPlaceMutationSelections.__root).build()

  data class Data(
    val updateSavedPlace: UpdateSavedPlace
  ) : Mutation.Data

  data class UpdateSavedPlace(
    val __typename: String,
    val savedPlace: SavedPlace
  )

  companion object {
    const val OPERATION_ID: String =
        "076942c7658af57344dd909eb372d7e9a7c75a533d3e4143c47ad2b293b34bad"

    const val OPERATION_NAME: String = "updateSavedPlace"

    /**
     * The text also defines both fragments because SavedPlace spreads addressFragment; GraphQL
     * rejects a document that uses a fragment it does not define, so dropping either definition
     * breaks the request.
     */
    val OPERATION_DOCUMENT: String
      get() =
        "mutation updateSavedPlace(\$id: ID!, \$input: UpdateSavedPlaceInput!) { updateSavedPlace(id: \$id, input: \$input) { __typename ...SavedPlace } }  fragment addressFragment on Address { id name formattedAddress streetNumber route locality region countryName pointOfInterest postalCode location { lat lng } sourceIdentifier sourceType }  fragment SavedPlace on SavedPlace { id address { __typename ...addressFragment } placeName placeType }"  }
}
