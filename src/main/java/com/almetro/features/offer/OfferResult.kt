/*
 * Lists the four outcomes an offer flow can lead to.
 */
package com.almetro.features.offer

enum class OfferResult {
    CONFIRM_PICKUP,
    DRL,
    OUTSTANDING_BALANCE,
    ROUTE_TO_PAYMENT
}
