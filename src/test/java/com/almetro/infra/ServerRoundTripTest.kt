/*
 * Speaks GraphQL to the test server through the ApolloClient registered in Koin, bypassing the
 * repositories. A rider signs up with raw mutations, and the session is handed to SessionManager,
 * after which the client's calls count as signed in. One test checks that the renter query is
 * refused before sign-up and answered after. The other books a ride and follows its events over a
 * subscription while the server steps it through its states.
 */
package com.almetro.infra

import com.almetro.AppTest
import com.almetro.data.errors.ApiError
import com.almetro.data.model.Session
import com.almetro.graphql.api.AddPaymentMethodExtendedMutation
import com.almetro.graphql.api.CheckPhoneNumberValidationMutation
import com.almetro.graphql.api.CreatePhoneNumberValidationMutation
import com.almetro.graphql.api.CreateRideHailMutation
import com.almetro.graphql.api.CreateRideHailOfferMutation
import com.almetro.graphql.api.CreateSetupIntentMutation
import com.almetro.graphql.api.CreateUserMutation
import com.almetro.graphql.api.GetRenterQuery
import com.almetro.graphql.api.RideHailEventSubscription
import com.almetro.graphql.api.type.AddPaymentMethodInput
import com.almetro.graphql.api.type.CheckPhoneNumberValidationInput
import com.almetro.graphql.api.type.CreatePhoneNumberValidationInput
import com.almetro.graphql.api.type.CreateRenterInput
import com.almetro.graphql.api.type.CreateRideHailInput
import com.almetro.graphql.api.type.CreateRideHailOfferInput
import com.almetro.graphql.api.type.OnRideHailEventInput
import com.almetro.graphql.api.type.PointInput
import com.almetro.graphql.api.type.RideHailEventType
import com.almetro.graphql.api.type.RideHailOfferStopInput
import com.almetro.graphql.api.type.RideHailStates
import com.almetro.manager.SessionManager
import com.almetro.util.ErrorUtil.throwErrorIfNecessary
import com.apollographql.apollo3.ApolloClient
import com.apollographql.apollo3.api.Optional
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.koin.core.context.GlobalContext
import java.time.LocalDateTime
import kotlin.random.Random

/** The stand-in server through the ApolloClient of the app's Koin network module. */
class ServerRoundTripTest : AppTest() {
    /**
     * Being a getter, this looks up Koin's instance on each use instead of holding one.
     */
    private val apollo: ApolloClient get() = GlobalContext.get().get()
    /**
     * Sent as the terms-accepted time and expected back unchanged from the renter query.
     */
    private val accepted = LocalDateTime.of(2025, 3, 1, 10, 15, 30)

    @After
    fun signOut() = SessionManager.logoutUser(resetAnonymousId = false)

    /** Signs up as the sign-up screens do and keeps the session as the app keeps it. */
    private suspend fun signUp(first: String): String {
        // Seven random digits keep each test's phone number, and therefore its e-mail, distinct.
        val phone = "+1212" + Random.nextInt(1_000_000, 9_999_999)
        val validation = apollo.mutation(CreatePhoneNumberValidationMutation(CreatePhoneNumberValidationInput(phone)))
            .execute().dataAssertNoErrors.createPhoneNumberValidation!!.id
        // A wrong code is sent first. throwErrorIfNecessary turns the response into an ApiError
        // carrying the server's code, the user-facing message and the operation name.
        val wrong = apollo.mutation(CheckPhoneNumberValidationMutation(CheckPhoneNumberValidationInput("000000x", validation))).execute()
        val error = runCatching { wrong.throwErrorIfNecessary() }.exceptionOrNull() as ApiError
        assertEquals("invalid_verification_code", error.errorCode)
        assertEquals("That code is not right. Check it and try again.", error.message)
        assertEquals("checkPhoneNumberValidation", error.operation)
        // The real code, read from the server, then validates the same validation id that the user
        // creation passes on.
        assertTrue(apollo.mutation(CheckPhoneNumberValidationMutation(CheckPhoneNumberValidationInput(server.lastVerificationCode!!, validation)))
            .execute().dataAssertNoErrors.checkPhoneNumberValidation!!.valid)
        val auth = apollo.mutation(CreateUserMutation(CreateRenterInput("$first.$phone@example.com".lowercase(), "password123", validation,
            tosPpAcceptedAt = Optional.present(accepted), firstName = Optional.present(first), lastName = Optional.present("Tester"))))
            .execute().dataAssertNoErrors.createRenter!!.loginAuth
        // The session is stored as the app stores a login, and the identity id is returned as the
        // renter id.
        SessionManager.onSessionChanged(Session(auth))
        return auth.identity.id
    }

