/*
 * Converts the SavedPlace GraphQL fragment between JSON and Kotlin model objects using Apollo
 * adapters. The SavedPlace adapter reads id, address, placeName and placeType by name. It hands
 * address to the nested Address adapter and placeType to the enum's adapter. Address reads
 * __typename itself, then rewinds so the AddressFragment adapter can parse the same object again.
 * Writing emits the same fields in the same order as RESPONSE_NAMES.
 */
package com.almetro.graphql.api.fragment

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.almetro.graphql.api.type.SavedPlaceType
import com.almetro.graphql.api.type.adapter.SavedPlaceType_ResponseAdapter

object SavedPlaceImpl_ResponseAdapter {
  object Address : Adapter<com.almetro.graphql.api.fragment.SavedPlace.Address> {
     override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): com.almetro.graphql.api.fragment.SavedPlace.Address {
      var __typename: String? = null
      while(true) {
        // selectName gives the position of the next key within RESPONSE_NAMES, so 0 means
        // __typename; any other result ends the loop.
        when(reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader,
              customScalarAdapters)
          else -> break
        }
      }
      // Read the same object again for the fragment fields
      reader.rewind()
      // The fragment adapter reads its own fields from the whole rewound object, so this adapter
      // only needs __typename.
      val addressFragment = AddressFragmentImpl_ResponseAdapter.AddressFragment.fromJson(reader,
          customScalarAdapters)

      // The !! throws if the response had no __typename key.
      return com.almetro.graphql.api.fragment.SavedPlace.Address(
        __typename = __typename!!,
        addressFragment = addressFragment
      )
    }

     override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: com.almetro.graphql.api.fragment.SavedPlace.Address
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      // The fragment's fields are written into the same JSON object right after __typename, not
      // under a nested name.
      AddressFragmentImpl_ResponseAdapter.AddressFragment.toJson(writer,
          customScalarAdapters, value.addressFragment)
    }

    val RESPONSE_NAMES = listOf("__typename")
  }

  object SavedPlace : Adapter<com.almetro.graphql.api.fragment.SavedPlace> {
     override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): com.almetro.graphql.api.fragment.SavedPlace {
      var id: String? = null
      var address_: com.almetro.graphql.api.fragment.SavedPlace.Address? = null
      var placeName: String? = null
      var placeType: SavedPlaceType? = null
      while(true) {
        when(reader.selectName(RESPONSE_NAMES)) {
          0 -> id = StringAdapter.fromJson(reader, customScalarAdapters)
          // obj(true) wraps Address as a buffered object adapter, which is what allows Address to
          // call rewind on the nested object.
          1 -> address_ = Address.obj(true).fromJson(reader,
              customScalarAdapters)
          2 -> placeName = StringAdapter.fromJson(reader, customScalarAdapters)
          3 -> placeType = SavedPlaceType_ResponseAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // All four fields are required; a missing key makes the matching !! throw.
      return com.almetro.graphql.api.fragment.SavedPlace(
        id = id!!,
        address = address_!!,
        placeName = placeName!!,
        placeType = placeType!!
      )
    }

     override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: com.almetro.graphql.api.fragment.SavedPlace
    ) {
      writer.name("id")
      StringAdapter.toJson(writer, customScalarAdapters, value.id)
      writer.name("address")
      Address.obj(true).toJson(writer,
          customScalarAdapters, value.address)
      writer.name("placeName")
      StringAdapter.toJson(writer, customScalarAdapters, value.placeName)
      writer.name("placeType")
      SavedPlaceType_ResponseAdapter.toJson(writer, customScalarAdapters, value.placeType)
    }

    /**
     * The index of each name here must match the numbered branches in fromJson.
     */
    val RESPONSE_NAMES = listOf("id", "address", "placeName", "placeType")
  }
}
