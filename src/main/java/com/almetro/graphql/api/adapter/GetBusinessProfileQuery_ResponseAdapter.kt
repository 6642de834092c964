/*
 * Converts the GetBusinessProfileQuery response to and from its Kotlin model. In that model
 * getRenterBusinessProfile holds a __typename and fragment data parsed by
 * RenterBusinessProfileImpl_ResponseAdapter. Data wraps the nested adapter in the buffered
 * obj(true), so the object can be read twice: once for __typename, then again after a rewind for
 * the fragment fields.
 */
package com.almetro.graphql.api.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.almetro.graphql.api.GetBusinessProfileQuery
import com.almetro.graphql.api.fragment.RenterBusinessProfileImpl_ResponseAdapter

object GetBusinessProfileQuery_ResponseAdapter {
  object Data : Adapter<GetBusinessProfileQuery.Data> {
    val RESPONSE_NAMES: List<String> = listOf("getRenterBusinessProfile")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GetBusinessProfileQuery.Data {
      var _getRenterBusinessProfile: GetBusinessProfileQuery.GetRenterBusinessProfile? = null
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // The true argument buffers the whole object so that GetRenterBusinessProfile.fromJson
          // can rewind it; reading from the stream without buffering would leave keys already
          // consumed unavailable to the fragment adapter.
          0 -> _getRenterBusinessProfile = GetRenterBusinessProfile.obj(true).nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return GetBusinessProfileQuery.Data(
        getRenterBusinessProfile = _getRenterBusinessProfile
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: GetBusinessProfileQuery.Data,
    ) {
      writer.name("getRenterBusinessProfile")
      GetRenterBusinessProfile.obj(true).nullable().toJson(writer, customScalarAdapters,
          value.getRenterBusinessProfile)
    }
  }

  object GetRenterBusinessProfile : Adapter<GetBusinessProfileQuery.GetRenterBusinessProfile> {
    val RESPONSE_NAMES: List<String> = listOf("__typename")

    /**
     * The first pass picks out only __typename; selectName passes over every other key.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GetBusinessProfileQuery.GetRenterBusinessProfile {
      var __typename: String? = null
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // The reader goes back to the start of the buffered object, so the fragment adapter sees
      // every key, including those skipped in the first pass.
      reader.rewind()
      val renterBusinessProfile =
          RenterBusinessProfileImpl_ResponseAdapter.RenterBusinessProfile.fromJson(reader, customScalarAdapters)
      // __typename is required: if it was absent, !! throws NullPointerException, even though the
      // fragment has already been parsed.
      return GetBusinessProfileQuery.GetRenterBusinessProfile(
        __typename = __typename!!,
        renterBusinessProfile = renterBusinessProfile
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: GetBusinessProfileQuery.GetRenterBusinessProfile,
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

      // The fragment adapter writes its keys into the same object right after __typename, so the
      // output is one flat object and not a nested one.
      RenterBusinessProfileImpl_ResponseAdapter.RenterBusinessProfile.toJson(writer,
          customScalarAdapters, value.renterBusinessProfile)
    }
  }
}
