/*
 * Converts the OfferPricing fragment between JSON and the OfferPricing data class, which has two
 * string fields and three integer amounts. fromJson collects the fields in whatever order they
 * arrive and then requires all five. toJson writes them back in the fixed RESPONSE_NAMES order. It
 * writes only names and values, leaving the enclosing object to the caller.
 */
package com.almetro.graphql.api.fragment

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.IntAdapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

object OfferPricingImpl_ResponseAdapter {
  object OfferPricing : Adapter<com.almetro.graphql.api.fragment.OfferPricing> {
    /**
     * Each name's index in this list is the selectName result matched below; for example,
     * "perMileAmount" gives 3 and is read with IntAdapter.
     */
    val RESPONSE_NAMES: List<String> = listOf(
      "id",
      "systemId",
      "minimumBaseFare",
      "perMileAmount",
      "perMinuteAmount"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): com.almetro.graphql.api.fragment.OfferPricing {
      var id: String? = null
      var systemId: String? = null
      var minimumBaseFare: Int? = null
      var perMileAmount: Int? = null
      var perMinuteAmount: Int? = null

      // The labeled break leaves the while loop, not just the when; any selectName result outside
      // 0..4 ends reading.
      loop@ while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> id = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> systemId = StringAdapter.fromJson(reader, customScalarAdapters)
          2 -> minimumBaseFare = IntAdapter.fromJson(reader, customScalarAdapters)
          3 -> perMileAmount = IntAdapter.fromJson(reader, customScalarAdapters)
          4 -> perMinuteAmount = IntAdapter.fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }
      // Every field is required, so a single missing amount makes its !! throw
      // NullPointerException.
      return com.almetro.graphql.api.fragment.OfferPricing(
        id = id!!,
        systemId = systemId!!,
        minimumBaseFare = minimumBaseFare!!,
        perMileAmount = perMileAmount!!,
        perMinuteAmount = perMinuteAmount!!
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: com.almetro.graphql.api.fragment.OfferPricing) {
      writer.name("id")
      StringAdapter.toJson(writer, customScalarAdapters, value.id)
      writer.name("systemId")
      StringAdapter.toJson(writer, customScalarAdapters, value.systemId)
      writer.name("minimumBaseFare")
      IntAdapter.toJson(writer, customScalarAdapters, value.minimumBaseFare)
      writer.name("perMileAmount")
      IntAdapter.toJson(writer, customScalarAdapters, value.perMileAmount)
      writer.name("perMinuteAmount")
      IntAdapter.toJson(writer, customScalarAdapters, value.perMinuteAmount)
    }
  }
}
