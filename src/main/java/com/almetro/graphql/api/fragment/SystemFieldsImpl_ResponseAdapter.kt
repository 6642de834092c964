/*
 * Converts the SystemFields GraphQL fragment between JSON and Kotlin objects, using one Adapter
 * object per selected shape. SystemFields.fromJson reads the top-level keys and hands nested
 * objects to the CenterPoint, RideHailProduct, Zone and HiddenZone adapters through obj, nullable
 * and list wrappers. CenterPoint, Zone and HiddenZone first read __typename, then rewind the
 * reader and pass the same JSON object to a separate fragment adapter. That rewind needs the
 * obj(true) wrapper, which buffers the object. Each toJson writes field names in the same order as
 * its RESPONSE_NAMES list.
 */
package com.almetro.graphql.api.fragment

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.almetro.graphql.api.type.DateTime
import java.time.LocalDateTime

object SystemFieldsImpl_ResponseAdapter {

  object HiddenZone: Adapter<com.almetro.graphql.api.fragment.SystemFields.HiddenZone> {
    /**
     * A name's position in this list is the index selectName returns, so the list must stay in
     * step with the when branches in fromJson.
     */
    val RESPONSE_NAMES: List<String> = listOf(
      "__typename"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): com.almetro.graphql.api.fragment.SystemFields.HiddenZone {
      var __typename: String? = null
      // selectName skips keys not in RESPONSE_NAMES and returns -1 once the object has no keys
      // left, which ends the loop. For an object holding __typename and other keys, it yields 0,
      // then -1.
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Goes back to the start of the same object so ZoneImpl_ResponseAdapter.Zone can read its
      // own fields, including those skipped above. This works only because callers wrap this
      // adapter with obj(true), which buffers the object.
      reader.rewind()
      val zone = ZoneImpl_ResponseAdapter.Zone.fromJson(reader, customScalarAdapters)
      // If the response lacked the __typename key, the !! on it throws a NullPointerException.
      return com.almetro.graphql.api.fragment.SystemFields.HiddenZone(
        __typename = __typename!!,
        zone = zone
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: com.almetro.graphql.api.fragment.SystemFields.HiddenZone) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      // There is no name or beginObject call here: the fragment's fields go into the same object
      // as __typename, and the obj wrapper opens and closes that object.
      ZoneImpl_ResponseAdapter.Zone.toJson(writer, customScalarAdapters, value.zone)
    }
  }

