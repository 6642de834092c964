/*
 * Maps the response of the mutation that changes a business profile's payment method between JSON
 * and typed classes. Data handles the one top-level field and delegates its object to
 * UpdateRenterBusinessProfilePaymentMethod. That adapter reads __typename and rewinds the reader
 * to the start of the object. The BusinessProfile fragment adapter then parses the whole object
 * again, so both results come from the same JSON. Writing reverses this, emitting __typename and
 * the fragment's fields side by side in one object.
 */
package com.almetro.graphql.api.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.almetro.graphql.api.UpdateBusinessProfilePaymentMethodMutation
import com.almetro.graphql.api.fragment.BusinessProfileImpl_ResponseAdapter

object UpdateBusinessProfilePaymentMethodMutation_ResponseAdapter {
  public object Data : Adapter<UpdateBusinessProfilePaymentMethodMutation.Data> {
    val RESPONSE_NAMES: List<String> = listOf("updateRenterBusinessProfilePaymentMethod")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): UpdateBusinessProfilePaymentMethodMutation.Data {
      var _updateRenterBusinessProfilePaymentMethod: UpdateBusinessProfilePaymentMethodMutation.UpdateRenterBusinessProfilePaymentMethod? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // The adapter is wrapped with obj(true); its buffered mode is what lets the nested
          // rewind work.
          0 -> _updateRenterBusinessProfilePaymentMethod = UpdateRenterBusinessProfilePaymentMethod.obj(true).fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // A missing or null field makes !! throw, so this object is required for the parse to
      // succeed.
      return UpdateBusinessProfilePaymentMethodMutation.Data(
        updateRenterBusinessProfilePaymentMethod = _updateRenterBusinessProfilePaymentMethod!!
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: UpdateBusinessProfilePaymentMethodMutation.Data) {
      writer.name("updateRenterBusinessProfilePaymentMethod")
      UpdateRenterBusinessProfilePaymentMethod.obj(true).toJson(writer, customScalarAdapters, value.updateRenterBusinessProfilePaymentMethod)
    }
  }

  public object UpdateRenterBusinessProfilePaymentMethod : Adapter<UpdateBusinessProfilePaymentMethodMutation.UpdateRenterBusinessProfilePaymentMethod> {
    val RESPONSE_NAMES: List<String> = listOf("__typename")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): UpdateBusinessProfilePaymentMethodMutation.UpdateRenterBusinessProfilePaymentMethod {
      var __typename: kotlin.String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // The fragment reads the same object again from the start.
      reader.rewind()
      val businessProfile = BusinessProfileImpl_ResponseAdapter.BusinessProfile.fromJson(reader, customScalarAdapters)

      // __typename!! fails when the object had no __typename.
      return UpdateBusinessProfilePaymentMethodMutation.UpdateRenterBusinessProfilePaymentMethod(
        __typename = __typename!!,
        businessProfile = businessProfile
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: UpdateBusinessProfilePaymentMethodMutation.UpdateRenterBusinessProfilePaymentMethod) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

      // Written without a name, the fragment's fields share the object with __typename.
      BusinessProfileImpl_ResponseAdapter.BusinessProfile.toJson(writer, customScalarAdapters, value.businessProfile)
    }
  }
}
