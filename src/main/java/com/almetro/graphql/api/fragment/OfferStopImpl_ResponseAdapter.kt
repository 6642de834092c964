/*
 * Converts an offer stop and the objects nested in it between JSON and Kotlin values, using
 * Apollo's streaming JsonReader and JsonWriter. OfferStop.fromJson matches each JSON name against
 * RESPONSE_NAMES, fills local variables and then builds the value, handing nested objects to the
 * sibling adapters declared here. Each sibling first reads its own listed fields, then rewinds and
 * lets a fragment adapter from elsewhere read the same object again. The sibling adapters nest:
 * DesignatedRideLocation holds a TopMostParent, whose children are Child values, whose children
 * are Child1 values. Writing emits every field in one fixed order whatever order was read.
 */
package com.almetro.graphql.api.fragment

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.IntAdapter
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.almetro.graphql.api.type.DateTime
import com.almetro.graphql.api.type.StopPointTypes
import com.almetro.graphql.api.type.adapter.StopPointTypes_ResponseAdapter
import java.time.LocalDateTime

/**
 * Groups one adapter per object type in the offer stop selection, so nested adapters can refer to
 * each other by short name.
 */
object OfferStopImpl_ResponseAdapter {
  object OfferStop : Adapter<com.almetro.graphql.api.fragment.OfferStop> {
    /**
     * Positions in this list are the indexes that selectName returns and that the when branches in
     * fromJson match, so reordering it without renumbering the branches would put values into the
     * wrong variables.
     */
    val RESPONSE_NAMES: List<String> = listOf("stopType", "location", "address",
        "addressObject", "order", "designatedRideLocation", "designatedRideLocationId",
        "requestedArrivalAt")

    /**
     * Fields may arrive in any order, and each one is stored when its name comes up. For example,
     * "order": 3 makes selectName return 4, and IntAdapter reads 3 into order.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        com.almetro.graphql.api.fragment.OfferStop {
      // Every field starts as null so that, after the loop, missing required fields can be told
      // apart from present ones.
      var _stopType: StopPointTypes? = null
      var _location: com.almetro.graphql.api.fragment.OfferStop.Location? = null
      var address: String? = null
      var addressObject: com.almetro.graphql.api.fragment.OfferStop.AddressObject? = null
      var order: Int? = null
      var designatedRideLocation: com.almetro.graphql.api.fragment.OfferStop.DesignatedRideLocation? = null
      var designatedRideLocationId: String? = null
      var requestedArrivalAt: LocalDateTime? = null
      loop@ while (true) {
        // Any result outside 0..7 ends the loop, which is how reading stops at the end of the
        // object.
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _stopType = StopPointTypes_ResponseAdapter.fromJson(reader, customScalarAdapters)
          // obj(true) buffers the nested object, which lets Location.fromJson rewind over it.
          // Location is not nullable(), so a JSON null here is not accepted.
          1 -> _location = Location.obj(true).fromJson(reader, customScalarAdapters)
          2 -> address = StringAdapter.fromJson(reader, customScalarAdapters)
          // nullable() lets a JSON null come through as null, and an absent key also leaves
          // addressObject null.
          3 -> addressObject = AddressObject.obj(true).nullable().fromJson(reader, customScalarAdapters)
          4 -> order = IntAdapter.fromJson(reader, customScalarAdapters)
          5 -> designatedRideLocation = DesignatedRideLocation.obj(true).nullable().fromJson(reader,
              customScalarAdapters)
          6 -> designatedRideLocationId = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          // DateTime is a custom scalar, so its conversion to LocalDateTime comes from the adapter
          // registered for DateTime.type in customScalarAdapters rather than a built-in adapter.
          7 -> requestedArrivalAt = customScalarAdapters.responseAdapterFor<LocalDateTime>(
            DateTime.type).nullable().fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }
      // The `!!` on stopType, location, address and order throws a NullPointerException when any
      // of those keys was missing from the object. The other four fields may stay null.
      return com.almetro.graphql.api.fragment.OfferStop(
        stopType = _stopType!!,
        location = _location!!,
        address = address!!,
        addressObject = addressObject,
        order = order!!,
        designatedRideLocation = designatedRideLocation,
        designatedRideLocationId = designatedRideLocationId,
        requestedArrivalAt = requestedArrivalAt
      )
    }

    /**
     * Writes only names and values. The opening and closing braces come from the caller, for
     * instance an obj() wrapper around this adapter.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters,
        value: com.almetro.graphql.api.fragment.OfferStop) {
      // The key order written here is fixed and matches RESPONSE_NAMES, whatever order the fields
      // were read in.
      writer.name("stopType")
      StopPointTypes_ResponseAdapter.toJson(writer, customScalarAdapters, value.stopType)
      writer.name("location")
      Location.obj(true).toJson(writer, customScalarAdapters, value.location)
      writer.name("address")
      StringAdapter.toJson(writer, customScalarAdapters, value.address)
      writer.name("addressObject")
      // For null optional objects, nullable() writes a JSON null instead of calling the inner
      // adapter.
      AddressObject.obj(true).nullable().toJson(writer, customScalarAdapters, value.addressObject)
      writer.name("order")
      IntAdapter.toJson(writer, customScalarAdapters, value.order)
      writer.name("designatedRideLocation")
      DesignatedRideLocation.obj(true).nullable().toJson(writer, customScalarAdapters,
          value.designatedRideLocation)
      writer.name("designatedRideLocationId")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.designatedRideLocationId)
      writer.name("requestedArrivalAt")
      customScalarAdapters.responseAdapterFor<LocalDateTime>(DateTime.type).nullable().toJson(writer,
          customScalarAdapters, value.requestedArrivalAt)
    }
  }

  /**
   * Reads the designated ride location, keeping __typename and topMostParent itself and leaving
   * the fragment's own fields to DesignatedRideLocationImpl_ResponseAdapter.
   */
  object DesignatedRideLocation : Adapter<com.almetro.graphql.api.fragment.OfferStop.DesignatedRideLocation> {
    val RESPONSE_NAMES: List<String> = listOf("__typename", "topMostParent")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        com.almetro.graphql.api.fragment.OfferStop.DesignatedRideLocation {
      var __typename: String? = null
      var topMostParent: com.almetro.graphql.api.fragment.OfferStop.TopMostParent? = null
      loop@ while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          // This is where the chain starts: TopMostParent reads Child items, and Child reads
          // Child1 items.
          1 -> topMostParent = TopMostParent.obj(true).nullable().fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }
      // __typename found in SelectionSet
      reader.rewind()
      // After rewind the fragment adapter sees the whole object from its start, including
      // __typename and topMostParent, and takes the fields it selects. Without the rewind it would
      // start at the end of the object.
      val designatedRideLocation = DesignatedRideLocationImpl_ResponseAdapter.DesignatedRideLocation.fromJson(reader,
          customScalarAdapters)
      // Only __typename is required here. A missing __typename fails the `!!` even when the
      // fragment parsed.
      return com.almetro.graphql.api.fragment.OfferStop.DesignatedRideLocation(
        __typename = __typename!!,
        topMostParent = topMostParent,
        designatedRideLocation = designatedRideLocation
      )
    }

