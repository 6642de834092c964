/*
 * Converts response JSON into the RideHailOffer fragment model and back, with one Adapter object
 * per object type in the selection. RideHailOffer reads its sixteen fields by name in any order,
 * sending DateTime fields to the registered custom scalar adapter and nested objects to the Route,
 * Pricing, OfferStop and PriceModification adapters. The last three read __typename, rewind the
 * reader and pass the same JSON object to a separate fragment adapter, so they rely on the
 * obj(true) wrapping, which buffers the object to allow the rewind. toJson mirrors fromJson.
 */
package com.almetro.graphql.api.fragment

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.IntAdapter
import com.apollographql.apollo3.api.NullableAnyAdapter
import com.apollographql.apollo3.api.NullableIntAdapter
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.almetro.graphql.api.type.DateTime
import java.time.LocalDateTime

object RideHailOfferImpl_ResponseAdapter {
  object RideHailOffer : Adapter<com.almetro.graphql.api.fragment.RideHailOffer> {
    /**
     * Each name's index is the branch number in fromJson's when, so reordering or inserting a name
     * here shifts every branch and must be matched there.
     */
    val RESPONSE_NAMES: List<String> = listOf(
      "id",
      "amount",
      "createdAt",
      "estimatedArrivalTime",
      "estimatedArrivalTimeRange",
      "estimatedDropoffTime",
      "estimatedTripDurationMinutes",
      "priceMultiplier",
      "pricing",
      "baseFeeAmount",
      "strikePrice",
      "priceMultiplierDifference",
      "minimumBaseFareDifference",
      "offerStops",
      "route",
      "priceModifications"
    )

