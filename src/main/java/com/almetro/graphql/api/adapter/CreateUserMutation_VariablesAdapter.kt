/*
 * Serializes CreateUserMutation's variables for a request. toJson writes the key create_user_input
 * and passes its object value to CreateRenterInput_InputAdapter, which matches the type of the
 * create_user_input property.
 */
package com.almetro.graphql.api.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.almetro.graphql.api.CreateUserMutation
import com.almetro.graphql.api.type.adapter.CreateRenterInput_InputAdapter

object CreateUserMutation_VariablesAdapter : Adapter<CreateUserMutation> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      CreateUserMutation {
    // Variables are only ever written, so reading them back always throws.
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: CreateUserMutation,
  ) {
    // The key text must match the variable name in the operation's document. The property of the
    // same name supplies the value.
    writer.name("create_user_input")
    CreateRenterInput_InputAdapter.obj().toJson(writer, customScalarAdapters,
        value.create_user_input)
  }
}
