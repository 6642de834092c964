/*
 * Extension functions and properties that read the GraphQL ride-hail fragments, a live ride and
 * its priced offer, and turn them into the values screens need: stops picked by type, one-line
 * addresses, map locations, ride-state checks, arrival and drop-off estimates, fare breakdowns,
 * payment and expense models, and saved-place icons. Most helpers start by taking the first stop
 * of a given type from the stop list, and the address, location and designated-ride-location
 * helpers build on those lookups. State checks combine the ride's overall state with the type and
 * state of its current stop. No state is kept here: each call reads the fragment again, and the
 * time-based values read the clock on every call.
 */
package com.almetro.common

import androidx.annotation.DrawableRes
import com.google.android.gms.maps.model.LatLng
import com.almetro.R
import com.almetro.data.model.AddressComponents
import com.almetro.data.model.ExpenseProvider
import com.almetro.data.model.Location
import com.almetro.data.model.LocationWithAddress
import com.almetro.data.model.PaymentMethod
import com.almetro.data.model.RideHailPricing
import com.almetro.features.offer.FareBreakdown
import com.almetro.features.offer.VehicleInfo
import com.almetro.graphql.api.fragment.AddressFragment
import com.almetro.graphql.api.fragment.DesignatedRideLocation
import com.almetro.graphql.api.fragment.DesignatedZone
import com.almetro.graphql.api.fragment.OfferStop
import com.almetro.graphql.api.fragment.RenterBusinessProfile
import com.almetro.graphql.api.fragment.RideHail
import com.almetro.graphql.api.fragment.RideHailOffer
import com.almetro.graphql.api.fragment.StopPoint
import com.almetro.graphql.api.fragment.UpstreamPaymentMethod
import com.almetro.graphql.api.type.DesignatedRideLocationType
import com.almetro.graphql.api.type.ExpensePlatform
import com.almetro.graphql.api.type.PaymentMethodWalletType
import com.almetro.graphql.api.type.RideHailStates
import com.almetro.graphql.api.type.SavedPlaceType
import com.almetro.graphql.api.type.StopPointStates
import com.almetro.graphql.api.type.StopPointTypes
import com.almetro.util.DateUtil
import com.almetro.util.FormatterUtil
import com.almetro.util.LokaliseUtil
import java.time.LocalDateTime
import java.time.temporal.ChronoUnit

/**
 * States in which hasDriverArrived can report arrival; pending and matching are absent, so a ride
 * still being matched never counts as arrived.
 */
val possibleArrivedStates: List<RideHailStates> = listOf(
    RideHailStates.active,
    RideHailStates.arrived,
    RideHailStates.dispatched
)

/**
 * Falls back to an empty string when the offer has no pickup stop or that stop has no address.
 */
fun RideHailOffer.displayablePickUpAddress(): String = displayablePickUpAddressFromOfferStops() ?: ""

/**
 * Takes the first pickup entry in list order; null entries and entries without an offerStop never
 * match the filter.
 */
val RideHailOffer.pickUpOfferStop: OfferStop?
    get() = this.offerStops?.filter { it?.offerStop?.stopType == StopPointTypes.pickup }
        ?.firstOrNull()?.offerStop

val RideHail.pickUpStopPoint: StopPoint?
    get() = this.stopPoints.firstOrNull { it.stopPoint.stopType == StopPointTypes.pickup }?.stopPoint


/**
 * Returns the full stored address, including any lines after the first, unlike the displayable
 * helpers that cut at the first newline.
 */
fun RideHail.getPickUpAddress(): String? = this.stopPoints.firstOrNull { it.stopPoint.stopType == StopPointTypes.pickup }?.stopPoint?.address

/**
 * Only the presence of an id is checked, so a pickup with an id but no loaded location object
 * still counts.
 */
fun RideHail.isPickUpLocationDrl(): Boolean {
        val pickUpStopPoint = pickUpStopPoint
        return pickUpStopPoint?.designatedRideLocationId != null
    }

fun RideHail.isScheduledRide(): Boolean {
        // A ride counts as scheduled when its pickup stop carries a wait-time end; the offer
        // version below decides from requestedArrivalAt instead.
        return this.pickUpStopPoint?.waitTimeEndsAt != null
    }

fun RideHail.getDriverFirstName(): String = driver?.rideHailDriver?.firstName ?: ""

/**
 * Maps pending and matching to pending, and an arrival at pickup under active, arrived or
 * dispatched to arrived; every other case keeps the server state.
 */
