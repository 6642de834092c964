/*
 * Converts the setup-intent mutation response between JSON and Kotlin objects. Data reads the
 * single top-level field and hands that field's object to CreateSetupIntent through
 * obj().nullable(). That wrapper handles the surrounding braces and a JSON null. CreateSetupIntent
 * then reads two optional strings. toJson follows the same path in reverse, writing each name just
 * before its value.
 */
package com.almetro.graphql.api.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.almetro.graphql.api.CreateSetupIntentMutation

public object CreateSetupIntentMutation_ResponseAdapter {
  public object CreateSetupIntent : Adapter<CreateSetupIntentMutation.CreateSetupIntent> {
    /**
     * selectName returns a position in this list, so 0 means clientSecret and 1 means
     * stripeExternalId in the when below; reordering the list changes which variable receives
     * which value.
     */
    public val RESPONSE_NAMES: List<String> = listOf("clientSecret", "stripeExternalId")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        CreateSetupIntentMutation.CreateSetupIntent {
      var _clientSecret: String? = null
      var _stripeExternalId: String? = null
      // Fields may arrive in any order. A repeated name overwrites the earlier value, and any
      // result other than 0 or 1 ends the loop.
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _clientSecret = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          1 -> _stripeExternalId = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // A key that never appeared stays null, so a missing key and an explicit JSON null produce
      // the same object.
      return CreateSetupIntentMutation.CreateSetupIntent(
        clientSecret = _clientSecret,
        stripeExternalId = _stripeExternalId
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: CreateSetupIntentMutation.CreateSetupIntent,
    ) {
      // No beginObject here: the obj() wrapper used by Data opens and closes the object around
      // these two pairs.
      writer.name("clientSecret")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.clientSecret)

      writer.name("stripeExternalId")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.stripeExternalId)
    }
  }

  public object Data : Adapter<CreateSetupIntentMutation.Data> {
    public val RESPONSE_NAMES: List<String> = listOf("createSetupIntent")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        CreateSetupIntentMutation.Data {
      var _createSetupIntent: CreateSetupIntentMutation.CreateSetupIntent? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _createSetupIntent = CreateSetupIntent.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return CreateSetupIntentMutation.Data(
        createSetupIntent = _createSetupIntent
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: CreateSetupIntentMutation.Data,
    ) {
      writer.name("createSetupIntent")
      CreateSetupIntent.obj().nullable().toJson(writer, customScalarAdapters, value.createSetupIntent)
    }
  }
}
