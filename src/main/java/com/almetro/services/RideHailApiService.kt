/*
 * Builds Apollo GraphQL calls for the ride-hail flow: reading current, scheduled and offered
 * rides, pricing and confirming offers, editing pickup and stops, cancelling, tipping and
 * subscribing to ride events. Each function only constructs an ApolloCall on the lazily injected
 * client, and nothing is sent until the caller executes the call or collects its flow. Location
 * values become point inputs through toPointInput. Stop lists go through the private toInputs
 * helper, which four of the mutations share. Many operations pass the same three trailing
 * arguments, 128, 128 and Optional.present(3), so changing them in one call leaves the others as
 * they are.
 */
package com.almetro.services

import com.apollographql.apollo3.ApolloCall
import com.apollographql.apollo3.ApolloClient
import com.apollographql.apollo3.api.Optional
import com.almetro.data.model.Location
import com.almetro.data.model.OfferStop
import com.almetro.graphql.api.CancelRideHailByIdMutation
import com.almetro.graphql.api.CancelRideHailMutation
import com.almetro.graphql.api.ConfirmChangeStopsMutation
import com.almetro.graphql.api.CreateMidRideTipAmountMutation
import com.almetro.graphql.api.CreateRideHailMutation
import com.almetro.graphql.api.CreateRideHailOfferDuringRideMutation
import com.almetro.graphql.api.CreateRideHailOfferMutation
import com.almetro.graphql.api.CreateWavRideMutation
import com.almetro.graphql.api.CurrentRideHailQuery
import com.almetro.graphql.api.EditRideHailPickupLocationMutation
import com.almetro.graphql.api.EditScheduledRideHailMutation
import com.almetro.graphql.api.GetCompletedStopPointsQuery
import com.almetro.graphql.api.GetRecentAddressesQuery
import com.almetro.graphql.api.GetRideHailByIdQuery
import com.almetro.graphql.api.GetRideHailOfferQuery
import com.almetro.graphql.api.GetRideHailRatingReasonsQuery
import com.almetro.graphql.api.GetRideHailRouteQuery
import com.almetro.graphql.api.GetRideHailSessionIdQuery
import com.almetro.graphql.api.GetScheduledRidesQuery
import com.almetro.graphql.api.InitiateDriverContactQuery
import com.almetro.graphql.api.RideHailEventSubscription
import com.almetro.graphql.api.TipDriverMutation
import com.almetro.graphql.api.UpdateMidRideTipAmountMutation
import com.almetro.graphql.api.type.CancelRideHailInput
import com.almetro.graphql.api.type.ConfirmChangeStopsInput
import com.almetro.graphql.api.type.CreateRideHailInput
import com.almetro.graphql.api.type.CreateRideHailOfferDuringRideInput
import com.almetro.graphql.api.type.CreateRideHailOfferInput
import com.almetro.graphql.api.type.CreateRideHailTipInput
import com.almetro.graphql.api.type.CreateWavRideInput
import com.almetro.graphql.api.type.DesignatedRideLocationStopsInput
import com.almetro.graphql.api.type.EditRideHailPickupInput
import com.almetro.graphql.api.type.EditScheduledRideHailInput
import com.almetro.graphql.api.type.OnRideHailEventInput
import com.almetro.graphql.api.type.RideHailOfferStopInput
import com.almetro.graphql.api.type.ScheduledRideFilters
import com.almetro.graphql.api.type.UpdateRideHailTipInput

import org.koin.core.component.KoinComponent
import org.koin.core.component.inject

@Suppress("TooManyFunctions")
object RideHailApiService : KoinComponent {
    /**
     * Resolved from Koin on first access rather than when the object is created, so Koin must
     * already be started with an ApolloClient definition before any function here runs; otherwise
     * that first call fails.
     */
    private val apollo by inject<ApolloClient>()

    // RideHailQueries

    fun getCurrentRideHail() =
        apollo.query(CurrentRideHailQuery(128, 128, Optional.present(3)))

    fun getRideHailSessionId() =
        apollo.query(GetRideHailSessionIdQuery())

    fun getRideHailById(rideHailId: String) =
        apollo.query(GetRideHailByIdQuery(rideHailId))

    fun getRideHailRoute(
        rideHailId: String,
        routeUrl: String
    ) = apollo.query(GetRideHailRouteQuery(rideHailId, routeUrl))

    /**
     * Passes an absent filter, so the upcoming-minutes field is left out of the request entirely,
     * unlike getUpcomingScheduledRide below, which uses the same query.
     */
    fun getScheduledRideHails() = apollo.query(
        GetScheduledRidesQuery(ScheduledRideFilters(Optional.absent()), 128, 128, Optional.present(3))
    )

    /**
     * The minutes go into the same filter as a present field: for example, 30 produces
     * ScheduledRideFilters(present(30)), while the other three arguments match
     * getScheduledRideHails.
     */
    fun getUpcomingScheduledRide(
        upcomingScheduledRideMinutes: Int
    ) = apollo.query(
        GetScheduledRidesQuery(
            input = ScheduledRideFilters(Optional.present(upcomingScheduledRideMinutes)),
            128,
            128,
            Optional.present(3)
        )
    )

