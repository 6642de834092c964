/*
 * Parses and writes the response of the driver rating mutation as
 * CreateRideHailDriverRatingMutation data objects. Data requires the createRideHailDriverRating
 * object and opens it with obj(true), which buffers it. CreateRideHailDriverRating then reads
 * __typename, rewinds that buffer and hands the whole object to the RideHailRating fragment
 * adapter, so two adapters read the same fields. toJson writes __typename and lets the fragment
 * adapter append its fields to the same object.
 */
package com.almetro.graphql.api.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.almetro.graphql.api.CreateRideHailDriverRatingMutation
import com.almetro.graphql.api.fragment.RideHailRatingImpl_ResponseAdapter

@Suppress("NAME_SHADOWING", "UNUSED_ANONYMOUS_PARAMETER", "LocalVariableName",
    "RemoveExplicitTypeArguments", "NestedLambdaShadowedImplicitParameter", "PropertyName",
    "RedundantVisibilityModifier", "RedundantUnitReturnType", "IncompatibleTypes", "UNCHECKED_CAST",
    "CANNOT_CHECK_FOR_ERASED", "UNUSED_PARAMETER")
object CreateRideHailDriverRatingMutation_ResponseAdapter {
  /**
   * @see [com.almetro.graphql.api.CreateRideHailDriverRatingMutation.Data]
   */
  object Data : Adapter<CreateRideHailDriverRatingMutation.Data> {
    val RESPONSE_NAMES: List<String> = listOf("createRideHailDriverRating")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): CreateRideHailDriverRatingMutation.Data {
      var createRideHailDriverRating: CreateRideHailDriverRatingMutation.CreateRideHailDriverRating? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // obj(true) is needed here rather than obj(), because the nested adapter calls rewind,
          // which needs the buffered copy that obj(true) creates.
          0 -> createRideHailDriverRating = CreateRideHailDriverRating.obj(true).fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // The field has no nullable() wrapper and is asserted with !!, so a missing
      // createRideHailDriverRating throws.
      return CreateRideHailDriverRatingMutation.Data(
        createRideHailDriverRating = createRideHailDriverRating!!
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: CreateRideHailDriverRatingMutation.Data) {
      writer.name("createRideHailDriverRating")
      CreateRideHailDriverRating.obj(true).toJson(writer, customScalarAdapters, value.createRideHailDriverRating)
    }
  }

  /**
   * @see [com.almetro.graphql.api.CreateRideHailDriverRatingMutation.CreateRideHailDriverRating]
   */
  object CreateRideHailDriverRating : Adapter<CreateRideHailDriverRatingMutation.CreateRideHailDriverRating> {
    val RESPONSE_NAMES: List<String> = listOf("__typename")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): CreateRideHailDriverRatingMutation.CreateRideHailDriverRating {
      var __typename: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // After the loop the reader has passed every key. rewind moves back to the start of the
      // object so the fragment adapter can read its own fields, which the loop above did not keep.
      reader.rewind()
      val rideHailRating = RideHailRatingImpl_ResponseAdapter.RideHailRating.fromJson(reader, customScalarAdapters)
      return CreateRideHailDriverRatingMutation.CreateRideHailDriverRating(
        __typename = __typename!!,
        rideHailRating = rideHailRating
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: CreateRideHailDriverRatingMutation.CreateRideHailDriverRating) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      // This is called with no preceding name, so the rating fields follow __typename inside one
      // JSON object.
      RideHailRatingImpl_ResponseAdapter.RideHailRating.toJson(writer, customScalarAdapters, value.rideHailRating)
    }
  }
}
