/*
 * Writes the single input variable of CreateWavRideMutation as JSON, with
 * CreateWavRideInput_InputAdapter producing the nested object. The writer must already be
 * positioned inside the open variables object when toJson is called.
 */
package com.almetro.graphql.api.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.almetro.graphql.api.CreateWavRideMutation
import com.almetro.graphql.api.type.adapter.CreateWavRideInput_InputAdapter

object CreateWavRideMutation_VariablesAdapter : Adapter<CreateWavRideMutation> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      CreateWavRideMutation {
    // Variables are only ever written, so reading them back always throws.
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: CreateWavRideMutation,
  ) {
    // JsonWriter requires the name to be emitted first and the value second when writing inside an
    // object.
    writer.name("input")
    CreateWavRideInput_InputAdapter.obj().toJson(writer, customScalarAdapters, value.input)
  }
}