fun RideHail.getDeterminedState() =
        when {
            isPending() -> RideHailStates.pending
            hasDriverArrived() -> RideHailStates.arrived
            else -> state
        }

// Looks the pickup DRL up in the top-most parent and in up to two child layers below it.
val RideHail.pickupDRLNameKey: String?
    get() {
        // Returns null early when there is no pickup stop or it has no location id, so no tree
        // search happens.
        val stopPoint = pickUpStopPoint ?: return null
        val drlId = stopPoint.designatedRideLocationId ?: return null
        // The top-most parent is checked first, so a pickup placed on the parent itself resolves
        // without walking its children.
        if (drlId == stopPoint.designatedRideLocation?.topMostParent?.designatedRideLocation?.id) {
            return stopPoint.designatedRideLocation?.topMostParent?.designatedRideLocation?.nameKey
        }
        // Depth-first in list order: the first matching child wins, and ids deeper than the second
        // child layer are never found.
        stopPoint.designatedRideLocation?.topMostParent?.children?.forEach { childLayer1 ->
            if (childLayer1.designatedRideLocation.id == drlId) return childLayer1.designatedRideLocation.nameKey
            childLayer1.children?.forEach { childLayer2 ->
                if (childLayer2.designatedRideLocation.id == drlId) return childLayer2.designatedRideLocation.nameKey
            }
        }

        return null
    }

fun RideHail.getInstructionsString(): String? {
        val nameKey = pickupDRLNameKey ?: return null
        // The localization key is the name key plus a suffix; a name key "x" looks up
        // "x_instructions".
        return LokaliseUtil.getString("${nameKey}_instructions")
    }

val RideHail.dropOffStopPoint: StopPoint?
    get() = this.stopPoints.firstOrNull { it.stopPoint.stopType == StopPointTypes.dropoff }?.stopPoint

/**
 * Same first-pickup selection as the RideHailOffer version, applied to the offer embedded in a
 * ride.
 */
val RideHail.Offer.pickUpOfferStop: OfferStop?
    get() = this.offerStops?.filter { it?.offerStop?.stopType == StopPointTypes.pickup }
        ?.firstOrNull()?.offerStop

fun RideHailOffer.dropOffDRLMatchesTopMostParent(): Boolean {
    // True only when the drop-off location's own id equals its top-most parent's id, meaning the
    // drop-off sits on the top level rather than a child.
    return hasDropOffDRL() && dropOffOfferStop?.designatedRideLocation?.designatedRideLocation?.id == dropOffOfferStop?.designatedRideLocation?.topMostParent?.designatedRideLocation?.id
}

val RideHailOffer.dropOffOfferStop: OfferStop?
    get() = this.offerStops?.filter { it?.offerStop?.stopType == StopPointTypes.dropoff }
        ?.firstOrNull()?.offerStop

fun RideHailOffer.isScheduledRide(): Boolean = scheduledPickupTime() != null

/**
 * Reads the first offer stop whatever its type, so this assumes the pickup is listed first; a null
 * requestedArrivalAt means an immediate ride.
 */
fun RideHailOffer.scheduledPickupTime(): LocalDateTime? =
    this.offerStops?.firstOrNull()?.offerStop?.requestedArrivalAt

fun RideHailOffer.hasDropOffDRL(): Boolean = this.dropOffOfferStop?.designatedRideLocation != null

fun RideHailOffer.hasPickupDRL(): Boolean = this.pickUpOfferStop?.designatedRideLocation != null

/**
 * Checks every stop type, including intermediate ones; an offer with no stop list gives false.
 */
fun RideHailOffer.hasDRLs(): Boolean =
    this.offerStops?.any { it?.offerStop?.designatedRideLocation != null } ?: false

/**
 * Requires both a drop-off location and an airport location type on it.
 */
fun RideHailOffer.hasAirportDropOffDrl(): Boolean =
    hasDropOffDRL() && dropOffOfferStop?.designatedRideLocation?.designatedRideLocation?.locationType == DesignatedRideLocationType.airport

val RideHail.remainingIntermediateStops: List<RideHail.StopPoint>
    get() = this.stopPoints.filter {
        // Stops already arrived at or completed are dropped, leaving only intermediate stops still
        // ahead.
        it.stopPoint.stopType == StopPointTypes.intermediate &&
            it.stopPoint.state != StopPointStates.arrived &&
            it.stopPoint.state != StopPointStates.completed
    }

