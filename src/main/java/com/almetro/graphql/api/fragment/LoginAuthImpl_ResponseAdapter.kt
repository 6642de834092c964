/*
 * Reads and writes the LoginAuth fragment as JSON. The outer LoginAuth adapter picks out "token"
 * and "identity" and hands each nested object to the Token or Identity adapter. Those adapters are
 * wrapped by obj(), which opens and closes the nested JSON object around the field reads and
 * writes. Date-time values are converted to and from LocalDateTime by the adapter that
 * customScalarAdapters supplies for the DateTime scalar type.
 */
package com.almetro.graphql.api.fragment

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.almetro.graphql.api.type.DateTime
import java.time.LocalDateTime

object LoginAuthImpl_ResponseAdapter {
  object Token : Adapter<com.almetro.graphql.api.fragment.LoginAuth.Token> {
    /**
     * The position of each name is the index selectName returns, so "key" yields 0 and "expires"
     * yields 1; reordering this list without also changing the when branches would put values into
     * the wrong fields.
     */
    val RESPONSE_NAMES: List<String> = listOf(
      "key",
      "expires"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): com.almetro.graphql.api.fragment.LoginAuth.Token {
      var key: String? = null
      var expires: LocalDateTime? = null

      // Fields may arrive in any order; each pass reads one matching field, and any result other
      // than 0 or 1 ends the loop.
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> key = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> expires = customScalarAdapters.responseAdapterFor<LocalDateTime>(DateTime.type).fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // A required field missing from the JSON leaves its variable null, so the !! throws
      // NullPointerException instead of building a partial Token.
      return com.almetro.graphql.api.fragment.LoginAuth.Token(
        key = key!!,
        expires = expires!!
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: com.almetro.graphql.api.fragment.LoginAuth.Token) {
      writer.name("key")
      StringAdapter.toJson(writer, customScalarAdapters, value.key)
      writer.name("expires")
      customScalarAdapters.responseAdapterFor<LocalDateTime>(DateTime.type).toJson(writer, customScalarAdapters, value.expires)
    }
  }

  object Identity : Adapter<com.almetro.graphql.api.fragment.LoginAuth.Identity> {
    val RESPONSE_NAMES: List<String> = listOf(
      "id",
      "lastLogin"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): com.almetro.graphql.api.fragment.LoginAuth.Identity {
      var id: String? = null
      var lastLogin: LocalDateTime? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> id = StringAdapter.fromJson(reader, customScalarAdapters)
          // lastLogin is optional: the nullable() wrapper turns a JSON null into Kotlin null
          // instead of passing it to the DateTime adapter.
          1 -> lastLogin = customScalarAdapters.responseAdapterFor<LocalDateTime>(DateTime.type).nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Only id is asserted with !!, so an absent or null lastLogin still produces an Identity,
      // with lastLogin = null.
      return com.almetro.graphql.api.fragment.LoginAuth.Identity(
        id = id!!,
        lastLogin = lastLogin
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: com.almetro.graphql.api.fragment.LoginAuth.Identity) {
      writer.name("id")
      StringAdapter.toJson(writer, customScalarAdapters, value.id)
      writer.name("lastLogin")
      customScalarAdapters.responseAdapterFor<LocalDateTime>(DateTime.type).nullable().toJson(writer, customScalarAdapters, value.lastLogin)
    }
  }

  object LoginAuth : Adapter<com.almetro.graphql.api.fragment.LoginAuth> {
    val RESPONSE_NAMES: List<String> = listOf(
      "token",
      "identity"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): com.almetro.graphql.api.fragment.LoginAuth {
      var token: com.almetro.graphql.api.fragment.LoginAuth.Token? = null
      var identity: com.almetro.graphql.api.fragment.LoginAuth.Identity? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // obj() makes the nested adapter consume the whole {...} value of the field, so Token
          // and Identity each see only their own keys.
          0 -> token = Token.obj().fromJson(reader, customScalarAdapters)
          1 -> identity = Identity.obj().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return com.almetro.graphql.api.fragment.LoginAuth(
        token = token!!,
        identity = identity!!
      )
    }

    /**
     * Keys are written in a fixed order whatever order they were read in; this method writes only
     * names and values, so the caller must already have opened the enclosing object.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: com.almetro.graphql.api.fragment.LoginAuth) {
      writer.name("token")
      Token.obj().toJson(writer, customScalarAdapters, value.token)
      writer.name("identity")
      Identity.obj().toJson(writer, customScalarAdapters, value.identity)
    }
  }
}