    @Test
    fun renterAnswersForTheSignedUpAccountOnlyWithItsSession() = runBlocking {
        // Before any sign-up, the query must fail with UnauthenticatedError.
        val before = apollo.query(GetRenterQuery("me")).execute()
        assertTrue(runCatching { before.throwErrorIfNecessary() }.exceptionOrNull() is ApiError.UnauthenticatedError)

        val id = signUp("Ada")
        val renter = apollo.query(GetRenterQuery(id)).execute().dataAssertNoErrors.getRenter!!.renterIdentity
        assertEquals(id, renter.id)
        assertEquals("Ada", renter.firstName)
        // The accepted time round-trips into the renter's signed agreement.
        assertEquals(accepted, renter.renterAgreements.renterAgreement.termsAndConditionsSignedAt)
    }

    @Test
    fun rideEventsFollowTheServersStatesOverTheWebsocket() = runBlocking {
        signUp("Grace")
        // A card is added from the setup intent's external id before the offer is made.
        val secret = apollo.mutation(CreateSetupIntentMutation()).execute().dataAssertNoErrors.createSetupIntent!!.stripeExternalId!!
        apollo.mutation(AddPaymentMethodExtendedMutation(AddPaymentMethodInput(secret))).execute().dataAssertNoErrors
        val here = PointInput(40.7484, -73.9857)
        // The offer has two stops, and they come back in the order they were sent.
        val offer = apollo.mutation(CreateRideHailOfferMutation(CreateRideHailOfferInput(systemId = "5df9152470d748000e695c86",
            userLocation = here, offerStops = Optional.present(listOf(
                RideHailOfferStopInput(here, "350 5th Avenue"),
                RideHailOfferStopInput(PointInput(40.7794, -73.9632), "1000 5th Avenue"))))))
            .execute().dataAssertNoErrors.createRideHailOffer.rideHailOffer
        assertEquals(listOf("350 5th Avenue", "1000 5th Avenue"), offer.offerStops!!.map { it!!.offerStop.address })
        val ride = apollo.mutation(CreateRideHailMutation(CreateRideHailInput(offer.id, here), 128, 128, Optional.present(3)))
            .execute().dataAssertNoErrors.createRideHail!!.rideHail

        // With an unlimited channel, send never suspends inside the collector while the test
        // waits.
        val events = Channel<RideHailEventSubscription.OnRideHailEvent>(Channel.UNLIMITED)
        // Collecting on IO keeps the websocket off runBlocking's single thread, which the test's
        // receive calls share.
        val collecting = launch(Dispatchers.IO) {
            apollo.subscription(RideHailEventSubscription(OnRideHailEventInput(ride.id), 128, 128, Optional.present(3)))
                .toFlow().collect { events.send(it.dataAssertNoErrors.onRideHailEvent) }
        }
        // Each wait is capped at 10 000 ms, so a missing event fails the test instead of hanging
        // it.
        suspend fun next() = withTimeout(10_000) { events.receive() }
        // MATCHING arrives on subscribing, before any advance.
        assertEquals(RideHailEventType.MATCHING, next().eventType)
        for ((type, state) in listOf(RideHailEventType.DISPATCHED to RideHailStates.dispatched, RideHailEventType.ARRIVED to RideHailStates.arrived,
                RideHailEventType.ACTIVE to RideHailStates.active, RideHailEventType.COMPLETE to RideHailStates.completed)) {
            // Each advance moves the ride one state. The next event must carry the paired type,
            // the same ride id and the paired state.
            server.advance(ride.id)
            val event = next()
            assertEquals(type, event.eventType)
            assertEquals(ride.id, event.rideHail.rideHail.id)
            assertEquals(state, event.rideHail.rideHail.state)
        }
        // If the subscription did not end after completed, this timeout fails the test, and
        // runBlocking would otherwise not return.
        withTimeout(10_000) { collecting.join() } // the ride's end completes the subscription
    }
}
