/*
 * Reads and writes the response of the phone number validation mutation as
 * CreatePhoneNumberValidationMutation data objects. Data handles the top-level
 * createPhoneNumberValidation field, which may be null. It delegates that field's object to
 * CreatePhoneNumberValidation, which reads the id string and the valid flag. Both adapters hold
 * only their constant name lists, so calls share no changing state, and toJson writes the same
 * fields that fromJson reads.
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
import com.almetro.graphql.api.CreatePhoneNumberValidationMutation

@Suppress("NAME_SHADOWING", "UNUSED_ANONYMOUS_PARAMETER", "LocalVariableName",
    "RemoveExplicitTypeArguments", "NestedLambdaShadowedImplicitParameter", "PropertyName",
    "RedundantVisibilityModifier", "RedundantUnitReturnType", "IncompatibleTypes", "UNCHECKED_CAST",
    "CANNOT_CHECK_FOR_ERASED", "UNUSED_PARAMETER")
object CreatePhoneNumberValidationMutation_ResponseAdapter {
  /**
   * @see [com.almetro.graphql.api.CreatePhoneNumberValidationMutation.Data]
   */
  object Data : Adapter<CreatePhoneNumberValidationMutation.Data> {
    val RESPONSE_NAMES: List<String> = listOf("createPhoneNumberValidation")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): CreatePhoneNumberValidationMutation.Data {
      var createPhoneNumberValidation: CreatePhoneNumberValidationMutation.CreatePhoneNumberValidation? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // nullable() maps a JSON null to null, and obj() wraps the nested read in
          // beginObject/endObject. A missing key also leaves the field null, since nothing here
          // asserts it.
          0 -> createPhoneNumberValidation = CreatePhoneNumberValidation.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return CreatePhoneNumberValidationMutation.Data(
        createPhoneNumberValidation = createPhoneNumberValidation
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: CreatePhoneNumberValidationMutation.Data) {
      writer.name("createPhoneNumberValidation")
      CreatePhoneNumberValidation.obj().nullable().toJson(writer, customScalarAdapters, value.createPhoneNumberValidation)
    }
  }

  /**
   * @see [com.almetro.graphql.api.CreatePhoneNumberValidationMutation.CreatePhoneNumberValidation]
   */
  object CreatePhoneNumberValidation : Adapter<CreatePhoneNumberValidationMutation.CreatePhoneNumberValidation> {
    /**
     * Index 0 selects id and index 1 selects valid, so the order of this list must match the
     * branch numbers in fromJson.
     */
    val RESPONSE_NAMES: List<String> = listOf("id", "valid")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): CreatePhoneNumberValidationMutation.CreatePhoneNumberValidation {
      var id: String? = null
      var valid: Boolean? = null
      // Keys are matched by name, so {"valid": true, "id": "a"} gives the same result as the
      // reverse order.
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> id = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> valid = BooleanAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Both fields are required: if either key is absent, !! throws a NullPointerException
      // instead of building a partial object.
      return CreatePhoneNumberValidationMutation.CreatePhoneNumberValidation(
        id = id!!,
        valid = valid!!
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: CreatePhoneNumberValidationMutation.CreatePhoneNumberValidation) {
      writer.name("id")
      StringAdapter.toJson(writer, customScalarAdapters, value.id)
      writer.name("valid")
      BooleanAdapter.toJson(writer, customScalarAdapters, value.valid)
    }
  }
}
