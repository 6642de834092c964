/*
 * Supplies the list of address results that a search screen should show.
 */
package com.almetro.features.search.address

import com.almetro.data.model.LocationWithAddress

interface AddressSearchResultsProvider {
    fun addressSearchResults(): List<LocationWithAddress>
}
