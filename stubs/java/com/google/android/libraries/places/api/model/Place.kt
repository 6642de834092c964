// Stand-in for the Places SDK's model classes (com.google.android.libraries.places.api.model):
// the served 6.x releases no longer have this API. Only the members the app uses.
package com.google.android.libraries.places.api.model

import android.text.SpannableString
import android.text.style.CharacterStyle
import com.google.android.gms.maps.model.LatLng
import java.util.UUID

/**
 * A public constructor builds it directly, where the real Place is abstract and made through
 * Place.builder().
 */
class Place(
    val id: String?,
    val name: String?,
    val address: String?,
    val latLng: LatLng?,
    val types: List<Type>?,
    val addressComponents: AddressComponents?,
) {
    enum class Field { ADDRESS, ADDRESS_COMPONENTS, LAT_LNG, NAME, TYPES }

    enum class Type {
        AIRPORT, BAKERY, BAR, BOOK_STORE, BUS_STATION, CAFE, CAMPGROUND, CITY_HALL, COURTHOUSE, DEPARTMENT_STORE,
        DRUGSTORE, HARDWARE_STORE, HOME_GOODS_STORE, JEWELRY_STORE, LIBRARY, LIQUOR_STORE, LODGING, MEAL_DELIVERY,
        MEAL_TAKEAWAY, MUSEUM, NIGHT_CLUB, PARK, PARKING, PET_STORE, POINT_OF_INTEREST, RESTAURANT, SCHOOL,
        SECONDARY_SCHOOL, SHOPPING_MALL, STORE, SUBWAY_STATION, SUPERMARKET, TRAIN_STATION, TRANSIT_STATION, UNIVERSITY
    }
}

class AddressComponent(val name: String, val shortName: String?, val types: List<String>)

class AddressComponents(private val components: List<AddressComponent>) {
    fun asList() = components
}

class AutocompletePrediction(
    val placeId: String,
    private val primaryText: String,
    private val secondaryText: String,
    val distanceMeters: Int?,
    val placeTypes: List<Place.Type>,
) {
    /** The style (match highlighting) is not applied. */
    fun getPrimaryText(style: CharacterStyle?) = SpannableString(primaryText)

    /**
     * The style is ignored here too; the real prediction spans the matched text with it.
     */
    fun getSecondaryText(style: CharacterStyle?) = SpannableString(secondaryText)
}

class AutocompleteSessionToken private constructor(private val id: String) {
    override fun toString() = id

    companion object {
        @JvmStatic
        fun newInstance() = AutocompleteSessionToken(UUID.randomUUID().toString())
    }
}

interface LocationRestriction

class RectangularBounds private constructor(val southwest: LatLng, val northeast: LatLng) : LocationRestriction {
    companion object {
        @JvmStatic
        fun newInstance(southwest: LatLng, northeast: LatLng) = RectangularBounds(southwest, northeast)
    }
}
