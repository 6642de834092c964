/*
 * Describes, as Apollo compiled selections, the shape of the updatePaymentMethod mutation: one
 * non-null PaymentMethod field that takes an input argument. The sub-selection is built in a
 * private list first, and the public root then refers to it.
 */
package com.almetro.graphql.api.selections

import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledFragment
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable
import com.apollographql.apollo3.api.notNull
import com.almetro.graphql.api.fragment.selections.UpstreamPaymentMethodSelections
import com.almetro.graphql.api.type.GraphQLString
import com.almetro.graphql.api.type.PaymentMethod

public object UpdatePaymentMethodMutationSelections {
    /**
     * Sub-selection for the mutation result. __typename is requested beside a fragment conditioned
     * on PaymentMethod, whose fields come from UpstreamPaymentMethodSelections.__root, so the
     * response's concrete type can be checked against the fragment's type condition.
     */
    private val __updatePaymentMethod: List<CompiledSelection> = listOf(
        CompiledField.Builder(
            name = "__typename",
            type = GraphQLString.type.notNull()
        ).build(),
        CompiledFragment.Builder(
            typeCondition = "PaymentMethod",
            possibleTypes = listOf("PaymentMethod")
        ).selections(UpstreamPaymentMethodSelections.__root).build()
    )

    /**
     * Declared after __updatePaymentMethod because object properties initialise top to bottom; the
     * input argument reads the operation variable update_payment_method_input.
     */
    val __root: List<CompiledSelection> = listOf(
        CompiledField.Builder(
            name = "updatePaymentMethod",
            type = PaymentMethod.type.notNull()
        ).arguments(listOf(
            CompiledArgument.Builder(
                name = "input",
                value = CompiledVariable("update_payment_method_input")
            ).build())).selections(__updatePaymentMethod).build()
    )
}
