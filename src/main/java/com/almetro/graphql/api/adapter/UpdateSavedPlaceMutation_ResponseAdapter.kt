/*
 * Converts the updateSavedPlace mutation response between JSON and its Data model. Data.fromJson
 * reads the single top-level field and passes its object to UpdateSavedPlace. UpdateSavedPlace
 * first reads __typename, then rewinds the same object and parses it again through the SavedPlace
 * fragment adapter. The two results are combined into one UpdateSavedPlace value. toJson writes
 * them back into one shared object in the same order.
 */
package com.almetro.graphql.api.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.almetro.graphql.api.fragment.SavedPlaceImpl_ResponseAdapter

object UpdateSavedPlaceMutation_ResponseAdapter {
  object Data : Adapter<com.almetro.graphql.api.UpdateSavedPlaceMutation.Data> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        com.almetro.graphql.api.UpdateSavedPlaceMutation.Data {
      var updateSavedPlace: com.almetro.graphql.api.UpdateSavedPlaceMutation.UpdateSavedPlace?
          = null
      while (true) {
        // selectName returns the field's position in RESPONSE_NAMES, so index 0 must stay paired
        // with "updateSavedPlace"; any other result ends the loop.
        when (reader.selectName(RESPONSE_NAMES)) {
          // obj(true) buffers the nested object, and that buffering is what lets
          // UpdateSavedPlace.fromJson rewind and read it a second time.
          0 -> updateSavedPlace =
              UpdateSavedPlace.obj(true).fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // If updateSavedPlace was absent, the variable is still null and the !! throws instead of
      // building a Data.
      return com.almetro.graphql.api.UpdateSavedPlaceMutation.Data(
          updateSavedPlace = updateSavedPlace!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: com.almetro.graphql.api.UpdateSavedPlaceMutation.Data
    ) {
      writer.name("updateSavedPlace")
      UpdateSavedPlace.obj(true).toJson(writer, customScalarAdapters, value.updateSavedPlace)
    }

    val RESPONSE_NAMES: List<String> = listOf("updateSavedPlace")
  }

  object UpdateSavedPlace : Adapter<com.almetro.graphql.api.UpdateSavedPlaceMutation.UpdateSavedPlace> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        com.almetro.graphql.api.UpdateSavedPlaceMutation.UpdateSavedPlace {
      var __typename: String? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // A repeated __typename key overwrites the earlier value, since the loop simply
          // reassigns the variable.
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Read the same object again as the SavedPlace fragment
      reader.rewind()
      val savedPlace =
          SavedPlaceImpl_ResponseAdapter.SavedPlace.fromJson(reader, customScalarAdapters)

      // __typename is required, so a response without it throws here even if the fragment fields
      // parsed.
      return com.almetro.graphql.api.UpdateSavedPlaceMutation.UpdateSavedPlace(__typename!!, savedPlace)
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: com.almetro.graphql.api.UpdateSavedPlaceMutation.UpdateSavedPlace
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

      // No name is written before this call because the fragment adapter writes its fields
      // straight into the same object that already holds __typename.
      SavedPlaceImpl_ResponseAdapter.SavedPlace.toJson(writer, customScalarAdapters, value.savedPlace)

    }

    val RESPONSE_NAMES: List<String> = listOf("__typename")
  }
}
