/*
 * Writes the password change mutation's variables as a single "change_password_input" key holding
 * a nested object. ChangePasswordInput_InputAdapter, wrapped in obj() for the braces, fills that
 * object with the old and new password strings. The enclosing variables object must already be
 * open.
 */
package com.almetro.graphql.api.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.almetro.graphql.api.UpdateRenterPasswordMutation
import com.almetro.graphql.api.type.adapter.ChangePasswordInput_InputAdapter

object UpdateRenterPasswordMutation_VariablesAdapter : Adapter<UpdateRenterPasswordMutation> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      UpdateRenterPasswordMutation {
    // Variables are only ever written, so reading them back always throws.
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: UpdateRenterPasswordMutation,
  ) {
    writer.name("change_password_input")
    // The value is non-null, so this key is never left out.
    ChangePasswordInput_InputAdapter.obj().toJson(writer, customScalarAdapters,
        value.change_password_input)
  }
}
