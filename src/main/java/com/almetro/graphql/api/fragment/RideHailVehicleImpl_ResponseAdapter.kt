/*
 * Decodes and encodes a RideHailVehicle as JSON. fromJson reads name after name, finds each one's
 * index in RESPONSE_NAMES, and stores the value decoded by StringAdapter or IntAdapter in a local
 * variable. Once the loop ends, it builds the vehicle. toJson writes the six fields in list order.
 * Neither method begins or ends the JSON object, so the caller owns that step.
 */
package com.almetro.graphql.api.fragment

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.IntAdapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

object RideHailVehicleImpl_ResponseAdapter {
  object RideHailVehicle : Adapter<com.almetro.graphql.api.fragment.RideHailVehicle> {
    /**
     * A position in this list is the branch number used in fromJson. The two must be changed
     * together.
     */
    val RESPONSE_NAMES: List<String> = listOf(
      "id",
      "licensePlate",
      "make",
      "model",
      "passengerCapacity",
      "vehicleImageUrl"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): com.almetro.graphql.api.fragment.RideHailVehicle {
      var id: String? = null
      var licensePlate: String? = null
      var make: String? = null
      var model: String? = null
      var passengerCapacity: Int? = null
      var vehicleImageUrl: String? = null

      while (true) {
        // A name that appears twice keeps its last value. Any result outside 0 to 5 ends reading.
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> id = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> licensePlate = StringAdapter.fromJson(reader, customScalarAdapters)
          2 -> make = StringAdapter.fromJson(reader, customScalarAdapters)
          3 -> model = StringAdapter.fromJson(reader, customScalarAdapters)
          4 -> passengerCapacity = IntAdapter.fromJson(reader, customScalarAdapters)
          5 -> vehicleImageUrl = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // All six fields are required, so a response missing any one of them throws a
      // NullPointerException instead of producing a partial vehicle.
      return com.almetro.graphql.api.fragment.RideHailVehicle(
        id = id!!,
        licensePlate = licensePlate!!,
        make = make!!,
        model = model!!,
        passengerCapacity = passengerCapacity!!,
        vehicleImageUrl = vehicleImageUrl!!
      )
    }

    /**
     * Uses the non-null adapters throughout, matching the required fields read by fromJson.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: com.almetro.graphql.api.fragment.RideHailVehicle) {
      writer.name("id")
      StringAdapter.toJson(writer, customScalarAdapters, value.id)

      writer.name("licensePlate")
      StringAdapter.toJson(writer, customScalarAdapters, value.licensePlate)

      writer.name("make")
      StringAdapter.toJson(writer, customScalarAdapters, value.make)

      writer.name("model")
      StringAdapter.toJson(writer, customScalarAdapters, value.model)

      writer.name("passengerCapacity")
      IntAdapter.toJson(writer, customScalarAdapters, value.passengerCapacity)

      writer.name("vehicleImageUrl")
      StringAdapter.toJson(writer, customScalarAdapters, value.vehicleImageUrl)
    }
  }
}
