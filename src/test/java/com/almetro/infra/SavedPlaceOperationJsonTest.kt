/*
 * Builds one createSavedPlace mutation and checks its JSON both ways without a server. One
 * direction is the request body the HTTP composer writes. The other is a response parsed through
 * the operation's generated adapters. The input mixes Optional states, so the body shows which
 * keys are sent and which are left out.
 */
package com.almetro.infra

import com.almetro.graphql.api.CreateSavedPlaceMutation
import com.almetro.graphql.api.type.CreateSavedPlaceInput
import com.almetro.graphql.api.type.PointInput
import com.almetro.graphql.api.type.SavedPlaceType
import com.apollographql.apollo3.api.ApolloRequest
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.http.DefaultHttpRequestComposer
import com.apollographql.apollo3.api.parseJsonResponse
import okio.Buffer
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test

/** A mutation with nested input and optional values, written and read as the app's ApolloClient does. */
class SavedPlaceOperationJsonTest {

    /**
     * Present(null) for addressName must be written as an explicit null. presentIfNotNull(null)
     * for locality gives Absent, so that key never appears in the body.
     */
    private val mutation = CreateSavedPlaceMutation(
        CreateSavedPlaceInput(
            placeName = Optional.Present("Office"),
            addressName = Optional.Present(null),
            formattedAddress = Optional.presentIfNotNull("350 5th Avenue, New York"),
            locality = Optional.presentIfNotNull(null),
            sourceType = "google",
            sourceIdentifier = "empire-state",
            location = PointInput(40.7484, -73.9857),
            placeType = SavedPlaceType.work,
        )
    )

    @Test
    fun variablesOmitAbsentWriteNullAndNestTheLocation() {
        val body = Buffer().also {
            // The composed request's body is written into an okio Buffer so the JSON can be read
            // as text.
            DefaultHttpRequestComposer("http://localhost/graphql").compose(ApolloRequest.Builder(mutation).build()).body!!.writeTo(it)
        }.readUtf8()
        // The literal fixes the exact key order the adapter writes, so adding, removing or
        // reordering input fields breaks the match. On failure the whole body is the message.
        assertTrue(body, body.contains(
            "\"variables\":{\"input\":{\"addressName\":null,\"formattedAddress\":\"350 5th Avenue, New York\"," +
                "\"sourceType\":\"google\",\"sourceIdentifier\":\"empire-state\",\"location\":{\"lat\":40.7484,\"lng\":-73.9857}," +
                "\"placeName\":\"Office\",\"placeType\":\"work\"}}"))
        assertTrue(body.contains("\"operationName\":\"createSavedPlace\""))
    }

    @Test
    fun responseParsesThroughTheOperationsAdapters() {
        val response = mutation.parseJsonResponse("""{"data":{"createSavedPlace":{"__typename":"SavedPlace","id":"pl-1",
            "address":{"__typename":"Address","id":"ad-1","name":null,"formattedAddress":"350 5th Avenue","streetNumber":"350",
            "route":"5th Avenue","locality":"New York","region":"NY","countryName":"United States","pointOfInterest":null,
            "postalCode":"10118","location":{"lat":40.7484,"lng":-73.9857},"sourceIdentifier":"empire-state","sourceType":"google"},
            "placeName":"Office","placeType":"rooftop"}}}""")
        val place = response.dataAssertNoErrors.createSavedPlace.savedPlace
        assertEquals("pl-1", place.id)
        assertEquals("Office", place.placeName)
        // "rooftop" is not a known SavedPlaceType, and it parses to UNKNOWN__ rather than failing.
        assertEquals(SavedPlaceType.UNKNOWN__, place.placeType)
        // Address fields are read through the nested addressFragment.
        val address = place.address.addressFragment
        assertEquals("350 5th Avenue", address.formattedAddress)
        assertEquals(null, address.name)
        // A delta of 0.0 demands the exact double back.
        assertEquals(-73.9857, address.location.lng, 0.0)
        assertEquals("empire-state", address.sourceIdentifier)
    }
}
