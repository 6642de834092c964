/*
 * Wraps the Places SDK client for address search. One call returns autocomplete predictions
 * limited to the US, using an optional origin and restricted to the bounding box of an optional
 * GeoJSON polygon. The other call fetches place details by id. Both suspend until the SDK task
 * finishes and can share one session token.
 */
package com.almetro.repository

import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.LatLngBounds
import com.google.android.libraries.places.api.Places
import com.google.android.libraries.places.api.model.AutocompleteSessionToken
import com.google.android.libraries.places.api.model.Place
import com.google.android.libraries.places.api.model.RectangularBounds
import com.google.android.libraries.places.api.net.FetchPlaceRequest
import com.google.android.libraries.places.api.net.FetchPlaceResponse
import com.google.android.libraries.places.api.net.FindAutocompletePredictionsRequest
import com.google.android.libraries.places.api.net.FindAutocompletePredictionsResponse
import com.google.android.libraries.places.api.net.PlacesClient
import com.google.maps.android.data.geojson.GeoJsonFeature
import com.google.maps.android.data.geojson.GeoJsonParser
import com.google.maps.android.data.geojson.GeoJsonPolygon
import com.almetro.App
import kotlinx.coroutines.tasks.await
import org.json.JSONObject

object GooglePlacesRepository {
    /**
     * The client is created when the object is first accessed, so Places must already be
     * initialized by then.
     */
    private val placesClient = Places.createClient(App.instance)

    suspend fun searchGoogleAddressSuspend(
        searchTerm: String,
        origin: LatLng?,
        boundaryGeoJsonString: String?,
        token: AutocompleteSessionToken? = null
    ): FindAutocompletePredictionsResponse {
        val requestBuilder = FindAutocompletePredictionsRequest.builder()
            .setQuery(searchTerm)
            .setSessionToken(token)
            .setCountries("US")
        // The SDK uses the origin to compute each prediction's distance; without it, no origin is
        // set.
        origin?.let {
            requestBuilder.setOrigin(it)
        }
        boundaryGeoJsonString?.let { str ->
            val json = JSONObject(str)
            val parser = GeoJsonParser(json)
            val features: Collection<GeoJsonFeature> = parser.features
            val geometries = features.map { it.geometry }
            // Only the first feature's geometry is read. If it is not a polygon, the search runs
            // without a location restriction.
            val polygon = (geometries[0] as? GeoJsonPolygon)
            polygon?.let { poly ->
                val builder = LatLngBounds.Builder()
                // Every vertex of every ring, including holes, widens the box, so the restriction
                // is the polygon's bounding rectangle. For example, vertices (1,2), (3,5) and
                // (2,1) give southwest (1,1) and northeast (3,5).
                poly.coordinates.forEach { ring ->
                    ring.forEach { latLng ->
                        builder.include(latLng)
                    }
                }
                val bounds = builder.build()
                requestBuilder.setLocationRestriction(
                    RectangularBounds.newInstance(
                        LatLng(
                            bounds.southwest.latitude,
                            bounds.southwest.longitude
                        ),
                        LatLng(
                            bounds.northeast.latitude,
                            bounds.northeast.longitude
                        )
                    )
                )
            }
        }
        // await suspends until the Places task completes and rethrows the task's failure as an
        // exception.
        return placesClient.findAutocompletePredictions(requestBuilder.build()).await()
    }

    suspend fun findGoogleAddressById(
        id: String,
        token: AutocompleteSessionToken? = null
    ): FetchPlaceResponse {
        // Specify the fields to return.
        val placeFields =
            mutableListOf(
                Place.Field.LAT_LNG,
                Place.Field.ADDRESS,
                Place.Field.NAME,
                Place.Field.ADDRESS_COMPONENTS,
                Place.Field.TYPES
            )

        // Construct a request object, passing the place ID and fields array.
        val request =
            FetchPlaceRequest.builder(id, placeFields)
                .setSessionToken(token)
                .build()

        // Only the listed fields are populated on the returned Place, and the call suspends until
        // the task completes.
        return placesClient.fetchPlace(request).await()
    }

}
