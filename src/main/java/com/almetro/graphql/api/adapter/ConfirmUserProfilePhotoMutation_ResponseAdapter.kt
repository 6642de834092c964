/*
 * Converts the ConfirmUserProfilePhoto mutation's response, a single nullable Boolean under the
 * "confirmRenterProfilePhoto" key, to and from its Kotlin model. No nested adapter or rewind is
 * involved.
 */
package com.almetro.graphql.api.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableBooleanAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.almetro.graphql.api.ConfirmUserProfilePhotoMutation

public object ConfirmUserProfilePhotoMutation_ResponseAdapter {
  public object Data : Adapter<ConfirmUserProfilePhotoMutation.Data> {
    public val RESPONSE_NAMES: List<String> = listOf("confirmRenterProfilePhoto")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        ConfirmUserProfilePhotoMutation.Data {
      var confirmRenterProfilePhoto: Boolean? = null
      while(true) {
        // Any key other than "confirmRenterProfilePhoto" ends the loop, and if the key never
        // appears the result stays null.
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> confirmRenterProfilePhoto = NullableBooleanAdapter.fromJson(reader,
              customScalarAdapters)
          else -> break
        }
      }
      return ConfirmUserProfilePhotoMutation.Data(
        confirmRenterProfilePhoto = confirmRenterProfilePhoto
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: ConfirmUserProfilePhotoMutation.Data
    ) {
      writer.name("confirmRenterProfilePhoto")
      // A null result is written as a JSON null, not omitted.
      NullableBooleanAdapter.toJson(writer, customScalarAdapters,
          value.confirmRenterProfilePhoto)
    }
  }
}
