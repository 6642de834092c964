/*
 * Writes the renter email mutation's two variables in a fixed order: the "update_user_id" string,
 * then the "update_email_input" object. Both go flat into a variables object the caller has
 * already opened, and only the second gets nested braces, through obj().
 */
package com.almetro.graphql.api.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.almetro.graphql.api.UpdateRenterEmailMutation
import com.almetro.graphql.api.type.adapter.UpdateEmailInput_InputAdapter

object UpdateRenterEmailMutation_VariablesAdapter : Adapter<UpdateRenterEmailMutation> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      UpdateRenterEmailMutation {
    // Variables are only ever written, so reading them back always throws.
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: UpdateRenterEmailMutation,
  ) {
    writer.name("update_user_id")
    StringAdapter.toJson(writer, customScalarAdapters, value.update_user_id)
    writer.name("update_email_input")
    // UpdateEmailInput declares email and password as non-null Strings, so a value can't be built
    // with either one missing.
    UpdateEmailInput_InputAdapter.obj().toJson(writer, customScalarAdapters,
        value.update_email_input)
  }
}
