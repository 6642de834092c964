/*
 * Describes a GraphQL mutation that creates a saved place through an Apollo Kotlin client. When
 * the request is built, the variables adapter writes the operation's input as its variables. The
 * response adapter then parses the reply into Data, which wraps CreateSavedPlace holding the
 * typename and the SavedPlace fragment. rootField ties the compiled selections to the schema's
 * Mutation type, and the companion supplies the text, name and id returned by document(), name()
 * and id().
 */
package com.almetro.graphql.api

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Mutation
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.almetro.graphql.api.adapter.CreateSavedPlaceMutation_ResponseAdapter
import com.almetro.graphql.api.adapter.CreateSavedPlaceMutation_VariablesAdapter
import com.almetro.graphql.api.fragment.SavedPlace
import com.almetro.graphql.api.selections.CreateSavedPlaceMutationSelections
import com.almetro.graphql.api.type.CreateSavedPlaceInput

/**
 * As a data class it gets generated equals and hashCode, so two mutations built with equal input
 * compare equal.
 */
data class CreateSavedPlaceMutation(
  val input: CreateSavedPlaceInput
) : Mutation<CreateSavedPlaceMutation.Data> {
  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  override fun id(): String = OPERATION_ID

  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters):
      Unit {
    // Hands over the whole operation so the adapter can read input from it; the document declares
    // it as the non-null $input variable.
    CreateSavedPlaceMutation_VariablesAdapter.toJson(writer, customScalarAdapters, this)
  }

  override fun adapter(): Adapter<Data> = CreateSavedPlaceMutation_ResponseAdapter.Data.obj()

  override fun rootField(): CompiledField = CompiledField.Builder(
    name = "data",
    type = com.almetro.graphql.api.type.Mutation.type
  ).selections(CreateSavedPlaceMutationSelections.__root).build()

  /**
   * __typename sits beside the fragment so the SavedPlace fields are read from the same response
   * object.
   */
  data class CreateSavedPlace(
    public val __typename: String,
    public val savedPlace: SavedPlace
  )

  data class Data(
    public val createSavedPlace: CreateSavedPlace
  ) : Mutation.Data

  public companion object {
    public const val OPERATION_ID: String =
        "517947143bc938754ddf3d639da3ef03426068a3bd35484d683e349a47b2923e"

    /**
     * The text carries both fragment definitions, because the SavedPlace fragment itself spreads
     * addressFragment and the server needs every spread fragment defined.
     */
    public val OPERATION_DOCUMENT: String
      get() =
          "mutation createSavedPlace(\$input: CreateSavedPlaceInput!) { createSavedPlace(input: \$input) { __typename ...SavedPlace } }  fragment addressFragment on Address { id name formattedAddress streetNumber route locality region countryName pointOfInterest postalCode location { lat lng } sourceIdentifier sourceType }  fragment SavedPlace on SavedPlace { id address { __typename ...addressFragment } placeName placeType }" 

    public const val OPERATION_NAME: String = "createSavedPlace"
  }
}
