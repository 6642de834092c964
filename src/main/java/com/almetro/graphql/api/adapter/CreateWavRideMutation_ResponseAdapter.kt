/*
 * Reads and writes the WAV-ride mutation response, whose only field is a nullable Boolean, so Data
 * is the whole adapter and needs no nested object adapter.
 */
package com.almetro.graphql.api.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableBooleanAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.almetro.graphql.api.CreateWavRideMutation

public object CreateWavRideMutation_ResponseAdapter {
  public object Data : Adapter<CreateWavRideMutation.Data> {
    public val RESPONSE_NAMES: List<String> = listOf("createWavRide")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        CreateWavRideMutation.Data {
      var _createWavRide: Boolean? = null
      // Each match overwrites the variable, and any selectName result other than 0 ends the loop.
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _createWavRide = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // A missing key and a JSON null both leave createWavRide null, so this object doesn't tell
      // them apart.
      return CreateWavRideMutation.Data(
        createWavRide = _createWavRide
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: CreateWavRideMutation.Data,
    ) {
      writer.name("createWavRide")
      NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.createWavRide)
    }
  }
}
