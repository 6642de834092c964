/*
 * Hosts a Google Map and draws ride-hail state on it: the route line, stop markers, ETA pills, the
 * vehicle, system markers and a shaded veil outside the service areas. onCreate sets the content
 * view and requests the map; onMapReady then sets up the map, adds a camera listener and observes
 * the view model's restore and recenter streams. The marker fields are shared state: stopMarkers
 * runs pickup first, then intermediate stops, then dropoff last, and the pill methods read its
 * first and last entries, so stop markers have to be drawn before pills are placed. Subclasses
 * supply the view model, binding and padding, and call the protected drawing helpers.
 */
package com.almetro.features.googlemaps

import android.Manifest
import android.content.pm.PackageManager
import android.os.Bundle
import androidx.appcompat.widget.AppCompatTextView
import androidx.core.app.ActivityCompat
import androidx.viewbinding.ViewBinding
import com.google.android.gms.maps.CameraUpdateFactory
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.OnMapReadyCallback
import com.google.android.gms.maps.SupportMapFragment
import com.google.android.gms.maps.model.BitmapDescriptorFactory
import com.google.android.gms.maps.model.JointType
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.LatLngBounds
import com.google.android.gms.maps.model.Marker
import com.google.android.gms.maps.model.MarkerOptions
import com.google.android.gms.maps.model.PolygonOptions
import com.google.android.gms.maps.model.Polyline
import com.google.android.gms.maps.model.PolylineOptions
import com.google.android.gms.maps.model.RoundCap
import com.google.android.gms.maps.model.StrokeStyle
import com.google.android.gms.maps.model.StyleSpan
import com.google.maps.android.PolyUtil
import com.almetro.R
import com.almetro.common.base.BaseActivity
import com.almetro.common.getDropOffStopPoint
import com.almetro.common.getIntermediateStopLocations
import com.almetro.common.getPickUpStopPoint
import com.almetro.common.hasDriverArrived
import com.almetro.common.showOnce
import com.almetro.common.toGoogleMapsLatLng
import com.almetro.features.ridehail.DialogResult
import com.almetro.features.ridehail.LocationAccessDeniedDialogFragment
import com.almetro.features.ridehail.OnDialogResultCallback
import com.almetro.graphql.api.fragment.RideHail
import com.almetro.graphql.api.fragment.RideHailOffer
import com.almetro.graphql.api.fragment.StopPoint
import com.almetro.graphql.api.type.RideHailStates
import com.almetro.graphql.api.type.StopPointStates
import com.almetro.graphql.api.type.StopPointTypes
import com.almetro.util.BitmapHelper
import com.almetro.util.ErrorLogUtil
import java.time.LocalDateTime

abstract class BaseMapActivity : BaseActivity(), OnMapReadyCallback, OnDialogResultCallback {

    /**
     * Supplies locations, systems, service-area holes, formatted ETA strings and the LiveData
     * streams that onMapReady observes.
     */
    protected abstract val mapViewModel: BaseMapViewModel

    /**
     * Read in onCreate right after super.onCreate, so a subclass must be able to produce it at
     * that point. Its root must contain a SupportMapFragment with id map.
     */
    protected abstract val binding: ViewBinding

    /**
     * Null until onMapReady runs. The helpers reach it through safe calls, so a call made before
     * then draws nothing and leaves null entries in the marker fields.
     */
    protected var map: GoogleMap? = null
    /**
     * The one route line on screen. Both route display methods remove it before drawing a new one,
     * and showFullRoute frames its points.
     */
    protected var routePolyline: Polyline? = null
    /**
     * Kept in order: pickup, then intermediate stops, then dropoff. Entries are nullable because
     * addMarker on a null map yields null.
     */
    protected val stopMarkers: ArrayList<Marker?> = arrayListOf()
    /**
     * Created once at the last stop marker's position; later calls only swap its icon.
     */
    protected var destinationEtaPill: Marker? = null
    /**
     * Created at the first stop marker's position; later calls swap its icon and move it.
     */
    protected var driverPickupEtaPill: Marker? = null
    /**
     * Keyed by stop point id. An entry is dropped once its stop reaches the arrived state or
     * leaves the stop list.
     */
    protected var rideHailStopEtaPills: MutableMap<String, Marker?> = mutableMapOf()
    /**
     * Created on the first position update and moved on every later one.
     */
    protected var vehicleMarker: Marker? = null
    protected var outsideOfServiceAreaPill: Marker? = null
    protected var noCarsAvailablePill: Marker? = null
    /**
     * Created on the first displayPreviousPickup call and moved on later calls.
     */
    protected var previousPickupMarker: Marker? = null

