/*
 * Converts the response of the renter update mutation between JSON and the generated model
 * classes. The top-level field may be null, so Data uses a nullable, buffered wrapper around
 * UpdateRenter. Inside that wrapper, UpdateRenter reads __typename, rewinds the buffered object,
 * and passes it to the RenterIdentity fragment adapter, which reads the same keys again. On write,
 * the type name and the fragment's fields share one JSON object.
 */
@file:Suppress("warnings")

package com.almetro.graphql.api.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.almetro.graphql.api.UpdateRenterMutation
import com.almetro.graphql.api.fragment.RenterIdentityImpl_ResponseAdapter

@Suppress("NAME_SHADOWING", "UNUSED_ANONYMOUS_PARAMETER")
object UpdateRenterMutation_ResponseAdapter {
  object Data : Adapter<UpdateRenterMutation.Data> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        UpdateRenterMutation.Data {
      var _updateRenter: UpdateRenterMutation.UpdateRenter? = null
      // The loop stops at the first selectName result that is not 0, because updateRenter is the
      // only name it looks for.
      loop@ while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // Without the obj(true) buffer, the rewind in UpdateRenter.fromJson would not be able to
          // go back over the object.
          0 -> _updateRenter =
              UpdateRenter.obj(true).nullable().fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }
      // If the key is missing, or its value is JSON null, the result is a null updateRenter, and
      // no exception is thrown.
      return UpdateRenterMutation.Data(
        updateRenter = _updateRenter
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: UpdateRenterMutation.Data
    ) {
      writer.name("updateRenter")
      UpdateRenter.obj(true).nullable().toJson(writer, customScalarAdapters, value.updateRenter)
    }

    val RESPONSE_NAMES = listOf<String>("updateRenter")
  }

  object UpdateRenter : Adapter<UpdateRenterMutation.UpdateRenter> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        UpdateRenterMutation.UpdateRenter {
      var __typename: String? = null
      loop@ while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }
      // Resets the reader to the start of the object, so the fragment adapter starts from the
      // first key, including the __typename that has already been read.
      reader.rewind()
      val renterIdentity = RenterIdentityImpl_ResponseAdapter.RenterIdentity.fromJson(reader,
          customScalarAdapters)

      return UpdateRenterMutation.UpdateRenter(
        __typename = __typename!!,
        renterIdentity = renterIdentity
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: UpdateRenterMutation.UpdateRenter
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

      // Adds the fragment's fields directly after __typename in the same object, without writing a
      // key of its own.
      RenterIdentityImpl_ResponseAdapter.RenterIdentity.toJson(writer, customScalarAdapters,
          value.renterIdentity)
    }

    val RESPONSE_NAMES = listOf<String>("__typename")
  }
}
