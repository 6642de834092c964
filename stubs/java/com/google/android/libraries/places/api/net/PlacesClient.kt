// Stand-in for the Places SDK's client and requests (com.google.android.libraries.places.api.net):
// the served 6.x releases no longer have this API. Places come from the JSON file named by system
// property "places.data": {"places":[{"id","name","address","lat","lng","types":[..],
// "components":[{"name","shortName","types":[..]}]}]}; no file means no places.
package com.google.android.libraries.places.api.net

import com.google.android.gms.common.api.ApiException
import com.google.android.gms.common.api.CommonStatusCodes
import com.google.android.gms.common.api.Status
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.tasks.Task
import com.google.android.gms.tasks.Tasks
import com.google.android.libraries.places.api.model.AddressComponent
import com.google.android.libraries.places.api.model.AddressComponents
import com.google.android.libraries.places.api.model.AutocompletePrediction
import com.google.android.libraries.places.api.model.AutocompleteSessionToken
import com.google.android.libraries.places.api.model.LocationRestriction
import com.google.android.libraries.places.api.model.Place
import com.google.android.libraries.places.api.model.RectangularBounds
import org.json.JSONArray
import org.json.JSONObject
import java.io.File
import kotlin.math.asin
import kotlin.math.cos
import kotlin.math.pow
import kotlin.math.roundToInt
import kotlin.math.sin
import kotlin.math.sqrt

/**
 * Both calls answer from the data file, which is read again on every call, and session tokens are
 * ignored, where the real client uses them to group requests for billing.
 */
class PlacesClient internal constructor() {

    /** At most 5 places whose name or address has a word starting with the query. */
    fun findAutocompletePredictions(request: FindAutocompletePredictionsRequest) = task {
        val query = request.query?.trim().orEmpty()
        val word = Regex("(^|[^\\p{L}\\p{N}])" + Regex.escape(query), RegexOption.IGNORE_CASE)
        val bounds = request.locationRestriction as? RectangularBounds
        // Matching is a case-insensitive word-start test on name or address, kept in file order
        // rather than the real service's ranking; for example, the query "cafe" matches "Blue
        // Cafe" but not "Bluecafe".
        val found = places().filter { p ->
            val at = p.latLng!!
            val country = p.addressComponents!!.asList().find { "country" in it.types }?.shortName
            query.isNotEmpty() && (word.containsMatchIn(p.name!!) || word.containsMatchIn(p.address!!)) &&
                (bounds == null || at.latitude in bounds.southwest.latitude..bounds.northeast.latitude &&
                    at.longitude in bounds.southwest.longitude..bounds.northeast.longitude) &&
                (request.countries.isEmpty() || country == null || request.countries.any { it.equals(country, true) })
        }
        FindAutocompletePredictionsResponse(found.take(5).map { p ->
            AutocompletePrediction(p.id!!, p.name!!, p.address!!, request.origin?.let { distance(it, p.latLng!!) }, p.types!!)
        })
    }

    /** The place of that id, with only the fields asked for. */
    fun fetchPlace(request: FetchPlaceRequest) = task {
        val p = places().find { it.id == request.placeId }
            ?: throw ApiException(Status(CommonStatusCodes.ERROR, "NOT_FOUND: no place ${request.placeId}"))
        fun <T> field(f: Place.Field, v: T) = v.takeIf { f in request.placeFields }
        FetchPlaceResponse(Place(p.id, field(Place.Field.NAME, p.name), field(Place.Field.ADDRESS, p.address),
            field(Place.Field.LAT_LNG, p.latLng), field(Place.Field.TYPES, p.types),
            field(Place.Field.ADDRESS_COMPONENTS, p.addressComponents)))
    }

    /**
     * Runs the work at once and returns a Task that is already finished, where the real client
     * answers later from the network; any exception, such as one from a missing or malformed data
     * file, becomes a failed Task.
     */
    private fun <T> task(block: () -> T): Task<T> =
        try { Tasks.forResult(block()) } catch (e: Exception) { Tasks.forException(e) }

    private fun places(): List<Place> {
        val path = System.getProperty("places.data") ?: return emptyList()
        val all = JSONObject(File(path).readText()).getJSONArray("places")
        return List(all.length()) { i ->
            val o = all.getJSONObject(i)
            val comps = o.optJSONArray("components") ?: JSONArray()
            Place(o.getString("id"), o.getString("name"), o.getString("address"),
                LatLng(o.getDouble("lat"), o.getDouble("lng")),
                strings(o.optJSONArray("types")).mapNotNull { t -> Place.Type.values().find { it.name.equals(t, true) } },
                AddressComponents(List(comps.length()) { j ->
                    val c = comps.getJSONObject(j)
                    AddressComponent(c.getString("name"), c.optString("shortName", c.getString("name")), strings(c.optJSONArray("types")))
                }))
        }
    }

    private fun strings(a: JSONArray?) = List(a?.length() ?: 0) { a!!.getString(it) }

    /** Great-circle distance in meters. */
    private fun distance(a: LatLng, b: LatLng): Int {
        fun rad(d: Double) = Math.toRadians(d)
        val h = sin(rad(b.latitude - a.latitude) / 2).pow(2) +
            cos(rad(a.latitude)) * cos(rad(b.latitude)) * sin(rad(b.longitude - a.longitude) / 2).pow(2)
        return (2 * 6371008.8 * asin(sqrt(h))).roundToInt()
    }
}

class FindAutocompletePredictionsRequest private constructor(
    val query: String?,
    val sessionToken: AutocompleteSessionToken?,
    val countries: List<String>,
    val origin: LatLng?,
    val locationRestriction: LocationRestriction?,
) {
    class Builder internal constructor() {
        private var query: String? = null
        private var token: AutocompleteSessionToken? = null
        private var countries = listOf<String>()
        private var origin: LatLng? = null
        private var restriction: LocationRestriction? = null

        fun setQuery(query: String?) = apply { this.query = query }
        fun setSessionToken(token: AutocompleteSessionToken?) = apply { this.token = token }
        fun setCountries(vararg countries: String) = apply { this.countries = countries.toList() }
        fun setOrigin(origin: LatLng?) = apply { this.origin = origin }
        fun setLocationRestriction(restriction: LocationRestriction?) = apply { this.restriction = restriction }
        fun build() = FindAutocompletePredictionsRequest(query, token, countries, origin, restriction)
    }

    companion object {
        @JvmStatic
        fun builder() = Builder()
    }
}

class FindAutocompletePredictionsResponse(val autocompletePredictions: List<AutocompletePrediction>)

class FetchPlaceRequest private constructor(
    val placeId: String,
    val placeFields: List<Place.Field>,
    val sessionToken: AutocompleteSessionToken?,
) {
    class Builder internal constructor(private val placeId: String, private val placeFields: List<Place.Field>) {
        private var token: AutocompleteSessionToken? = null

        fun setSessionToken(token: AutocompleteSessionToken?) = apply { this.token = token }
        fun build() = FetchPlaceRequest(placeId, placeFields, token)
    }

    companion object {
        @JvmStatic
        fun builder(placeId: String, placeFields: List<Place.Field>) = Builder(placeId, placeFields)
    }
}

class FetchPlaceResponse(val place: Place)
