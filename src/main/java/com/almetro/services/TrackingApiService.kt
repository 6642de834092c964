/*
 * Sends an anonymous app-open event to a GraphQL backend. A singleton gets its Apollo client from
 * Koin and turns a location and tab context into the mutation's input.
 */
package com.almetro.services

import com.apollographql.apollo3.ApolloClient
import com.apollographql.apollo3.api.Optional
import com.almetro.data.model.Location
import com.almetro.graphql.api.TrackAnonymousMutation
import com.almetro.graphql.api.type.PointInput
import com.almetro.graphql.api.type.TrackAnonymousInput
import com.almetro.graphql.api.type.TrackAnonymousMoment
import com.almetro.graphql.api.type.TrackAnonymousTabContext
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject

object TrackingApiService : KoinComponent {
    /**
     * Koin resolves this lazily on first access, so an ApolloClient must be registered before the
     * first tracking call.
     */
    private val apollo: ApolloClient by inject()

    /**
     * This returns the Apollo call without running it, so the caller must execute it.
     */
    fun trackAppOpen(loc: Location, tabContext: TrackAnonymousTabContext) = apollo.mutation(
            TrackAnonymousMutation(TrackAnonymousInput(TrackAnonymousMoment.app_open, Optional.present(tabContext), PointInput(loc.lat, loc.lng))))
}
