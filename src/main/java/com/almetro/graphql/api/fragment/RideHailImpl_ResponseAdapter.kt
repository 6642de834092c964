/*
 * Converts the RideHail fragment between JSON and its Kotlin model in both directions, through
 * Apollo's JsonReader and JsonWriter. The RideHail adapter walks the top-level object and sends
 * each of its 26 named fields to a scalar, enum, custom-scalar or nested adapter before building
 * the model. Its toJson writes the same names in the same order. Every nested adapter except Offer
 * reads only __typename, rewinds the reader to the start of the object and hands the whole object
 * to another fragment's adapter, so each of them relies on being wrapped with obj(true), which
 * buffers the object and makes rewind possible. Offer reads its fields in one pass and is wrapped
 * with plain obj().
 */
package com.almetro.graphql.api.fragment

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.IntAdapter
import com.apollographql.apollo3.api.NullableBooleanAdapter
import com.apollographql.apollo3.api.NullableDoubleAdapter
import com.apollographql.apollo3.api.NullableIntAdapter
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.almetro.graphql.api.type.DateTime
import com.almetro.graphql.api.type.RideHailStates
import com.almetro.graphql.api.type.adapter.RideHailStates_ResponseAdapter
import java.time.LocalDateTime

/**
 * Holds one adapter per model class of the fragment. The objects keep no mutable state, so one
 * instance serves every call. Each fromJson starts inside an object whose opening brace the obj()
 * wrapper has already consumed.
 */
