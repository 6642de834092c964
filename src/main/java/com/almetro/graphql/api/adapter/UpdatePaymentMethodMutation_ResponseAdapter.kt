/*
 * Maps the payment method update mutation's response to and from JSON. The outer Data adapter
 * wraps UpdatePaymentMethod in obj(true), which buffers the nested object. Because of that buffer,
 * the inner adapter can read __typename first, rewind, and then have the UpstreamPaymentMethod
 * fragment adapter parse the whole object again. The nested object is required, so a response
 * without it fails with a NullPointerException instead of producing a Data.
 */
@file:Suppress("warnings")

package com.almetro.graphql.api.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.almetro.graphql.api.UpdatePaymentMethodMutation
import com.almetro.graphql.api.fragment.UpstreamPaymentMethodImpl_ResponseAdapter

@Suppress("NAME_SHADOWING", "UNUSED_ANONYMOUS_PARAMETER")
object UpdatePaymentMethodMutation_ResponseAdapter {
  object Data : Adapter<UpdatePaymentMethodMutation.Data> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        UpdatePaymentMethodMutation.Data {
      var _updatePaymentMethod: UpdatePaymentMethodMutation.UpdatePaymentMethod? = null
      // Any selectName result other than 0 ends the loop, because only one key is listed in
      // RESPONSE_NAMES.
      loop@ while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // The buffered wrapper is what makes the reader.rewind() call inside
          // UpdatePaymentMethod.fromJson possible.
          0 -> _updatePaymentMethod =
              UpdatePaymentMethod.obj(true).fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }
      // If the updatePaymentMethod key never appears, the variable is still null and the !!
      // throws.
      return UpdatePaymentMethodMutation.Data(
        updatePaymentMethod = _updatePaymentMethod!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: UpdatePaymentMethodMutation.Data
    ) {
      writer.name("updatePaymentMethod")
      UpdatePaymentMethod.obj(true).toJson(writer, customScalarAdapters, value.updatePaymentMethod)
    }

    val RESPONSE_NAMES = listOf<String>("updatePaymentMethod")
  }

  object UpdatePaymentMethod : Adapter<UpdatePaymentMethodMutation.UpdatePaymentMethod> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        UpdatePaymentMethodMutation.UpdatePaymentMethod {
      var __typename: String? = null
      loop@ while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }
      // The rewind has to come before the fragment call, because the loop above has already
      // consumed __typename and the fragment adapter reads from the start of the object.
      reader.rewind()
      val upstreamPaymentMethod = UpstreamPaymentMethodImpl_ResponseAdapter.UpstreamPaymentMethod
          .fromJson(reader, customScalarAdapters)

      return UpdatePaymentMethodMutation.UpdatePaymentMethod(
        __typename = __typename!!,
        upstreamPaymentMethod = upstreamPaymentMethod
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: UpdatePaymentMethodMutation.UpdatePaymentMethod
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

      // Writes the fragment's fields into the object that already holds __typename, without a
      // field name of its own, so the output has one flat object.
      UpstreamPaymentMethodImpl_ResponseAdapter.UpstreamPaymentMethod.toJson(writer,
          customScalarAdapters, value.upstreamPaymentMethod)
    }

    val RESPONSE_NAMES = listOf<String>("__typename")
  }
}
