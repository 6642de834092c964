/*
 * Maps JSON to and from the StopPoint fragment model and the objects nested inside it.
 * StopPoint.fromJson reads the stop's fields by name into local variables and hands each nested
 * object to a sibling adapter in this file. It checks the required fields only after the object
 * ends. Each nested adapter reads its own listed fields, rewinds, and lets a second fragment
 * adapter read the same object again, so one JSON object fills both the wrapper and its embedded
 * fragment. That second pass needs a replayable reader, which is why every nested read goes
 * through obj(true). The toJson methods write the same fields in a fixed order, followed by any
 * embedded fragment's fields in the same object.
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

/**
 * Groups one adapter per type of the fragment; within this object, StopPoint is the entry point
 * and the other adapters are reached from it.
 */
object StopPointImpl_ResponseAdapter {
  object StopPoint : Adapter<com.almetro.graphql.api.fragment.StopPoint> {
    /**
     * Order matters: selectName returns a field's position in this list, and the when branches in
     * fromJson are keyed on those positions. Inserting or reordering a name means shifting the
     * branch numbers to match.
     */
    val RESPONSE_NAMES: List<String> = listOf("id", "address", "createdAt", "estimatedArrivalTime", "location", "state", "stopType", "addressObject", "designatedRideLocation", "designatedRideLocationId", "waitTimeEndsAt", "requestedArrivalAt")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        com.almetro.graphql.api.fragment.StopPoint {
      // Each field starts null so the end of the loop can tell a missing field from a present one.
      // If the same name appears twice, the later value overwrites the earlier one.
      var id: String? = null
      var address: String? = null
      var createdAt: java.time.LocalDateTime? = null
      var estimatedArrivalTime: java.time.LocalDateTime? = null
      var location: com.almetro.graphql.api.fragment.StopPoint.Location? = null
      var state: com.almetro.graphql.api.type.StopPointStates? = null
      var stopType: com.almetro.graphql.api.type.StopPointTypes? = null
      var addressObject: com.almetro.graphql.api.fragment.StopPoint.AddressObject? = null
      var designatedRideLocation: com.almetro.graphql.api.fragment.StopPoint.DesignatedRideLocation? = null
      var designatedRideLocationId: String? = null
      var waitTimeEndsAt: java.time.LocalDateTime? = null
      var requestedArrivalAt: java.time.LocalDateTime? = null
      // Fields may arrive in any order; each pass reads one field, and any selectName result
      // outside 0 to 11 ends the loop.
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> id = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> address = StringAdapter.fromJson(reader, customScalarAdapters)
          // createdAt uses the adapter registered for the DateTime scalar without nullable(), so a
          // JSON null is handed to that adapter rather than mapped to null. The other three
          // timestamps are wrapped in nullable().
          2 -> createdAt =
              customScalarAdapters.responseAdapterFor<java.time.LocalDateTime>(DateTime.type).fromJson(reader, customScalarAdapters)
          3 -> estimatedArrivalTime =
              customScalarAdapters.responseAdapterFor<java.time.LocalDateTime>(DateTime.type).nullable().fromJson(reader,
              customScalarAdapters)
          // location goes through obj(true) because the Location adapter rewinds the reader after
          // its first pass, and rewinding needs a buffered object.
          4 -> location =
              Location.obj(true).fromJson(reader, customScalarAdapters)
          5 -> state =
              com.almetro.graphql.api.type.adapter.StopPointStates_ResponseAdapter.fromJson(reader, customScalarAdapters)
          6 -> stopType =
              com.almetro.graphql.api.type.adapter.StopPointTypes_ResponseAdapter.fromJson(reader, customScalarAdapters)
          7 -> addressObject =
              AddressObject.obj(true).nullable().fromJson(reader, customScalarAdapters)
          8 -> designatedRideLocation =
              DesignatedRideLocation.obj(true).nullable().fromJson(reader,
              customScalarAdapters)
          // Unlike id, this field may be null, so it is read with NullableStringAdapter.
          9 -> designatedRideLocationId = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          10 -> waitTimeEndsAt =
              customScalarAdapters.responseAdapterFor<java.time.LocalDateTime>(DateTime.type).nullable().fromJson(reader,
              customScalarAdapters)
          11 -> requestedArrivalAt =
              customScalarAdapters.responseAdapterFor<java.time.LocalDateTime>(DateTime.type).nullable().fromJson(reader,
              customScalarAdapters)
          else -> break
        }
      }
      // The !! checks make id, address, createdAt, location, state and stopType mandatory. If any
      // of them never appeared, building the model throws a NullPointerException instead of
      // returning a partial stop. For example, a stop with no state field fails here even though
      // every other field parsed.
      return com.almetro.graphql.api.fragment.StopPoint(
        id = id!!,
        address = address!!,
        createdAt = createdAt!!,
        estimatedArrivalTime = estimatedArrivalTime,
        location = location!!,
        state = state!!,
        stopType = stopType!!,
        addressObject = addressObject,
        designatedRideLocation = designatedRideLocation,
        designatedRideLocationId = designatedRideLocationId,
        waitTimeEndsAt = waitTimeEndsAt,
        requestedArrivalAt = requestedArrivalAt
      )
    }

    /**
     * Writes only names and values, with no beginObject or endObject, so the caller or an obj()
     * wrapper must already have opened the enclosing object. Every field is written in the same
     * order as RESPONSE_NAMES, and the optional ones are written as null when absent.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: com.almetro.graphql.api.fragment.StopPoint
    ) {
      writer.name("id")
      StringAdapter.toJson(writer, customScalarAdapters, value.id)
      writer.name("address")
      StringAdapter.toJson(writer, customScalarAdapters, value.address)
      writer.name("createdAt")
      customScalarAdapters.responseAdapterFor<java.time.LocalDateTime>(DateTime.type).toJson(writer, customScalarAdapters, value.createdAt)
      writer.name("estimatedArrivalTime")
      customScalarAdapters.responseAdapterFor<java.time.LocalDateTime>(DateTime.type).nullable().toJson(writer,
          customScalarAdapters, value.estimatedArrivalTime)
      writer.name("location")
      // Written through obj(true) so Location's fields land in their own nested object, the same
      // shape fromJson reads.
      Location.obj(true).toJson(writer, customScalarAdapters, value.location)
      writer.name("state")
      com.almetro.graphql.api.type.adapter.StopPointStates_ResponseAdapter.toJson(writer, customScalarAdapters, value.state)
      writer.name("stopType")
      com.almetro.graphql.api.type.adapter.StopPointTypes_ResponseAdapter.toJson(writer, customScalarAdapters, value.stopType)
      writer.name("addressObject")
      // The nullable() wrapper writes a JSON null for a missing addressObject instead of calling
      // the object adapter.
      AddressObject.obj(true).nullable().toJson(writer, customScalarAdapters, value.addressObject)
      writer.name("designatedRideLocation")
      DesignatedRideLocation.obj(true).nullable().toJson(writer, customScalarAdapters, value.designatedRideLocation)
      writer.name("designatedRideLocationId")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.designatedRideLocationId)
      writer.name("waitTimeEndsAt")
      customScalarAdapters.responseAdapterFor<java.time.LocalDateTime>(DateTime.type).nullable().toJson(writer,
          customScalarAdapters, value.waitTimeEndsAt)
      writer.name("requestedArrivalAt")
      customScalarAdapters.responseAdapterFor<java.time.LocalDateTime>(DateTime.type).nullable().toJson(writer,
          customScalarAdapters, value.requestedArrivalAt)
    }
  }

  /**
   * Reads only __typename itself and leaves the rest of the address object to the address fragment
   * adapter.
   */
  object AddressObject : Adapter<com.almetro.graphql.api.fragment.StopPoint.AddressObject> {
    val RESPONSE_NAMES: List<String> = listOf("__typename")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        com.almetro.graphql.api.fragment.StopPoint.AddressObject {
      var __typename: String? = null
      loop@while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }
      // Rewinding returns the reader to the start of this object so the fragment adapter sees
      // every field again, including __typename. Without it, the fragment would start past the
      // last field and find none of its own.
      reader.rewind()
      val addressFragment =
          com.almetro.graphql.api.fragment.AddressFragmentImpl_ResponseAdapter.AddressFragment.fromJson(reader, customScalarAdapters)
      return com.almetro.graphql.api.fragment.StopPoint.AddressObject(
        __typename = __typename!!,
        addressFragment = addressFragment
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: com.almetro.graphql.api.fragment.StopPoint.AddressObject
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      // The fragment writes its fields straight into the object already opened for __typename,
      // giving one flat object, the shape fromJson expects.
      com.almetro.graphql.api.fragment.AddressFragmentImpl_ResponseAdapter.AddressFragment.toJson(writer, customScalarAdapters, value.addressFragment)
    }
  }

  /**
   * Combines __typename, an optional topMostParent and the designated-ride-location fragment, all
   * read from one JSON object.
   */
  object DesignatedRideLocation : Adapter<com.almetro.graphql.api.fragment.StopPoint.DesignatedRideLocation> {
    val RESPONSE_NAMES: List<String> = listOf("__typename", "topMostParent")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        com.almetro.graphql.api.fragment.StopPoint.DesignatedRideLocation {
      var __typename: String? = null
      var topMostParent: com.almetro.graphql.api.fragment.StopPoint.TopMostParent? = null
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          // Buffered because TopMostParent also rewinds. A JSON null and an absent field both
          // leave topMostParent null.
          1 -> topMostParent =
              TopMostParent.obj(true).nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Rewinding after the loop means __typename and topMostParent are read first, and the
      // fragment then starts again from the object's first field.
      reader.rewind()
      val designatedRideLocation =
          com.almetro.graphql.api.fragment.DesignatedRideLocationImpl_ResponseAdapter.DesignatedRideLocation.fromJson(reader, customScalarAdapters)
      return com.almetro.graphql.api.fragment.StopPoint.DesignatedRideLocation(
        __typename = __typename!!,
        topMostParent = topMostParent,
        designatedRideLocation = designatedRideLocation
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: com.almetro.graphql.api.fragment.StopPoint.DesignatedRideLocation
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      writer.name("topMostParent")
      TopMostParent.obj(true).nullable().toJson(writer, customScalarAdapters, value.topMostParent)
      // topMostParent is written before the fragment's fields, so the written field order differs
      // from the order a plain fragment write would produce.
      com.almetro.graphql.api.fragment.DesignatedRideLocationImpl_ResponseAdapter.DesignatedRideLocation.toJson(writer, customScalarAdapters, value.designatedRideLocation)
    }
  }

  /**
   * Holds the top of a location tree: its children plus the designated-ride-location fragment read
   * from its own object. Nesting runs DesignatedRideLocation, TopMostParent, Child, then Child1,
   * which has no children field and ends the chain.
   */
  object TopMostParent : Adapter<com.almetro.graphql.api.fragment.StopPoint.TopMostParent> {
    val RESPONSE_NAMES: List<String> = listOf("__typename", "children")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        com.almetro.graphql.api.fragment.StopPoint.TopMostParent {
      var __typename: String? = null
      var children: List<com.almetro.graphql.api.fragment.StopPoint.Child>? = null
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          // Each list element is buffered so Child can rewind within that element. A null list
          // stays null, while an empty array yields an empty list.
          1 -> children =
              Child.obj(true).list().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // For an element shaped like {"__typename":"A","children":[...]}, the first pass keeps
      // __typename and children, then the rewind lets the fragment adapter start over from
      // __typename on the same element.
      reader.rewind()
      val designatedRideLocation =
          com.almetro.graphql.api.fragment.DesignatedRideLocationImpl_ResponseAdapter.DesignatedRideLocation.fromJson(reader, customScalarAdapters)
      return com.almetro.graphql.api.fragment.StopPoint.TopMostParent(
        __typename = __typename!!,
        children = children,
        designatedRideLocation = designatedRideLocation
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: com.almetro.graphql.api.fragment.StopPoint.TopMostParent
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      writer.name("children")
      Child.obj(true).list().nullable().toJson(writer, customScalarAdapters, value.children)
      com.almetro.graphql.api.fragment.DesignatedRideLocationImpl_ResponseAdapter.DesignatedRideLocation.toJson(writer, customScalarAdapters, value.designatedRideLocation)
    }
  }

  /**
   * Middle level of the tree, shaped like TopMostParent except that its children are Child1
   * values. This fixes the modelled depth at three levels below DesignatedRideLocation.
   */
  object Child : Adapter<com.almetro.graphql.api.fragment.StopPoint.Child> {
    val RESPONSE_NAMES: List<String> = listOf("__typename", "children")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        com.almetro.graphql.api.fragment.StopPoint.Child {
      var __typename: String? = null
      var children: List<com.almetro.graphql.api.fragment.StopPoint.Child1>? = null
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          // Each element is buffered separately, so the Child1 rewind replays only that element.
          1 -> children =
              Child1.obj(true).list().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // The rewind goes back only to the start of this child, not to the parent that holds the
      // list.
      reader.rewind()
      val designatedRideLocation =
          com.almetro.graphql.api.fragment.DesignatedRideLocationImpl_ResponseAdapter.DesignatedRideLocation.fromJson(reader, customScalarAdapters)
      return com.almetro.graphql.api.fragment.StopPoint.Child(
        __typename = __typename!!,
        children = children,
        designatedRideLocation = designatedRideLocation
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: com.almetro.graphql.api.fragment.StopPoint.Child
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      writer.name("children")
      Child1.obj(true).list().nullable().toJson(writer, customScalarAdapters, value.children)
      com.almetro.graphql.api.fragment.DesignatedRideLocationImpl_ResponseAdapter.DesignatedRideLocation.toJson(writer, customScalarAdapters, value.designatedRideLocation)
    }
  }

  /**
   * Deepest level: only __typename plus the fragment, with no children field, so deeper nesting in
   * the JSON is not modelled.
   */
  object Child1 : Adapter<com.almetro.graphql.api.fragment.StopPoint.Child1> {
    val RESPONSE_NAMES: List<String> = listOf("__typename")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        com.almetro.graphql.api.fragment.StopPoint.Child1 {
      var __typename: String? = null
      loop@while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }
      // Same rewind-then-fragment step as the levels above, applied to this innermost object.
      reader.rewind()
      val designatedRideLocation =
          com.almetro.graphql.api.fragment.DesignatedRideLocationImpl_ResponseAdapter.DesignatedRideLocation.fromJson(reader, customScalarAdapters)
      return com.almetro.graphql.api.fragment.StopPoint.Child1(
        __typename = __typename!!,
        designatedRideLocation = designatedRideLocation
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: com.almetro.graphql.api.fragment.StopPoint.Child1
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      com.almetro.graphql.api.fragment.DesignatedRideLocationImpl_ResponseAdapter.DesignatedRideLocation.toJson(writer, customScalarAdapters, value.designatedRideLocation)
    }
  }

  /**
   * Wraps the coordinates fragment. It is always present on a parsed stop, because
   * StopPoint.fromJson forces location to be non-null.
   */
  object Location : Adapter<com.almetro.graphql.api.fragment.StopPoint.Location> {
    val RESPONSE_NAMES: List<String> = listOf("__typename")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        com.almetro.graphql.api.fragment.StopPoint.Location {
      var __typename: String? = null
      loop@while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }
      // Same rewind-then-fragment pass as AddressObject, here giving the whole location object to
      // the coordinates adapter.
      reader.rewind()
      val coordinates =
          com.almetro.graphql.api.fragment.CoordinatesImpl_ResponseAdapter.Coordinates.fromJson(reader, customScalarAdapters)
      return com.almetro.graphql.api.fragment.StopPoint.Location(
        __typename = __typename!!,
        coordinates = coordinates
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: com.almetro.graphql.api.fragment.StopPoint.Location
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      // No field name is written before this call, because the coordinates fragment writes its own
      // names into the object that Location's obj wrapper opened.
      com.almetro.graphql.api.fragment.CoordinatesImpl_ResponseAdapter.Coordinates.toJson(writer, customScalarAdapters, value.coordinates)
    }
  }
}
