/*
 * Maps the addPaymentMethod reply between JSON and Kotlin objects. Data finds the one top-level
 * key and reads its value with the AddPaymentMethod adapter, wrapped by obj(true) so the object is
 * held in memory. AddPaymentMethod first pulls __typename, rewinds, and lets the
 * UpstreamPaymentMethod fragment adapter read the same object again. toJson writes __typename and
 * then the fragment's fields into one object.
 */
package com.almetro.graphql.api.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.almetro.graphql.api.AddPaymentMethodMutation
import com.almetro.graphql.api.fragment.UpstreamPaymentMethodImpl_ResponseAdapter

object AddPaymentMethodMutation_ResponseAdapter {
  object AddPaymentMethod : Adapter<AddPaymentMethodMutation.AddPaymentMethod> {
    val RESPONSE_NAMES: List<String> = listOf(
      "__typename"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        AddPaymentMethodMutation.AddPaymentMethod {
      var __typename: String? = null
      // Each pass takes the next known key, with unknown keys skipped by selectName; -1 at the end
      // of the object stops the loop.
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Needs the buffering from obj(true) in Data: a rewind on an unbuffered stream could not
      // return to the object's first field for the fragment pass.
      reader.rewind()
      val upstreamPaymentMethod =
          UpstreamPaymentMethodImpl_ResponseAdapter.UpstreamPaymentMethod.fromJson(reader,
          customScalarAdapters)
      // __typename is required; if the key was absent, the !! throws a NullPointerException.
      return AddPaymentMethodMutation.AddPaymentMethod(
        __typename = __typename!!,
        upstreamPaymentMethod = upstreamPaymentMethod
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: AddPaymentMethodMutation.AddPaymentMethod
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

      // The fragment adapter adds its fields to the object already open from the obj wrapper, with
      // no braces of its own.
      UpstreamPaymentMethodImpl_ResponseAdapter.UpstreamPaymentMethod.toJson(writer,
          customScalarAdapters, value.upstreamPaymentMethod)

    }
  }

  object Data : Adapter<AddPaymentMethodMutation.Data> {
    val RESPONSE_NAMES: List<String> = listOf(
      "addPaymentMethod"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        AddPaymentMethodMutation.Data {
      var addPaymentMethod: AddPaymentMethodMutation.AddPaymentMethod? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> addPaymentMethod =
              AddPaymentMethod.obj(true).fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // A reply lacking addPaymentMethod fails here, because the variable stays null until the
      // loop matches the key.
      return AddPaymentMethodMutation.Data(
        addPaymentMethod = addPaymentMethod!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: AddPaymentMethodMutation.Data
    ) {
      writer.name("addPaymentMethod")
      AddPaymentMethod.obj(true).toJson(writer, customScalarAdapters,
          value.addPaymentMethod)
    }
  }
}
