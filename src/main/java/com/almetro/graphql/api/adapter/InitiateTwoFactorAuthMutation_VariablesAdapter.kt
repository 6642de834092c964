/*
 * Serializes InitiateTwoFactorAuthMutation's single input variable. LoginRenterInput_InputAdapter
 * writes its value as a nested object through obj().
 */
package com.almetro.graphql.api.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.almetro.graphql.api.InitiateTwoFactorAuthMutation
import com.almetro.graphql.api.type.adapter.LoginRenterInput_InputAdapter

object InitiateTwoFactorAuthMutation_VariablesAdapter : Adapter<InitiateTwoFactorAuthMutation> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      InitiateTwoFactorAuthMutation {
    // Variables are only ever written, so reading them back always throws.
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: InitiateTwoFactorAuthMutation,
  ) {
    writer.name("input")
    // That adapter writes whatever fields the login input carries. Changes to what is sent
    // therefore belong in the input type and its adapter, not here.
    LoginRenterInput_InputAdapter.obj().toJson(writer, customScalarAdapters, value.input)
  }
}
