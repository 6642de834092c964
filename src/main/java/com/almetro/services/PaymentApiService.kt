/*
 * Builds Apollo GraphQL queries and mutations for payment methods, setup intents and unpaid
 * invoices on a Koin-injected client. Each method only wraps its arguments in the generated
 * operation and returns the ApolloCall unexecuted, so callers choose when and how to run it. No
 * state is kept besides the client.
 */
package com.almetro.services

import com.apollographql.apollo3.ApolloCall
import com.apollographql.apollo3.ApolloClient
import com.apollographql.apollo3.api.Optional
import com.almetro.graphql.api.AddPaymentMethodExtendedMutation
import com.almetro.graphql.api.CreateSetupIntentMutation
import com.almetro.graphql.api.DeletePaymentMethodMutation
import com.almetro.graphql.api.GetInvoiceBalanceQuery
import com.almetro.graphql.api.GetPaymentMethodsQuery
import com.almetro.graphql.api.PayUnpaidInvoicesMutation
import com.almetro.graphql.api.UpdateBusinessProfilePaymentMethodMutation
import com.almetro.graphql.api.UpdatePaymentMethodMutation
import com.almetro.graphql.api.type.AddPaymentMethodInput
import com.almetro.graphql.api.type.PayUnpaidInvoicesInput
import com.almetro.graphql.api.type.UpdatePaymentMethodInput
import com.almetro.graphql.api.type.UpdateRenterBusinessProfilePaymentMethodInput
import com.almetro.graphql.api.type.addPaymentMethodContext
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject

/**
 * Internal high level API for Payment Methods.
 */

object PaymentApiService : KoinComponent {

    /**
     * Koin resolves this lazily on the first call to any method, so a missing binding fails only
     * then.
     */
    private val apollo: ApolloClient by inject()

    /**
     * Nullable flags go through Optional.presentIfNotNull, so a null leaves the field out of the
     * input rather than sending null. isBusinessProfile false omits the context entirely, and true
     * sends the business context.
     */
    fun addPaymentMethodExtended(
        setupIntentId: String,
        isBusiness: Boolean? = null,
        isDefault: Boolean? = null,
        isBusinessProfile: Boolean = false
    ): ApolloCall<AddPaymentMethodExtendedMutation.Data> =
        apollo.mutation(
            AddPaymentMethodExtendedMutation(
                AddPaymentMethodInput(
                    setupIntentId,
                    Optional.presentIfNotNull(isBusiness),
                    Optional.presentIfNotNull(isDefault),
                    Optional.presentIfNotNull(if (isBusinessProfile) addPaymentMethodContext.business else null)
                )
            )
        )

    fun createSetupIntent() = apollo.mutation(
        CreateSetupIntentMutation()
    )

    fun getPaymentMethods() = apollo.query(
        GetPaymentMethodsQuery()
    )

    fun getOutstandingBalance() = apollo.query(
        GetInvoiceBalanceQuery()
    )

    /**
     * invoiceBalance is passed through unchanged as an Int, with no conversion or check here.
     */
    fun payUnpaidInvoices(
        paymentMethodId: String,
        invoiceBalance: Int
    ) = apollo.mutation(
        PayUnpaidInvoicesMutation(
            PayUnpaidInvoicesInput(
                paymentMethodId,
                invoiceBalance
            )
        )
    )

    /**
     * The same omission rule applies: passing only defaultMethod = true sends the default flag and
     * leaves the business field out of the input.
     */
    fun updatePaymentMethod(
        paymentMethodId: String,
        isBusiness: Boolean? = null,
        defaultMethod: Boolean? = null
    ) = apollo.mutation(
        UpdatePaymentMethodMutation(
            UpdatePaymentMethodInput(
                paymentMethodId,
                Optional.presentIfNotNull(isBusiness),
                Optional.presentIfNotNull(defaultMethod)
            )
        )
    )

    fun deletePaymentMethod(
        paymentMethodId: String
    ) = apollo.mutation(
        DeletePaymentMethodMutation(
            paymentMethodId
        )
    )

    /**
     * Both arguments are strings placed positionally into the input, userId first, so swapping
     * them still compiles without error.
     */
    fun updateBusinessProfilePaymentMethod(
        userId: String,
        paymentMethodId: String
    ) =
        apollo.mutation(
            UpdateBusinessProfilePaymentMethodMutation(
                UpdateRenterBusinessProfilePaymentMethodInput(
                    userId, paymentMethodId
                )
            )
        )
}
