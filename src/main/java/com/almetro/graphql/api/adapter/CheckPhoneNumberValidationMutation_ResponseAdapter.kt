/*
 * Reads and writes the response of CheckPhoneNumberValidationMutation, where the top-level result
 * may be null but, when present, must carry both an id string and a valid boolean. Data reaches
 * the CheckPhoneNumberValidation adapter through obj().nullable(), so a JSON null becomes a Kotlin
 * null instead of failing, and toJson writes null back the same way.
 */
package com.almetro.graphql.api.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.BooleanAdapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.almetro.graphql.api.CheckPhoneNumberValidationMutation

object CheckPhoneNumberValidationMutation_ResponseAdapter {
  object Data : Adapter<CheckPhoneNumberValidationMutation.Data> {
    val RESPONSE_NAMES: List<String> = listOf("checkPhoneNumberValidation")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): CheckPhoneNumberValidationMutation.Data {
      var checkPhoneNumberValidation: CheckPhoneNumberValidationMutation.CheckPhoneNumberValidation? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> checkPhoneNumberValidation =
              CheckPhoneNumberValidation.obj().nullable().fromJson(reader,
              customScalarAdapters)
          else -> break
        }
      }

      // No !! here, so a checkPhoneNumberValidation that is null or absent from the JSON yields
      // null in Data.
      return CheckPhoneNumberValidationMutation.Data(
          checkPhoneNumberValidation = checkPhoneNumberValidation
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: CheckPhoneNumberValidationMutation.Data
    ) {
      writer.name("checkPhoneNumberValidation")
      CheckPhoneNumberValidation.obj().nullable().toJson(writer, customScalarAdapters, value.checkPhoneNumberValidation)
    }
  }

  object CheckPhoneNumberValidation : Adapter<CheckPhoneNumberValidationMutation.CheckPhoneNumberValidation> {
    /**
     * selectName returns 0 for id and 1 for valid whatever order they arrive in, so
     * {"valid":true,"id":"a"} fills both variables.
     */
    val RESPONSE_NAMES: List<String> = listOf("id", "valid")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        CheckPhoneNumberValidationMutation.CheckPhoneNumberValidation {
      var id: String? = null
      var valid: Boolean? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> id = StringAdapter.fromJson(reader, customScalarAdapters)
          // If a name repeats, the later value overwrites the earlier one.
          1 -> valid = BooleanAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // Either field missing makes its !! throw NullPointerException, so an object holding only id
      // is rejected.
      return CheckPhoneNumberValidationMutation.CheckPhoneNumberValidation(
          id = id!!,
          valid = valid!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: CheckPhoneNumberValidationMutation.CheckPhoneNumberValidation
    ) {
      writer.name("id")
      StringAdapter.toJson(writer, customScalarAdapters, value.id)
      writer.name("valid")
      BooleanAdapter.toJson(writer, customScalarAdapters, value.valid)
    }
  }
}
