/*
 * Maps the JSON data of GetSavedPlacesQuery to GetSavedPlacesQuery.Data and back, where
 * getSavedPlaces is a list of saved places. Data sends each list element through the GetSavedPlace
 * adapter. That adapter takes __typename in a first pass, rewinds, and then parses the whole
 * element through SavedPlaceImpl_ResponseAdapter.SavedPlace. Writing follows the same order:
 * __typename first, then the fragment's fields.
 */
package com.almetro.graphql.api.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.almetro.graphql.api.GetSavedPlacesQuery
import com.almetro.graphql.api.fragment.SavedPlaceImpl_ResponseAdapter

object GetSavedPlacesQuery_ResponseAdapter {
  // Data
  object Data : Adapter<GetSavedPlacesQuery.Data> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GetSavedPlacesQuery.Data {
      var getSavedPlaces: List<GetSavedPlacesQuery.GetSavedPlace?>? = null
      while(true) {
        when(reader.selectName(RESPONSE_NAMES)) {
          // Read the adapter chain from the inside out: each element is a buffered object that may
          // be null, the elements form a list, and the list itself may be null. So [null, {...}]
          // gives a two-item list whose first item is null, and a missing key leaves
          // getSavedPlaces null.
          0 -> getSavedPlaces =
              GetSavedPlace.obj(true).nullable().list().nullable().fromJson(reader,
              customScalarAdapters)
          else -> break
        }
      }
      return GetSavedPlacesQuery.Data(
        getSavedPlaces = getSavedPlaces
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: GetSavedPlacesQuery.Data
    ) {
      writer.name("getSavedPlaces")
      // This is the same chain as in fromJson, so a null list is written as JSON null and null
      // elements as null entries.
      GetSavedPlace.obj(true).nullable().list().nullable().toJson(writer, customScalarAdapters,
          value.getSavedPlaces)
    }

    val RESPONSE_NAMES: List<String> = listOf("getSavedPlaces")
  }

  // GetSavedPlace
  object GetSavedPlace : Adapter<GetSavedPlacesQuery.GetSavedPlace> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GetSavedPlacesQuery.GetSavedPlace {
      var __typename_: String? = null
      while(true) {
        when(reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename_ = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // Buffering by obj(true) is what allows this rewind; the fragment then reads the element
      // from its first key.
      reader.rewind()
      val savedPlace = SavedPlaceImpl_ResponseAdapter.SavedPlace.fromJson(reader,
          customScalarAdapters)
      // !! throws NullPointerException when the element had no __typename.
      return GetSavedPlacesQuery.GetSavedPlace(
        __typename = __typename_!!,
        savedPlace = savedPlace
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: GetSavedPlacesQuery.GetSavedPlace
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      SavedPlaceImpl_ResponseAdapter.SavedPlace.toJson(writer, customScalarAdapters, value.savedPlace)
    }

    val RESPONSE_NAMES: List<String> = listOf("__typename")
  }
}
