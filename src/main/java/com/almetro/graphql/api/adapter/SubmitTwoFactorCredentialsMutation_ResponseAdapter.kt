/*
 * Decodes and encodes the response of the two-factor credential submission mutation. Data reads an
 * optional twoFactorLoginSubmit object. Its adapter takes __typename, rewinds, and passes the same
 * object to LoginAuthImpl_ResponseAdapter.LoginAuth, storing the result beside the type name.
 * Writing reverses this, emitting __typename and then the fragment's fields into one object.
 */
package com.almetro.graphql.api.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.almetro.graphql.api.SubmitTwoFactorCredentialsMutation
import com.almetro.graphql.api.fragment.LoginAuthImpl_ResponseAdapter

@Suppress("NAME_SHADOWING", "UNUSED_ANONYMOUS_PARAMETER")
object SubmitTwoFactorCredentialsMutation_ResponseAdapter {
  object Data : Adapter<SubmitTwoFactorCredentialsMutation.Data> {
    val RESPONSE_NAMES: List<String> = listOf(
          "twoFactorLoginSubmit"
        )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): SubmitTwoFactorCredentialsMutation.Data {
      var twoFactorLoginSubmit: SubmitTwoFactorCredentialsMutation.TwoFactorLoginSubmit? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // obj(true) buffers the object so that the rewind in TwoFactorLoginSubmit.fromJson
          // works. The nullable() wrapper outside it turns a JSON null into a null field before
          // the buffered adapter is reached.
          0 -> twoFactorLoginSubmit = TwoFactorLoginSubmit.obj(true).nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      return SubmitTwoFactorCredentialsMutation.Data(
        twoFactorLoginSubmit
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: SubmitTwoFactorCredentialsMutation.Data
    ) {
      with(writer) {
        name("twoFactorLoginSubmit")
        TwoFactorLoginSubmit.obj(true).nullable().toJson(writer, customScalarAdapters, value.twoFactorLoginSubmit)
      }
    }
  }

  /**
   * TwoFactorLoginSubmit
   */
  object TwoFactorLoginSubmit : Adapter<SubmitTwoFactorCredentialsMutation.TwoFactorLoginSubmit> {
    val RESPONSE_NAMES: List<String> = listOf(
          "__typename"
        )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): SubmitTwoFactorCredentialsMutation.TwoFactorLoginSubmit {
      var __typename: String? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Back at the start of the object, the fragment adapter can read all its fields, including
      // any that the loop above skipped.
      reader.rewind()
      val loginAuth = LoginAuthImpl_ResponseAdapter.LoginAuth.fromJson(reader, customScalarAdapters)

      // __typename is required, so !! throws if the object had no such key.
      return SubmitTwoFactorCredentialsMutation.TwoFactorLoginSubmit(
        __typename!!,
        loginAuth
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: SubmitTwoFactorCredentialsMutation.TwoFactorLoginSubmit
    ) {
      with(writer) {
        name("__typename")
        StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      }
      // Written after the with block on the same writer, so the fragment's fields follow
      // __typename inside one JSON object.
      LoginAuthImpl_ResponseAdapter.LoginAuth.toJson(writer, customScalarAdapters, value.loginAuth)
    }
  }
}
