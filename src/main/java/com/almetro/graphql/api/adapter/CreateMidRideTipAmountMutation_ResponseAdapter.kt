/*
 * Converts the JSON response of the mid-ride tip mutation into CreateMidRideTipAmountMutation data
 * objects and writes them back out. Parsing runs top-down: Data reads the createRideHailTip object
 * through CreateRideHailTip, which reads an optional tip through Tip. Tip takes __typename and
 * then rewinds so that the RideHailTip fragment adapter can read the same object. Because of that
 * rewind, CreateRideHailTip must open the tip object with obj(true), which buffers it. toJson
 * walks the same chain in the same order.
 */
package com.almetro.graphql.api.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.almetro.graphql.api.CreateMidRideTipAmountMutation
import com.almetro.graphql.api.fragment.RideHailTipImpl_ResponseAdapter

@Suppress("NAME_SHADOWING", "UNUSED_ANONYMOUS_PARAMETER", "LocalVariableName",
    "RemoveExplicitTypeArguments", "NestedLambdaShadowedImplicitParameter", "PropertyName",
    "RedundantVisibilityModifier", "RedundantUnitReturnType", "IncompatibleTypes", "UNCHECKED_CAST",
    "CANNOT_CHECK_FOR_ERASED", "UNUSED_PARAMETER")
object CreateMidRideTipAmountMutation_ResponseAdapter {
  /**
   * @see [com.almetro.graphql.api.CreateMidRideTipAmountMutation.Data]
   */
  object Data : Adapter<CreateMidRideTipAmountMutation.Data> {
    /**
     * selectName returns a position in this list, so index 0 is the only field this adapter keeps,
     * and the else branch ends the loop.
     */
    val RESPONSE_NAMES: List<String> = listOf("createRideHailTip")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): CreateMidRideTipAmountMutation.Data {
      var createRideHailTip: CreateMidRideTipAmountMutation.CreateRideHailTip? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> createRideHailTip = CreateRideHailTip.obj().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // If the key never appeared, the variable is still null and !! throws a
      // NullPointerException, so a response without createRideHailTip cannot be parsed.
      return CreateMidRideTipAmountMutation.Data(
        createRideHailTip = createRideHailTip!!
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: CreateMidRideTipAmountMutation.Data) {
      writer.name("createRideHailTip")
      CreateRideHailTip.obj().toJson(writer, customScalarAdapters, value.createRideHailTip)
    }
  }

  /**
   * @see [com.almetro.graphql.api.CreateMidRideTipAmountMutation.CreateRideHailTip]
   */
  object CreateRideHailTip : Adapter<CreateMidRideTipAmountMutation.CreateRideHailTip> {
    val RESPONSE_NAMES: List<String> = listOf("tip")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): CreateMidRideTipAmountMutation.CreateRideHailTip {
      var tip: CreateMidRideTipAmountMutation.Tip? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // nullable() turns a JSON null into a null tip, while obj(true) buffers the tip object
          // so that Tip.fromJson can rewind over it. For {"tip": null} the result is
          // CreateRideHailTip(tip = null).
          0 -> tip = Tip.obj(true).nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return CreateMidRideTipAmountMutation.CreateRideHailTip(
        tip = tip
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: CreateMidRideTipAmountMutation.CreateRideHailTip) {
      writer.name("tip")
      Tip.obj(true).nullable().toJson(writer, customScalarAdapters, value.tip)
    }
  }

  /**
   * @see [com.almetro.graphql.api.CreateMidRideTipAmountMutation.Tip]
   */
  object Tip : Adapter<CreateMidRideTipAmountMutation.Tip> {
    val RESPONSE_NAMES: List<String> = listOf("__typename")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): CreateMidRideTipAmountMutation.Tip {
      var __typename: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Returns the reader to the start of the buffered tip object, so the fragment adapter sees
      // every field from the beginning, __typename included.
      reader.rewind()
      val rideHailTip = RideHailTipImpl_ResponseAdapter.RideHailTip.fromJson(reader, customScalarAdapters)
      return CreateMidRideTipAmountMutation.Tip(
        __typename = __typename!!,
        rideHailTip = rideHailTip
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: CreateMidRideTipAmountMutation.Tip) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      // No name is written before this call, so the fragment's fields are added to the same JSON
      // object right after __typename.
      RideHailTipImpl_ResponseAdapter.RideHailTip.toJson(writer, customScalarAdapters, value.rideHailTip)
    }
  }
}
