/*
 * Writes the business profile email mutation's variables: one "update_email_input" key holding a
 * nested object written by UpdateRenterBusinessProfileEmailInput_InputAdapter. No outer braces are
 * written here, so the caller opens the variables object, while obj() opens and closes the nested
 * one.
 */
package com.almetro.graphql.api.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.almetro.graphql.api.UpdateBusinessProfileEmailMutation
import com.almetro.graphql.api.type.adapter.UpdateRenterBusinessProfileEmailInput_InputAdapter

object UpdateBusinessProfileEmailMutation_VariablesAdapter :
    Adapter<UpdateBusinessProfileEmailMutation> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      UpdateBusinessProfileEmailMutation {
    // Variables are only ever written, so reading them back always throws.
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: UpdateBusinessProfileEmailMutation,
  ) {
    // In GraphQL the variables object is keyed by variable name, so this string has to stay equal
    // to the variable declared in the operation.
    writer.name("update_email_input")
    UpdateRenterBusinessProfileEmailInput_InputAdapter.obj().toJson(writer, customScalarAdapters,
        value.update_email_input)
  }
}