fun RideHailOffer.displayablePickUpAddressFromOfferStops(): String? {
    // Keeps only the first line, so "12 Main St\nSpringfield" becomes "12 Main St"; text without a
    // newline is returned whole.
    return pickUpOfferStop?.address?.substringBefore('\n')
}

val RideHailOffer.dropOffAddressFragment: AddressFragment?
    get() = dropOffOfferStop?.addressObject?.addressFragment

fun RideHailOffer.displayableDropOffAddress(): String {
    return dropOffOfferStop?.address?.substringBefore('\n') ?: ""
}

val RideHailOffer.dropOffLocationAddressFromOfferStop: LocationWithAddress
    get() {
        val coordinates = dropOffOfferStop?.location?.coordinates
        // The !! throws if Location.from returns null, so this getter must only be read when the
        // drop-off stop has coordinates.
        val location = Location.from(coordinates)!!

        val locationAddress = dropOffOfferStop?.address?.substringBefore('\n').toString()

        return LocationWithAddress(
            location = location,
            address = locationAddress,
            components = dropOffAddressFragment?.let { AddressComponents.from(it) }
        )
    }

val RideHailOffer.dropOffLocation: Location?
    get() {
        return Location.from(dropOffOfferStop?.location?.coordinates)
    }

val RideHailOffer.pickUpLocationFromOfferStop: Location?
    get() {
        return Location.from(pickUpOfferStop?.location?.coordinates)
    }

val RideHail.Offer.pickUpLocation: Location?
    get() {
        return Location.from(pickUpOfferStop?.location?.coordinates)
    }

val RideHailOffer.timeUntilDriverArrivesInMinutes: Long
    get() {
        // Both times go through toMillisLocal so the difference is taken in the same time base.
        val start = createdAt.toMillisLocal()
        val end = estimatedArrivalTime.toMillisLocal()

        // Integer division truncates: 450000 ms gives 7 minutes, not 7.5.
        return (end - start) / 1000 / 60
    }

/**
 * With the truncation above, a gap of 7 min 59 s still counts as short; 8 full minutes or more is
 * long.
 */
fun RideHailOffer.hasLongWaitTime(): Boolean = (timeUntilDriverArrivesInMinutes >= 8)

// Shifts the server's drop-off estimate by the time passed since the offer was created.
val RideHailOffer.etaAtDestination: LocalDateTime
    get() {
        // Example: created 10:00, now 10:05 UTC, server estimate 10:30 gives 10:35; with no server
        // estimate it falls back to the local calculation.
        return estimatedDropoffTime?.plusMinutes(ChronoUnit.MINUTES.between(createdAt, DateUtil.timeNowUtc())) ?: calculateEtaAtDestination()
    }

/**
 * Example: 7 minutes until pickup plus a 20-minute trip gives now plus 27 minutes.
 */
fun RideHailOffer.calculateEtaAtDestination(): LocalDateTime =
    DateUtil.timeNowUtc()
        .plusMinutes(timeUntilDriverArrivesInMinutes)
        .plusMinutes(estimatedTripDurationMinutes.toLong())

val RideHailOffer.pricingInformation: RideHailPricing?
    get() {
        // Without offer pricing there is nothing to show, and fareBreakdown then returns null too.
        val renderableInfo = pricing?.offerPricing ?: return null
        return RideHailPricing(
            id = renderableInfo.id,
            systemId = renderableInfo.systemId,
            perMinuteAmount = renderableInfo.perMinuteAmount,
            perMileAmount = renderableInfo.perMileAmount,
            minimumBaseFare = renderableInfo.minimumBaseFare,
            multiplier = priceMultiplier?.toDoubleOrNull()
        )
    }

fun RideHail.getNumLeftIntermediateStops() = this.stopPoints.count {
        it.stopPoint.stopType == StopPointTypes.intermediate &&
            it.stopPoint.state != StopPointStates.arrived &&
            it.stopPoint.state != StopPointStates.completed
    }

/**
 * Unlike the ride version above, offer stops have no state filter here, so every intermediate stop
 * is counted.
 */
fun List<RideHailOffer.OfferStop?>.getNumLeftIntermediateStops() = this.count {
        it?.offerStop?.stopType == StopPointTypes.intermediate
    }

val RideHail.pickupLocationWithAddress: LocationWithAddress
    get() {
        val coordinates = this.pickUpStopPoint?.location?.coordinates
        // The !! throws if the pickup stop has no coordinates, so read this only for rides that
        // have a located pickup.
        val location = Location.from(coordinates)!!
        val locationAddress = this.pickUpStopPoint?.address?.substringBefore('\n').toString()

        return LocationWithAddress(
            location = location,
            address = locationAddress
        )
    }

