// THIS FILE IS GENERATED. DO NOT EDIT.
@file:Suppress("NAME_SHADOWING", "UNUSED_ANONYMOUS_PARAMETER", "LocalVariableName",
    "RemoveRedundantQualifierName")

package com.almetro.graphql.api.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.almetro.graphql.api.GetCompletedStopPointsQuery
import com.almetro.graphql.api.type.StopPointTypes
import com.almetro.graphql.api.type.adapter.StopPointTypes_ResponseAdapter

object GetCompletedStopPointsQuery_ResponseAdapter {
  object Data : Adapter<GetCompletedStopPointsQuery.Data> {
    val RESPONSE_NAMES = listOf("getCompletedRideHails")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters,
        ): GetCompletedStopPointsQuery.Data {
      var _getCompletedRideHails: List<GetCompletedStopPointsQuery.GetCompletedRideHail>? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _getCompletedRideHails =
              GetCompletedRideHail.obj().list().fromJson(reader,
              customScalarAdapters)

          else -> break
        }
      }
      return GetCompletedStopPointsQuery.Data(
        getCompletedRideHails = _getCompletedRideHails!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: GetCompletedStopPointsQuery.Data,
      
    ): Unit {
      writer.name("getCompletedRideHails")
      GetCompletedRideHail.obj().list().toJson(writer, customScalarAdapters,
          value.getCompletedRideHails)
    }
  }

  object GetCompletedRideHail : Adapter<GetCompletedStopPointsQuery.GetCompletedRideHail> {
    val RESPONSE_NAMES = listOf("stopPoints")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters,
        ): GetCompletedStopPointsQuery.GetCompletedRideHail {
      var _stopPoints: List<GetCompletedStopPointsQuery.StopPoint>? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _stopPoints =
              StopPoint.obj().list().fromJson(reader, customScalarAdapters)

          else -> break
        }
      }
      return GetCompletedStopPointsQuery.GetCompletedRideHail(
        stopPoints = _stopPoints!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: GetCompletedStopPointsQuery.GetCompletedRideHail,
      
    ): Unit {
      writer.name("stopPoints")
      StopPoint.obj().list().toJson(writer, customScalarAdapters,
          value.stopPoints)
    }
  }

  object StopPoint : Adapter<GetCompletedStopPointsQuery.StopPoint> {
    val RESPONSE_NAMES = listOf("stopType", "addressObject")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters,
        ): GetCompletedStopPointsQuery.StopPoint {
      var _stopType: StopPointTypes? = null
      var _addressObject: GetCompletedStopPointsQuery.AddressObject? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _stopType =
              StopPointTypes_ResponseAdapter.fromJson(reader, customScalarAdapters)
          1 -> _addressObject =
              AddressObject.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return GetCompletedStopPointsQuery.StopPoint(
        stopType = _stopType!!,
        addressObject = _addressObject
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: GetCompletedStopPointsQuery.StopPoint,
      
    ): Unit {
      writer.name("stopType")
      StopPointTypes_ResponseAdapter.toJson(writer, customScalarAdapters, value.stopType)
      writer.name("addressObject")
      AddressObject.obj().nullable().toJson(writer, customScalarAdapters,
          value.addressObject)
    }
  }

  object AddressObject : Adapter<GetCompletedStopPointsQuery.AddressObject> {
    val RESPONSE_NAMES = listOf("id")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters,
        ): GetCompletedStopPointsQuery.AddressObject {
      var _id: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _id =
              StringAdapter.fromJson(reader, customScalarAdapters)

          else -> break
        }
      }
      return GetCompletedStopPointsQuery.AddressObject(
        id = _id!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: GetCompletedStopPointsQuery.AddressObject,
      
    ): Unit {
      writer.name("id")
      StringAdapter.toJson(writer, customScalarAdapters, value.id)
    }
  }
}
