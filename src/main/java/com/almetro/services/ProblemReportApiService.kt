/*
 * Builds, without executing, the Apollo mutation that adds a photo to the problem report with the
 * given id, using a client injected by Koin.
 */
package com.almetro.services

import com.apollographql.apollo3.ApolloCall
import com.apollographql.apollo3.ApolloClient
import com.almetro.graphql.api.AddPhotoToProblemReportMutation
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject

object ProblemReportApiService : KoinComponent {
    private val apollo: ApolloClient by inject()

    fun requestPhotoUrlForProblemReport(problemReportId: String): ApolloCall<AddPhotoToProblemReportMutation.Data> {
        return apollo.mutation(AddPhotoToProblemReportMutation(problemReportId))
    }
}
