package com.almetro.data.model

import android.os.Parcelable

import com.almetro.graphql.api.type.SavedPlaceType

import kotlinx.parcelize.Parcelize

/**
 * A user's saved place
 *
 */
@Parcelize
data class SavedPlace(
    val id: String,
    val address: Address,
    val placeName: String,
    val placeType: SavedPlaceType
) : Parcelable {

    companion object {
        /**
         * Declared inside the companion: callable as place.toSavedPlace() once imported from
         * there, and as SavedPlace.toSavedPlace(place).
         */
        val toSavedPlace: com.almetro.graphql.api.fragment.SavedPlace.() -> SavedPlace = {
            SavedPlace(
                id = id,
                address = Address(AddressComponents.from(this.address.addressFragment)),
                placeName = placeName,
                placeType = placeType,
            )
        }
    }

    /**
     * AddressComponents must itself be parcelable for this wrapper to compile.
     */
    @Parcelize
    data class Address(val addressFragment: AddressComponents) : Parcelable
}