    /**
     * Called from onMapReady after the first camera moves and before the veil is drawn.
     */
    abstract fun setMapPadding()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)
        // The cast throws if the layout has no SupportMapFragment with id map. getMapAsync calls
        // onMapReady once the map can be used.
        val mapFragment = supportFragmentManager.findFragmentById(R.id.map) as SupportMapFragment
        mapFragment.getMapAsync(this)
    }

    override fun onMapReady(googleMap: GoogleMap) {
        // Runs before the map field is set, so it works on the passed map. If permission is
        // missing it shows a dialog, and onDialogResult later enables location through the map
        // field.
        toggleMyLocationEnabled(enabled = true, map = googleMap)

        var uiSettings = googleMap.uiSettings
        uiSettings.isMyLocationButtonEnabled = false
        uiSettings.isTiltGesturesEnabled = false
        uiSettings.isRotateGesturesEnabled = false

        // From here on the protected helpers can draw.
        map = googleMap

        // When the view model has a system center, this second camera move replaces the move to
        // the current location made just above.
        mapViewModel.nySystemCenterPoint()?.let { centerPoint ->
            map?.moveCamera(
                CameraUpdateFactory.newLatLngZoom(
                    LatLng(centerPoint.lat, centerPoint.lng),
                    15.00f
                )
            )
        }

        setMapPadding()

        // The polygon spans latitudes ±80 and longitudes ±179.9. The midpoints at longitude 0 stop
        // each horizontal edge from taking the short way across the antimeridian, so the fill
        // covers almost the whole world.
        val serviceAreaVeil = googleMap.addPolygon(
            PolygonOptions()
            .clickable(false)
                //going clockwise from top left
            .add(LatLng(80.0, -179.9), LatLng(80.0, 0.0), LatLng(80.0, 179.9),
                LatLng(-80.0, 179.9), LatLng(-80.0, 0.0), LatLng(-80.0, -179.9))
            .strokeColor(getColor(R.color.ride_hail_service_area_outline))
            .fillColor(getColor(R.color.ride_hail_service_area))
            .strokeWidth(4f))

        // The holes cut the service areas out of the veil, so only the area outside them is
        // shaded.
        serviceAreaVeil.holes = mapViewModel.systemHoles()

        // add the city markers to the map
        val systemMarkers = addSystemMarkers(googleMap)

        with(googleMap) {
            setOnCameraMoveListener {
                // system pins
                val zoom = this.cameraPosition.zoom
                // The branches are checked in order. At zoom exactly 9 the band branch gives alpha
                // 1, and at exactly 10 it gives alpha 0. The veil is shown or hidden only outside
                // the band, so inside it keeps its last visibility.
                when {
                    zoom < ZOOM_FADE_START -> {
                        // show system markers
                        systemMarkers.forEach { it?.alpha = 1f }
                        serviceAreaVeil.isVisible = false
                    }
                    zoom in ZOOM_FADE_START.rangeTo(ZOOM_FADE_END) -> {
                        // fade in/fade out system markers
                        systemMarkers.forEach {
                            // The divisor 1f is the width of the band from ZOOM_FADE_START to
                            // ZOOM_FADE_END. For example, at zoom 9.4 the alpha is 1 - 0.4 / 1 =
                            // 0.6.
                            it?.alpha = 1 - (zoom - ZOOM_FADE_START) / 1f
                        }
                    }
                    zoom > ZOOM_FADE_END -> {
                        // hide system markers, show veil
                        systemMarkers.forEach { it?.alpha = 0f }
                        serviceAreaVeil.isVisible = true
                    }
                }

                // While the view model reports the recenter state, every camera move restarts its
                // timer.
                if (mapViewModel.isRideInRecenterState()) {
                    mapViewModel.restartTimer()
                }
            }
        }

        mapViewModel.restoreForRideHail.observe(this@BaseMapActivity) { rideHail ->
            restoreRideHailMap(rideHail)
        }

        // Dispatched rides frame the car and pickup, arrived rides zoom to the pickup, and active
        // or matching rides frame the route. Any other state cancels the timer.
        mapViewModel.recenterMap.observe(this@BaseMapActivity) { state ->
            when (state) {
                RideHailStates.dispatched -> showCarAndPickupLocation()
                RideHailStates.arrived -> centerOnPickupLocation()
                RideHailStates.active, RideHailStates.matching -> showFullRoute()
                else -> mapViewModel.cancelTimer()
            }
        }
    }

    /**
     * Each system identifier maps to a drawable, and unknown identifiers get the default icon.
     * mapNotNull leaves out systems with no center point and any marker the map does not return.
     * All markers start invisible.
     */
    private fun addSystemMarkers(map: GoogleMap): List<Marker?> {
        val systemIcons = mapOf(
            "newyork" to R.drawable.system_newyork
        )
        return mapViewModel.systems.mapNotNull { system ->
            system.centerPoint?.let {
                map.addMarker(
                    MarkerOptions()
                        .icon(
                            BitmapHelper.vectorToBitmap(
                                context = this,
                                resId = systemIcons[system.systemIdentifier] ?: R.drawable.system_default
                            )
                        )
                        .position(it.toGoogleMapsLatLng())
                        .alpha(0f)
                )
            }
        }
    }

    /**
     * Removes the previous route and stop markers, then draws the offer's route with a pickup
     * marker, intermediate markers and a dropoff marker, in the order stopMarkers expects. The
     * camera then frames every route point.
     */
    protected open fun displayRouteForOffer(offer: RideHailOffer) {
        routePolyline?.remove()
        stopMarkers.forEach { it?.remove() }
        stopMarkers.clear()

        val latLngBoundsBuilder = LatLngBounds.builder()
        // If the coordinates are not an ArrayList, the route list falls back to empty.
        offer.route?.let { route ->
            val latLngList = (route.coordinates as? ArrayList<*>)?.map {
                (it as ArrayList<*>)
                // Each coordinate pair is stored longitude first, so index 1 is latitude. For
                // example, [-73.98, 40.75] becomes LatLng(40.75, -73.98).
                val lat = it[1] as Number
                val lng = it[0] as Number
                val latLng = LatLng(lat.toDouble(), lng.toDouble())
                latLngBoundsBuilder.include(latLng)
                latLng
            }?.toMutableList() ?: mutableListOf()

            // A gradient from dark_blue to blue is drawn along the line.
            routePolyline = map?.addPolyline(
                PolylineOptions()
                .addAll(latLngList)
                .addSpan(StyleSpan(StrokeStyle.gradientBuilder(
                    getColor(R.color.dark_blue),
                    getColor(R.color.blue)).build()))
                .endCap(RoundCap())
                .startCap(RoundCap())
                .jointType(JointType.ROUND)
                .width(10f)
            )

            // The pickup marker sits on the first route point, so it lands at index 0 of
            // stopMarkers.
            stopMarkers.add(
                map?.addMarker(
                    MarkerOptions()
                        .icon(
                            BitmapHelper.vectorToBitmap(this, R.drawable.ic_pickup_location_confirmed)
                        )
                        .position(latLngList.first())
                )
            )

            offer.getIntermediateStopLocations()?.filterNotNull()?.forEach { location ->
                stopMarkers.add(
                    map?.addMarker(
                        MarkerOptions()
                            .icon(
                                BitmapHelper.vectorToBitmap(
                                    this,
                                    R.drawable.ic_dropoff_location_confirmed
                                )
                            )
                            .position(location.toGoogleMapsLatLng())
                    )
                )
            }

            // The dropoff marker sits on the last route point, so it stays at the end of
            // stopMarkers.
            stopMarkers.add(
                map?.addMarker(
                    MarkerOptions()
                        .icon(
                            BitmapHelper.vectorToBitmap(this, R.drawable.ic_dropoff_location_confirmed)
                        )
                        .position(latLngList.last())
                ))
        }

        val displayMetrics = resources.displayMetrics
        // The bounds are fitted into a square as wide as the screen on both sides, with no
        // padding.
        map?.animateCamera(CameraUpdateFactory.newLatLngBounds(
            latLngBoundsBuilder.build(),
            displayMetrics.widthPixels,
            displayMetrics.widthPixels,
            0
        ))
    }

    /**
     * Decodes an encoded polyline string with PolyUtil and draws it in solid blue. Unlike the
     * offer version, it adds no pickup marker and does not move the camera, so stopMarkers here
     * starts with an intermediate stop or the dropoff.
     */
    protected fun displayRouteForRide(rideRoute: String) {
        routePolyline?.remove()
        stopMarkers.forEach { it?.remove() }
        stopMarkers.clear()

        val latLngList = mutableListOf<LatLng>()
        // map is used only for its side effect: each decoded point is added to latLngList.
        PolyUtil.decode(rideRoute).map { route ->
            latLngList.add(LatLng(route.latitude, route.longitude))
        }

        routePolyline = map?.addPolyline(
            PolylineOptions()
            .addAll(latLngList)
            .color(getColor(R.color.blue))
            .endCap(RoundCap())
            .startCap(RoundCap())
            .jointType(JointType.ROUND)
            .width(10f)
        )

        mapViewModel.intermediateStopLatLngs().forEach { item ->
            stopMarkers.add(
                map?.addMarker(
                    MarkerOptions()
                        .icon(BitmapHelper.vectorToBitmap(this, R.drawable.ic_dropoff_location_confirmed))
                        .position(item)
                )
            )
        }

        stopMarkers.add(
            map?.addMarker(
                MarkerOptions()
                    .icon(
                        BitmapHelper.vectorToBitmap(this, R.drawable.ic_dropoff_location_confirmed)
                    )
                    .position(latLngList.last())
            ))
    }

    // Replicates the ride hail state from the view model when the map loads.
    private fun restoreRideHailMap(rideHail: RideHail) {
        // The markers are rebuilt first, because the pill placement further down reads positions
        // from stopMarkers.
        repopulateStopMarkers(rideHail)

        // Each camera move is posted to the root view with a delay: 100 ms here and for dispatched
        // rides, 500 ms for active ones.
        if (rideHail.hasDriverArrived()) {
            binding.root.postDelayed({ centerOnPickupLocation() }, 100)
        } else if (rideHail.state == RideHailStates.dispatched) {
            rideHail.getPickUpStopPoint()?.estimatedArrivalTime?.let { eta ->
                ErrorLogUtil.log("updateEtaPill restoreRideHailMap $eta")
                displayOrUpdateDriverPickupEtaPill(eta = eta)
            }
            rideHail.vehicleLocation?.let {
                updateVehiclePosition(it.toGoogleMapsLatLng(), rideHail.vehicleBearing)
            }
            binding.root.postDelayed({ showCarAndPickupLocation() }, 100)
        } else if (rideHail.state == RideHailStates.active) {
            // Update destination eta in case it has changed
            stopMarkers.firstOrNull()?.remove()
            val dropoffStopPoint = rideHail.getDropOffStopPoint()
            displayOrUpdateDestinationEtaPill(dropoffStopPoint?.estimatedArrivalTime)

            rideHail.vehicleLocation?.let {
                updateVehiclePosition(it.toGoogleMapsLatLng(), rideHail.vehicleBearing)
            }
            rideHail.liveRouteUrl?.let {
                mapViewModel.getRideHailRoute(rideHail.id, it)
            }
            // Refreshes the stop pills, then rebuilds stopMarkers from the view model's current
            // ride.
            updateIntermediateStopPoints(rideHail.stopPoints)
            binding.root.postDelayed({ showFullRoute() }, 500)
        }
    }

    /**
     * Rebuilds stopMarkers in pickup, intermediates, dropoff order. Pickup and dropoff come from
     * the ride, and intermediate stops come from the view model. If the pickup or dropoff has no
     * coordinates, it falls back to the current location.
     */
    private fun repopulateStopMarkers(rideHail: RideHail) {
        stopMarkers.forEach { it?.remove() }
        stopMarkers.clear()

        stopMarkers.add(
            map?.addMarker(
                MarkerOptions()
                    .icon(
                        BitmapHelper.vectorToBitmap(this, R.drawable.ic_pickup_location_confirmed)
                    )
                    .position(rideHail.getPickUpStopPoint()?.location?.coordinates?.let {
                        LatLng(it.lat, it.lng)
                    } ?: mapViewModel.currentLocation())
            )
        )

        mapViewModel.intermediateStopLatLngs().forEach { stopLatLng ->
            stopMarkers.add(
                map?.addMarker(
                    MarkerOptions()
                        .icon(
                            BitmapHelper.vectorToBitmap(this, R.drawable.ic_dropoff_location_confirmed)
                        )
                        .position(stopLatLng)
                )
            )
        }

        stopMarkers.add(
            map?.addMarker(
                MarkerOptions()
                    .icon(
                        BitmapHelper.vectorToBitmap(this, R.drawable.ic_dropoff_location_confirmed)
                    )
                    .position(rideHail.getDropOffStopPoint()?.location?.coordinates?.let {
                        LatLng(it.lat, it.lng)
                    } ?: mapViewModel.currentLocation())
            )
        )
    }

    /**
     * A null bearing keeps the existing rotation, or gives 0 on a new marker. The icon comes from
     * a raster resource, not a vector.
     */
    protected fun updateVehiclePosition(location: LatLng, bearing: Double?) {
        vehicleMarker?.let { marker ->
            marker.position = location
            marker.rotation = bearing?.toFloat() ?: marker.rotation
        } ?: run {
            vehicleMarker = map?.addMarker(
                MarkerOptions()
                    .icon(BitmapDescriptorFactory.fromResource(R.drawable.ic_ridehail_pin))
                    .position(location)
                    .rotation(bearing?.toFloat() ?: 0f)
            )
        }
    }

    /**
     * Inflates the dropoff layout, fills in the view model's formatted ETA and renders it to a
     * bitmap. No pill is created if stopMarkers is empty or its last entry is null.
     */
    protected fun displayOrUpdateDestinationEtaPill(eta: LocalDateTime?) {
        ErrorLogUtil.log("displayOrUpdateDestinationEtaPill eta $eta")
        val view = layoutInflater.inflate(R.layout.view_dropoff_eta, null)
        view.findViewById<AppCompatTextView>(R.id.dropoff_eta).text = getString(
            R.string.chip_dropoff_time,
            mapViewModel.getDropoffEta(eta)
        )
        val icon = BitmapDescriptorFactory.fromBitmap(
            BitmapHelper.loadBitmapFromView(view)
        )
        // setIcon returns Unit, so run executes only when there is no pill yet. An existing pill
        // keeps its first position.
        destinationEtaPill?.setIcon(icon) ?: run {
            stopMarkers.lastOrNull()?.let {
                it.position?.let { position ->
                    destinationEtaPill = map?.addMarker(
                        MarkerOptions()
                            .icon(icon)
                            .position(position)
                    )
                }
            }
        }
    }

    /**
     * forOffer picks the view model formatter. createdAt and etaRange are passed only to the offer
     * formatter.
     */
    protected fun displayOrUpdateDriverPickupEtaPill(
        forOffer: Boolean = false,
        createdAt: LocalDateTime? = null,
        eta: LocalDateTime,
        etaRange: LocalDateTime? = null
    ) {
        ErrorLogUtil.log("displayOrUpdateDriverPickupEtaPill eta $eta")
        val view = layoutInflater.inflate(R.layout.view_pickup_eta, null)
        view.findViewById<AppCompatTextView>(R.id.pickup_eta).text = if (forOffer) {
            mapViewModel.calculateDriverPickupEtaForOffer(this, createdAt, eta, etaRange)
        } else {
            mapViewModel.calculateDriverPickupEtaForRide(this, eta)
        }
        val icon = BitmapDescriptorFactory.fromBitmap(
            BitmapHelper.loadBitmapFromView(view)
        )
        driverPickupEtaPill?.let { marker ->
            marker.setIcon(icon)
            // An existing pill follows the first stop marker, or the current location when there
            // is none.
            marker.position = stopMarkers.firstOrNull()?.position ?: mapViewModel.currentLocation()
        } ?: run {
            // A new pill is created only if stopMarkers has a first entry with a position.
            stopMarkers.firstOrNull()?.let {
                it.position?.let { position ->
                    driverPickupEtaPill = map?.addMarker(
                        MarkerOptions()
                            .icon(icon)
                            .position(position)
                    )
                }
            }
        }
    }

    /**
     * Only intermediate stops get pills. Other stop types are skipped in the first loop.
     */
    protected fun updateIntermediateStopPoints(stopPoints: List<RideHail.StopPoint>) {
        stopPoints.map { stopPointVisibility ->
            stopPointVisibility.stopPoint.let { stopPoint ->
                if (stopPoint.stopType == StopPointTypes.intermediate) {
                    // The comparison uses the enum's declaration order, so every state declared at
                    // or after arrived removes the pill.
                    if (stopPoint.state >= StopPointStates.arrived) {
                        rideHailStopEtaPills[stopPoint.id]?.remove()
                        rideHailStopEtaPills.remove(stopPoint.id)
                    } else {
                        val view = layoutInflater.inflate(R.layout.view_dropoff_eta, null)
                        view.findViewById<AppCompatTextView>(R.id.dropoff_eta).text =
                            mapViewModel.getStopPointEta(stopPoint.estimatedArrivalTime)
                        val icon = BitmapDescriptorFactory.fromBitmap(
                            BitmapHelper.loadBitmapFromView(view)
                        )
                        // Updates the icon of an existing pill, or adds a marker at the stop's
                        // coordinates when the id has no entry or maps to null.
                        rideHailStopEtaPills[stopPoint.id]?.setIcon(icon) ?: run {
                            rideHailStopEtaPills.put(
                                stopPoint.id,
                                map?.addMarker(
                                    MarkerOptions()
                                        .icon(icon)
                                        .position(stopPoint.location.let {
                                            LatLng(it.coordinates.lat, it.coordinates.lng)
                                        })
                                )
                            )
                        }
                    }
                }
            }
        }

        // iterate over a copy of the keys, entries are removed inside the loop
        rideHailStopEtaPills.keys.toList().forEach { key ->
            if (stopPoints.none { item -> item.stopPoint.id == key }) {
                rideHailStopEtaPills[key]?.remove()
                rideHailStopEtaPills.remove(key)
            }
        }
        // When the view model has a current ride, stop markers are rebuilt from it after the pills
        // are refreshed.
        mapViewModel.currentRideHail()?.let { rideHail ->
            repopulateStopMarkers(rideHail)
        }
    }

    /**
     * Pins the stop point's coordinates with a rendered layout view, moving the marker if it
     * already exists.
     */
    protected fun displayPreviousPickup(stopPoint: StopPoint) {
        previousPickupMarker?.let { marker ->
            marker.position = stopPoint.location.coordinates.let {
                LatLng(it.lat, it.lng)
            }
        } ?: run {
            previousPickupMarker = map?.addMarker(
                MarkerOptions()
                    .icon(
                        BitmapDescriptorFactory.fromBitmap(
                            BitmapHelper.loadBitmapFromView(
                                view = layoutInflater.inflate(
                                    R.layout.view_completing_previous_trip_pin,
                                    null
                                )
                            )
                        )
                    )
                    .position(stopPoint.location.coordinates.let {
                        LatLng(it.lat, it.lng)
                    })
            )
        }
    }

    /**
     * Only ACCESS_FINE_LOCATION is checked. When it is missing, the dialog is shown whatever the
     * value of enabled, and its MY_LOCATION result comes back through onDialogResult.
     */
    protected fun toggleMyLocationEnabled(enabled: Boolean, map: GoogleMap) {
        if (ActivityCompat.checkSelfPermission(
                this,
                Manifest.permission.ACCESS_FINE_LOCATION) == PackageManager.PERMISSION_GRANTED) {
            if (enabled) {
                // Enabling also moves the camera to the current location at zoom 15.
                map.isMyLocationEnabled = true
                map.moveCamera(
                    CameraUpdateFactory.newLatLngZoom(
                        mapViewModel.currentLocation(),
                        15.00f
                    )
                )
            } else {
                map.isMyLocationEnabled = false
            }
        } else {
            LocationAccessDeniedDialogFragment.newInstance(DialogResult.MY_LOCATION).showOnce(
                supportFragmentManager,
                "location_access_denied"
            )
        }
    }

    override fun onDialogResult(result: DialogResult, data: Bundle?) {
        when (result) {
            DialogResult.MY_LOCATION -> {
                // Checks permission again, since the dialog returning does not prove it was
                // granted. Results other than MY_LOCATION are ignored.
                if (ActivityCompat.checkSelfPermission(
                        this,
                        Manifest.permission.ACCESS_FINE_LOCATION
                    ) == PackageManager.PERMISSION_GRANTED
                ) {
                    map?.moveCamera(
                        CameraUpdateFactory.newLatLngZoom(
                            mapViewModel.currentLocation(),
                            15.00f
                        )
                    )
                    map?.isMyLocationEnabled = true
                }
            }
            else -> {}
        }
    }

    /**
     * Does nothing when no route line is drawn. Otherwise it frames every point in the same
     * screen-width square as displayRouteForOffer.
     */
    protected fun showFullRoute() {
        routePolyline?.points?.let { locations ->
            val latLngBoundsBuilder = LatLngBounds.builder()
            locations.forEach { location ->
                latLngBoundsBuilder.include(location)
            }

            val displayMetrics = resources.displayMetrics
            map?.animateCamera(
                CameraUpdateFactory.newLatLngBounds(
                    latLngBoundsBuilder.build(),
                    displayMetrics.widthPixels,
                    displayMetrics.widthPixels,
                    0
                )
            )
        }
    }

    protected fun centerOnMyLocation() {
        map?.animateCamera(
            CameraUpdateFactory.newLatLngZoom(
                mapViewModel.currentLocation(),
                15.00f
            )
        )
    }

    protected fun centerOnPickupLocation() {
        map?.animateCamera(
            CameraUpdateFactory.newLatLngZoom(
                mapViewModel.pickupLocation(),
                15.00f
            )
        )
    }

    /**
     * The pickup is always included, so the bounds always have at least one point. The vehicle and
     * the pickup pill are added only when they exist.
     */
    protected fun showCarAndPickupLocation() {
        val latLngBoundsBuilder = LatLngBounds.builder()

        latLngBoundsBuilder.include(mapViewModel.pickupLocation())
        vehicleMarker?.position?.let { latLngBoundsBuilder.include(it) }
        driverPickupEtaPill?.position?.let { latLngBoundsBuilder.include(it) }

        map?.animateCamera(
            CameraUpdateFactory.newLatLngBounds(
                latLngBoundsBuilder.build(),
                resources.displayMetrics.widthPixels,
                resources.displayMetrics.widthPixels,
                0
            )
        )
    }

    companion object {
        /**
         * Below zoom 9 system markers are fully shown, above zoom 10 they are hidden and the veil
         * is shown, and in between they fade.
         */
        const val ZOOM_FADE_START = 9.00f
        const val ZOOM_FADE_END = 10.00f
    }
}