    /**
     * No writer.name precedes the fragment call, so the fragment's fields are written into this
     * same JSON object beside __typename and topMostParent rather than under a key of their own.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters,
        value: com.almetro.graphql.api.fragment.OfferStop.DesignatedRideLocation) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      writer.name("topMostParent")
      TopMostParent.obj(true).nullable().toJson(writer, customScalarAdapters, value.topMostParent)
      DesignatedRideLocationImpl_ResponseAdapter.DesignatedRideLocation.toJson(writer,
          customScalarAdapters, value.designatedRideLocation)
    }
  }

  /**
   * Follows the same two-pass pattern, with AddressFragment supplying all address fields beyond
   * __typename.
   */
  object AddressObject : Adapter<com.almetro.graphql.api.fragment.OfferStop.AddressObject> {
    val RESPONSE_NAMES: List<String> = listOf("__typename")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        com.almetro.graphql.api.fragment.OfferStop.AddressObject {
      var __typename: String? = null
      loop@ while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }
      // __typename found in SelectionSet
      reader.rewind()
      // This reads from the object's start again, and needs the obj(true) buffering applied where
      // OfferStop reads addressObject.
      val addressFragment = AddressFragmentImpl_ResponseAdapter.AddressFragment.fromJson(reader,
          customScalarAdapters)
      return com.almetro.graphql.api.fragment.OfferStop.AddressObject(
        __typename = __typename!!,
        addressFragment = addressFragment
      )
    }

    /**
     * Writes __typename, then the AddressFragment fields into the same object, mirroring how
     * fromJson splits the read.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters,
        value: com.almetro.graphql.api.fragment.OfferStop.AddressObject) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      AddressFragmentImpl_ResponseAdapter.AddressFragment.toJson(writer, customScalarAdapters,
          value.addressFragment)
    }
  }

  /**
   * Reads one element of TopMostParent.children and carries its own nested list of Child1 one
   * level deeper.
   */
  object Child : Adapter<com.almetro.graphql.api.fragment.OfferStop.Child> {
    val RESPONSE_NAMES: List<String> = listOf("__typename", "children")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        com.almetro.graphql.api.fragment.OfferStop.Child {
      var __typename: String? = null
      var children: List<com.almetro.graphql.api.fragment.OfferStop.Child1>? = null
      loop@ while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          // list() reads a JSON array with each element buffered by obj(true). nullable() turns a
          // JSON null into a null list, and an absent key also leaves it null.
          1 -> children = Child1.obj(true).list().nullable().fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }
      // __typename found in SelectionSet
      reader.rewind()
      // Each Child also carries the DesignatedRideLocation fragment, read again from the rewound
      // start of the element.
      val designatedRideLocation = DesignatedRideLocationImpl_ResponseAdapter.DesignatedRideLocation.fromJson(reader,
          customScalarAdapters)
      return com.almetro.graphql.api.fragment.OfferStop.Child(
        __typename = __typename!!,
        children = children,
        designatedRideLocation = designatedRideLocation
      )
    }

