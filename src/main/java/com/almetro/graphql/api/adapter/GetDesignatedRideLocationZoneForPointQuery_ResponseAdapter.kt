// THIS FILE IS GENERATED. DO NOT EDIT.
@file:Suppress("NAME_SHADOWING", "UNUSED_ANONYMOUS_PARAMETER", "LocalVariableName",
    "RemoveRedundantQualifierName")

package com.almetro.graphql.api.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.almetro.graphql.api.GetDesignatedRideLocationZoneForPointQuery
import com.almetro.graphql.api.fragment.DesignatedZoneImpl_ResponseAdapter

public object GetDesignatedRideLocationZoneForPointQuery_ResponseAdapter {
  public object Data : Adapter<GetDesignatedRideLocationZoneForPointQuery.Data> {
    public val RESPONSE_NAMES: List<String> = listOf("getDesignatedRideLocationZoneForPoint")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GetDesignatedRideLocationZoneForPointQuery.Data {
      var _getDesignatedRideLocationZoneForPoint:
          GetDesignatedRideLocationZoneForPointQuery.GetDesignatedRideLocationZoneForPoint? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _getDesignatedRideLocationZoneForPoint =
              GetDesignatedRideLocationZoneForPoint.obj(true).nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return GetDesignatedRideLocationZoneForPointQuery.Data(
        _getDesignatedRideLocationZoneForPoint
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: GetDesignatedRideLocationZoneForPointQuery.Data,
    ) {
      writer.name("getDesignatedRideLocationZoneForPoint")
      GetDesignatedRideLocationZoneForPoint.obj(true).nullable().toJson(writer, customScalarAdapters,
          value.getDesignatedRideLocationZoneForPoint)
    }
  }

  public object GetDesignatedRideLocationZoneForPoint :
      Adapter<GetDesignatedRideLocationZoneForPointQuery.GetDesignatedRideLocationZoneForPoint> {
    public val RESPONSE_NAMES: List<String> = listOf("__typename")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GetDesignatedRideLocationZoneForPointQuery.GetDesignatedRideLocationZoneForPoint {
      var __typename: String? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      reader.rewind()
      val designatedZone =
          DesignatedZoneImpl_ResponseAdapter.DesignatedZone.fromJson(reader, customScalarAdapters)
      return GetDesignatedRideLocationZoneForPointQuery.GetDesignatedRideLocationZoneForPoint(
        __typename = __typename!!,
        designatedZone
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: GetDesignatedRideLocationZoneForPointQuery.GetDesignatedRideLocationZoneForPoint,
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      DesignatedZoneImpl_ResponseAdapter.DesignatedZone.toJson(writer, customScalarAdapters,
          value.designatedZone)
    }
  }
}