val RideHail.pickupLocation: Location
    get() = Location.from(this.pickUpStopPoint?.location)

val RideHail.dropOffLocationAddress: LocationWithAddress
    get() {
        val coordinates = this.dropOffStopPoint?.location?.coordinates
        // Same rule as the pickup getter: a drop-off without coordinates makes the !! throw.
        val location = Location.from(coordinates)!!
        val locationAddress = this.dropOffStopPoint?.address?.substringBefore('\n').toString()

        return LocationWithAddress(
            location = location,
            address = locationAddress
        )
    }

val RideHail.vehicleLocation: Location?
    get() = Location.from(coordinates = this.vehicleLocation?.coordinates, this.vehicleBearing?.toFloat() ?: 0f)

fun RideHail.displayableDropOffAddress(): String {
    return (this.dropOffStopPoint?.address?.substringBefore('\n')).toString()
}

val RideHail.priorStopPoints: List<Location>
    get() = stopsBeforePickUp?.mapNotNull {
        Location.from(it?.stopPoint?.location?.coordinates)
    }?.takeLast(1) ?: listOf()

fun RideHailOffer.hasIntermediateStops(): Boolean =
    this.offerStops?.any { it?.offerStop?.stopType == StopPointTypes.intermediate } ?: false

/**
 * Keeps one entry for each intermediate stop, with null where that stop has no coordinates, so
 * positions match the stop order.
 */
val RideHailOffer.intermediateStopLocations: List<Location?>?
    get() {
        return this.offerStops?.filter { it?.offerStop?.stopType == StopPointTypes.intermediate }
            ?.map { offerStop ->
                offerStop?.offerStop?.location?.coordinates?.let {
                    Location.from(coordinates = it)
                }
            }
    }

val RideHail.currentStop: StopPoint
    get() = this.currentStopPoint.stopPoint

fun RideHail.isPending(): Boolean {
        return state == RideHailStates.pending ||
            state == RideHailStates.matching
    }

/**
 * En route means dispatched with the current stop being a still-pending pickup; once that pickup
 * turns arrived, hasDriverArrived takes over.
 */
fun RideHail.isDriverEnRoute(): Boolean {
        return state == RideHailStates.dispatched &&
            currentStop.stopType == StopPointTypes.pickup &&
            currentStop.state == StopPointStates.pending
    }

fun RideHail.hasDriverArrived(): Boolean {
    return possibleArrivedStates.contains(state) &&
        currentStop.stopType == StopPointTypes.pickup &&
        currentStop.state == StopPointStates.arrived
}

/**
 * Active with the current stop being a drop-off or an intermediate stop, whatever that stop's own
 * state is.
 */
fun RideHail.isInRide(): Boolean = state == RideHailStates.active && (
        currentStop.stopType == StopPointTypes.dropoff ||
            currentStop.stopType == StopPointTypes.intermediate
        )

/**
 * Five states end a ride; isActive below is true for every other state, including pending and
 * matching.
 */
val RideHail.isTerminalState: Boolean
    get() = state == RideHailStates.canceled || state == RideHailStates.completed || state == RideHailStates.failed ||
        state == RideHailStates.rejected || state == RideHailStates.offer_rejected

val RideHail.isActive: Boolean
    get() = !isTerminalState

fun RideHail.arrivedToDropoff(): Boolean =
    state == RideHailStates.active && currentStop.stopType == StopPointTypes.dropoff && currentStop.state == StopPointStates.arrived

fun RideHail.arrivedToIntermediateStop(): Boolean =
    state == RideHailStates.active && currentStop.stopType == StopPointTypes.intermediate && currentStop.state == StopPointStates.arrived

fun RideHail.Invoice.totalAmount(): Int = rideHailInvoice.totalAmount

fun RideHail.strikePriceForTip(): Int? = offer.strikePrice

/**
 * The ETA text comes from etaAtDestination, so it reflects the clock at the moment this is called;
 * strike price is shown only when the offer has one.
 */
fun RideHailOffer.vehicleInfo(): VehicleInfo = VehicleInfo(
    eta = DateUtil.formatTime(etaAtDestination.toMillisLocal()),
    price = FormatterUtil.convertCentsToDollars(amount),
    strikePrice = if (hasStrikePrice()) FormatterUtil.convertCentsToDollars(getStrikePrice()) else null
)

