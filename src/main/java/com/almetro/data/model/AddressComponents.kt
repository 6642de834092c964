/*
 * Builds one parcelable address value from three sources: a geocoding response, a GraphQL address
 * fragment, or a Places SDK Place. It can also turn that value back into a GraphQL create-address
 * input. The geocode path reads only the first result and matches each component by its leading
 * type strings. The Place path walks every component through a priority chain. Both Google paths
 * tag the value with sourceType "google" and use Location.ZERO when coordinates are missing.
 */
package com.almetro.data.model

import android.os.Parcelable
import com.apollographql.apollo3.api.Optional
import com.google.android.libraries.places.api.model.Place
import com.almetro.common.nullSafe
import com.almetro.graphql.api.fragment.AddressFragment
import com.almetro.graphql.api.type.CreateAddressInput
import kotlinx.parcelize.Parcelize

/**
 * Only the fragment path fills id; both Google paths leave it null. toCreateAddressInput never
 * sends id.
 */
@Parcelize
data class AddressComponents(
        val id: String?,
        val name: String?,
        val formattedAddress: String?,
        val streetNumber: String?,
        val route: String?,
        val locality: String?,
        val region: String?,
        val postalCode: String?,
        val countryName: String?,
        val pointOfInterest: String?,
        val location: Location,
        val sourceType: String,
        val sourceIdentifier: String
) : Parcelable {

    /**
     * Each nullable text field is wrapped with Optional.presentIfNotNull, so a null field becomes
     * Optional.Absent rather than an explicit null. sourceType and sourceIdentifier are non-null
     * and passed through as they are.
     */
    fun toCreateAddressInput(): CreateAddressInput {
        return CreateAddressInput(
                addressName = Optional.presentIfNotNull(name),
                formattedAddress = Optional.presentIfNotNull(formattedAddress),
                streetNumber = Optional.presentIfNotNull(streetNumber),
                route = Optional.presentIfNotNull(route),
                locality = Optional.presentIfNotNull(locality),
                region = Optional.presentIfNotNull(region),
                postalCode = Optional.presentIfNotNull(postalCode),
                countryName = Optional.presentIfNotNull(countryName),
                pointOfInterest = Optional.presentIfNotNull(pointOfInterest),
                sourceType = sourceType,
                sourceIdentifier = sourceIdentifier,
                location = location.toPointInput()
        )
    }

    companion object {
        /**
         * With no results, every text field ends up null or empty, sourceIdentifier is "", and
         * location is Location.ZERO.
         */
        fun from(geocodeResult: GoogleGeocodeResult): AddressComponents {
            val firstResult = geocodeResult.results.firstOrNull()
            val components = firstResult?.address_components

            // A component counts as a premise only when its first type is "premise"; later types
            // are ignored here and in the matches below.
            val premise = components?.filter { it.types.firstOrNull() == "premise" }
            var streetNumber: String? = null
            var route: String? = null
            val name: String?
            if (premise?.isNotEmpty().nullSafe()) {
                // The premise name is carried in the route field when present
                route = premise?.firstOrNull()?.long_name
                // If the premise has no long_name, name falls back to street number and route
                // joined by a space. For example, "12" and "Main St" give "12 Main St", and a
                // route alone gives "Main St". When the premise name is present, streetNumber
                // stays null.
                name = route ?: run {
                    streetNumber = components?.filter {
                        it.types.firstOrNull() == "street_number"
                    }?.map { it.long_name }?.firstOrNull()
                    route = components?.filter {
                        it.types.firstOrNull() == "route"
                    }?.map { it.long_name }?.firstOrNull()
                    listOfNotNull(streetNumber, route).joinToString(" ")
                }
            } else {
                streetNumber = components?.filter {
                    it.types.firstOrNull() == "street_number"
                }?.map { it.long_name }?.firstOrNull()
                route = components?.filter {
                    it.types.firstOrNull() == "route"
                }?.map { it.long_name }?.firstOrNull()
                // With neither street number nor route, listOfNotNull is empty and name becomes
                // "".
                name = listOfNotNull(streetNumber, route).joinToString(" ")
            }

            // A component with fewer than two types is skipped even if its type is "locality". The
            // first component, in response order, whose first type is "locality" or whose second
            // type is "sublocality" wins.
            val locality = components?.filter { it.types.size > 1 && (it.types.firstOrNull() == "locality" || it.types[1] == "sublocality") }?.map { it.long_name }?.firstOrNull()
            // Region, postal code and country take short_name, while locality, street number and
            // route take long_name.
            val administrativeArea = components?.filter { it.types.firstOrNull() == "administrative_area_level_1" }?.map { it.short_name }?.firstOrNull()
            val postalCode = components?.filter { it.types.firstOrNull() == "postal_code" }?.map { it.short_name }?.firstOrNull()
            val countryName = components?.filter { it.types.firstOrNull() == "country" }?.map { it.short_name }?.firstOrNull()
            val geometry = firstResult?.geometry?.location
            val pointOfInterest =
                    if (components?.filter { it.types.size > 2 && it.types[2] == "point_of_interest" }?.isNotEmpty().nullSafe()) {
                        components?.filter { it.types.size > 2 && it.types[2] == "point_of_interest" }?.firstOrNull()?.long_name
                    } else {
                        if (firstResult?.types?.contains("point_of_interest").nullSafe()) name else null
                    }

            // The first positional argument is id.
            return AddressComponents(null,
                    name = name,
                    formattedAddress = firstResult?.formatted_address,
                    streetNumber = streetNumber,
                    route = route,
                    locality = locality,
                    region = administrativeArea,
                    postalCode = postalCode,
                    countryName = countryName,
                    pointOfInterest = pointOfInterest,
                    sourceIdentifier = firstResult?.place_id ?: "",
                    sourceType = "google",
                    location = geometry ?: Location.ZERO)
        }

        /**
         * Straight field copy; the fragment's lat/lng pair is rebuilt through Location.from.
         */
        fun from(fragment: AddressFragment): AddressComponents {
            return AddressComponents(
                    id = fragment.id,
                    name = fragment.name,
                    formattedAddress = fragment.formattedAddress,
                    streetNumber = fragment.streetNumber,
                    route = fragment.route,
                    locality = fragment.locality,
                    region = fragment.region,
                    postalCode = fragment.postalCode,
                    countryName = fragment.countryName,
                    pointOfInterest = fragment.pointOfInterest,
                    location = Location.from(fragment.location.lat, fragment.location.lng),
                    sourceType = fragment.sourceType,
                    sourceIdentifier = fragment.sourceIdentifier
            )
        }


        /**
         * Returns null only when the Place carries no address components; a Place with components
         * always yields a value.
         */
        fun from(place: Place, id: String): AddressComponents? {
            val components = place.addressComponents?.asList() ?: return null

            var streetNumber: String? = null
            var route: String? = null
            // Unlike the geocode path, locality, region, postal code and country start as ""
            // rather than null, so a missing component stays empty text.
            var locality = ""
            var administrativeArea: String? = ""
            var postalCode = ""
            var countryName = ""

            // The else-if chain lets each component fill at most one field, taken from the first
            // type it matches in this order. A later component of the same kind overwrites an
            // earlier one, except for locality.
            components.forEach {
                if (it.types.contains("street_number")) {
                    streetNumber = it.name
                } else if (it.types.contains("route")) {
                    route = it.name
                } else if (it.types.contains("sublocality_level_1")) {
                    locality = it.name
                } else if (it.types.contains("locality") && locality.isEmpty()) {
                    locality = it.name
                } else if (it.types.contains("administrative_area_level_1")) {
                    administrativeArea = it.shortName
                } else if (it.types.contains("postal_code")) {
                    postalCode = it.name
                } else if (it.types.contains("country")) {
                    countryName = it.name
                }
            }

            // Only Places typed POINT_OF_INTEREST keep their name as pointOfInterest.
            val pointOfInterest = if (place.types?.contains(Place.Type.POINT_OF_INTEREST).nullSafe()) {
                place.name
            } else {
                null
            }

            val placeLatitude = place.latLng?.latitude
            val placeLongitude = place.latLng?.longitude
            // Both coordinates must be present; if either is missing, the location is
            // Location.ZERO.
            val geometry = if (placeLatitude != null && placeLongitude != null) {
                Location.from(placeLatitude, placeLongitude)
            } else {
                Location.ZERO
            }

            return AddressComponents(
                    id = null,
                    name = place.name
                            ?: "$streetNumber $route",
                    formattedAddress = place.address,
                    streetNumber = streetNumber,
                    route = route,
                    locality = locality,
                    region = administrativeArea,
                    postalCode = postalCode,
                    countryName = countryName,
                    pointOfInterest = pointOfInterest,
                    sourceIdentifier = id,
                    sourceType = "google",
                    location = geometry
            )
        }
    }
}
