/*
 * Tracks the device position with the fused location client and turns coordinates into display
 * addresses through a reverse-geocoding endpoint. Results are published through LiveData fields
 * that observers watch, not through return values. startLocationEngine must run first: it
 * registers the location callback and stores the key that every geocoding request sends, so
 * requests made before it send an empty key. Each fix updates a BehaviorSubject, which
 * getLastKnownLocation reads synchronously, and mutableLastKnownLocation, and it can also trigger
 * a default pick-up lookup. Every geocoding method enqueues an asynchronous Retrofit call and,
 * apart from the callback overload, converts the body with convertToLocationWithAddress before
 * posting it.
 */
package com.almetro.services

import android.Manifest
import android.content.Context
import android.content.pm.PackageManager
import android.os.Looper
import androidx.core.app.ActivityCompat
import androidx.lifecycle.MutableLiveData
import com.google.android.gms.location.FusedLocationProviderClient
import com.google.android.gms.location.LocationCallback
import com.google.android.gms.location.LocationRequest
import com.google.android.gms.location.LocationResult
import com.google.android.gms.location.LocationServices
import com.google.android.libraries.places.api.model.AutocompletePrediction
import com.google.android.libraries.places.api.model.Place
import com.almetro.R
import com.almetro.api.GoogleGeocodingEndpoints
import com.almetro.api.ServiceBuilder
import com.almetro.common.DisposableContainer
import com.almetro.common.applicationInfoMetaData
import com.almetro.common.nullSafe
import com.almetro.data.model.AddressComponents
import com.almetro.data.model.GoogleGeocodeResult
import com.almetro.data.model.GoogleGeocodeResultStatusCodes
import com.almetro.data.model.Location
import com.almetro.data.model.LocationWithAddress
import com.almetro.data.model.OfferStop
import com.almetro.repository.GooglePlacesRepository
import com.almetro.repository.SystemsRepository
import com.almetro.util.ErrorLogUtil
import com.almetro.util.SingleEventLiveData
import io.reactivex.subjects.BehaviorSubject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import org.koin.core.component.KoinComponent
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response
import timber.log.Timber

/**
 * Global service for map (Android location client and geocoding API client) related
 * functionality. Takes care of Android location client functionality and request location
 * permission if needed.
 */
object MapService : DisposableContainer(), KoinComponent {
    /**
     * Empty until startLocationEngine reads the "geocoding_api_key" metadata entry; every
     * reverse-geocoding call sends whatever this holds at call time.
     */
    private var apiKey: String = ""

    // Android location communication objects

    private val lastKnownLocationSubject: BehaviorSubject<Location> = BehaviorSubject.create()
    /**
     * Receives the periodic fixes requested in startLocationEngine on the main looper, and is the
     * only place that starts the automatic default pick-up lookup.
     */
    private val locationCallback = object : LocationCallback() {
        override fun onLocationResult(locationResult: LocationResult) {
            locationResult.lastLocation?.run {
                val userLocation = Location(latitude, longitude)
                // Fixes equal to Location.ZERO are ignored, so getLastKnownLocation returns ZERO
                // only while no other fix has been accepted.
                if (userLocation != Location.ZERO) {
                    // The lookup starts only while mutableDefaultPickUpLocation holds no value.
                    // That value is posted only when the geocoding response arrives, so until then
                    // each new fix passes this check again.
                    if (mutableDefaultPickUpLocation.value == null) {
                        // The ride-hail session id, if one was set, goes out as the request
                        // header.
                        defaultPickUpLocation(userLocation = userLocation, header = mutableRideHailSessionId.value)
                    }
                    // The subject is updated at once so getLastKnownLocation sees the fix
                    // immediately, while postValue reaches LiveData observers later on the main
                    // thread.
                    lastKnownLocationSubject.onNext(userLocation)
                    mutableLastKnownLocation.postValue(userLocation)
                }
            }
        }
    }

