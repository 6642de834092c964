/*
 * Converts the RideHailProblemItem fragment, with its nested Driver and Vehicle objects, between
 * JSON and Kotlin data classes. The outer fromJson reads fields by name into local variables and
 * hands driver and vehicle to the nested adapters, wrapped with obj() and nullable(). It then
 * builds the data class. Each toJson writes the same fields back in a fixed order. The adapters
 * are singletons that hold no mutable state, so one instance serves every call.
 */
package com.almetro.graphql.api.fragment

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.almetro.graphql.api.type.DateTime
import java.time.LocalDateTime

public object RideHailProblemItemImpl_ResponseAdapter {
  public object RideHailProblemItem : Adapter<com.almetro.graphql.api.fragment.RideHailProblemItem> {
    /**
     * The position of each name here is the branch number in fromJson, so reordering or inserting
     * names without renumbering the when branches would put values into the wrong fields.
     */
    public val RESPONSE_NAMES: List<String> = listOf(
      "id",
      "createdAt",
      "driver",
      "vehicle"
    )

    /**
     * Key order in the input does not matter because each key is matched by name, and a repeated
     * key overwrites the earlier value. A missing id or createdAt makes the final !! throw a
     * NullPointerException, while a missing driver or vehicle just stays null.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): com.almetro.graphql.api.fragment.RideHailProblemItem {
      var _id: String? = null
      var _createdAt: LocalDateTime? = null
      var _driver: com.almetro.graphql.api.fragment.RideHailProblemItem.Driver? = null
      var _vehicle: com.almetro.graphql.api.fragment.RideHailProblemItem.Vehicle? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _id = StringAdapter.fromJson(reader, customScalarAdapters)
          // createdAt is read by whatever adapter the caller registered for the DateTime scalar,
          // so its text format is decided outside this file.
          1 -> _createdAt = customScalarAdapters.responseAdapterFor<LocalDateTime>(DateTime.type).fromJson(reader, customScalarAdapters)
          // For "driver": null the nullable wrapper returns null; otherwise obj() reads the nested
          // object with the Driver adapter below.
          2 -> _driver = Driver.obj().nullable().fromJson(reader, customScalarAdapters)
          3 -> _vehicle = Vehicle.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return com.almetro.graphql.api.fragment.RideHailProblemItem(
        id = _id!!,
        createdAt = _createdAt!!,
        driver = _driver,
        vehicle = _vehicle
      )
    }

    /**
     * Writes names and values only, without opening or closing an object, so the caller must
     * already be inside the enclosing JSON object; a null driver or vehicle is written as JSON
     * null.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, `value`: com.almetro.graphql.api.fragment.RideHailProblemItem) {
      writer.name("id")
      StringAdapter.toJson(writer, customScalarAdapters, value.id)
      writer.name("createdAt")
      customScalarAdapters.responseAdapterFor<LocalDateTime>(DateTime.type).toJson(writer, customScalarAdapters, value.createdAt)
      writer.name("driver")
      Driver.obj().nullable().toJson(writer, customScalarAdapters, value.driver)
      writer.name("vehicle")
      Vehicle.obj().nullable().toJson(writer, customScalarAdapters, value.vehicle)
    }
  }

  public object Vehicle : Adapter<com.almetro.graphql.api.fragment.RideHailProblemItem.Vehicle> {
    public val RESPONSE_NAMES: List<String> = listOf(
      "licensePlate"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): com.almetro.graphql.api.fragment.RideHailProblemItem.Vehicle {
      var _licensePlate: String? = null
      // Any selectName result other than 0 ends the loop, and a response without licensePlate then
      // fails the !! below.
      that@ while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _licensePlate = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break@that
        }
      }
      return com.almetro.graphql.api.fragment.RideHailProblemItem.Vehicle(
        licensePlate = _licensePlate!!
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, `value`: com.almetro.graphql.api.fragment.RideHailProblemItem.Vehicle) {
      writer.name("licensePlate")
      StringAdapter.toJson(writer, customScalarAdapters, value.licensePlate)
    }
  }

  public object Driver : Adapter<com.almetro.graphql.api.fragment.RideHailProblemItem.Driver> {
    public val RESPONSE_NAMES: List<String> = listOf(
      "firstName",
      "lastName"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): com.almetro.graphql.api.fragment.RideHailProblemItem.Driver {
      var _firstName: String? = null
      var _lastName: String? = null
      // Example: {"firstName":"A"} sets only _firstName, so the constructor call below throws on
      // lastName!!.
      that@ while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _firstName = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> _lastName = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break@that
        }
      }
      return com.almetro.graphql.api.fragment.RideHailProblemItem.Driver(
        firstName = _firstName!!,
        lastName = _lastName!!
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, `value`: com.almetro.graphql.api.fragment.RideHailProblemItem.Driver) {
      writer.name("firstName")
      StringAdapter.toJson(writer, customScalarAdapters, value.firstName)
      writer.name("lastName")
      StringAdapter.toJson(writer, customScalarAdapters, value.lastName)
    }
  }
}
