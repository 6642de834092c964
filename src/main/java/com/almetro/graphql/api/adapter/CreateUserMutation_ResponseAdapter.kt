/*
 * Converts the user-creation mutation response between JSON and Kotlin objects. Data reads the one
 * top-level field and passes its object to CreateRenter through a buffered, nullable object
 * adapter. CreateRenter first scans only for __typename, then rewinds and lets the LoginAuth
 * fragment adapter read its own fields from the same object. One JSON object therefore fills two
 * Kotlin values: the type name and the fragment.
 */
package com.almetro.graphql.api.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.almetro.graphql.api.CreateUserMutation
import com.almetro.graphql.api.fragment.LoginAuth
import com.almetro.graphql.api.fragment.LoginAuthImpl_ResponseAdapter

public object CreateUserMutation_ResponseAdapter {
  public object CreateRenter : Adapter<CreateUserMutation.CreateRenter> {
    /**
     * Only __typename is listed, so the first pass matches nothing else and every other field is
     * left for the fragment adapter.
     */
    public val RESPONSE_NAMES: List<String> = listOf("__typename")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        CreateUserMutation.CreateRenter {
      var __typename: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // The fragment fields are read again from the start of the object
      reader.rewind()
      val loginAuth: LoginAuth = LoginAuthImpl_ResponseAdapter.LoginAuth.fromJson(reader, customScalarAdapters)
      return CreateUserMutation.CreateRenter(
        __typename = __typename!!,
        loginAuth = loginAuth
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: CreateUserMutation.CreateRenter,
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      // The fragment writes its fields into the same JSON object right after __typename, without
      // opening a nested object of its own.
      LoginAuthImpl_ResponseAdapter.LoginAuth.toJson(writer, customScalarAdapters, value.loginAuth)
    }
  }

  public object Data : Adapter<CreateUserMutation.Data> {
    public val RESPONSE_NAMES: List<String> = listOf("createRenter")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        CreateUserMutation.Data {
      var _createRenter: CreateUserMutation.CreateRenter? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // obj(true) buffers the whole object before CreateRenter sees it, which lets the rewind
          // inside CreateRenter.fromJson reread it. nullable() yields null for a JSON null without
          // calling CreateRenter.
          0 -> _createRenter = CreateRenter.obj(true).nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return CreateUserMutation.Data(
        createRenter = _createRenter
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: CreateUserMutation.Data,
    ) {
      writer.name("createRenter")
      CreateRenter.obj(true).nullable().toJson(writer, customScalarAdapters, value.createRenter)
    }
  }
}
