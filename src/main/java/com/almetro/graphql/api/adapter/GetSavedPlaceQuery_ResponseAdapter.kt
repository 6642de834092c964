/*
 * Maps the JSON data of GetSavedPlaceQuery to GetSavedPlaceQuery.Data and back. Data.fromJson
 * hands the getSavedPlace object to the GetSavedPlace adapter. That adapter reads __typename,
 * rewinds the reader, and lets SavedPlaceImpl_ResponseAdapter.SavedPlace parse the same object
 * again into the savedPlace fragment. Writing follows the same order: __typename first, then the
 * fragment's fields.
 */
package com.almetro.graphql.api.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.almetro.graphql.api.GetSavedPlaceQuery
import com.almetro.graphql.api.fragment.SavedPlaceImpl_ResponseAdapter

object GetSavedPlaceQuery_ResponseAdapter {
  // Data
  object Data : Adapter<GetSavedPlaceQuery.Data> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GetSavedPlaceQuery.Data {
      var getSavedPlace: GetSavedPlaceQuery.GetSavedPlace? = null
      while(true) {
        when(reader.selectName(RESPONSE_NAMES)) {
          // obj(true) reads the object in buffered form, which is what lets GetSavedPlace.fromJson
          // call rewind; nullable() turns a JSON null into a null result.
          0 -> getSavedPlace =
              GetSavedPlace.obj(true).nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Unlike a required field, an absent or null getSavedPlace is passed on as null without
      // throwing.
      return GetSavedPlaceQuery.Data(
        getSavedPlace = getSavedPlace
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: GetSavedPlaceQuery.Data
    ) {
      writer.name("getSavedPlace")
      GetSavedPlace.obj(true).nullable().toJson(writer, customScalarAdapters, value.getSavedPlace)
    }

    val RESPONSE_NAMES: List<String> = listOf("getSavedPlace")
  }

  // GetSavedPlace
  object GetSavedPlace : Adapter<GetSavedPlaceQuery.GetSavedPlace> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GetSavedPlaceQuery.GetSavedPlace {
      var __typename_: String? = null
      while(true) {
        when(reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename_ = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // Rewinding returns to the start of the object, so the fragment parse sees the whole object,
      // __typename included, rather than only what is left after the first pass.
      reader.rewind()
      val savedPlace = SavedPlaceImpl_ResponseAdapter.SavedPlace.fromJson(reader,
          customScalarAdapters)
      // __typename is required; !! throws if the first pass did not find it, and only after the
      // fragment has already been parsed.
      return GetSavedPlaceQuery.GetSavedPlace(
        __typename = __typename_!!,
        savedPlace = savedPlace
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: GetSavedPlaceQuery.GetSavedPlace
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      SavedPlaceImpl_ResponseAdapter.SavedPlace.toJson(writer, customScalarAdapters, value.savedPlace)
    }

    val RESPONSE_NAMES: List<String> = listOf("__typename")
  }
}
