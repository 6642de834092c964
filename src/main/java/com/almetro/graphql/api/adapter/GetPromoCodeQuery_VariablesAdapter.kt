/*
 * Builds GetPromoCodeQuery's variables JSON from one input object, promo_code_input.
 * PromoCodeInput_InputAdapter serializes it inside the nested braces that obj() adds.
 */
package com.almetro.graphql.api.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.almetro.graphql.api.GetPromoCodeQuery
import com.almetro.graphql.api.type.adapter.PromoCodeInput_InputAdapter

object GetPromoCodeQuery_VariablesAdapter : Adapter<GetPromoCodeQuery> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      GetPromoCodeQuery {
    // Variables are only ever written, so reading them back always throws.
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: GetPromoCodeQuery,
  ) {
    // The key text and the value.promo_code_input property share a name. The key must stay
    // identical to the operation's declared variable, or the server cannot bind it.
    writer.name("promo_code_input")
    PromoCodeInput_InputAdapter.obj().toJson(writer, customScalarAdapters, value.promo_code_input)
  }
}
