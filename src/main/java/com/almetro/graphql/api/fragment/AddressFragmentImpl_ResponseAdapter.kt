/*
 * Reads and writes the address fragment as JSON. AddressFragment.fromJson walks the object's
 * fields once and stores each recognised value in a local variable, then builds the data class.
 * The nested location object goes through the Location adapter. toJson emits every field in
 * RESPONSE_NAMES order. Both adapters rely on their RESPONSE_NAMES order matching their when
 * branches.
 */
package com.almetro.graphql.api.fragment

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.DoubleAdapter
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj

object AddressFragmentImpl_ResponseAdapter {
  object AddressFragment : Adapter<com.almetro.graphql.api.fragment.AddressFragment> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        com.almetro.graphql.api.fragment.AddressFragment {
      // Every local starts as null so a field missing from the JSON stays detectable. Required
      // ones are checked with !! at the end, and optional ones pass through as null.
      var id: String? = null
      var name: String? = null
      var formattedAddress: String? = null
      var streetNumber: String? = null
      var route: String? = null
      var locality: String? = null
      var region: String? = null
      var countryName: String? = null
      var pointOfInterest: String? = null
      var postalCode: String? = null
      var location: com.almetro.graphql.api.fragment.AddressFragment.Location? = null
      var sourceIdentifier: String? = null
      var sourceType: String? = null
      while (true) {
        // The index from selectName is a position in RESPONSE_NAMES; for example, "route" gives 4.
        // Inserting a name anywhere but the end of the list shifts every later branch. A field
        // seen twice keeps its last value.
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> id = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> name = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          2 -> formattedAddress = NullableStringAdapter.fromJson(reader,
              customScalarAdapters)
          3 -> streetNumber = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          4 -> route = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          5 -> locality = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          6 -> region = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          7 -> countryName = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          8 -> pointOfInterest = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          9 -> postalCode = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          // obj() wraps Location so the nested JSON object is opened and closed around its field
          // reads.
          10 -> location = Location.obj().fromJson(reader, customScalarAdapters)
          11 -> sourceIdentifier = StringAdapter.fromJson(reader, customScalarAdapters)
          12 -> sourceType = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // id, location, sourceIdentifier and sourceType must all have been read. If any is missing,
      // its !! throws a NullPointerException rather than returning a partial address.
      return com.almetro.graphql.api.fragment.AddressFragment(
          id = id!!,
          name = name,
          formattedAddress = formattedAddress,
          streetNumber = streetNumber,
          route = route,
          locality = locality,
          region = region,
          countryName = countryName,
          pointOfInterest = pointOfInterest,
          postalCode = postalCode,
          location = location!!,
          sourceIdentifier = sourceIdentifier!!,
          sourceType = sourceType!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: com.almetro.graphql.api.fragment.AddressFragment
    ) {
      // Fields are written in the same order as RESPONSE_NAMES, with no begin-object or end-object
      // calls here. That is left to whatever wraps this adapter, as obj() does for Location below.
      writer.name("id")
      StringAdapter.toJson(writer, customScalarAdapters, value.id)

      writer.name("name")
      // Null optional parts are still written, as an explicit JSON null, so the output always
      // carries all thirteen keys.
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.name)

      writer.name("formattedAddress")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.formattedAddress)

      writer.name("streetNumber")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.streetNumber)

      writer.name("route")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.route)

      writer.name("locality")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.locality)

      writer.name("region")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.region)

      writer.name("countryName")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.countryName)

      writer.name("pointOfInterest")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.pointOfInterest)

      writer.name("postalCode")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.postalCode)

      writer.name("location")
      Location.obj().toJson(writer, customScalarAdapters, value.location)

      writer.name("sourceIdentifier")
      StringAdapter.toJson(writer, customScalarAdapters, value.sourceIdentifier)

      writer.name("sourceType")
      StringAdapter.toJson(writer, customScalarAdapters, value.sourceType)
    }

    /**
     * There are thirteen names, one per constructor field, and each name's position here is the
     * branch number used in fromJson.
     */
    val RESPONSE_NAMES: List<String> = listOf("id", "name", "formattedAddress",
        "streetNumber", "route", "locality", "region", "countryName", "pointOfInterest",
        "postalCode", "location", "sourceIdentifier", "sourceType")
  }

  /**
   * Parses the coordinate pair. Both lat and lng are required, so {"lat": 1.5, "lng": 2.0} yields
   * Location(1.5, 2.0), while an object lacking lng throws at the !! below.
   */
  object Location : Adapter<com.almetro.graphql.api.fragment.AddressFragment.Location> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        com.almetro.graphql.api.fragment.AddressFragment.Location {
      var lat: Double? = null
      var lng: Double? = null
      while (true) {
        // Only indexes 0 and 1 are handled, and any other result from selectName ends the loop.
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> lat = DoubleAdapter.fromJson(reader, customScalarAdapters)
          1 -> lng = DoubleAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return com.almetro.graphql.api.fragment.AddressFragment.Location(
          lat = lat!!,
          lng = lng!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: com.almetro.graphql.api.fragment.AddressFragment.Location
    ) {
      // lat is written before lng to match RESPONSE_NAMES, though fromJson accepts either order
      // because it matches by name.
      writer.name("lat")
      DoubleAdapter.toJson(writer, customScalarAdapters, value.lat)

      writer.name("lng")
      DoubleAdapter.toJson(writer, customScalarAdapters, value.lng)
    }

    val RESPONSE_NAMES: List<String> = listOf("lat", "lng")
  }
}
