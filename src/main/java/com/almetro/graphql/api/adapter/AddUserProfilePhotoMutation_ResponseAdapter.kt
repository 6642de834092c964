/*
 * Turns the JSON response of AddUserProfilePhotoMutation into its Data and AddRenterProfilePhoto
 * classes and writes them back out. Data.fromJson hands its one field to the AddRenterProfilePhoto
 * adapter through obj(), which wraps that adapter in the JSON object's braces, and that adapter
 * reads the url string. Both levels require their field, so a response without it fails at the !!
 * instead of producing a partial object.
 */
package com.almetro.graphql.api.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.almetro.graphql.api.AddUserProfilePhotoMutation

object AddUserProfilePhotoMutation_ResponseAdapter {
  object Data : Adapter<AddUserProfilePhotoMutation.Data> {
    /**
     * selectName returns index 0 for addRenterProfilePhoto, and any other result ends the loop
     * below.
     */
    val RESPONSE_NAMES: List<String> = listOf("addRenterProfilePhoto")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): AddUserProfilePhotoMutation.Data {
      var addRenterProfilePhoto: AddUserProfilePhotoMutation.AddRenterProfilePhoto? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 ->
              addRenterProfilePhoto =
              AddRenterProfilePhoto.obj().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // If addRenterProfilePhoto never appeared, addRenterProfilePhoto stays null and the !!
      // throws NullPointerException here.
      return AddUserProfilePhotoMutation.Data(
          addRenterProfilePhoto = addRenterProfilePhoto!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: AddUserProfilePhotoMutation.Data
    ) {
      // Only the name is written here; the value and its braces come from the obj()-wrapped
      // adapter on the next line.
      writer.name("addRenterProfilePhoto")
      AddRenterProfilePhoto.obj().toJson(writer, customScalarAdapters, value.addRenterProfilePhoto)
    }
  }

  object AddRenterProfilePhoto : Adapter<AddUserProfilePhotoMutation.AddRenterProfilePhoto> {
    val RESPONSE_NAMES: List<String> = listOf("url")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        AddUserProfilePhotoMutation.AddRenterProfilePhoto {
      var url: String? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> url = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // A missing url leaves url null, so the !! throws here just as it does one level up.
      return AddUserProfilePhotoMutation.AddRenterProfilePhoto(
          url = url!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: AddUserProfilePhotoMutation.AddRenterProfilePhoto
    ) {
      writer.name("url")
      StringAdapter.toJson(writer, customScalarAdapters, value.url)
    }
  }
}
