/*
 * Converts the JSON response of a resend-verification-code mutation to and from its Kotlin data
 * classes. Data reads the single top-level field and passes its object to the
 * TwoFactorLoginResendVerificationCode adapter, which reads a token string. Each fromJson loops on
 * selectName, storing each matched field and stopping on the first result that matches no branch,
 * then builds the result. Each toJson writes the same fields back in list order.
 */
package com.almetro.graphql.api.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.almetro.graphql.api.ResendTwoFactorVerificationCodeMutation

@Suppress("NAME_SHADOWING", "UNUSED_ANONYMOUS_PARAMETER")
object ResendTwoFactorVerificationCodeMutation_ResponseAdapter {
  object Data : Adapter<ResendTwoFactorVerificationCodeMutation.Data> {
    /**
     * The position of each name in this list is the value selectName returns for it, so the list
     * must stay in step with the when branches below.
     */
    val RESPONSE_NAMES: List<String> = listOf(
          "twoFactorLoginResendVerificationCode"
        )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ResendTwoFactorVerificationCodeMutation.Data {
      var twoFactorLoginResendVerificationCode: ResendTwoFactorVerificationCodeMutation.TwoFactorLoginResendVerificationCode? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // nullable() lets a JSON null produce a null field instead of failing, and obj() opens
          // and closes the nested JSON object around the inner adapter.
          0 -> twoFactorLoginResendVerificationCode = TwoFactorLoginResendVerificationCode.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // If the key never appears, the field stays null, which this nullable constructor argument
      // accepts.
      return ResendTwoFactorVerificationCodeMutation.Data(
        twoFactorLoginResendVerificationCode
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: ResendTwoFactorVerificationCodeMutation.Data
    ) {
      with(writer) {
        name("twoFactorLoginResendVerificationCode")
        TwoFactorLoginResendVerificationCode.obj().nullable().toJson(writer, customScalarAdapters, value.twoFactorLoginResendVerificationCode)
      }
    }
  }

  /**
   * TwoFactorLoginResendVerificationCode
   */
  object TwoFactorLoginResendVerificationCode : Adapter<ResendTwoFactorVerificationCodeMutation.TwoFactorLoginResendVerificationCode> {
    val RESPONSE_NAMES: List<String> = listOf(
          "twoFactorToken"
        )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ResendTwoFactorVerificationCodeMutation.TwoFactorLoginResendVerificationCode {
      var twoFactorToken: String? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> twoFactorToken = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // twoFactorToken is required: if the key is missing, !! throws a NullPointerException
      // instead of building a partial object.
      return ResendTwoFactorVerificationCodeMutation.TwoFactorLoginResendVerificationCode(
        twoFactorToken!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: ResendTwoFactorVerificationCodeMutation.TwoFactorLoginResendVerificationCode
    ) {
      with(writer) {
        name("twoFactorToken")
        StringAdapter.toJson(writer, customScalarAdapters, value.twoFactorToken)
      }
    }
  }
}
