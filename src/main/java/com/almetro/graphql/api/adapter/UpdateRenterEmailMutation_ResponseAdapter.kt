/*
 * Translates the renter email update mutation's response to and from its generated types. Data
 * reads a single field that may be null, and it parses that field through a buffered, nullable
 * wrapper around UpdateRenterEmail. UpdateRenterEmail takes __typename, rewinds the buffered
 * object, and has the RenterIdentity fragment adapter read the same keys again. Serialisation
 * writes the type name and then the fragment's fields into one object.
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
import com.almetro.graphql.api.UpdateRenterEmailMutation
import com.almetro.graphql.api.fragment.RenterIdentityImpl_ResponseAdapter

@Suppress("NAME_SHADOWING", "UNUSED_ANONYMOUS_PARAMETER")
object UpdateRenterEmailMutation_ResponseAdapter {
  object Data : Adapter<UpdateRenterEmailMutation.Data> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        UpdateRenterEmailMutation.Data {
      var _updateRenterEmail: UpdateRenterEmailMutation.UpdateRenterEmail? = null
      loop@ while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // nullable() turns a JSON null for this key into a Kotlin null, while obj(true) buffers
          // a non-null object so that it can be rewound later.
          0 -> _updateRenterEmail =
              UpdateRenterEmail.obj(true).nullable().fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }
      // There is no !! here, so either a JSON null or a missing key leaves updateRenterEmail null
      // instead of throwing.
      return UpdateRenterEmailMutation.Data(
        updateRenterEmail = _updateRenterEmail
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: UpdateRenterEmailMutation.Data
    ) {
      writer.name("updateRenterEmail")
      // When the value is null, the nullable wrapper writes a JSON null, and no object is opened.
      UpdateRenterEmail.obj(true).nullable().toJson(writer, customScalarAdapters, value.updateRenterEmail)
    }

    val RESPONSE_NAMES = listOf<String>("updateRenterEmail")
  }

  object UpdateRenterEmail : Adapter<UpdateRenterEmailMutation.UpdateRenterEmail> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        UpdateRenterEmailMutation.UpdateRenterEmail {
      var __typename: String? = null
      loop@ while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }
      // This rewinds to the start of the buffered object, because the fragment adapter must also
      // read the keys that the loop above has passed.
      reader.rewind()
      val renterIdentity = RenterIdentityImpl_ResponseAdapter.RenterIdentity.fromJson(reader,
          customScalarAdapters)

      return UpdateRenterEmailMutation.UpdateRenterEmail(
        __typename = __typename!!,
        renterIdentity = renterIdentity
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: UpdateRenterEmailMutation.UpdateRenterEmail
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

      // The fragment's fields are added to the same object as __typename, matching the single
      // object that fromJson reads twice.
      RenterIdentityImpl_ResponseAdapter.RenterIdentity.toJson(writer, customScalarAdapters,
          value.renterIdentity)
    }

    val RESPONSE_NAMES = listOf<String>("__typename")
  }
}
