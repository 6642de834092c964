/*
 * Turns a GraphQL product ineligibility fragment into a model holding a reason and its affected
 * products.
 */
package com.almetro.data.model

import com.almetro.graphql.api.fragment.ProductIneligibility
import com.almetro.graphql.api.type.IneligibilityProduct

data class ProductRenterIneligibility(
    val reason: RenterIneligibilityReason,
    val products: List<IneligibilityProduct>
) {

    companion object {
        /**
         * Maps the raw reason through RenterIneligibilityReason.from and passes the product list
         * through unchanged.
         */
        fun from(ri: ProductIneligibility): ProductRenterIneligibility {
            return ProductRenterIneligibility(
                reason = RenterIneligibilityReason.from(ri.ineligibilityReason),
                products = ri.products
            )
        }
    }
}
