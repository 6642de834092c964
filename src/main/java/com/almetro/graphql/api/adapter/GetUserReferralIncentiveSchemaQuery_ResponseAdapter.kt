/*
 * Reads and writes the GetUserReferralIncentiveSchemaQuery response through three nested adapters.
 * Data holds an optional getRenter, GetRenter holds a required list named referralIncentiveScheme,
 * and each list item carries a product enum and an integer value. Control passes downward through
 * the obj(), nullable() and list() wrappers, with each level building its own object from the
 * values gathered by its name loop. toJson walks the same nesting and writes fields in the fixed
 * RESPONSE_NAMES order.
 */
package com.almetro.graphql.api.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.IntAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.almetro.graphql.api.GetUserReferralIncentiveSchemaQuery
import com.almetro.graphql.api.type.ConsumerProductEnum
import com.almetro.graphql.api.type.adapter.ConsumerProductEnum_ResponseAdapter

object GetUserReferralIncentiveSchemaQuery_ResponseAdapter {
  object Data : Adapter<GetUserReferralIncentiveSchemaQuery.Data> {
    val RESPONSE_NAMES: List<String> = listOf("getRenter")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetUserReferralIncentiveSchemaQuery.Data {
      var _getRenter: GetUserReferralIncentiveSchemaQuery.GetRenter? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // nullable() maps a JSON null getRenter to null without calling GetRenter. obj() handles
          // the braces around GetRenter's own field loop.
          0 -> _getRenter = GetRenter.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return GetUserReferralIncentiveSchemaQuery.Data(
        getRenter = _getRenter
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GetUserReferralIncentiveSchemaQuery.Data) {
      writer.name("getRenter")
      GetRenter.obj().nullable().toJson(writer, customScalarAdapters, value.getRenter)
    }
  }

  object GetRenter : Adapter<GetUserReferralIncentiveSchemaQuery.GetRenter> {
    val RESPONSE_NAMES: List<String> = listOf("referralIncentiveScheme")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetUserReferralIncentiveSchemaQuery.GetRenter {
      var _referralIncentiveScheme: List<GetUserReferralIncentiveSchemaQuery.ReferralIncentiveScheme>? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // Each array element is parsed as its own object by ReferralIncentiveScheme. Unlike
          // getRenter, the list is not wrapped in nullable().
          0 -> _referralIncentiveScheme = ReferralIncentiveScheme.obj().list().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // A missing referralIncentiveScheme throws at !!, so any renter that is parsed always
      // carries a list, possibly an empty one.
      return GetUserReferralIncentiveSchemaQuery.GetRenter(
        referralIncentiveScheme = _referralIncentiveScheme!!
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GetUserReferralIncentiveSchemaQuery.GetRenter) {
      writer.name("referralIncentiveScheme")
      ReferralIncentiveScheme.obj().list().toJson(writer, customScalarAdapters, value.referralIncentiveScheme)
    }
  }

  object ReferralIncentiveScheme : Adapter<GetUserReferralIncentiveSchemaQuery.ReferralIncentiveScheme> {
    val RESPONSE_NAMES: List<String> = listOf("product", "referringUserValue")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetUserReferralIncentiveSchemaQuery.ReferralIncentiveScheme {
      var _product: ConsumerProductEnum? = null
      var _referringUserValue: Int? = null
      while (true) {
        // The index comes from the key's position in RESPONSE_NAMES, not from its place in the
        // JSON. For example, {"referringUserValue":5,"product":…} first sets _referringUserValue
        // to 5 through index 1, then sets _product through index 0.
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _product = ConsumerProductEnum_ResponseAdapter.fromJson(reader, customScalarAdapters)
          1 -> _referringUserValue = IntAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // Both fields are required. An item that lacks either one throws at !!, and that failure
      // aborts parsing of the whole response.
      return GetUserReferralIncentiveSchemaQuery.ReferralIncentiveScheme(
        product = _product!!,
        referringUserValue = _referringUserValue!!
      )
    }

    /**
     * Output order is always product and then referringUserValue, whatever order the input used.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GetUserReferralIncentiveSchemaQuery.ReferralIncentiveScheme) {
      writer.name("product")
      ConsumerProductEnum_ResponseAdapter.toJson(writer, customScalarAdapters, value.product)

      writer.name("referringUserValue")
      IntAdapter.toJson(writer, customScalarAdapters, value.referringUserValue)
    }
  }
}
