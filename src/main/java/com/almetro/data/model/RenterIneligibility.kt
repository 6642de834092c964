/*
 * Wraps one ineligibility reason converted from the GraphQL Ineligibility fragment.
 */
package com.almetro.data.model

import com.almetro.graphql.api.fragment.Ineligibility

data class RenterIneligibility(
    val reason: RenterIneligibilityReason
) {
    companion object {
        /**
         * Delegates the nested reason to RenterIneligibilityReason.from.
         */
        fun from(ri: Ineligibility) = RenterIneligibility(
            RenterIneligibilityReason.from(ri.ineligibilityReason)
        )
    }
}
