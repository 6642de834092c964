/*
 * Converts the twoFactorLogin mutation result to and from InitiateTwoFactorAuthMutation.Data. The
 * login object may be null. When it is present, TwoFactorLogin requires both twoFactorToken and
 * phoneLastFour as strings. Reading goes through a loop keyed by the RESPONSE_NAMES index, and
 * writing emits the fields in that same order.
 */
package com.almetro.graphql.api.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.almetro.graphql.api.InitiateTwoFactorAuthMutation

object InitiateTwoFactorAuthMutation_ResponseAdapter {
  object Data : Adapter<InitiateTwoFactorAuthMutation.Data> {
    val RESPONSE_NAMES: List<String> = listOf("twoFactorLogin")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): InitiateTwoFactorAuthMutation.Data {
      var _twoFactorLogin: InitiateTwoFactorAuthMutation.TwoFactorLogin? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // nullable() turns a JSON null into a null twoFactorLogin, so a mutation that returns no
          // login object still parses.
          0 -> _twoFactorLogin = TwoFactorLogin.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return InitiateTwoFactorAuthMutation.Data(
        twoFactorLogin = _twoFactorLogin
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: InitiateTwoFactorAuthMutation.Data) {
      writer.name("twoFactorLogin")
      // The name is always written first, so a null twoFactorLogin comes out as an explicit JSON
      // null rather than being left out.
      TwoFactorLogin.obj().nullable().toJson(writer, customScalarAdapters, value.twoFactorLogin)
    }
  }

  object TwoFactorLogin : Adapter<InitiateTwoFactorAuthMutation.TwoFactorLogin> {
    val RESPONSE_NAMES: List<String> = listOf("twoFactorToken", "phoneLastFour")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): InitiateTwoFactorAuthMutation.TwoFactorLogin {
      var _twoFactorToken: String? = null
      var _phoneLastFour: String? = null
      while (true) {
        // "twoFactorToken" maps to 0 and "phoneLastFour" maps to 1, whichever of them comes first
        // in the JSON.
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _twoFactorToken = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> _phoneLastFour = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // A missing field throws at !!. Being under nullable() in Data does not help here, because
      // only a JSON null object is mapped to null, not an incomplete one.
      return InitiateTwoFactorAuthMutation.TwoFactorLogin(
        twoFactorToken = _twoFactorToken!!,
        phoneLastFour = _phoneLastFour!!
      )
    }

    /**
     * The token is written before phoneLastFour, matching the RESPONSE_NAMES order.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: InitiateTwoFactorAuthMutation.TwoFactorLogin) {
      writer.name("twoFactorToken")
      StringAdapter.toJson(writer, customScalarAdapters, value.twoFactorToken)

      writer.name("phoneLastFour")
      StringAdapter.toJson(writer, customScalarAdapters, value.phoneLastFour)
    }
  }
}