    /**
     * Set to true by startLocationEngine when fine-location permission is missing; nothing in this
     * object asks for the permission, it only raises this flag.
     */
    val mutableRequestLocationPermission = SingleEventLiveData<Boolean>()
    /**
     * Posted on every accepted fix, from both the periodic callback and the one-off
     * cached-location read.
     */
    val mutableLastKnownLocation = MutableLiveData<Location>()
    /**
     * Receives the caller's stop list from defaultPickUpLocation, with the first stop's address
     * replaced.
     */
    val mutableDefaultOfferStops = SingleEventLiveData<ArrayList<OfferStop>>()
    /**
     * Posted by defaultPickUpLocation when no stops are passed; while it is null, the location
     * callback keeps starting that lookup.
     */
    val mutableDefaultPickUpLocation = SingleEventLiveData<LocationWithAddress>()
    /**
     * Posted by getLastKnownLocationWithAddress with the current-location and service-area flags
     * set.
     */
    val mutableLastKnownLocationWithAddress = SingleEventLiveData<LocationWithAddress>()
    /**
     * Posted by the callback-less locateByCoordinatesWithGoogle, built from place details when
     * they load and from the geocode result otherwise.
     */
    val mutableReverseGeocodeResult = SingleEventLiveData<LocationWithAddress>()
    /**
     * Written through updateRideHailSessionId and read by the location callback as the header for
     * the default pick-up lookup.
     */
    val mutableRideHailSessionId = MutableLiveData<String>()
    /**
     * Posted by getCurrentLocationForOffer after the first stop's address is replaced with the
     * current address.
     */
    val mutableCurrentLocationOfferStopsForOffer =
        SingleEventLiveData<ArrayList<OfferStop>>()

    // Location API functionality

    fun startLocationEngine(context: Context) {
        // Without fine-location permission nothing is registered and the API key stays unset; only
        // the permission flag is raised, so this must be called again after permission is granted.
        if (ActivityCompat.checkSelfPermission(
                context,
                Manifest.permission.ACCESS_FINE_LOCATION
            ) == PackageManager.PERMISSION_GRANTED
        ) {
            val locationClient: FusedLocationProviderClient =
                LocationServices.getFusedLocationProviderClient(context)

            // Asks for updates every 2000 ms at high accuracy, delivered to locationCallback on
            // the main thread.
            locationClient.requestLocationUpdates(
                LocationRequest.create().apply {
                    interval = 2000
                    priority = LocationRequest.PRIORITY_HIGH_ACCURACY
                },
                locationCallback,
                Looper.getMainLooper()
            )

            // One-off read of the cached fix, so a position can be available before the first
            // periodic update. A null location yields coordinates of 0.0 and 0.0 before the ZERO
            // check. This path never starts the default pick-up lookup.
            locationClient.lastLocation.addOnSuccessListener { location ->
                val userLocation = Location(location?.latitude ?: 0.0, location?.longitude ?: 0.0)
                if (userLocation != Location.ZERO) {
                    lastKnownLocationSubject.onNext(userLocation)
                    mutableLastKnownLocation.postValue(userLocation)
                }
            }

            // Save API key to use in all geocoding requests
            apiKey = context.applicationInfoMetaData()
                .getString("geocoding_api_key") ?: ""

        } else mutableRequestLocationPermission.value = true
    }

    /**
     * Returns the subject's latest value, or Location.ZERO before any fix is accepted; geocoding
     * methods called at that point send ZERO's coordinates.
     */
    fun getLastKnownLocation(): Location {
        return lastKnownLocationSubject.value ?: Location.ZERO
    }

    @get:JvmName("lastKnownLocation") val lastKnownLocation get() = getLastKnownLocation()

    // Places API functionality

