/*
 * Reads and writes the response of the location interest mutation, whose only field is a boolean
 * that may be null. There is no nested object, so Data alone handles the whole response.
 */
package com.almetro.graphql.api.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableBooleanAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.almetro.graphql.api.CreateRideHailLocationInterestMutation

@Suppress("NAME_SHADOWING", "UNUSED_ANONYMOUS_PARAMETER", "LocalVariableName",
    "RemoveExplicitTypeArguments", "NestedLambdaShadowedImplicitParameter", "PropertyName",
    "RedundantVisibilityModifier", "RedundantUnitReturnType", "IncompatibleTypes", "UNCHECKED_CAST",
    "CANNOT_CHECK_FOR_ERASED", "UNUSED_PARAMETER")
object CreateRideHailLocationInterestMutation_ResponseAdapter {
  /**
   * @see [com.almetro.graphql.api.CreateRideHailLocationInterestMutation.Data]
   */
  object Data : Adapter<CreateRideHailLocationInterestMutation.Data> {
    val RESPONSE_NAMES: List<String> = listOf("createRideHailLocationInterest")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): CreateRideHailLocationInterestMutation.Data {
      var createRideHailLocationInterest: Boolean? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // NullableBooleanAdapter returns null for JSON null, and an absent key also leaves the
          // variable null. For {"createRideHailLocationInterest": true} the result is
          // Data(createRideHailLocationInterest = true).
          0 -> createRideHailLocationInterest = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return CreateRideHailLocationInterestMutation.Data(
        createRideHailLocationInterest = createRideHailLocationInterest
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: CreateRideHailLocationInterestMutation.Data) {
      writer.name("createRideHailLocationInterest")
      // A null value is written as JSON null under the key rather than being left out, so the key
      // appears in every output.
      NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.createRideHailLocationInterest)
    }
  }
}