fun RideHailOffer.fareBreakdown(): FareBreakdown? {
    // Returns null when the offer has no pricing, so callers hide the whole breakdown.
    val pricing = pricingInformation ?: return null

    val minimumBaseFare =
        if (hasMinimumBaseFareDifference())
            // Example: base fare 500 with a difference of 150 shows the adjusted 650 cents
            // converted to dollars.
            FormatterUtil.convertCentsToDollarsString(adjustedMinimumBaseFare ?: pricing.minimumBaseFare)
        else
            FormatterUtil.convertCentsToDollarsString(pricing.minimumBaseFare)

    // Booking fee and multiplier fall back to empty strings, so those fields always hold text.
    val bookingFee = baseFeeAmount?.let { FormatterUtil.convertCentsToDollarsString(it) } ?: ""
    val perMile = FormatterUtil.convertCentsToDollarsString(pricing.perMileAmount)
    val perMinute = FormatterUtil.convertCentsToDollarsString(pricing.perMinuteAmount)
    val multiplier = pricing.multiplier?.let { FormatterUtil.formatMultiplier(it) } ?: ""
    // The flag follows only whether a multiplier parsed, not its value, so a multiplier of 1.0 is
    // still shown.
    val shouldShowMultiplier = pricing.multiplier != null

    return FareBreakdown(
        minimum = minimumBaseFare,
        baseFee = bookingFee,
        perMile = perMile,
        perMinute = perMinute,
        demandMultiplier = multiplier,
        showMultiplierElements = shouldShowMultiplier
    )
}

fun RideHailOffer.hasStrikePrice(): Boolean = strikePrice != null

/**
 * Returns 0 when there is none; vehicleInfo calls it only after hasStrikePrice is true.
 */
fun RideHailOffer.getStrikePrice(): Int = strikePrice ?: 0

fun RideHailOffer.hasMinimumBaseFareDifference(): Boolean = adjustedMinimumBaseFare != null

val RideHailOffer.adjustedMinimumBaseFare
    get() = minimumBaseFareDifference?.let { pricing?.offerPricing?.let { pricing -> pricing.minimumBaseFare + it } }

/**
 * Works on a null ride too, returning an empty string for a missing ride or state.
 */
fun RideHail?.stateString(): String = this?.state?.rawValue ?: ""

/**
 * Missing id and card digits become empty strings and missing expiry parts become 0; only the
 * google_pay wallet type sets the wallet flag.
 */
fun UpstreamPaymentMethod.toPaymentMethod(): PaymentMethod =
    PaymentMethod(
        id = this.id ?: "",
        lastFour = this.lastFour ?: "",
        expMonth = this.expMonth ?: 0,
        expYear = this.expYear ?: 0,
        brand = this.brand,
        defaultMethod = this.defaultMethod,
        isGooglePayWalletType = this.wallet == PaymentMethodWalletType.google_pay
    )

/**
 * The name key is returned only when pickup is explicitly enabled; a null zone or a false or null
 * flag gives null.
 */
fun DesignatedZone?.pickUpEnabledDesignatedRideLocationNameKey(): String? =
    if (this?.rideHailPickupEnabled == true) this.nameKey else null

// Builds "<area>, <location>" from the second and third layer below the top-most parent.
fun StopPoint.DesignatedRideLocation?.designatedAreaAndLocationDriverIdentifier(): String? {
    // Only third-layer entries are compared, so a location on the top-most parent or its direct
    // children yields null.
    val topMostParent = this?.topMostParent
    val children = topMostParent?.children
    this?.designatedRideLocation?.id?.let { designatedRideLocationId ->
        children?.let {
            it.indices.forEach { layer2Idx ->
                val layer2 = it[layer2Idx]
                layer2.children?.let {
                    it.indices.forEach() { layer3Idx ->
                        val layer3 = it[layer3Idx]
                        if (layer3.designatedRideLocation.id == designatedRideLocationId) {
                            // Both parts are localized separately and joined with a comma and
                            // space.
                            return LokaliseUtil.getString(layer2.designatedRideLocation.nameKey) + ", " + LokaliseUtil.getString(
                                layer3.designatedRideLocation.nameKey
                            )
                        }
                    }
                }
            }
        }
    }
    return null
}

fun RenterBusinessProfile.ExpenseIntegration.toExpenseProvider(): ExpenseProvider? {
    // Only the expensify platform maps to a provider; any other platform gives null so callers can
    // drop it.
    return when (this.expensePlatform) {
        ExpensePlatform.expensify -> ExpenseProvider(
            id = this.id,
            iconResId = R.drawable.ic_expensify,
            nameResId = R.string.expense_provider_expensify,
            platform = this.expensePlatform
        )
        else -> null
    }
}

