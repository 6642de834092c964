/*
 * Pairs an ineligibility state with a reason name, built from either of two GraphQL fragment
 * shapes.
 */
package com.almetro.data.model

import com.almetro.graphql.api.fragment.Ineligibility
import com.almetro.graphql.api.fragment.ProductIneligibility
import com.almetro.graphql.api.type.IneligibilityState
import com.almetro.graphql.api.type.IneligibiltyReasonName

data class RenterIneligibilityReason(
    val state: IneligibilityState,
    val reasonName: IneligibiltyReasonName
) {
    companion object {
        /**
         * Reads the nested ineligibilityReason object and copies its state and reasonName
         * unchanged.
         */
        fun from(ir: Ineligibility.IneligibilityReason) =
            ir.ineligibilityReason.let {
                RenterIneligibilityReason(
                    it.state, it.reasonName
                )
            }

        /**
         * Same mapping for the product-level fragment, so both sources give equal data class
         * values when their fields match.
         */
        fun from(ir: ProductIneligibility.IneligibilityReason) =
            ir.ineligibilityReason.let {
                RenterIneligibilityReason(
                    it.state, it.reasonName
                )
            }
    }
}
