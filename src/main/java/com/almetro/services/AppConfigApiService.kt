/*
 * Builds the Apollo query for the app configuration on a Koin-injected client and returns the call
 * unexecuted, so the caller decides when and how to run it.
 */
package com.almetro.services

import com.apollographql.apollo3.ApolloCall
import com.apollographql.apollo3.ApolloClient
import com.almetro.graphql.api.GetAppConfigQuery
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject

object AppConfigApiService : KoinComponent {

    private val apollo: ApolloClient by inject()

    fun getAppConfig(): ApolloCall<GetAppConfigQuery.Data> = apollo.query(GetAppConfigQuery())
}
