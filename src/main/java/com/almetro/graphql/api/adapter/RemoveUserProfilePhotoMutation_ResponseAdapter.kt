/*
 * Converts the removeRenterProfilePhoto mutation's response JSON into
 * RemoveUserProfilePhotoMutation.Data and back; its only field is a nullable Boolean.
 */
package com.almetro.graphql.api.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableBooleanAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.almetro.graphql.api.RemoveUserProfilePhotoMutation

object RemoveUserProfilePhotoMutation_ResponseAdapter {

  object Data : Adapter<RemoveUserProfilePhotoMutation.Data> {
    val RESPONSE_NAMES = listOf("removeRenterProfilePhoto")

    /**
     * selectName compares keys exactly, so the name in RESPONSE_NAMES and the one written in
     * toJson must stay identical for a round trip. A missing key or a JSON null leaves the field
     * null.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): RemoveUserProfilePhotoMutation.Data {
      var removeRenterProfilePhoto: Boolean? = null
      loop@ while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> removeRenterProfilePhoto = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }

      return RemoveUserProfilePhotoMutation.Data(
          removeRenterProfilePhoto = removeRenterProfilePhoto
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: RemoveUserProfilePhotoMutation.Data) {
      writer.name("removeRenterProfilePhoto")
      NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.removeRenterProfilePhoto)
    }
  }
}