    fun convertToLocationWithAddressFromPrediction(prediction: AutocompletePrediction): LocationWithAddress {
        // Passing null instead of a style span gives unstyled text for the title and subtitle.
        val title = prediction.getPrimaryText(null).toString()
        val subtitle = prediction.getSecondaryText(null).toString()
        val placeId = prediction.placeId
        val icon = if (prediction.placeTypes.isNotEmpty()) {
            // Types are checked in order and the first one that maps to an icon wins. For example,
            // [POINT_OF_INTEREST, CAFE] skips the first type, which maps to null, and returns the
            // restaurant icon. If no type maps, the icon is null.
            prediction.placeTypes.firstNotNullOfOrNull { type ->
                when (type) {
                    Place.Type.AIRPORT -> R.drawable.ic_place_airport
                    Place.Type.BAR,
                    Place.Type.NIGHT_CLUB -> R.drawable.ic_place_bar
                    Place.Type.MUSEUM,
                    Place.Type.LIBRARY,
                    Place.Type.CITY_HALL,
                    Place.Type.COURTHOUSE -> R.drawable.ic_place_general_building
                    Place.Type.BUS_STATION,
                    Place.Type.SUBWAY_STATION,
                    Place.Type.TRAIN_STATION,
                    Place.Type.TRANSIT_STATION -> R.drawable.ic_place_general_transport
                    Place.Type.LODGING -> R.drawable.ic_place_hotel
                    Place.Type.PARK,
                    Place.Type.CAMPGROUND -> R.drawable.ic_place_park
                    Place.Type.PARKING -> R.drawable.ic_place_parking
                    Place.Type.RESTAURANT,
                    Place.Type.BAKERY,
                    Place.Type.CAFE -> R.drawable.ic_place_restaurant
                    Place.Type.LIQUOR_STORE,
                    Place.Type.HOME_GOODS_STORE,
                    Place.Type.DEPARTMENT_STORE,
                    Place.Type.MEAL_DELIVERY,
                    Place.Type.MEAL_TAKEAWAY,
                    Place.Type.BOOK_STORE,
                    Place.Type.PET_STORE,
                    Place.Type.DRUGSTORE,
                    Place.Type.SHOPPING_MALL,
                    Place.Type.STORE,
                    Place.Type.SUPERMARKET,
                    Place.Type.HARDWARE_STORE,
                    Place.Type.JEWELRY_STORE
                    -> R.drawable.ic_place_retail
                    Place.Type.SCHOOL,
                    Place.Type.SECONDARY_SCHOOL,
                    Place.Type.UNIVERSITY -> R.drawable.ic_place_school
                    else -> null
                }
            }
        } else null

        // A prediction carries no coordinates, so the location is Location.ZERO and only the place
        // id identifies the place.
        return LocationWithAddress(
            location = Location.ZERO,
            address = title,
            secondaryText = subtitle,
            id = placeId,
            pin = icon
        )
    }

    fun convertToLocationWithAddress(
        location: Location,
        response: GoogleGeocodeResult
    ): LocationWithAddress {
        var addressWithLocation: LocationWithAddress
        // Any status other than OK gives the "Address Not Found" value at the caller's
        // coordinates.
        if (response.status == GoogleGeocodeResultStatusCodes.OK) {
            // Only the first result is used. With an OK status and no results, every lookup below
            // is null, which gives an empty title, an empty subtitle and ZERO coordinates.
            val result = response.results.firstOrNull()
            // Only IndexOutOfBoundsException is caught; it falls back to the formatted address
            // below.
            try {
                // These filters compare only a component's first type, except the city filter,
                // which also checks the second type.
                val premises = result?.address_components?.filter { component ->
                    component.types.firstOrNull() == "premise"
                }
                // Takes whichever street_number or premise component comes first in list order.
                val streetNumber = result?.address_components?.filter { component ->
                    component.types.firstOrNull() == "street_number"
                            || component.types.firstOrNull() == "premise"
                }?.map { component -> component.long_name }?.firstOrNull()
                val route = result?.address_components?.filter { component ->
                    component.types.firstOrNull() == "route"
                }?.map { component -> component.long_name }?.firstOrNull()
                // Title prefers a premise name and otherwise joins street number and route,
                // skipping a missing part, so a result with only a route of "Main St" gives
                // "Main St".
                val title = if (premises?.isNotEmpty().nullSafe()) {
                    premises?.firstOrNull()?.long_name ?: listOfNotNull(streetNumber, route).joinToString(" ")
                } else listOfNotNull(streetNumber, route).joinToString(" ")
                // City is the first component whose first type is "locality" or whose second type
                // is "sublocality". The size check guards types[1], so a component with a single
                // "locality" type is never chosen.
                val city = result?.address_components?.filter { component ->
                    component.types.size > 1 && (component.types.firstOrNull() == "locality"
                            || component.types[1] == "sublocality")
                }?.map { component -> component.long_name }?.firstOrNull()
                // State, postal code and country use short_name, while the title and city use
                // long_name.
                val state = result?.address_components?.filter { component ->
                    component.types.firstOrNull() == "administrative_area_level_1"
                }?.map { component -> component.short_name }?.firstOrNull()
                val zipCode = result?.address_components?.filter { component ->
                    component.types.firstOrNull() == "postal_code"
                }?.map { component -> component.short_name }?.firstOrNull()
                val country = result?.address_components?.filter { component ->
                    component.types.firstOrNull() == "country"
                }?.map { component -> component.short_name }?.firstOrNull()

                // A missing part is skipped, so a missing postal code gives "City, ST, US".
                val subtitle = listOfNotNull(city, listOfNotNull(state, zipCode).joinToString(" ").ifEmpty { null }, country)
                    .joinToString(", ")
                val coordinates = result?.geometry?.location ?: Location.ZERO

                addressWithLocation = LocationWithAddress(
                    location = coordinates,
                    address = title,
                    secondaryText = subtitle,
                    components = AddressComponents.from(response)
                )
            } catch (exc: IndexOutOfBoundsException) {
                ErrorLogUtil.log("IndexOutOfBoundsException convertToLocationWithAddress(): " +
                        "coordinates - ${result?.geometry?.location}, " +
                        "address - ${result?.formatted_address}, " +
                        "address_components - ${result?.address_components}"
                )
                // The fallback uses the formatted address as the title, with no subtitle.
                addressWithLocation = LocationWithAddress(
                    location = result?.geometry?.location ?: Location.ZERO,
                    address = result?.formatted_address ?: "",
                    components = AddressComponents.from(response)
                )
            }
        } else {
            Timber.d("convertToLocationWithAddress != OK status = ${response.status}")
            // Built from the caller's coordinates rather than the response, with the third
            // constructor argument set to true.
            addressWithLocation = LocationWithAddress(location, "Address Not Found", true)
        }

        return addressWithLocation
    }

