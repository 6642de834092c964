/*
 * Reads and writes ProductIneligibility. The nested reason object goes to its own adapter, and the
 * DateTime start field goes to whichever adapter is registered for that custom scalar in
 * customScalarAdapters. The reason adapter reads __typename first, rewinds the reader, then hands
 * the same object to the IneligibilityReason fragment adapter. That is why the outer adapter wraps
 * it with obj(true): the object is buffered so it can be read twice.
 */
package com.almetro.graphql.api.fragment

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.obj
import com.almetro.graphql.api.type.DateTime
import com.almetro.graphql.api.type.IneligibilityProduct
import com.almetro.graphql.api.type.adapter.IneligibilityProduct_ResponseAdapter
import java.time.LocalDateTime

object ProductIneligibilityImpl_ResponseAdapter {
  object ProductIneligibility : Adapter<com.almetro.graphql.api.fragment.ProductIneligibility> {
    val RESPONSE_NAMES: List<String> = listOf(
        "ineligibilityReason",
        "start",
        "products"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): com.almetro.graphql.api.fragment.ProductIneligibility {
      var _ineligibilityReason: com.almetro.graphql.api.fragment.ProductIneligibility.IneligibilityReason? = null
      var _start: LocalDateTime? = null
      var _products: List<IneligibilityProduct>? = null
      while(true) {
        when(reader.selectName(RESPONSE_NAMES)) {
          // obj(true) begins and ends the nested object around the adapter and buffers it, which
          // the rewind in the IneligibilityReason adapter below needs.
          0 -> _ineligibilityReason = IneligibilityReason.obj(true).fromJson(reader, customScalarAdapters)
          // start is read through the adapter registered for the DateTime scalar, so its JSON form
          // depends on that registration.
          1 -> _start = customScalarAdapters.responseAdapterFor<LocalDateTime>(DateTime.type).fromJson(reader, customScalarAdapters)
          2 -> _products = IneligibilityProduct_ResponseAdapter.list().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // All three fields are required; if any is missing, the !! here throws a
      // NullPointerException.
      return com.almetro.graphql.api.fragment.ProductIneligibility(_ineligibilityReason!!, _start!!, _products!!)
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: com.almetro.graphql.api.fragment.ProductIneligibility
    ) {
      writer.name("ineligibilityReason")
      IneligibilityReason.obj(true).toJson(writer, customScalarAdapters, value.ineligibilityReason)

      writer.name("start")
      customScalarAdapters.responseAdapterFor<LocalDateTime>(DateTime.type).toJson(writer, customScalarAdapters, value.start)

      writer.name("products")
      IneligibilityProduct_ResponseAdapter.list().toJson(writer, customScalarAdapters, value.products)
    }
  }

  object IneligibilityReason : Adapter<com.almetro.graphql.api.fragment.ProductIneligibility.IneligibilityReason> {
    val RESPONSE_NAMES: List<String> = listOf(
        "__typename"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): com.almetro.graphql.api.fragment.ProductIneligibility.IneligibilityReason {
      var `value__typename`: String? = null
      while(true) {
        when(reader.selectName(RESPONSE_NAMES)) {
          0 -> `value__typename` = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Go back to the start of the object so the fragment adapter can read its fields.
      reader.rewind()
      // The fragment adapter reads the same object again from its start, so __typename and the
      // fragment's fields come from one JSON object.
      val _ineligibilityReason = IneligibilityReasonImpl_ResponseAdapter.IneligibilityReason.fromJson(reader, customScalarAdapters)
      return com.almetro.graphql.api.fragment.ProductIneligibility.IneligibilityReason(`value__typename`!!,
          _ineligibilityReason)
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: com.almetro.graphql.api.fragment.ProductIneligibility.IneligibilityReason
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

      // Writes the fragment's fields into the same object right after __typename, with no nested
      // object of their own.
      IneligibilityReasonImpl_ResponseAdapter.IneligibilityReason.toJson(writer, customScalarAdapters, value.ineligibilityReason)
    }
  }
}
