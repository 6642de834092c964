/*
 * Four search states: initial, destination, pickup and pickup confirmation.
 */
package com.almetro.features.search.address

enum class SearchType {
    INITIAL, DESTINATION, PICKUP, CONFIRM_PICKUP
}
