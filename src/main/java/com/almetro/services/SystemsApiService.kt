/*
 * Builds Apollo GraphQL queries about systems and ride-hail service areas on a Koin-injected
 * ApolloClient, and returns unexecuted calls for the caller to run.
 */
package com.almetro.services

import com.apollographql.apollo3.ApolloClient
import com.almetro.data.model.Location
import com.almetro.graphql.api.GetDesignatedRideLocationZoneForPointQuery
import com.almetro.graphql.api.GetRideHailServiceAreaQuery
import com.almetro.graphql.api.GetSystemQuery
import com.almetro.graphql.api.GetSystemsQuery
import com.almetro.graphql.api.IsPointInRideHailServiceAreaQuery
import com.almetro.graphql.api.type.RidehailServiceAreaContainPointInput

import org.koin.core.component.KoinComponent
import org.koin.core.component.inject

object SystemsApiService : KoinComponent {
    /**
     * Resolved lazily from Koin on first use, so Koin must be started before any query here is
     * built.
     */
    private val apollo by inject<ApolloClient>()

    fun getSystems() = apollo.query(GetSystemsQuery())

    fun getSystem(systemId: String) = apollo.query(GetSystemQuery(systemId))

    fun getRideHailServiceArea(systemId: String) = apollo.query(GetRideHailServiceAreaQuery(systemId))

    /**
     * The system id is a fixed literal, the same one createRideHailOffer sends, rather than a
     * parameter as in getSystem and getRideHailServiceArea.
     */
    fun isLocationInRideHailServiceArea(location: Location) =
        apollo.query(
            IsPointInRideHailServiceAreaQuery(
                RidehailServiceAreaContainPointInput(
                    location = location.toPointInput(),
                    systemId = "5df9152470d748000e695c86"
                )
            )
        )

    /**
     * Sends only the point, with no system id.
     */
    fun getDesignatedRideLocationZoneForLocation(location: Location) =
        apollo.query(GetDesignatedRideLocationZoneForPointQuery(input = location.toPointInput()))
}