/**
 * Unlike the integration version, this one never returns null: unknown platforms get a default
 * ExpenseProvider, and expensify gets one with no id.
 */
fun ExpensePlatform.toExpenseProvider(): ExpenseProvider {
    return when (this) {
        ExpensePlatform.expensify -> ExpenseProvider(
            id = null,
            iconResId = R.drawable.ic_expensify,
            nameResId = R.string.expense_provider_expensify,
            platform = this
        )
        else -> ExpenseProvider()
    }
}

fun DesignatedRideLocation.Location.toGoogleMapsLatLng(): LatLng {
    return LatLng(lat, lng)
}

fun RideHail.VehicleLocation.toGoogleMapsLatLng(): LatLng {
    return LatLng(coordinates.lat, coordinates.lng)
}

fun RideHailOffer.hasMultipleChildLayers(stopType: StopPointTypes): Boolean {
    // Any stop type other than drop-off, including intermediate, searches the pickup's location
    // tree.
    val topMostParent =
        if (stopType == StopPointTypes.dropoff) dropOffOfferStop?.designatedRideLocation?.topMostParent
        else pickUpOfferStop?.designatedRideLocation?.topMostParent

    // True when at least one direct child of the top-most parent has children of its own, meaning
    // the tree is three layers deep.
    return topMostParent?.children?.any { !it.children.isNullOrEmpty() } ?: false
}

/**
 * Arguments are positional, so their order must follow RideHailOffer's constructor; fields the
 * ride's offer lacks get current local timestamps, nulls or zero.
 */
fun RideHail.Offer.toRideHailOffer(): RideHailOffer {
    return RideHailOffer(
        id,
        amount,
        LocalDateTime.now(),
        LocalDateTime.now(),
        null,
        null,
        0,
        priceMultiplier,
        null,
        null,
        strikePrice,
        priceMultiplierDifference,
        null,
        offerStops?.map { it?.toOfferStop() },
        null,
        priceModifications.map {
            // Each price modification is rebuilt in the offer type, keeping its type name and
            // value.
            RideHailOffer.PriceModification(
                it.__typename, priceModification = it.priceModification
            )
        }
    )
}

fun RideHail.OfferStop.toOfferStop(): RideHailOffer.OfferStop {
    // Rewraps the same stop data in the offer's wrapper type so offer helpers can read rides'
    // embedded offers.
    return RideHailOffer.OfferStop(__typename = __typename, offerStop = offerStop)
}

@DrawableRes
fun SavedPlaceType.drawableResourceIdBlue(): Int {
    return when (this) {
        SavedPlaceType.home -> R.drawable.ic_saved_place_home
        SavedPlaceType.work -> R.drawable.ic_saved_place_work
        SavedPlaceType.favorite -> R.drawable.ic_saved_place_favorite
        else -> 0
    }
}

@DrawableRes
fun SavedPlaceType.drawableResourceIdWhite(): Int {
    return when (this) {
        SavedPlaceType.home -> R.drawable.ic_saved_place_home_white
        SavedPlaceType.work -> R.drawable.ic_saved_place_work_white
        SavedPlaceType.favorite -> R.drawable.ic_saved_place_favorite_white
        else -> 0
    }
}

/*
 * The getter forms the callers use for the properties above: each can be called as ride.getX()
 * and as getX(ride).
 */
val getCurrentStop: RideHail.() -> StopPoint = { currentStop }
val getPickUpStopPoint: RideHail.() -> StopPoint? = { pickUpStopPoint }
val getDropOffStopPoint: RideHail.() -> StopPoint? = { dropOffStopPoint }
val getPickupLocationWithAddress: RideHail.() -> LocationWithAddress = { pickupLocationWithAddress }
val getPickUpLocation: RideHail.Offer.() -> Location? = { pickUpLocation }
val getDropOffOfferStop: RideHailOffer.() -> OfferStop? = { dropOffOfferStop }
val getPickUpLocationFromOfferStop: RideHailOffer.() -> Location? = { pickUpLocationFromOfferStop }
val getIntermediateStopLocations: RideHailOffer.() -> List<Location?>? = { intermediateStopLocations }
/**
 * The property is evaluated on each call, so repeated calls return different times as the clock
 * moves.
 */
val getEtaAtDestination: RideHailOffer.() -> LocalDateTime = { etaAtDestination }
