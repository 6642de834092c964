/*
 * Decodes and encodes the payload of the ride-hail event subscription. Data requires one
 * onRideHailEvent object, whose adapter reads an event type and a rideHail object. The rideHail
 * adapter reads __typename, rewinds the reader, and lets RideHailImpl_ResponseAdapter parse the
 * same object again into the fragment stored beside the type name. Because of that second pass,
 * rideHail is read through a buffered obj(true) wrapper, while the outer objects use plain obj().
 */
package com.almetro.graphql.api.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.almetro.graphql.api.RideHailEventSubscription
import com.almetro.graphql.api.fragment.RideHailImpl_ResponseAdapter
import com.almetro.graphql.api.type.RideHailEventType
import com.almetro.graphql.api.type.adapter.RideHailEventType_ResponseAdapter

@Suppress("NAME_SHADOWING", "UNUSED_ANONYMOUS_PARAMETER")
object RideHailEventSubscription_ResponseAdapter {
  object Data : Adapter<RideHailEventSubscription.Data> {
    val RESPONSE_NAMES: List<String> = listOf(
          "onRideHailEvent"
        )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): RideHailEventSubscription.Data {
      var onRideHailEvent: RideHailEventSubscription.OnRideHailEvent? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> onRideHailEvent = OnRideHailEvent.obj().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // onRideHailEvent is non-null, so an absent key makes !! throw.
      return RideHailEventSubscription.Data(
        onRideHailEvent!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: RideHailEventSubscription.Data
    ) {
      with(writer) {
        name("onRideHailEvent")
        OnRideHailEvent.obj().toJson(writer, customScalarAdapters, value.onRideHailEvent)
      }
    }
  }

  object OnRideHailEvent : Adapter<RideHailEventSubscription.OnRideHailEvent> {
    val RESPONSE_NAMES: List<String> = listOf(
          "eventType",
          "rideHail"
        )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): RideHailEventSubscription.OnRideHailEvent {
      var eventType: RideHailEventType? = null
      var rideHail: RideHailEventSubscription.RideHail? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> eventType = RideHailEventType_ResponseAdapter.fromJson(reader, customScalarAdapters)
          // RideHail.fromJson calls rewind, which needs the buffered reader that obj(true)
          // supplies; without buffering there would be no recorded object to go back over.
          1 -> rideHail = RideHail.obj(true).fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // Both fields are required, and a missing one throws at its !!.
      return RideHailEventSubscription.OnRideHailEvent(
        eventType!!,
        rideHail!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: RideHailEventSubscription.OnRideHailEvent
    ) {
      with(writer) {
        name("eventType")
        RideHailEventType_ResponseAdapter.toJson(writer, customScalarAdapters, value.eventType)
        name("rideHail")
        RideHail.obj(true).toJson(writer, customScalarAdapters, value.rideHail)
      }
    }
  }

  object RideHail : Adapter<RideHailEventSubscription.RideHail> {
    /**
     * Only __typename is picked out here; the other keys of rideHail are read by the fragment
     * adapter after the rewind.
     */
    val RESPONSE_NAMES: List<String> = listOf(
          "__typename"
        )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): RideHailEventSubscription.RideHail {
      var __typename: String? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Returns the reader to the start of the rideHail object, so the fragment adapter sees every
      // field, including any that the loop above passed over.
      reader.rewind()
      val rideHail = RideHailImpl_ResponseAdapter.RideHail.fromJson(reader, customScalarAdapters)

      return RideHailEventSubscription.RideHail(
        __typename!!,
        rideHail
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: RideHailEventSubscription.RideHail
    ) {
      with(writer) {
        name("__typename")
        StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      }
      // Called outside with(writer) but on the same writer, so the fragment's fields land in the
      // same JSON object right after __typename. This mirrors how fromJson reads both from one
      // object.
      RideHailImpl_ResponseAdapter.RideHail.toJson(writer, customScalarAdapters, value.rideHail)
    }
  }
}