    /**
     * The lock on MapService covers only building and enqueueing the request; the response
     * callbacks run later, outside it.
     */
    @Synchronized
    fun locateByCoordinatesWithGoogle(
        lat: Double,
        lng: Double,
        header: String? = null
    ) {
        ErrorLogUtil.log("locateByCoordinatesWithGoogle header: $header")

        // Builds "lat,lng" with Double.toString, so 40.5 and -73.25 give "40.5,-73.25".
        var location = ""
        location += lat.toString()
        location += ","
        location += lng.toString()
        val userLocation = Location(lat, lng)
        ServiceBuilder.buildService(GoogleGeocodingEndpoints::class.java)
            .getReverseGeocoding(location, apiKey, header)
            .enqueue(object : Callback<GoogleGeocodeResult> {
                override fun onResponse(
                    call: Call<GoogleGeocodeResult>,
                    response: Response<GoogleGeocodeResult>
                ) {
                    // A null body, as Retrofit gives for an unsuccessful HTTP status, posts
                    // nothing.
                    val result = response.body()
                    if (result != null) {
                        // If the first result has a place id, the address comes from a
                        // place-details lookup; otherwise the geocode result is converted
                        // directly.
                        val id = result.results.firstOrNull()?.place_id
                        if (id != null)
                            GlobalScope.launch(Dispatchers.IO) {
                                // runCatching turns any exception from the lookup into a failure
                                // result, so one of the two branches below posts.
                                val addressResult = runCatching {
                                    GooglePlacesRepository.findGoogleAddressById(id)
                                }
                                if (addressResult.isSuccess) {
                                    val place = addressResult.getOrThrow().place
                                    val placeLatLng = place.latLng
                                    val placeName = place.name
                                    // Strips the "name, " prefix, so the name "City Hall" and the
                                    // address "City Hall, 1 Main St" give "1 Main St".
                                    val address = place.address?.replace("$placeName, ","")
                                    val resultLat = placeLatLng?.latitude
                                    val resultLong = placeLatLng?.longitude
                                    // If the place has no latLng, both coordinates become 0.0.
                                    val validCoordinates = Location(resultLat ?: 0.0,
                                        resultLong ?: 0.0)
                                    mutableReverseGeocodeResult.postValue(
                                        LocationWithAddress(
                                            location= validCoordinates,
                                            address = placeName ?: "",
                                            secondaryText = address,
                                            components = AddressComponents.from(place, id)
                                        )
                                    )
                                }
                                if (addressResult.isFailure) {
                                    mutableReverseGeocodeResult.postValue(
                                        convertToLocationWithAddress(userLocation, result)
                                    )
                                }
                            }
                        else mutableReverseGeocodeResult.postValue(
                            convertToLocationWithAddress(userLocation, result)
                        )
                    }
                }

                // A failed request is only logged, and observers receive nothing.
                override fun onFailure(call: Call<GoogleGeocodeResult>, t: Throwable) {
                    ErrorLogUtil.logException(t, "locateByCoordinatesWithGoogle failed")
                }
            })
    }