public object RideHailImpl_ResponseAdapter {
  /**
   * Reads the currentStopPoint object twice: first for its __typename, then, after a rewind,
   * through StopPointImpl_ResponseAdapter.StopPoint, which reads the same object again from its
   * first field.
   */
  public object CurrentStopPoint :
      Adapter<com.almetro.graphql.api.fragment.RideHail.CurrentStopPoint> {
    /**
     * Only __typename is matched here. Every other field of the object is left for the nested
     * adapter's second pass.
     */
    public val RESPONSE_NAMES: List<String> = listOf("__typename")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        com.almetro.graphql.api.fragment.RideHail.CurrentStopPoint {
      // Starts as null, so a response that lacks __typename fails at the !! below with a
      // NullPointerException instead of yielding a model without a type name.
      var __typename: String? = null
      // selectName gives 0 for __typename. Any other result, including the end of the object,
      // leaves the loop through else.
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Moves back to the first field of the current object. This depends on RideHail reading this
      // adapter through obj(true), which buffers the object beforehand.
      reader.rewind()
      // The nested fragment is built from the full object, including the fields the loop above did
      // not match.
      val stopPoint = StopPointImpl_ResponseAdapter.StopPoint.fromJson(reader, customScalarAdapters)

      // The wrapper keeps both the type name and the nested fragment, and both come from the same
      // JSON object.
      return com.almetro.graphql.api.fragment.RideHail.CurrentStopPoint(
        __typename = __typename!!,
        stopPoint = stopPoint
      )
    }

    /**
     * Writes __typename, then lets the nested adapter add its fields to the same object. The obj()
     * wrapper writes the surrounding braces, so this method neither opens nor closes an object
     * itself.
     */
    public override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters,
        `value`: com.almetro.graphql.api.fragment.RideHail.CurrentStopPoint) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      StopPointImpl_ResponseAdapter.StopPoint.toJson(writer, customScalarAdapters, value.stopPoint)
    }
  }

  /**
   * Has the same two-pass shape as CurrentStopPoint and delegates to
   * RideHailDriverImpl_ResponseAdapter.RideHailDriver. RideHail reads it through nullable(), so a
   * JSON null for driver never reaches this fromJson.
   */
  public object Driver : Adapter<com.almetro.graphql.api.fragment.RideHail.Driver> {
    public val RESPONSE_NAMES: List<String> = listOf("__typename")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        com.almetro.graphql.api.fragment.RideHail.Driver {
      var __typename: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // The rewind is needed because the loop above has already moved past __typename and possibly
      // further into the object.
      reader.rewind()
      val rideHailDriver =
          RideHailDriverImpl_ResponseAdapter.RideHailDriver.fromJson(reader, customScalarAdapters)

      return com.almetro.graphql.api.fragment.RideHail.Driver(
        __typename = __typename!!,
        rideHailDriver = rideHailDriver
      )
    }

    public override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters,
        `value`: com.almetro.graphql.api.fragment.RideHail.Driver) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      RideHailDriverImpl_ResponseAdapter.RideHailDriver.toJson(writer, customScalarAdapters,
          value.rideHailDriver)
    }
  }

  /**
   * Wraps the optional invoice: after the rewind,
   * RideHailInvoiceImpl_ResponseAdapter.RideHailInvoice reads the whole object. It is only called
   * from RideHail through obj(true).nullable().
   */
  public object Invoice : Adapter<com.almetro.graphql.api.fragment.RideHail.Invoice> {
    public val RESPONSE_NAMES: List<String> = listOf("__typename")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        com.almetro.graphql.api.fragment.RideHail.Invoice {
      var __typename: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      reader.rewind()
      val rideHailInvoice =
          RideHailInvoiceImpl_ResponseAdapter.RideHailInvoice.fromJson(reader, customScalarAdapters)

      return com.almetro.graphql.api.fragment.RideHail.Invoice(
        __typename = __typename!!,
        rideHailInvoice = rideHailInvoice
      )
    }

    public override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters,
        `value`: com.almetro.graphql.api.fragment.RideHail.Invoice) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      RideHailInvoiceImpl_ResponseAdapter.RideHailInvoice.toJson(writer, customScalarAdapters,
          value.rideHailInvoice)
    }
  }

  /**
   * Unlike the other nested adapters, Offer reads its seven fields directly and never rewinds.
   * That is why RideHail can wrap it with obj() without buffering.
   */
  public object Offer : Adapter<com.almetro.graphql.api.fragment.RideHail.Offer> {
    /**
     * The position of each name here is the number selectName returns and the branch number in
     * fromJson. Reordering or inserting a name means renumbering the when branches to match.
     */
    public val RESPONSE_NAMES: List<String> = listOf(
            "id",
            "amount",
            "priceMultiplier",
            "priceMultiplierDifference",
            "offerStops",
            "priceModifications",
            "strikePrice",
          )

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        com.almetro.graphql.api.fragment.RideHail.Offer {
      // id, amount and priceModifications are required, and each throws at its !! if absent after
      // the loop. For example, {"id":"o1","amount":1200,"priceModifications":[]} gives an Offer
      // whose priceMultiplier, priceMultiplierDifference, offerStops and strikePrice are all null.
      var id: String? = null
      var amount: Int? = null
      var priceMultiplier: String? = null
      var priceMultiplierDifference: Int? = null
      var offerStops: List<com.almetro.graphql.api.fragment.RideHail.OfferStop?>? = null
      var priceModifications: List<com.almetro.graphql.api.fragment.RideHail.PriceModification>? = null
      var strikePrice: Int? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> id = StringAdapter.fromJson(reader, customScalarAdapters)
          // IntAdapter has no null handling of its own, so a JSON null for amount is not turned
          // into a Kotlin null here, unlike strikePrice, which uses NullableIntAdapter.
          1 -> amount = IntAdapter.fromJson(reader, customScalarAdapters)
          2 -> priceMultiplier = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          3 -> priceMultiplierDifference = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          // There are two nullable() layers. The outer one lets the whole offerStops value be
          // null, and the inner one lets single elements be null, so [null, {...}] yields a
          // two-element list whose first entry is null. Each non-null element is buffered by
          // obj(true) for OfferStop's rewind.
          4 -> offerStops = OfferStop.obj(true).nullable().list().nullable().fromJson(reader,
              customScalarAdapters)
          // priceModifications has no nullable() layer on either the list or its elements, unlike
          // offerStops, so both must be present as objects.
          5 -> priceModifications = PriceModification.obj(true).list().fromJson(reader,
              customScalarAdapters)
          6 -> strikePrice = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // If a name appears twice in the object, the later value has already replaced the earlier
      // one by this point.
      return com.almetro.graphql.api.fragment.RideHail.Offer(
        id = id!!,
        amount = amount!!,
        priceMultiplier = priceMultiplier,
        priceMultiplierDifference = priceMultiplierDifference,
        offerStops = offerStops,
        priceModifications = priceModifications!!,
        strikePrice = strikePrice
      )
    }

    /**
     * Writes all seven names in RESPONSE_NAMES order. The nullable adapters write an explicit null
     * for an absent optional value, so every key is always present in the output.
     */
    public override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters,
        `value`: com.almetro.graphql.api.fragment.RideHail.Offer) {
      writer.name("id")
      StringAdapter.toJson(writer, customScalarAdapters, value.id)

      writer.name("amount")
      IntAdapter.toJson(writer, customScalarAdapters, value.amount)

      writer.name("priceMultiplier")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.priceMultiplier)

      writer.name("priceMultiplierDifference")
      NullableIntAdapter.toJson(writer, customScalarAdapters,
          value.priceMultiplierDifference)

      writer.name("offerStops")
      // Uses the same adapter chain as fromJson, so a null list and null elements are written back
      // as JSON nulls in the same places.
      OfferStop.obj(true).nullable().list().nullable().toJson(writer, customScalarAdapters,
          value.offerStops)

      writer.name("priceModifications")
      PriceModification.obj(true).list().toJson(writer, customScalarAdapters,
          value.priceModifications)

      writer.name("strikePrice")
      NullableIntAdapter.toJson(writer, customScalarAdapters, value.strikePrice)
    }
  }

  /**
   * Wraps one element of Offer.offerStops. After the rewind, the element is read by
   * OfferStopImpl_ResponseAdapter.OfferStop. A null element is handled by the inner nullable() in
   * Offer and never reaches this adapter.
   */
  public object OfferStop : Adapter<com.almetro.graphql.api.fragment.RideHail.OfferStop> {
    public val RESPONSE_NAMES: List<String> = listOf("__typename")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        com.almetro.graphql.api.fragment.RideHail.OfferStop {
      var __typename: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      reader.rewind()
      val offerStop =
          OfferStopImpl_ResponseAdapter.OfferStop.fromJson(reader, customScalarAdapters)

      return com.almetro.graphql.api.fragment.RideHail.OfferStop(
        __typename = __typename!!,
        offerStop = offerStop
      )
    }

    public override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters,
        `value`: com.almetro.graphql.api.fragment.RideHail.OfferStop) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      OfferStopImpl_ResponseAdapter.OfferStop.toJson(writer, customScalarAdapters, value.offerStop)
    }
  }

  /**
   * Wraps one element of the required priceModifications list, delegating the buffered object to
   * PriceModificationImpl_ResponseAdapter.PriceModification after the rewind.
   */
  public object PriceModification :
      Adapter<com.almetro.graphql.api.fragment.RideHail.PriceModification> {
    public val RESPONSE_NAMES: List<String> = listOf("__typename")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        com.almetro.graphql.api.fragment.RideHail.PriceModification {
      var __typename: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      reader.rewind()
      val priceModification =
          PriceModificationImpl_ResponseAdapter.PriceModification.fromJson(reader,
          customScalarAdapters)

      return com.almetro.graphql.api.fragment.RideHail.PriceModification(
        __typename = __typename!!,
        priceModification = priceModification
      )
    }

    public override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters,
        `value`: com.almetro.graphql.api.fragment.RideHail.PriceModification) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      PriceModificationImpl_ResponseAdapter.PriceModification.toJson(writer, customScalarAdapters,
          value.priceModification)
    }
  }

  /**
   * Reads the fragment's fields into local variables, builds the model afterwards and decides
   * which fields are required. Every nested object adapter in this file is reached from here.
   */
  public object RideHail : Adapter<com.almetro.graphql.api.fragment.RideHail> {
    /**
     * Holds 26 names, numbered 0 to 25, and the when branches below use the same numbers. For
     * example, 10 is state and 20 is offer.
     */
    public val RESPONSE_NAMES: List<String> = listOf(
            "id",
            "createdAt",
            "canceledAt",
            "completedAt",
            "failedAt",
            "stopPoints",
            "currentStopPoint",
            "stopsBeforePickUp",
            "driverId",
            "invoiceTotal",
            "state",
            "driver",
            "vehicle",
            "resourceId",
            "vehicleLocation",
            "vehicleBearing",
            "invoice",
            "tip",
            "cancellationFee",
            "tipOptions",
            "offer",
            "renterBusinessProfileId",
            "renterSessionId",
            "liveRouteUrl",
            "displayDriverDetails",
            "requiresApplePayAuthorization",
          )

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        com.almetro.graphql.api.fragment.RideHail {
      // After the loop, seven fields are required: id, createdAt, stopPoints, currentStopPoint,
      // state, tipOptions and offer. Each is passed with !!, so a response missing any of them
      // throws instead of returning a partial model. All other fields may stay null.
      var id: String? = null
      var createdAt: LocalDateTime? = null
      var canceledAt: LocalDateTime? = null
      var completedAt: LocalDateTime? = null
      var failedAt: LocalDateTime? = null
      var stopPoints: List<com.almetro.graphql.api.fragment.RideHail.StopPoint>? = null
      var currentStopPoint: com.almetro.graphql.api.fragment.RideHail.CurrentStopPoint? = null
      var stopsBeforePickUp: List<com.almetro.graphql.api.fragment.RideHail.StopsBeforePickUp?>? = null
      var driverId: String? = null
      var invoiceTotal: Int? = null
      var state: RideHailStates? = null
      var driver: com.almetro.graphql.api.fragment.RideHail.Driver? = null
      var vehicle: com.almetro.graphql.api.fragment.RideHail.Vehicle? = null
      var resourceId: String? = null
      var vehicleLocation: com.almetro.graphql.api.fragment.RideHail.VehicleLocation? = null
      var vehicleBearing: Double? = null
      var invoice: com.almetro.graphql.api.fragment.RideHail.Invoice? = null
      var tip: com.almetro.graphql.api.fragment.RideHail.Tip? = null
      var cancellationFee: Int? = null
      var tipOptions: List<com.almetro.graphql.api.fragment.RideHail.TipOption>? = null
      var offer: com.almetro.graphql.api.fragment.RideHail.Offer? = null
      var renterBusinessProfileId: String? = null
      var renterSessionId: String? = null
      var liveRouteUrl: String? = null
      var displayDriverDetails: Boolean? = null
      var requiresApplePayAuthorization: Boolean? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> id = StringAdapter.fromJson(reader, customScalarAdapters)
          // createdAt uses the adapter registered in customScalarAdapters for the DateTime scalar
          // without nullable(), so a JSON null goes to that adapter rather than being turned into
          // null here. canceledAt, completedAt and failedAt add nullable().
          1 -> createdAt = customScalarAdapters.responseAdapterFor<LocalDateTime>(DateTime.type).fromJson(reader,
              customScalarAdapters)
          2 -> canceledAt = customScalarAdapters.responseAdapterFor<LocalDateTime>(DateTime.type).nullable().fromJson(reader,
              customScalarAdapters)
          3 -> completedAt = customScalarAdapters.responseAdapterFor<LocalDateTime>(DateTime.type).nullable().fromJson(reader,
              customScalarAdapters)
          4 -> failedAt = customScalarAdapters.responseAdapterFor<LocalDateTime>(DateTime.type).nullable().fromJson(reader,
              customScalarAdapters)
          // Each stop point object is buffered by obj(true) so StopPoint can rewind over it.
          // Neither the array nor its items may be null.
          5 -> stopPoints = StopPoint.obj(true).list().fromJson(reader, customScalarAdapters)
          // A single required object. Through CurrentStopPoint it gets the same StopPointImpl
          // fields as each entry of stopPoints.
          6 -> currentStopPoint = CurrentStopPoint.obj(true).fromJson(reader, customScalarAdapters)
          // Uses the same two nullable() layers as offerStops: the whole list may be null, and so
          // may each element.
          7 -> stopsBeforePickUp = StopsBeforePickUp.obj(true).nullable().list().nullable().fromJson(reader,
              customScalarAdapters)
          8 -> driverId = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          9 -> invoiceTotal = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          // state goes through the enum's own response adapter rather than a string adapter, so
          // the mapping from the JSON value to RideHailStates is decided there.
          10 -> state = RideHailStates_ResponseAdapter.fromJson(reader, customScalarAdapters)
          // For driver, vehicle, vehicleLocation, invoice and tip, nullable() returns null on a
          // JSON null without calling the wrapped adapter.
          11 -> driver = Driver.obj(true).nullable().fromJson(reader, customScalarAdapters)
          12 -> vehicle = Vehicle.obj(true).nullable().fromJson(reader, customScalarAdapters)
          13 -> resourceId = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          14 -> vehicleLocation = VehicleLocation.obj(true).nullable().fromJson(reader,
              customScalarAdapters)
          15 -> vehicleBearing = NullableDoubleAdapter.fromJson(reader, customScalarAdapters)
          16 -> invoice = Invoice.obj(true).nullable().fromJson(reader, customScalarAdapters)
          17 -> tip = Tip.obj(true).nullable().fromJson(reader,
              customScalarAdapters)
          18 -> cancellationFee = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          // tipOptions is required, so an empty array gives an empty list, while a missing key
          // fails at the !! below.
          19 -> tipOptions = TipOption.obj(true).list().fromJson(reader, customScalarAdapters)
          // obj() without buffering is enough because Offer reads its fields in one pass and never
          // rewinds. The value has no nullable() layer and is checked with !! afterwards.
          20 -> offer = Offer.obj().fromJson(reader, customScalarAdapters)
          21 -> renterBusinessProfileId = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          22 -> renterSessionId = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          23 -> liveRouteUrl = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          24 -> displayDriverDetails = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
          25 -> requiresApplePayAuthorization = NullableBooleanAdapter.fromJson(reader,
              customScalarAdapters)
          else -> break
        }
      }
      return com.almetro.graphql.api.fragment.RideHail(
        id = id!!,
        createdAt = createdAt!!,
        canceledAt = canceledAt,
        completedAt = completedAt,
        failedAt = failedAt,
        stopPoints = stopPoints!!,
        currentStopPoint = currentStopPoint!!,
        stopsBeforePickUp = stopsBeforePickUp,
        driverId = driverId,
        invoiceTotal = invoiceTotal,
        state = state!!,
        driver = driver,
        vehicle = vehicle,
        resourceId = resourceId,
        vehicleLocation = vehicleLocation,
        vehicleBearing = vehicleBearing,
        invoice = invoice,
        tip = tip,
        cancellationFee = cancellationFee,
        tipOptions = tipOptions!!,
        offer = offer!!,
        renterBusinessProfileId = renterBusinessProfileId,
        renterSessionId = renterSessionId,
        liveRouteUrl = liveRouteUrl,
        displayDriverDetails = displayDriverDetails,
        requiresApplePayAuthorization = requiresApplePayAuthorization
      )
    }

    /**
     * Writes every field, nulls included, in RESPONSE_NAMES order. Each writer.name call must come
     * directly before the value it labels.
     */
    public override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters,
        `value`: com.almetro.graphql.api.fragment.RideHail) {
      writer.name("id")
      StringAdapter.toJson(writer, customScalarAdapters, value.id)

      writer.name("createdAt")
      // Looks up the DateTime adapter from customScalarAdapters the same way fromJson does, so
      // reading and writing use one registered conversion.
      customScalarAdapters.responseAdapterFor<LocalDateTime>(DateTime.type).toJson(writer,
          customScalarAdapters, value.createdAt)

      writer.name("canceledAt")
      customScalarAdapters.responseAdapterFor<LocalDateTime>(DateTime.type).nullable().toJson(writer,
          customScalarAdapters, value.canceledAt)

      writer.name("completedAt")
      customScalarAdapters.responseAdapterFor<LocalDateTime>(DateTime.type).nullable().toJson(writer,
          customScalarAdapters, value.completedAt)

      writer.name("failedAt")
      customScalarAdapters.responseAdapterFor<LocalDateTime>(DateTime.type).nullable().toJson(writer,
          customScalarAdapters, value.failedAt)

      writer.name("stopPoints")
      // The list adapter writes the array, and obj(true) writes braces around each StopPoint's
      // fields.
      StopPoint.obj(true).list().toJson(writer, customScalarAdapters, value.stopPoints)

      writer.name("currentStopPoint")
      CurrentStopPoint.obj(true).toJson(writer, customScalarAdapters, value.currentStopPoint)

      writer.name("stopsBeforePickUp")
      StopsBeforePickUp.obj(true).nullable().list().nullable().toJson(writer, customScalarAdapters,
          value.stopsBeforePickUp)

      writer.name("driverId")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.driverId)

      writer.name("invoiceTotal")
      NullableIntAdapter.toJson(writer, customScalarAdapters, value.invoiceTotal)

      writer.name("state")
      // Writes the enum through the same adapter that reads it in fromJson.
      RideHailStates_ResponseAdapter.toJson(writer, customScalarAdapters, value.state)

      writer.name("driver")
      Driver.obj(true).nullable().toJson(writer, customScalarAdapters, value.driver)

      writer.name("vehicle")
      Vehicle.obj(true).nullable().toJson(writer, customScalarAdapters, value.vehicle)

      writer.name("resourceId")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.resourceId)

      writer.name("vehicleLocation")
      VehicleLocation.obj(true).nullable().toJson(writer, customScalarAdapters,
          value.vehicleLocation)

      writer.name("vehicleBearing")
      NullableDoubleAdapter.toJson(writer, customScalarAdapters, value.vehicleBearing)

      writer.name("invoice")
      Invoice.obj(true).nullable().toJson(writer, customScalarAdapters, value.invoice)

      writer.name("tip")
      Tip.obj(true).nullable().toJson(writer, customScalarAdapters,
          value.tip)

      writer.name("cancellationFee")
      NullableIntAdapter.toJson(writer, customScalarAdapters, value.cancellationFee)

      writer.name("tipOptions")
      TipOption.obj(true).list().toJson(writer, customScalarAdapters, value.tipOptions)

      writer.name("offer")
      // Offer's toJson writes its fields directly, and obj() supplies the braces around them.
      Offer.obj().toJson(writer, customScalarAdapters, value.offer)

      writer.name("renterBusinessProfileId")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.renterBusinessProfileId)

      writer.name("renterSessionId")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.renterSessionId)

      writer.name("liveRouteUrl")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.liveRouteUrl)

      writer.name("displayDriverDetails")
      NullableBooleanAdapter.toJson(writer, customScalarAdapters,
          value.displayDriverDetails)

      writer.name("requiresApplePayAuthorization")
      NullableBooleanAdapter.toJson(writer, customScalarAdapters,
          value.requiresApplePayAuthorization)
    }
  }

  /**
   * Element adapter for stopPoints. It delegates to StopPointImpl_ResponseAdapter.StopPoint as
   * CurrentStopPoint does, but produces RideHail.StopPoint.
   */
  public object StopPoint : Adapter<com.almetro.graphql.api.fragment.RideHail.StopPoint> {
    public val RESPONSE_NAMES: List<String> = listOf("__typename")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        com.almetro.graphql.api.fragment.RideHail.StopPoint {
      var __typename: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      reader.rewind()
      val stopPoint = StopPointImpl_ResponseAdapter.StopPoint.fromJson(reader, customScalarAdapters)

      return com.almetro.graphql.api.fragment.RideHail.StopPoint(
        __typename = __typename!!,
        stopPoint = stopPoint
      )
    }

    public override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters,
        `value`: com.almetro.graphql.api.fragment.RideHail.StopPoint) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      StopPointImpl_ResponseAdapter.StopPoint.toJson(writer, customScalarAdapters, value.stopPoint)
    }
  }

  /**
   * Also delegates to StopPointImpl_ResponseAdapter.StopPoint. Null entries of stopsBeforePickUp
   * are handled by the nullable() layer in RideHail, so this fromJson only sees real objects.
   */
  public object StopsBeforePickUp :
      Adapter<com.almetro.graphql.api.fragment.RideHail.StopsBeforePickUp> {
    public val RESPONSE_NAMES: List<String> = listOf("__typename")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        com.almetro.graphql.api.fragment.RideHail.StopsBeforePickUp {
      var __typename: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      reader.rewind()
      val stopPoint = StopPointImpl_ResponseAdapter.StopPoint.fromJson(reader, customScalarAdapters)

      return com.almetro.graphql.api.fragment.RideHail.StopsBeforePickUp(
        __typename = __typename!!,
        stopPoint = stopPoint
      )
    }

    public override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters,
        `value`: com.almetro.graphql.api.fragment.RideHail.StopsBeforePickUp) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      StopPointImpl_ResponseAdapter.StopPoint.toJson(writer, customScalarAdapters, value.stopPoint)
    }
  }

  /**
   * Within this file it is reached only for a non-null tip. After the rewind it hands the object
   * to RideHailTipImpl_ResponseAdapter.RideHailTip.
   */
  public object Tip : Adapter<com.almetro.graphql.api.fragment.RideHail.Tip> {
    public val RESPONSE_NAMES: List<String> = listOf("__typename")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        com.almetro.graphql.api.fragment.RideHail.Tip {
      var __typename: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      reader.rewind()
      val rideHailTip =
          RideHailTipImpl_ResponseAdapter.RideHailTip.fromJson(reader, customScalarAdapters)

      return com.almetro.graphql.api.fragment.RideHail.Tip(
        __typename = __typename!!,
        rideHailTip = rideHailTip
      )
    }

    public override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters,
        `value`: com.almetro.graphql.api.fragment.RideHail.Tip) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      RideHailTipImpl_ResponseAdapter.RideHailTip.toJson(writer, customScalarAdapters,
          value.rideHailTip)
    }
  }

  /**
   * Element adapter for the required tipOptions list. Each option object is buffered and then read
   * in full by RideHailTipOptionImpl_ResponseAdapter.RideHailTipOption.
   */
  public object TipOption : Adapter<com.almetro.graphql.api.fragment.RideHail.TipOption> {
    public val RESPONSE_NAMES: List<String> = listOf("__typename")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        com.almetro.graphql.api.fragment.RideHail.TipOption {
      var __typename: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      reader.rewind()
      val rideHailTipOption =
          RideHailTipOptionImpl_ResponseAdapter.RideHailTipOption.fromJson(reader,
          customScalarAdapters)

      return com.almetro.graphql.api.fragment.RideHail.TipOption(
        __typename = __typename!!,
        rideHailTipOption = rideHailTipOption
      )
    }

    public override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters,
        `value`: com.almetro.graphql.api.fragment.RideHail.TipOption) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      RideHailTipOptionImpl_ResponseAdapter.RideHailTipOption.toJson(writer, customScalarAdapters,
          value.rideHailTipOption)
    }
  }

  /**
   * Reads the optional vehicle object in two passes, with the second pass done by
   * RideHailVehicleImpl_ResponseAdapter.RideHailVehicle on the buffered copy.
   */
  public object Vehicle : Adapter<com.almetro.graphql.api.fragment.RideHail.Vehicle> {
    public val RESPONSE_NAMES: List<String> = listOf("__typename")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        com.almetro.graphql.api.fragment.RideHail.Vehicle {
      var __typename: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      reader.rewind()
      val rideHailVehicle =
          RideHailVehicleImpl_ResponseAdapter.RideHailVehicle.fromJson(reader, customScalarAdapters)

      return com.almetro.graphql.api.fragment.RideHail.Vehicle(
        __typename = __typename!!,
        rideHailVehicle = rideHailVehicle
      )
    }

    public override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters,
        `value`: com.almetro.graphql.api.fragment.RideHail.Vehicle) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      RideHailVehicleImpl_ResponseAdapter.RideHailVehicle.toJson(writer, customScalarAdapters,
          value.rideHailVehicle)
    }
  }

  /**
   * Stores the nested fragment under the coordinates field.
   * CoordinatesImpl_ResponseAdapter.Coordinates reads it from the same buffered object.
   */
  public object VehicleLocation :
      Adapter<com.almetro.graphql.api.fragment.RideHail.VehicleLocation> {
    public val RESPONSE_NAMES: List<String> = listOf("__typename")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        com.almetro.graphql.api.fragment.RideHail.VehicleLocation {
      var __typename: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      reader.rewind()
      val coordinates =
          CoordinatesImpl_ResponseAdapter.Coordinates.fromJson(reader, customScalarAdapters)

      return com.almetro.graphql.api.fragment.RideHail.VehicleLocation(
        __typename = __typename!!,
        coordinates = coordinates
      )
    }

    /**
     * As in the other wrappers, the nested Coordinates fields are written right after __typename
     * into the single object opened by the obj() wrapper.
     */
    public override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters,
        `value`: com.almetro.graphql.api.fragment.RideHail.VehicleLocation) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      CoordinatesImpl_ResponseAdapter.Coordinates.toJson(writer, customScalarAdapters,
          value.coordinates)
    }
  }
}