  object RideHailProduct: Adapter<com.almetro.graphql.api.fragment.SystemFields.RideHailProduct> {
    val RESPONSE_NAMES: List<String> = listOf(
      "manualClosureReason",
      "openTime",
      "closeTime"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): com.almetro.graphql.api.fragment.SystemFields.RideHailProduct {
      var manualClosureReason: String? = null
      var openTime: String? = null
      var closeTime: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> manualClosureReason = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          1 -> openTime = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          2 -> closeTime = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Any of the three keys missing from the JSON stays null. No rewind happens in this adapter,
      // so it is wrapped with plain obj() rather than obj(true).
      return com.almetro.graphql.api.fragment.SystemFields.RideHailProduct(
        manualClosureReason = manualClosureReason,
        openTime = openTime,
        closeTime = closeTime
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: com.almetro.graphql.api.fragment.SystemFields.RideHailProduct) {
      writer.name("manualClosureReason")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.manualClosureReason)
      writer.name("openTime")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.openTime)
      writer.name("closeTime")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.closeTime)
    }
  }

  object Zone: Adapter<com.almetro.graphql.api.fragment.SystemFields.Zone> {
    val RESPONSE_NAMES: List<String> = listOf(
      "__typename"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): com.almetro.graphql.api.fragment.SystemFields.Zone {
      var __typename: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      reader.rewind()
      // This follows the same rewind-and-reparse path as HiddenZone: the whole object, not just
      // its remaining keys, goes to ZoneImpl_ResponseAdapter.Zone.
      val zone = ZoneImpl_ResponseAdapter.Zone.fromJson(reader, customScalarAdapters)
      return com.almetro.graphql.api.fragment.SystemFields.Zone(
        __typename = __typename!!,
        zone = zone
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: com.almetro.graphql.api.fragment.SystemFields.Zone) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      ZoneImpl_ResponseAdapter.Zone.toJson(writer, customScalarAdapters, value.zone)
    }
  }

  object CenterPoint: Adapter<com.almetro.graphql.api.fragment.SystemFields.CenterPoint> {
    val RESPONSE_NAMES: List<String> = listOf(
      "__typename"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): com.almetro.graphql.api.fragment.SystemFields.CenterPoint {
      var __typename: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      reader.rewind()
      // CoordinatesImpl_ResponseAdapter.Coordinates reads the rewound object from its start, so it
      // sees every key the loop above skipped.
      val coordinates = CoordinatesImpl_ResponseAdapter.Coordinates.fromJson(reader, customScalarAdapters)
      return com.almetro.graphql.api.fragment.SystemFields.CenterPoint(
        __typename = __typename!!,
        coordinates = coordinates
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: com.almetro.graphql.api.fragment.SystemFields.CenterPoint) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      CoordinatesImpl_ResponseAdapter.Coordinates.toJson(writer, customScalarAdapters, value.coordinates)
    }
  }

  object SystemFields: Adapter<com.almetro.graphql.api.fragment.SystemFields> {
    val RESPONSE_NAMES: List<String> = listOf(
      "id",
      "displayName",
      "serviceAreaLastUpdated",
      "status",
      "systemIdentifier",
      "centerPoint",
      "rideHailProduct",
      "zones",
      "hiddenZones"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): com.almetro.graphql.api.fragment.SystemFields {
      var id: String? = null
      var displayName: String? = null
      var serviceAreaLastUpdated: LocalDateTime? = null
      var status: String? = null
      var systemIdentifier: String? = null
      var centerPoint: com.almetro.graphql.api.fragment.SystemFields.CenterPoint? = null
      var rideHailProduct: com.almetro.graphql.api.fragment.SystemFields.RideHailProduct? = null
      var zones: List<com.almetro.graphql.api.fragment.SystemFields.Zone?>? = null
      var hiddenZones: List<com.almetro.graphql.api.fragment.SystemFields.HiddenZone?>? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> id = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> displayName = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          // The LocalDateTime value comes from whatever adapter customScalarAdapters holds for
          // DateTime.type, and nullable() turns a JSON null into null.
          2 -> serviceAreaLastUpdated = customScalarAdapters.responseAdapterFor<LocalDateTime>(DateTime.type).nullable().fromJson(reader, customScalarAdapters)
          3 -> status = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          4 -> systemIdentifier = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          // centerPoint is required: it has no nullable() wrapper, and the constructor call below
          // forces it with !!. obj(true) buffers the nested object so CenterPoint.fromJson can
          // rewind it.
          5 -> centerPoint = CenterPoint.obj(true).fromJson(reader, customScalarAdapters)
          6 -> rideHailProduct = RideHailProduct.obj().nullable().fromJson(reader, customScalarAdapters)
          // Read the wrappers from outside in: the list itself may be null, and each element may
          // be null or a buffered Zone object. For example, [null, {...}] gives a two-element list
          // whose first entry is null.
          7 -> zones = Zone.obj(true).nullable().list().nullable().fromJson(reader, customScalarAdapters)
          8 -> hiddenZones = HiddenZone.obj(true).nullable().list().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // id and centerPoint are forced with !!, so a response missing either key fails with a
      // NullPointerException. Every other field stays null when its key is absent.
      return com.almetro.graphql.api.fragment.SystemFields(
        id = id!!,
        displayName = displayName,
        serviceAreaLastUpdated = serviceAreaLastUpdated,
        status = status,
        systemIdentifier = systemIdentifier,
        centerPoint = centerPoint!!,
        rideHailProduct = rideHailProduct,
        zones = zones,
        hiddenZones = hiddenZones
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: com.almetro.graphql.api.fragment.SystemFields) {
      writer.name("id")
      StringAdapter.toJson(writer, customScalarAdapters, value.id)
      writer.name("displayName")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.displayName)
      writer.name("serviceAreaLastUpdated")
      customScalarAdapters.responseAdapterFor<LocalDateTime>(DateTime.type).nullable().toJson(writer, customScalarAdapters, value.serviceAreaLastUpdated)
      writer.name("status")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.status)
      writer.name("systemIdentifier")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.systemIdentifier)
      writer.name("centerPoint")
      // Each field is written with the same wrapper chain as its fromJson branch, so the output
      // has the shape fromJson expects.
      CenterPoint.obj(true).toJson(writer, customScalarAdapters, value.centerPoint)
      writer.name("rideHailProduct")
      RideHailProduct.obj().nullable().toJson(writer, customScalarAdapters, value.rideHailProduct)
      writer.name("zones")
      Zone.obj(true).nullable().list().nullable().toJson(writer, customScalarAdapters, value.zones)
      writer.name("hiddenZones")
      HiddenZone.obj(true).nullable().list().nullable().toJson(writer, customScalarAdapters, value.hiddenZones)
    }
  }
}