    /**
     * Every field starts null and is filled when its name appears, so the JSON may list fields in
     * any order; a name that appears twice keeps its last value.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        com.almetro.graphql.api.fragment.RideHailOffer {
      var id: String? = null
      var amount: Int? = null
      var createdAt: LocalDateTime? = null
      var estimatedArrivalTime: LocalDateTime? = null
      var estimatedArrivalTimeRange: LocalDateTime? = null
      var estimatedDropoffTime: LocalDateTime? = null
      var estimatedTripDurationMinutes: Int? = null
      var priceMultiplier: String? = null
      var pricing: com.almetro.graphql.api.fragment.RideHailOffer.Pricing? = null
      var baseFeeAmount: Int? = null
      var strikePrice: Int? = null
      var priceMultiplierDifference: Int? = null
      var minimumBaseFareDifference: Int? = null
      var offerStops: List<com.almetro.graphql.api.fragment.RideHailOffer.OfferStop?>? = null
      var route: com.almetro.graphql.api.fragment.RideHailOffer.Route? = null
      var priceModifications:
          List<com.almetro.graphql.api.fragment.RideHailOffer.PriceModification>? = null
      // Loops until selectName yields no index from RESPONSE_NAMES, which ends the reading of this
      // object; names outside the list are left to selectName.
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> id = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> amount = IntAdapter.fromJson(reader, customScalarAdapters)
          // DateTime values use whatever adapter is registered for the DateTime scalar in
          // customScalarAdapters, looked up again for each field; without nullable() here, a JSON
          // null is not turned into null as it is for the next two fields.
          2 -> createdAt = customScalarAdapters.responseAdapterFor<LocalDateTime>(DateTime.type)
              .fromJson(reader, customScalarAdapters)
          3 -> estimatedArrivalTime =
              customScalarAdapters.responseAdapterFor<LocalDateTime>(DateTime.type)
              .fromJson(reader, customScalarAdapters)
          4 -> estimatedArrivalTimeRange =
              customScalarAdapters.responseAdapterFor<LocalDateTime>(DateTime.type).nullable().fromJson(reader, customScalarAdapters)
          5 -> estimatedDropoffTime =
              customScalarAdapters.responseAdapterFor<LocalDateTime>(DateTime.type).nullable().fromJson(reader, customScalarAdapters)
          6 -> estimatedTripDurationMinutes = IntAdapter.fromJson(reader, customScalarAdapters)
          7 -> priceMultiplier = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          // obj(true) buffers the pricing object so that Pricing.fromJson can rewind over it;
          // nullable() turns a JSON null into a null pricing.
          8 -> pricing = Pricing.obj(true).nullable().fromJson(reader, customScalarAdapters)
          9 -> baseFeeAmount = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          10 -> strikePrice = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          11 -> priceMultiplierDifference = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          12 -> minimumBaseFareDifference = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          // Reading from the outside in: the outer nullable allows the whole list to be null,
          // list() reads a JSON array, the inner nullable keeps null elements, and obj(true)
          // buffers each stop. For example, [null, {…}] gives a two-element list whose first entry
          // is null.
          13 -> offerStops = OfferStop.obj(true).nullable().list().nullable().fromJson(reader, customScalarAdapters)
          // Route never rewinds, so it is wrapped with obj() without buffering.
          14 -> route = Route.obj().nullable().fromJson(reader, customScalarAdapters)
          // No nullable() wrapper here: priceModifications must be a JSON array, possibly empty,
          // and its elements may not be null.
          15 -> priceModifications = PriceModification.obj(true).list().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // The !! checks throw NullPointerException when a required field (id, amount, createdAt,
      // estimatedArrivalTime, estimatedTripDurationMinutes, priceModifications) was missing from
      // the JSON; the other fields simply stay null.
      return com.almetro.graphql.api.fragment.RideHailOffer(
        id = id!!,
        amount = amount!!,
        createdAt = createdAt!!,
        estimatedArrivalTime = estimatedArrivalTime!!,
        estimatedArrivalTimeRange = estimatedArrivalTimeRange,
        estimatedDropoffTime = estimatedDropoffTime,
        estimatedTripDurationMinutes = estimatedTripDurationMinutes!!,
        priceMultiplier = priceMultiplier,
        pricing = pricing,
        baseFeeAmount = baseFeeAmount,
        strikePrice = strikePrice,
        priceMultiplierDifference = priceMultiplierDifference,
        minimumBaseFareDifference = minimumBaseFareDifference,
        offerStops = offerStops,
        route = route,
        priceModifications = priceModifications!!
      )
    }

    /**
     * Writes name/value pairs in RESPONSE_NAMES order without opening or closing the object
     * itself, which the caller or the wrapping obj() adapter does; null optional fields are
     * written as explicit JSON nulls.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: com.almetro.graphql.api.fragment.RideHailOffer
    ) {
      writer.name("id")
      StringAdapter.toJson(writer, customScalarAdapters, value.id)
      writer.name("amount")
      IntAdapter.toJson(writer, customScalarAdapters, value.amount)
      writer.name("createdAt")
      customScalarAdapters.responseAdapterFor<LocalDateTime>(DateTime.type).toJson(writer,
          customScalarAdapters, value.createdAt)
      writer.name("estimatedArrivalTime")
      customScalarAdapters.responseAdapterFor<LocalDateTime>(DateTime.type).toJson(writer,
          customScalarAdapters, value.estimatedArrivalTime)
      writer.name("estimatedArrivalTimeRange")
      customScalarAdapters.responseAdapterFor<LocalDateTime>(DateTime.type).nullable().toJson(writer, customScalarAdapters, value.estimatedArrivalTimeRange)
      writer.name("estimatedDropoffTime")
      customScalarAdapters.responseAdapterFor<LocalDateTime>(DateTime.type).nullable().toJson(writer, customScalarAdapters, value.estimatedDropoffTime)
      writer.name("estimatedTripDurationMinutes")
      IntAdapter.toJson(writer, customScalarAdapters,
          value.estimatedTripDurationMinutes)
      writer.name("priceMultiplier")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.priceMultiplier)
      writer.name("pricing")
      Pricing.obj(true).nullable().toJson(writer, customScalarAdapters,
          value.pricing)
      writer.name("baseFeeAmount")
      NullableIntAdapter.toJson(writer, customScalarAdapters, value.baseFeeAmount)
      writer.name("strikePrice")
      NullableIntAdapter.toJson(writer, customScalarAdapters, value.strikePrice)
      writer.name("priceMultiplierDifference")
      NullableIntAdapter.toJson(writer, customScalarAdapters,
          value.priceMultiplierDifference)
      writer.name("minimumBaseFareDifference")
      NullableIntAdapter.toJson(writer, customScalarAdapters,
          value.minimumBaseFareDifference)
      writer.name("offerStops")
      OfferStop.obj(true).nullable().list().nullable().toJson(writer, customScalarAdapters, value.offerStops)
      writer.name("route")
      Route.obj().nullable().toJson(writer, customScalarAdapters, value.route)
      writer.name("priceModifications")
      PriceModification.obj(true).list().toJson(writer, customScalarAdapters,
          value.priceModifications)
    }
  }

  /**
   * Both route fields are optional, so a route object with neither name still yields a Route whose
   * properties are null.
   */
  object Route : Adapter<com.almetro.graphql.api.fragment.RideHailOffer.Route> {
    val RESPONSE_NAMES: List<String> = listOf(
      "type",
      "coordinates"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        com.almetro.graphql.api.fragment.RideHailOffer.Route {
      var type: String? = null
      var coordinates: Any? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> type = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          // NullableAnyAdapter keeps coordinates as untyped JSON values (maps, lists, strings,
          // numbers, booleans) rather than a typed model, and toJson writes them back the same
          // way.
          1 -> coordinates = NullableAnyAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return com.almetro.graphql.api.fragment.RideHailOffer.Route(
        type = type,
        coordinates = coordinates
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: com.almetro.graphql.api.fragment.RideHailOffer.Route
    ) {
      writer.name("type")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.type)
      writer.name("coordinates")
      NullableAnyAdapter.toJson(writer, customScalarAdapters, value.coordinates)
    }
  }