    fun getRideHailOffer(
        offerId: String
    ) = apollo.query(GetRideHailOfferQuery(offerId))

    fun getRecentLocations() =
        apollo.query(GetRecentAddressesQuery())

    fun getRideHailRatingReasons() =
        apollo.query(GetRideHailRatingReasonsQuery())

    fun initiateDriverContact() =
        apollo.query(InitiateDriverContactQuery())


    // RideHailRePricingMutations
    fun createRideHailOffer(
        userMovedPickupLocation: Boolean,
        userLocation: Location,
        designatedRidePickUpLocationId: String? = null,
        stops: ArrayList<OfferStop>,
        confirmingOffer: Boolean
    ): ApolloCall<CreateRideHailOfferMutation.Data> {
        // The offer counts as designated when the caller is confirming or when at least one stop
        // has a designated location id. For example, confirmingOffer false with one plain stop and
        // one designated stop gives true, and false with only plain stops gives false.
        val isDesignatedRideHail = confirmingOffer || stops
            .any { ridehailStop -> ridehailStop.designatedRideLocationId != null }
        // confirmPickUp is true when a designated pickup id was given or the user moved the
        // pickup; only whether designatedRidePickUpLocationId is null matters, and its value is
        // not placed in the input. Because isDesignatedRideHail is a non-null Boolean,
        // presentIfNotNull always sends it.
        return apollo.mutation(
            CreateRideHailOfferMutation(
                input = CreateRideHailOfferInput(
                    systemId = "5df9152470d748000e695c86",
                    confirmPickUp = Optional.present(
                        designatedRidePickUpLocationId != null || userMovedPickupLocation
                    ),
                    confirmingOffer = Optional.presentIfNotNull(isDesignatedRideHail),
                    userLocation = userLocation.toPointInput(),
                    offerStops = Optional.present(stops.toInputs())
                )
            )
        )
    }

    /**
     * A null designatedRideLocationId is left out of the request rather than sent as an explicit
     * null.
     */
    fun editRideHailPickupLocation(
        pickupAddress: String,
        pickupLocation: Location,
        userLocation: Location,
        designatedRideLocationId: String?
    ) = apollo.mutation(
        EditRideHailPickupLocationMutation(
            EditRideHailPickupInput(
                pickUpAddress = pickupAddress,
                pickUpLocation = pickupLocation.toPointInput(),
                userLocation = userLocation.toPointInput(),
                designatedRideLocationId = Optional.presentIfNotNull(designatedRideLocationId)
            ),
            128,
            128,
            Optional.present(3)
        )
    )

    fun editScheduledRideHail(
        userLocation: Location,
        stops: ArrayList<OfferStop>,
        confirmingOffer: Boolean? = null,
        rideHailId: String
    ): ApolloCall<EditScheduledRideHailMutation.Data> {
        // Unlike createRideHailOffer, a null confirmingOffer gives false without looking at the
        // stops, so stops with designated ids still give false. A true value gives true, and false
        // falls back to the stop check.
        val isDesignatedRideHail = if (confirmingOffer == null) false else {
            if (confirmingOffer) {
                true
            } else {
                stops.any { ridehailStop -> ridehailStop.designatedRideLocationId !== null }
            }
        }
        // confirmingOffer and stops are plain required fields here, so both are always sent,
        // including an empty stop list when no stop had a location.
        return apollo.mutation(
            EditScheduledRideHailMutation(
                input = EditScheduledRideHailInput(
                    userLocation = userLocation.toPointInput(),
                    stops = stops.toInputs(),
                    confirmingOffer = isDesignatedRideHail,
                    overwriteRideHailId = rideHailId
                )
            )
        )
    }

    /**
     * Optional.present wraps overwriteRideHailId even when it is null, so the default sends an
     * explicit null for that field instead of leaving it out as presentIfNotNull would.
     */
    fun confirmRideHailOffer(
        offerId: String,
        userLocation: Location,
        isBusinessProfile: Boolean,
        overwriteRideHailId: String? = null
    ) =
        apollo.mutation(
            CreateRideHailMutation(
                input = CreateRideHailInput(
                    rideHailOfferId = offerId,
                    userLocation = userLocation.toPointInput(),
                    isBusinessProfile = Optional.present(isBusinessProfile),
                    overwriteRideHailId = Optional.present(overwriteRideHailId)
                ),
                128,
                128,
                Optional.present(3)
            )
        )

    // RideHailDuringRide Mutations
    fun createRideHailOfferDuringRide(
        userLocation: Location,
        stops: ArrayList<OfferStop>
    ) = apollo.mutation(
        CreateRideHailOfferDuringRideMutation(
            CreateRideHailOfferDuringRideInput(
                userLocation = userLocation.toPointInput(),
                stops = stops.toInputs()
            )
        )
    )

