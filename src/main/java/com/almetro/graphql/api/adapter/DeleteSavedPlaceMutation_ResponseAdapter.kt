/*
 * Reads and writes the saved-place deletion response, which holds a single nullable Boolean. The
 * same adapter handles both directions, with no nested object.
 */
package com.almetro.graphql.api.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableBooleanAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.almetro.graphql.api.DeleteSavedPlaceMutation

public object DeleteSavedPlaceMutation_ResponseAdapter {
  public object Data : Adapter<DeleteSavedPlaceMutation.Data> {
    public val RESPONSE_NAMES: List<String> = listOf("deleteSavedPlace")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        DeleteSavedPlaceMutation.Data {
      var _deleteSavedPlace: Boolean? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // Each match overwrites the variable, and any other selectName result ends the loop. A
          // missing key therefore leaves the result null.
          0 -> _deleteSavedPlace = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return DeleteSavedPlaceMutation.Data(
        deleteSavedPlace = _deleteSavedPlace
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: DeleteSavedPlaceMutation.Data,
    ) {
      writer.name("deleteSavedPlace")
      // Writes the name and then the Boolean or JSON null, inside an object opened by the caller.
      NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.deleteSavedPlace)
    }
  }
}