    /**
     * Writes the nested children list before the fragment fields, all in one JSON object.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters,
        value: com.almetro.graphql.api.fragment.OfferStop.Child) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      writer.name("children")
      Child1.obj(true).list().nullable().toJson(writer, customScalarAdapters, value.children)
      DesignatedRideLocationImpl_ResponseAdapter.DesignatedRideLocation.toJson(writer,
          customScalarAdapters, value.designatedRideLocation)
    }
  }

  /**
   * The deepest level, with no children of its own, only __typename and the DesignatedRideLocation
   * fragment.
   */
  object Child1 : Adapter<com.almetro.graphql.api.fragment.OfferStop.Child1> {
    val RESPONSE_NAMES: List<String> = listOf("__typename")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        com.almetro.graphql.api.fragment.OfferStop.Child1 {
      var __typename: String? = null
      loop@ while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }
      // __typename found in SelectionSet
      reader.rewind()
      // With only one listed name, the first pass only captures __typename, and the fragment
      // adapter reads everything else.
      val designatedRideLocation =
          DesignatedRideLocationImpl_ResponseAdapter.DesignatedRideLocation.fromJson(reader,
          customScalarAdapters)
      return com.almetro.graphql.api.fragment.OfferStop.Child1(
        __typename = __typename!!,
        designatedRideLocation = designatedRideLocation
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters,
        value: com.almetro.graphql.api.fragment.OfferStop.Child1) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      DesignatedRideLocationImpl_ResponseAdapter.DesignatedRideLocation.toJson(writer,
          customScalarAdapters, value.designatedRideLocation)
    }
  }

  /**
   * Reads the topmost parent of a designated ride location, whose children list opens the Child
   * and Child1 levels.
   */
  object TopMostParent : Adapter<com.almetro.graphql.api.fragment.OfferStop.TopMostParent> {
    val RESPONSE_NAMES: List<String> = listOf("__typename", "children")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        com.almetro.graphql.api.fragment.OfferStop.TopMostParent {
      var __typename: String? = null
      var children: List<com.almetro.graphql.api.fragment.OfferStop.Child>? = null
      loop@ while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          // Each array element goes through Child.fromJson, so an empty array gives an empty list,
          // not null.
          1 -> children = Child.obj(true).list().nullable().fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }
      // __typename found in SelectionSet
      reader.rewind()
      // The topmost parent is itself read as a DesignatedRideLocation fragment after the rewind,
      // like its Child and Child1 descendants.
      val designatedRideLocation =
          DesignatedRideLocationImpl_ResponseAdapter.DesignatedRideLocation.fromJson(reader,
          customScalarAdapters)
      return com.almetro.graphql.api.fragment.OfferStop.TopMostParent(
        __typename = __typename!!,
        children = children,
        designatedRideLocation = designatedRideLocation
      )
    }

    /**
     * Output mirrors fromJson: __typename, then the children array, then the fragment fields
     * written without a key of their own.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters,
        value: com.almetro.graphql.api.fragment.OfferStop.TopMostParent) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      writer.name("children")
      Child.obj(true).list().nullable().toJson(writer, customScalarAdapters, value.children)
      DesignatedRideLocationImpl_ResponseAdapter.DesignatedRideLocation.toJson(writer,
          customScalarAdapters, value.designatedRideLocation)
    }
  }

  /**
   * Reads the stop's location, which OfferStop requires, keeping __typename and passing the rest
   * of the object to the Coordinates fragment adapter.
   */
  object Location : Adapter<com.almetro.graphql.api.fragment.OfferStop.Location> {
    val RESPONSE_NAMES: List<String> = listOf("__typename")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        com.almetro.graphql.api.fragment.OfferStop.Location {
      var __typename: String? = null
      loop@ while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }
      // __typename found in SelectionSet
      reader.rewind()
      // Coordinates are read from the rewound start, so their fields can appear before or after
      // __typename in the input.
      val coordinates = CoordinatesImpl_ResponseAdapter.Coordinates.fromJson(reader, customScalarAdapters)
      return com.almetro.graphql.api.fragment.OfferStop.Location(
        __typename = __typename!!,
        coordinates = coordinates
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters,
        value: com.almetro.graphql.api.fragment.OfferStop.Location) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      // Writes the coordinate fields straight into the location object after __typename, with no
      // key of their own.
      CoordinatesImpl_ResponseAdapter.Coordinates.toJson(writer, customScalarAdapters,
          value.coordinates)
    }
  }
}
