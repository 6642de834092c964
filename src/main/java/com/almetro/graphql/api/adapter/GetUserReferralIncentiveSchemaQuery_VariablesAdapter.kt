/*
 * Writes GetUserReferralIncentiveSchemaQuery's variables into an object the caller has opened.
 * product is written as a JSON array of enum values, and renter_id as a string.
 */
package com.almetro.graphql.api.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.almetro.graphql.api.GetUserReferralIncentiveSchemaQuery
import com.almetro.graphql.api.type.adapter.ConsumerProductEnum_ResponseAdapter

object GetUserReferralIncentiveSchemaQuery_VariablesAdapter :
    Adapter<GetUserReferralIncentiveSchemaQuery> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      GetUserReferralIncentiveSchemaQuery {
    // Variables are only ever written, so reading them back always throws.
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: GetUserReferralIncentiveSchemaQuery,
  ) {
    writer.name("product")
    // list() turns the enum adapter into an array writer. A product list with two entries becomes
    // a two-element array, and an empty list becomes [].
    ConsumerProductEnum_ResponseAdapter.list().toJson(writer, customScalarAdapters, value.product)
    writer.name("renter_id")
    // The string variable follows the array. Key order carries no meaning in the JSON object.
    StringAdapter.toJson(writer, customScalarAdapters, value.renter_id)
  }
}
