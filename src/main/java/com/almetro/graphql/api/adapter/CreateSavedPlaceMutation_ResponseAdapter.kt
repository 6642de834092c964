/*
 * Converts the createSavedPlace mutation response into CreateSavedPlaceMutation.Data and back to
 * JSON. The outer adapter requires the createSavedPlace field to be present and non-null. The
 * inner adapter reads __typename, rewinds, and lets the SavedPlace fragment adapter parse the same
 * object from its start. Serialisation mirrors this, writing __typename before the fragment's
 * fields.
 */
package com.almetro.graphql.api.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.almetro.graphql.api.CreateSavedPlaceMutation
import com.almetro.graphql.api.fragment.SavedPlaceImpl_ResponseAdapter

public object CreateSavedPlaceMutation_ResponseAdapter {
  public object Data : Adapter<CreateSavedPlaceMutation.Data> {
    public val RESPONSE_NAMES: List<String> = listOf("createSavedPlace")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        CreateSavedPlaceMutation.Data {
      var createSavedPlace: CreateSavedPlaceMutation.CreateSavedPlace? = null

      // Index 0 is createSavedPlace, and any other result from selectName ends the loop.
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> {
            createSavedPlace =
                CreateSavedPlace.obj(true).fromJson(reader, customScalarAdapters)
          }

          else -> break
        }
      }
      return CreateSavedPlaceMutation.Data(
        createSavedPlace = createSavedPlace!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: CreateSavedPlaceMutation.Data,
    ) {
      writer.name("createSavedPlace")
      CreateSavedPlace.obj(true).toJson(writer, customScalarAdapters, value.createSavedPlace)
    }
  }

  public object CreateSavedPlace : Adapter<CreateSavedPlaceMutation.CreateSavedPlace> {
    public val RESPONSE_NAMES: List<String> = listOf("__typename")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        CreateSavedPlaceMutation.CreateSavedPlace {
      var __typename: String? = null

      // Only __typename is taken here, and the fragment adapter reads the rest after the rewind.
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Works on the object buffered by obj(true) in Data, returning the reader to its first
      // field.
      reader.rewind()
      val savedPlace = SavedPlaceImpl_ResponseAdapter.SavedPlace.fromJson(reader, customScalarAdapters)
      return CreateSavedPlaceMutation.CreateSavedPlace(
        __typename = __typename!!,
        savedPlace = savedPlace
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: CreateSavedPlaceMutation.CreateSavedPlace,
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      // Writes into the object that already holds __typename.
      SavedPlaceImpl_ResponseAdapter.SavedPlace.toJson(writer, customScalarAdapters, value.savedPlace)
    }
  }
}
