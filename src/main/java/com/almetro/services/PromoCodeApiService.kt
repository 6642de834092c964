/*
 * Builds promo-code GraphQL calls on an Apollo client from Koin: a mutation that redeems a code
 * and a query that looks one up, both returned unexecuted for the caller to run.
 */
package com.almetro.services

import com.apollographql.apollo3.ApolloCall
import com.apollographql.apollo3.ApolloClient
import com.almetro.graphql.api.GetPromoCodeQuery
import com.almetro.graphql.api.RedeemPromoCodeMutation
import com.almetro.graphql.api.type.CreditCodeInput
import com.almetro.graphql.api.type.PromoCodeInput
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject

object PromoCodeApiService : KoinComponent {
    /**
     * Injected lazily, so Koin must hold an ApolloClient before either method is first called.
     */
    private val apollo: ApolloClient by inject()

    fun redeemPromoCode(code: String): ApolloCall<RedeemPromoCodeMutation.Data> =
        apollo.mutation(RedeemPromoCodeMutation(CreditCodeInput(code)))

    fun getPromoCode(code: String): ApolloCall<GetPromoCodeQuery.Data> =
        apollo.query(GetPromoCodeQuery(PromoCodeInput(code)))
}
