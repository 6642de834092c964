/*
 * Maps RedeemedPromoCodeProduct to and from one JSON string token. No names or braces are
 * involved, so callers position the reader or writer at the value before invoking it.
 */
package com.almetro.graphql.api.type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.almetro.graphql.api.type.RedeemedPromoCodeProduct

/**
 * Reads and writes the enum by its rawValue. A value this client does not know reads as
 * UNKNOWN__ instead of failing.
 */
object RedeemedPromoCodeProduct_ResponseAdapter : Adapter<RedeemedPromoCodeProduct> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      RedeemedPromoCodeProduct {
    // If nextString returns null, the !! throws NullPointerException. Only a nullable() wrapper
    // turns JSON null into a Kotlin null.
    val rawValue = reader.nextString()!!
    return RedeemedPromoCodeProduct.safeValueOf(rawValue)
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: RedeemedPromoCodeProduct,
  ) {
    // Emits only the value token; writer.name must be called before this.
    writer.value(value.rawValue)
  }
}
