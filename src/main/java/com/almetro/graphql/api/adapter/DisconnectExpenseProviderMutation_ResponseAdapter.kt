/*
 * Converts the JSON response of DisconnectExpenseProviderMutation to and from its Kotlin data
 * classes. Data reads the single top-level field and hands that nested object to
 * DeleteRenterBusinessExpenseIntegration, which reads the id inside it. toJson follows the same
 * path in reverse. Each adapter keeps a RESPONSE_NAMES list whose positions match the branches of
 * its when in fromJson.
 */
package com.almetro.graphql.api.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.almetro.graphql.api.DisconnectExpenseProviderMutation

public object DisconnectExpenseProviderMutation_ResponseAdapter {
  public object Data : Adapter<DisconnectExpenseProviderMutation.Data> {
    /**
     * Position 0 in this list is the value selectName returns for this key, so the order must
     * match the when branch below.
     */
    public val RESPONSE_NAMES: List<String> = listOf("deleteRenterBusinessExpenseIntegration")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        DisconnectExpenseProviderMutation.Data {
      var deleteRenterBusinessExpenseIntegration:
          DisconnectExpenseProviderMutation.DeleteRenterBusinessExpenseIntegration? = null
      // selectName skips keys that are not in RESPONSE_NAMES and returns -1 at the end of the
      // object, which reaches else and ends the loop; a field missing from the JSON leaves the
      // variable null.
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // obj() opens and closes the nested JSON object around the child adapter, and nullable()
          // turns a JSON null into a Kotlin null, so {"deleteRenterBusinessExpenseIntegration":
          // null} yields Data(null).
          0 -> deleteRenterBusinessExpenseIntegration =
              DeleteRenterBusinessExpenseIntegration.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return DisconnectExpenseProviderMutation.Data(
        deleteRenterBusinessExpenseIntegration = deleteRenterBusinessExpenseIntegration
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: DisconnectExpenseProviderMutation.Data,
    ) {
      writer.name("deleteRenterBusinessExpenseIntegration")
      DeleteRenterBusinessExpenseIntegration.obj().nullable().toJson(writer, customScalarAdapters, value.deleteRenterBusinessExpenseIntegration)
    }
  }

  public object DeleteRenterBusinessExpenseIntegration :
      Adapter<DisconnectExpenseProviderMutation.DeleteRenterBusinessExpenseIntegration> {
    public val RESPONSE_NAMES: List<String> = listOf("id")

    public override
        fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        DisconnectExpenseProviderMutation.DeleteRenterBusinessExpenseIntegration {
      var id: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // Both a JSON null and a missing id give id = null; for example, {"id": "a1"} yields
          // DeleteRenterBusinessExpenseIntegration(id = "a1").
          0 -> id = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return DisconnectExpenseProviderMutation.DeleteRenterBusinessExpenseIntegration(
        id = id
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: DisconnectExpenseProviderMutation.DeleteRenterBusinessExpenseIntegration,
    ) {
      // Only the field name and value are written here; the object braces around them come from
      // the obj() wrapper that Data uses.
      writer.name("id")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.id)
    }
  }
}