    /**
     * A null list leaves designatedRideLocationStops out of the request, while an empty list is
     * sent as an empty array.
     */
    fun confirmChangeStops(
        offerId: String,
        userLocation: Location,
        designatedRideLocationStopsList: List<DesignatedRideLocationStopsInput>? = null
    ) = apollo.mutation(
        ConfirmChangeStopsMutation(
            ConfirmChangeStopsInput(
                userLocation = userLocation.toPointInput(),
                rideHailOfferId = offerId,
                designatedRideLocationStops = Optional.presentIfNotNull(designatedRideLocationStopsList)
            ),
            128,
            128,
            Optional.present(3)
        )
    )

    fun createWavOffer(offerId: String) =
        apollo.mutation(
            CreateWavRideMutation(CreateWavRideInput(offerId))
        )


    /**
     * Cancels without naming a ride, so rideHailId stays absent from CancelRideHailInput;
     * feeAccepted is always sent.
     */
    fun cancelRideHail(
        userLocation: Location,
        feeAccepted: Boolean
    ) =
        apollo.mutation(
            CancelRideHailMutation(
                input = CancelRideHailInput(
                    userLocation = userLocation.toPointInput(),
                    feeAccepted = Optional.Present(feeAccepted)
                ),
                128,
                128,
                Optional.present(3)
            )
        )

    /**
     * Fills the same input type as cancelRideHail but also sets rideHailId, and runs a different
     * mutation document.
     */
    fun cancelRideHailById(
        rideHailId: String,
        userLocation: Location,
        feeAccepted: Boolean
    ) =
        apollo.mutation(
            CancelRideHailByIdMutation(
                input = CancelRideHailInput(
                    userLocation = userLocation.toPointInput(),
                    feeAccepted = Optional.Present(feeAccepted),
                    rideHailId = Optional.Present(rideHailId)
                ),
                128,
                128,
                Optional.present(3)
            )
        )

    /**
     * tipAmount is wrapped with Optional.Present even when null, so a null tip is sent as an
     * explicit null rather than omitted. It shares CreateRideHailTipInput with createMidRideTip
     * but adds the three trailing arguments.
     */
    fun tipDriver(tipAmount: Int?) =
        apollo.mutation(
            TipDriverMutation(
                input = CreateRideHailTipInput(
                    amount = Optional.Present(tipAmount)
                ),
                128,
                128,
                Optional.present(3)
            )
        )

    /**
     * tipId and amount are plain required input fields here, while createMidRideTip wraps its
     * amount in Optional.
     */
    fun updateMidRideTip(
        tipId: String,
        amount: Int
    ): ApolloCall<UpdateMidRideTipAmountMutation.Data> = apollo.mutation(
        UpdateMidRideTipAmountMutation(
            input = UpdateRideHailTipInput(
                tipId = tipId,
                amount = amount
            )
        )
    )

    /**
     * The amount is non-null here, unlike in tipDriver, so the field always carries a number.
     */
    fun createMidRideTip(amount: Int): ApolloCall<CreateMidRideTipAmountMutation.Data> = apollo.mutation(
        CreateMidRideTipAmountMutation(
            input = CreateRideHailTipInput(
                amount = Optional.Present(amount)
            )
        )
    )

    /**
     * Builds a subscription rather than a query, so the caller collects a flow that can emit many
     * event payloads for this rideHailId instead of one response.
     */
    fun subscribeToUpdates(
        rideHailId: String
    ) = apollo.subscription(
        RideHailEventSubscription(
            input = OnRideHailEventInput(
                rideHailId = rideHailId
            ),
            128,
            128,
            Optional.present(3)
        )
    )

    @Suppress("MaxLineLength")
    fun getCompletedStopPoints(): ApolloCall<GetCompletedStopPointsQuery.Data> =
        apollo.query(GetCompletedStopPointsQuery())

    // Utils

    // Stops without a location are skipped.
    private fun ArrayList<OfferStop>.toInputs(): List<RideHailOfferStopInput> {
        // Builds a new list in input order, and an empty input gives an empty result. For example,
        // three stops where only the second has no locationWithAddress give two inputs, for the
        // first and third stops.
        val stopList = mutableListOf<RideHailOfferStopInput>()
        // The optional fields are left out when their value is null.
        this.forEach { offerStop ->

            offerStop.locationWithAddress?.let { locationStop ->
                stopList.add(
                    RideHailOfferStopInput(
                        address = locationStop.address,
                        designatedRideLocationId = Optional.presentIfNotNull(offerStop.designatedRideLocationId),
                        location = locationStop.location.toPointInput(),
                        requestedArrivalAt = Optional.presentIfNotNull(offerStop.requestedArrivalAt),
                        stopPointId = Optional.presentIfNotNull(offerStop.stopPointId),
                        addressObject = Optional.presentIfNotNull(
                            locationStop.components?.toCreateAddressInput(),
                        )
                    )
                )
            }
        }
        return stopList
    }
}