  /**
   * Wraps a price modification whose own fields are read by PriceModificationImpl_ResponseAdapter;
   * this adapter extracts __typename first.
   */
  object PriceModification : Adapter<com.almetro.graphql.api.fragment.RideHailOffer.PriceModification> {
    val RESPONSE_NAMES: List<String> = listOf(
      "__typename"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        com.almetro.graphql.api.fragment.RideHailOffer.PriceModification {
      var __typename: String? = null
      // This first pass only captures __typename; the object's other names are left for the
      // fragment adapter.
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Moves the reader back to the start of the same object so the fragment adapter sees every
      // field, including any already passed above; this needs a rewindable reader, which the
      // obj(true) wrapping in RideHailOffer provides.
      reader.rewind()
      val priceModification =
          PriceModificationImpl_ResponseAdapter.PriceModification.fromJson(reader,
          customScalarAdapters)
      // __typename is required; if it was missing, the !! throws NullPointerException only after
      // the fragment adapter has already read the object.
      return com.almetro.graphql.api.fragment.RideHailOffer.PriceModification(
        __typename = __typename!!,
        priceModification = priceModification
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: com.almetro.graphql.api.fragment.RideHailOffer.PriceModification
    ) {
      // __typename and the fragment's fields go into one flat JSON object, which fromJson reads
      // back in its two passes.
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      PriceModificationImpl_ResponseAdapter.PriceModification.toJson(writer,
          customScalarAdapters, value.priceModification)
    }
  }

  /**
   * Same two-pass pattern as PriceModification, with OfferStopImpl_ResponseAdapter reading the
   * stop's own fields.
   */
  object OfferStop : Adapter<com.almetro.graphql.api.fragment.RideHailOffer.OfferStop> {
    val RESPONSE_NAMES: List<String> = listOf(
      "__typename"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        com.almetro.graphql.api.fragment.RideHailOffer.OfferStop {
      var __typename: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Rewinds so OfferStopImpl_ResponseAdapter reads the stop from its first field; obj(true) in
      // RideHailOffer buffers each stop to make this possible.
      reader.rewind()
      val offerStop = OfferStopImpl_ResponseAdapter.OfferStop.fromJson(reader, customScalarAdapters)
      return com.almetro.graphql.api.fragment.RideHailOffer.OfferStop(
        __typename = __typename!!,
        offerStop = offerStop
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: com.almetro.graphql.api.fragment.RideHailOffer.OfferStop
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      // Appends the fragment's fields after __typename inside the same stop object.
      OfferStopImpl_ResponseAdapter.OfferStop.toJson(writer, customScalarAdapters,
          value.offerStop)
    }
  }

  /**
   * Same two-pass pattern, passing the pricing fields to
   * OfferPricingImpl_ResponseAdapter.OfferPricing.
   */
  object Pricing : Adapter<com.almetro.graphql.api.fragment.RideHailOffer.Pricing> {
    val RESPONSE_NAMES: List<String> = listOf(
      "__typename"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        com.almetro.graphql.api.fragment.RideHailOffer.Pricing {
      var __typename: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // The rewind is needed because the loop above has already moved through the object's names;
      // without it, OfferPricing would start after them.
      reader.rewind()
      val offerPricing =
          OfferPricingImpl_ResponseAdapter.OfferPricing.fromJson(reader, customScalarAdapters)
      return com.almetro.graphql.api.fragment.RideHailOffer.Pricing(
        __typename = __typename!!,
        offerPricing = offerPricing
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: com.almetro.graphql.api.fragment.RideHailOffer.Pricing
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      // The fragment fields share the object opened by the obj(true) wrapper around Pricing.
      OfferPricingImpl_ResponseAdapter.OfferPricing.toJson(writer, customScalarAdapters,
          value.offerPricing)
    }
  }
}
