/*
 * Describes a GraphQL query with no variables that fetches the saved places list for the Apollo
 * runtime. The runtime reads id(), document() and name() to identify and send the operation. It
 * then uses adapter() to parse the JSON response into Data, while rootField() supplies the
 * selection tree rooted at the "data" field of the Query type.
 */
package com.almetro.graphql.api

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.almetro.graphql.api.adapter.GetSavedPlacesQuery_ResponseAdapter
import com.almetro.graphql.api.fragment.SavedPlace
import com.almetro.graphql.api.selections.GetSavedPlacesQuerySelections

class GetSavedPlacesQuery : Query<GetSavedPlacesQuery.Data> {
  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  /**
   * Left empty because the query declares no variables, so nothing is written for them.
   */
  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
  }

  override fun adapter(): Adapter<Data> = GetSavedPlacesQuery_ResponseAdapter.Data.obj()

  override fun rootField(): CompiledField = CompiledField.Builder("data", com.almetro.graphql.api.type.Query.type)
      .selections(GetSavedPlacesQuerySelections.__root)
      .build()

  /**
   * With no properties, any two instances ask for the same thing, so equality is decided by class
   * alone and hashCode hashes the class to stay consistent with it.
   */
  override fun equals(other: Any?): Boolean = other != null && other::class == this::class
  override fun hashCode(): Int = this::class.hashCode()
  companion object {
    /**
     * The query name, used in the wire format.
     */
    const val OPERATION_NAME: String = "GetSavedPlacesQuery"

    /**
     * The minified document string.
     */
    val OPERATION_DOCUMENT: String
      get() = "query GetSavedPlacesQuery { getSavedPlaces { __typename ...SavedPlace } }  fragment addressFragment on Address { id name formattedAddress streetNumber route locality region countryName pointOfInterest postalCode location { lat lng } sourceIdentifier sourceType }  fragment SavedPlace on SavedPlace { id address { __typename ...addressFragment } placeName placeType }"

    /**
     * Operation ID from persisted query
     */
    const val OPERATION_ID: String = "aca392123440f2734e90dea6fa288e55e92bfcc86b0a75f046807a324d7faed4"
  }

  /**
   * Both the list and its entries are nullable, so callers must handle a missing list as well as
   * null places inside it.
   */
  data class Data(
    val getSavedPlaces: List<GetSavedPlace?>?
  ) : Query.Data

  /**
   * Each entry keeps the requested __typename next to the SavedPlace fragment data read from the
   * same JSON object.
   */
  data class GetSavedPlace(
    val __typename: String,
    val savedPlace: SavedPlace
  )
}
