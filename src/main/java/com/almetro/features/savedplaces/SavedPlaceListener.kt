/*
 * Callback that reports a selected SavedPlace, which may be null.
 */
package com.almetro.features.savedplaces

import com.almetro.graphql.api.fragment.SavedPlace

interface SavedPlaceListener {
    fun placeSelected(place: SavedPlace?)
}
