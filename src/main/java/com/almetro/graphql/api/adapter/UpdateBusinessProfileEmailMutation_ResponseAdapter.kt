/*
 * Converts the response of the business profile email update mutation between JSON and its typed
 * classes. Data reads the single top-level field and hands its object to
 * UpdateRenterBusinessProfileEmail. That adapter collects __typename, rewinds, and lets the
 * BusinessProfile fragment adapter read the object from its start. On writing, the field name,
 * then __typename, then the fragment's fields are emitted, all inside one object. The rewind
 * depends on the nested adapter being wrapped with obj(true), whose buffered mode keeps the object
 * readable a second time.
 */
package com.almetro.graphql.api.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.almetro.graphql.api.UpdateBusinessProfileEmailMutation
import com.almetro.graphql.api.fragment.BusinessProfileImpl_ResponseAdapter

object UpdateBusinessProfileEmailMutation_ResponseAdapter {
  public object Data : Adapter<UpdateBusinessProfileEmailMutation.Data> {
    val RESPONSE_NAMES: List<String> = listOf("updateRenterBusinessProfileEmail")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): UpdateBusinessProfileEmailMutation.Data {
      var _updateRenterBusinessProfileEmail: UpdateBusinessProfileEmailMutation.UpdateRenterBusinessProfileEmail? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _updateRenterBusinessProfileEmail = UpdateRenterBusinessProfileEmail.obj(true).fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // If the field was missing or null, !! throws a NullPointerException, so a response without
      // this object cannot be read.
      return UpdateBusinessProfileEmailMutation.Data(
        updateRenterBusinessProfileEmail = _updateRenterBusinessProfileEmail!!
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: UpdateBusinessProfileEmailMutation.Data) {
      writer.name("updateRenterBusinessProfileEmail")
      UpdateRenterBusinessProfileEmail.obj(true).toJson(writer, customScalarAdapters, value.updateRenterBusinessProfileEmail)
    }
  }

  public object UpdateRenterBusinessProfileEmail : Adapter<UpdateBusinessProfileEmailMutation.UpdateRenterBusinessProfileEmail> {
    val RESPONSE_NAMES: List<String> = listOf("__typename")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): UpdateBusinessProfileEmailMutation.UpdateRenterBusinessProfileEmail {
      var __typename: kotlin.String? = null
      // Only __typename is matched; the loop stops at the first other result from selectName,
      // including the end of the object.
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // The fragment reads the same object again from the start.
      reader.rewind()
      val businessProfile = BusinessProfileImpl_ResponseAdapter.BusinessProfile.fromJson(reader, customScalarAdapters)

      // __typename!! throws if the object had no __typename before the loop stopped.
      return UpdateBusinessProfileEmailMutation.UpdateRenterBusinessProfileEmail(
        __typename = __typename!!,
        businessProfile = businessProfile
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: UpdateBusinessProfileEmailMutation.UpdateRenterBusinessProfileEmail) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

      // With no name written first, the fragment's fields join __typename in the same object
      // rather than nesting under a key.
      BusinessProfileImpl_ResponseAdapter.BusinessProfile.toJson(writer, customScalarAdapters, value.businessProfile)
    }
  }
}
