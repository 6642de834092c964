/*
 * Defines a GraphQL query that fetches one saved place by id and parses the reply into Data with
 * the response adapter. The document text appends the SavedPlace and addressFragment definitions
 * after the operation, so the server receives every fragment that the spreads refer to. Each
 * returned place is kept as its __typename plus the fragment model SavedPlace.
 */
package com.almetro.graphql.api

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.almetro.graphql.api.adapter.GetSavedPlaceQuery_ResponseAdapter
import com.almetro.graphql.api.adapter.GetSavedPlaceQuery_VariablesAdapter
import com.almetro.graphql.api.fragment.SavedPlace
import com.almetro.graphql.api.selections.GetSavedPlaceQuerySelections

data class GetSavedPlaceQuery(
  val id: String
) : Query<GetSavedPlaceQuery.Data> {
  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters)
      = GetSavedPlaceQuery_VariablesAdapter.toJson(writer, customScalarAdapters, this)

  override fun adapter(): Adapter<GetSavedPlaceQuery.Data> = GetSavedPlaceQuery_ResponseAdapter.Data.obj()

  override fun rootField(): CompiledField = CompiledField.Builder(
    name = "data",
    type = com.almetro.graphql.api.type.Query.type
  )
    .selections(GetSavedPlaceQuerySelections.__root)
    .build()

  data class Data(
    val getSavedPlace: GetSavedPlace?
  ) : Query.Data

  data class GetSavedPlace(
    val __typename: String,
    val savedPlace: SavedPlace
  )

  companion object {
    const val OPERATION_ID: String =
        "0a388c7cda7d3ec905d14aeadc18147831c1657c10e6987173e8a41bb7c90251"

    /**
     * Equals the name after the query keyword in OPERATION_DOCUMENT, including its Query suffix.
     */
    const val OPERATION_NAME: String = "GetSavedPlaceQuery"

    val OPERATION_DOCUMENT: String
      get() =
        "query GetSavedPlaceQuery(${'$'}id: ID!) { getSavedPlace(id: ${'$'}id) { __typename ...SavedPlace } }  fragment addressFragment on Address { id name formattedAddress streetNumber route locality region countryName pointOfInterest postalCode location { lat lng } sourceIdentifier sourceType }  fragment SavedPlace on SavedPlace { id address { __typename ...addressFragment } placeName placeType }"
  }
}