    /**
     * Sends the same request, but the raw response goes to the caller's callback and no LiveData
     * is posted.
     */
    @Synchronized
    fun locateByCoordinatesWithGoogle(
        lat: Double,
        lng: Double,
        header: String? = null,
        callback: Callback<GoogleGeocodeResult>
    ) {
        ErrorLogUtil.log("locateByCoordinatesWithGoogle: header - $header")

        var location = ""
        location += lat.toString()
        location += ","
        location += lng.toString()
        ServiceBuilder.buildService(GoogleGeocodingEndpoints::class.java)
            .getReverseGeocoding(location, apiKey, header)
            .enqueue(callback)
    }

    /**
     * Reads the location once, so the request and the service-area check use the same fix even if
     * newer fixes arrive meanwhile.
     */
    suspend fun getLastKnownLocationWithAddress(header: String? = null) {
        val location = getLastKnownLocation()
        val reverseGeocode = ServiceBuilder.buildService(GoogleGeocodingEndpoints::class.java)
        val call = reverseGeocode.getReverseGeocoding(
            latLng = "${location.lat},${location.lng}",
            key = apiKey,
            header = header
        )
        // The service-area check runs before the request is enqueued, and the callback captures
        // its result.
        val addressWithinServiceArea = SystemsRepository.isLocationInRideHailServiceArea(location)
        call.enqueue(object : Callback<GoogleGeocodeResult> {
            override fun onResponse(
                call: Call<GoogleGeocodeResult>,
                response: Response<GoogleGeocodeResult>
            ) {
                response.body()?.let { result ->
                    val address = convertToLocationWithAddress(location, result)
                    address.isCurrentLocation = true
                    address.isWithinServiceArea = addressWithinServiceArea
                    mutableLastKnownLocationWithAddress.postValue(address)
                }
            }

            override fun onFailure(call: Call<GoogleGeocodeResult>, t: Throwable) {
                ErrorLogUtil.logException(t, "getLastKnownLocationWithAddress failed")
            }
        })
    }

    /**
     * If stops are passed, the list must hold at least one element, because the response replaces
     * stops[0]'s address.
     */
    fun defaultPickUpLocation(
        stops: ArrayList<OfferStop>? = null,
        userLocation: Location? = null,
        header: String? = null
    ) {
        // Falls back to the last known location, which is ZERO before any fix.
        val location = userLocation ?: getLastKnownLocation()

        ServiceBuilder.buildService(GoogleGeocodingEndpoints::class.java).getReverseGeocoding(
            latLng = "${location.lat},${location.lng}",
            key = apiKey,
            header = header
        ).enqueue(object : Callback<GoogleGeocodeResult> {
            override fun onResponse(
                call: Call<GoogleGeocodeResult>,
                response: Response<GoogleGeocodeResult>
            ) {
                response.body()?.let { result ->
                    val address = convertToLocationWithAddress(location, result)
                    if (stops != null) {
                        stops[0].locationWithAddress = address
                        mutableDefaultOfferStops.postValue(stops)
                    } else mutableDefaultPickUpLocation.postValue(address)
                }
            }

            override fun onFailure(call: Call<GoogleGeocodeResult>, t: Throwable) {
                ErrorLogUtil.logException(t, "defaultPickUpLocation")
            }
        })
    }

    /**
     * stops must hold at least one element; the caller's list is changed in place when the
     * response arrives, then posted.
     */
    fun getCurrentLocationForOffer(
        stops: ArrayList<OfferStop>,
        header: String? = null
    ) {
        val currentLocation = getLastKnownLocation()

        ServiceBuilder.buildService(GoogleGeocodingEndpoints::class.java).getReverseGeocoding(
            latLng = "${currentLocation.lat},${currentLocation.lng}",
            key = apiKey,
            header = header
        ).enqueue(object : Callback<GoogleGeocodeResult> {
            override fun onResponse(
                call: Call<GoogleGeocodeResult>,
                response: Response<GoogleGeocodeResult>
            ) {
                response.body()?.let { googleAddress ->
                    stops[0].locationWithAddress =
                        convertToLocationWithAddress(currentLocation, googleAddress)
                    mutableCurrentLocationOfferStopsForOffer.postValue(stops)
                }
            }

            override fun onFailure(call: Call<GoogleGeocodeResult>, t: Throwable) {
                ErrorLogUtil.logException(t, "getCurrentLocationToRequestOffer")
            }
        })
    }

    /**
     * postValue means the location callback reads the new id only after the main thread handles
     * the post.
     */
    fun updateRideHailSessionId(sessionId: String?) {
        mutableRideHailSessionId.postValue(sessionId)
    }
}
