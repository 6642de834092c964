/*
 * Reads and writes the redeemCredit mutation's response. Data holds one required RedeemCredit
 * object, which holds a nullable creditType string and a nullable applied integer. Data.fromJson
 * hands the nested object to RedeemCredit through obj(), which enters and leaves the JSON object
 * around RedeemCredit's own key loop. toJson follows the same path in reverse.
 */
package com.almetro.graphql.api.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableIntAdapter
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.almetro.graphql.api.RedeemCreditMutation

object RedeemCreditMutation_ResponseAdapter {

  object Data : Adapter<RedeemCreditMutation.Data> {
    val RESPONSE_NAMES = listOf("redeemCredit")

    /**
     * The nested object is required: if the redeemCredit key never matches, the !! below throws
     * NullPointerException.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): RedeemCreditMutation.Data {
      var redeemCredit: RedeemCreditMutation.RedeemCredit? = null
      loop@ while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> redeemCredit = RedeemCredit.obj().fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }

      return RedeemCreditMutation.Data(
          redeemCredit = redeemCredit!!
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: RedeemCreditMutation.Data) {
      writer.name("redeemCredit")
      RedeemCredit.obj().toJson(writer, customScalarAdapters, value.redeemCredit)
    }
  }

  object RedeemCredit : Adapter<RedeemCreditMutation.RedeemCredit> {
    val RESPONSE_NAMES = listOf("creditType", "applied")

    /**
     * Keys match by position in RESPONSE_NAMES: index 0 fills creditType and 1 fills applied, so
     * reordering the list without the branches would swap them. Either field may be absent and
     * then stays null.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): RedeemCreditMutation.RedeemCredit {
      var creditType: String? = null
      var applied: Int? = null
      loop@ while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> creditType = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          1 -> applied = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }

      return RedeemCreditMutation.RedeemCredit(
          creditType = creditType,
          applied = applied
      )
    }

    /**
     * Writes the two pairs in list order without opening an object; the obj() wrapper used by Data
     * supplies the braces.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: RedeemCreditMutation.RedeemCredit) {
      writer.name("creditType")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.creditType)

      writer.name("applied")
      NullableIntAdapter.toJson(writer, customScalarAdapters, value.applied)
    }
  }
}
