/*
 * Builds the GraphQL mutation that records a rating for a ride-hail driver, returning the call
 * unexecuted for the caller to run.
 */
package com.almetro.services

import com.apollographql.apollo3.ApolloCall
import com.apollographql.apollo3.ApolloClient
import com.apollographql.apollo3.api.Optional
import com.almetro.graphql.api.CreateRideHailDriverRatingMutation
import com.almetro.graphql.api.type.CreateRideHailDriverRatingInput
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject

object RatingApiService : KoinComponent {
    private val apollo: ApolloClient by inject()

    fun createRideHailDriverRating(rideHailId: String, rating: Int, reasons: List<String>, details: String):
        ApolloCall<CreateRideHailDriverRatingMutation.Data> {
        // Reasons and details are wrapped in Optional.Present, so both fields are always sent,
        // even as an empty list or string, instead of being left out.
        val input = CreateRideHailDriverRatingInput(rideHailId, rating, Optional.Present(reasons), Optional.Present(details))
        return apollo.mutation(CreateRideHailDriverRatingMutation(input))
    }
}
