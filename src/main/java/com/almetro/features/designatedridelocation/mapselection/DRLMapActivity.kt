/*
 * Shows a map for choosing a designated ride location for the pickup or dropoff stop, picked by
 * the "key_stop_type" intent extra. LiveData from the view model drive the flow. A new offer opens
 * the top-level bottom sheet for that stop type. Picking a location that has its own children
 * opens a child sheet, and back events either return to the top sheet or close the screen. Once
 * the map is ready, it draws the stop's zone from GeoJSON and adds one marker per child of the
 * topmost parent, keyed by id in markers. The selection observer then swaps a child marker for a
 * labelled selected marker, while setMapPadding lifts the map above whichever sheet is open.
 */
package com.almetro.features.designatedridelocation.mapselection

import android.os.Bundle
import android.widget.TextView
import androidx.activity.viewModels
import com.google.android.gms.maps.CameraUpdateFactory
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.model.BitmapDescriptorFactory
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.Marker
import com.google.android.gms.maps.model.MarkerOptions
import com.google.android.gms.maps.model.PolygonOptions
import com.google.maps.android.data.geojson.GeoJsonMultiPolygon
import com.google.maps.android.data.geojson.GeoJsonParser
import com.google.maps.android.data.geojson.GeoJsonPolygon
import com.almetro.R
import com.almetro.common.nullSafe
import com.almetro.common.showOnce
import com.almetro.common.toGoogleMapsLatLng
import com.almetro.databinding.ActivityDrlmapBinding
import com.almetro.features.googlemaps.BaseMapActivity
import com.almetro.graphql.api.fragment.RideHailOffer
import com.almetro.graphql.api.type.StopPointTypes
import com.almetro.services.MapService
import com.almetro.util.BitmapHelper
import com.almetro.util.LokaliseUtil
import org.json.JSONObject

class DRLMapActivity : BaseMapActivity() {

    companion object {
        /**
         * Key for the selected-location marker in markers, stored next to child markers keyed by
         * location id; a child whose id equalled this string would share the same slot.
         */
        private const val SELECTED = "selected"
    }

    /**
     * LazyThreadSafetyMode.NONE skips locking, so the binding must be first accessed from a single
     * thread.
     */
    override val binding: ActivityDrlmapBinding by lazy(LazyThreadSafetyMode.NONE) {
        ActivityDrlmapBinding.inflate(layoutInflater)
    }
    /**
     * viewModels() scopes the view model to this activity, so its LiveData values survive
     * configuration changes and outlive the observers registered in onCreate.
     */
    override val mapViewModel: DRLMapViewModel by viewModels()

    /**
     * Filled by showChildrenOnMap and the selection observer, and read by the selection observer
     * to toggle which markers are visible.
     */
    private val markers: MutableMap<String, Marker> = mutableMapOf()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Each non-null offer emitted reopens the top-level sheet for the current stop type.
        mapViewModel.offerCreated.observe(this) {
            it?.let { offer ->
                showLocationBottomSheet(offer)
            }
        }

        // Opens a child sheet only for a non-empty id whose matching child has children of its
        // own. The chain takes the first pickup stop, filters its topmost parent's children by
        // this id, and tests the first match's children list. Example: if child "A" has children
        // [A1, A2], selecting "A" opens the child sheet, but selecting a leaf child opens nothing
        // here.
        mapViewModel.pickupLocationId.observe(this) { locationId ->
            locationId?.let {
                if (it.isNotEmpty()) {
                    if (!mapViewModel.offerCreated.value?.offerStops?.filter { it?.offerStop?.stopType == StopPointTypes.pickup }
                                ?.get(0)?.offerStop?.designatedRideLocation?.topMostParent?.children?.filter { it.designatedRideLocation.id == locationId }
                                ?.get(0)?.children.isNullOrEmpty().nullSafe()
                    ) {
                        // The title comes from the same child's nameKey resolved with useKey =
                        // true, and isCancelable = false stops back presses and outside taps from
                        // dismissing the sheet.
                        showOnce(
                                DRLPickupMapLocationChildBottomSheetFragment.newInstance(
                                        locationId,
                                        LokaliseUtil.getString(
                                                mapViewModel.offerCreated.value?.offerStops?.filter { it?.offerStop?.stopType == StopPointTypes.pickup }
                                                        ?.get(0)?.offerStop?.designatedRideLocation?.topMostParent?.children?.filter { it.designatedRideLocation.id == locationId }
                                                        ?.get(0)?.designatedRideLocation?.nameKey,
                                                useKey = true
                                        )
                                ).apply {
                                    isCancelable = false
                                }, supportFragmentManager, "DRLPickupMapLocationChildBottomSheetFragment"
                        )
                    }
                }
            }
        }

        // Dropoff counterpart of the pickup observer; the id is not checked for empty before the
        // lookup, and locationId!! throws if the emitted value is null.
        mapViewModel.dropOffLocationId.observe(this) { locationId ->
            if (!mapViewModel.offerCreated.value?.offerStops?.filter { it?.offerStop?.stopType == StopPointTypes.dropoff }
                        ?.get(0)?.offerStop?.designatedRideLocation?.topMostParent?.children?.filter { it.designatedRideLocation.id == locationId }
                        ?.get(0)?.children.isNullOrEmpty().nullSafe()
            ) {
                showOnce(
                        DRLDropOffMapLocationChildBottomSheetFragment.newInstance(
                                locationId!!,
                                LokaliseUtil.getString(
                                        mapViewModel.offerCreated.value?.offerStops?.filter { it?.offerStop?.stopType == StopPointTypes.dropoff }
                                                ?.get(0)?.offerStop?.designatedRideLocation?.topMostParent?.children?.filter { it.designatedRideLocation.id == locationId }
                                                ?.get(0)?.designatedRideLocation?.nameKey,
                                        useKey = true
                                )
                        ).apply {
                            isCancelable = false
                        }, supportFragmentManager, "DRLDropOffMapLocationChildBottomSheetFragment"
                )
            }

        }
        // Any emission closes the map screen, whatever the value.
        mapViewModel.locationBack.observe(this) {
            finish()
        }
        // Returns from a child sheet to the top-level sheet; the !! throws if offerCreated holds
        // no offer yet.
        mapViewModel.locationChildBack.observe(this) {
            showLocationBottomSheet(mapViewModel.offerCreated.value!!)
        }
    }

    /**
     * The intent extra is compared by equality with the StopPointTypes values. A sheet opens only
     * when the first stop of that type carries a designated ride location; with the extra absent
     * or matching neither type, nothing is shown.
     */
    private fun showLocationBottomSheet(offer: RideHailOffer) {
        if (intent?.getSerializableExtra("key_stop_type") == StopPointTypes.dropoff) {
            offer.offerStops?.filter { it?.offerStop?.stopType == StopPointTypes.dropoff }
                ?.get(0)?.offerStop?.designatedRideLocation?.let {
                    showOnce(
                            DRLDropOffMapLocationBottomSheetFragment().apply {
                                isCancelable = false
                            }, supportFragmentManager, "DRLDropOffMapLocationBottomSheetFragment"
                    )
                }
            return
        }
        if (intent?.getSerializableExtra("key_stop_type") == StopPointTypes.pickup) {
            offer.offerStops?.filter { it?.offerStop?.stopType == StopPointTypes.pickup }
                ?.get(0)?.offerStop?.designatedRideLocation?.let {
                    showOnce(
                            DRLPickupMapLocationBottomSheetFragment().apply {
                                isCancelable = false
                            }, supportFragmentManager, "DRLPickupMapLocationBottomSheetFragment"
                    )
                }
        }

    }

    /**
     * One marker per child of the topmost parent of the first stop of the intent's type, with a
     * dropoff or pickup icon. Children without a location get no marker. Two children with the
     * same id leave both markers on the map, but only the later one stays reachable through
     * markers.
     */
    private fun showChildrenOnMap(offer: RideHailOffer) {
        if (intent?.getSerializableExtra("key_stop_type") == StopPointTypes.dropoff) {
            offer.offerStops?.filter { it?.offerStop?.stopType == StopPointTypes.dropoff }
                ?.get(0)?.offerStop?.designatedRideLocation?.let {
                    offer.offerStops?.filter { it?.offerStop?.stopType == StopPointTypes.dropoff }
                        ?.get(0)?.offerStop?.designatedRideLocation?.topMostParent?.children?.forEach { childDRL ->
                            childDRL.designatedRideLocation.location?.let {
                                val markerOptions = MarkerOptions()
                                        .position(it.toGoogleMapsLatLng())
                                        .icon(
                                                BitmapHelper.vectorToBitmap(
                                                        this, R.drawable.ic_drl_dropoff
                                                )
                                        )

                                // map stays null until the base class holds a map, and a null
                                // result from addMarker records no entry.
                                val newMarker = map?.addMarker(markerOptions)
                                newMarker?.let {
                                    markers[childDRL.designatedRideLocation.id] = it
                                }
                            }
                        }
                }
            return
        }
        if (intent?.getSerializableExtra("key_stop_type") == StopPointTypes.pickup) {
            offer.offerStops?.filter { it?.offerStop?.stopType == StopPointTypes.pickup }
                ?.get(0)?.offerStop?.designatedRideLocation?.let {
                    offer.offerStops?.filter { it?.offerStop?.stopType == StopPointTypes.pickup }
                        ?.get(0)?.offerStop?.designatedRideLocation?.topMostParent?.children?.forEach { childDRL ->
                            childDRL.designatedRideLocation.location?.let {
                                val markerOptions = MarkerOptions()
                                        .position(it.toGoogleMapsLatLng())
                                        .icon(
                                                BitmapHelper.vectorToBitmap(
                                                        this, R.drawable.ic_drl_pickup
                                                )
                                        )

                                val newMarker = map?.addMarker(markerOptions)
                                newMarker?.let {
                                    markers[childDRL.designatedRideLocation.id] = it
                                }
                            }
                        }
                }
        }
    }

    /**
     * The second move keeps the centre set by the first, so the camera ends at the last known
     * location at zoom 15.
     */
    override fun onMapReady(googleMap: GoogleMap) {
        super.onMapReady(googleMap)
        googleMap.moveCamera(CameraUpdateFactory.newLatLng(MapService.lastKnownLocation.toGoogleMapsLatLng()))
        googleMap.moveCamera(CameraUpdateFactory.zoomTo(15f))
        // Runs only if an offer is already loaded when the map becomes ready, so a later offer
        // draws no zone or child markers. The dropoff zone is drawn unless the extra is pickup,
        // provided the dropoff stop has a location; otherwise the pickup zone is drawn if it has
        // one. Example: with no extra and both stops set, the dropoff zone is drawn.
        mapViewModel.offerCreated.value?.let { offer ->
            if (intent?.getSerializableExtra("key_stop_type") != StopPointTypes.pickup &&
                    offer.offerStops?.filter { it?.offerStop?.stopType == StopPointTypes.dropoff }?.get(0)?.offerStop?.designatedRideLocation != null) {
                offer.offerStops?.filter { it?.offerStop?.stopType == StopPointTypes.dropoff }?.get(0)?.offerStop?.designatedRideLocation?.let { drl ->
                    val polygonMutableLatLngList: MutableList<LatLng> = mutableListOf()
                    // Parses the zone's GeoJSON text; malformed JSON makes the JSONObject
                    // constructor throw.
                    val polygonObj = JSONObject(drl.designatedRideLocation.zone.zone.areaGeojsonString)
                    var polygon: GeoJsonMultiPolygon? = null
                    // Only the geometry of the first feature is drawn
                    val geometry = GeoJsonParser(polygonObj).features.map {
                        it.geometry
                    }[0]
                    // Only a MultiPolygon geometry fills the point list; any other geometry type
                    // still adds a polygon, but with no points.
                    if (geometry is GeoJsonMultiPolygon) {
                        polygon = geometry
                    }
                    // coordinates[0] is the outer ring in GeoJSON, so holes and every polygon
                    // after the first are left out.
                    polygon?.let { multiPolygon ->
                        (multiPolygon.polygons[0] as GeoJsonPolygon).coordinates[0].let {
                            polygonMutableLatLngList.addAll(it)
                        }
                    }
                    // Blue stroke and fill mark the dropoff zone.
                    val rectOptions = PolygonOptions()
                            .addAll(polygonMutableLatLngList)
                            .strokeColor(getColor(R.color.blue_80))
                            .fillColor(getColor(R.color.blue_10))
                            .strokeWidth(8f)
                    map?.addPolygon(rectOptions)
                }
            } else if (offer.offerStops?.filter { it?.offerStop?.stopType == StopPointTypes.pickup }?.get(0)?.offerStop?.designatedRideLocation != null) {
                offer.offerStops?.filter { it?.offerStop?.stopType == StopPointTypes.pickup }?.get(0)?.offerStop?.designatedRideLocation?.let { drl ->
                    val polygonMutableLatLngList: MutableList<LatLng> = mutableListOf()
                    val polygonObj = JSONObject(drl.designatedRideLocation.zone.zone.areaGeojsonString)
                    var polygon: GeoJsonMultiPolygon? = null
                    // Only the geometry of the first feature is drawn
                    val geometry = GeoJsonParser(polygonObj).features.map {
                        it.geometry
                    }[0]
                    if (geometry is GeoJsonMultiPolygon) {
                        polygon = geometry
                    }
                    polygon?.let { multiPolygon ->
                        (multiPolygon.polygons[0] as GeoJsonPolygon).coordinates[0].let {
                            polygonMutableLatLngList.addAll(it)
                        }
                    }
                    // Black tones mark the pickup zone, drawn the same way as the dropoff branch.
                    val rectOptions = PolygonOptions()
                            .addAll(polygonMutableLatLngList)
                            .strokeColor(getColor(R.color.revel_black))
                            .fillColor(getColor(R.color.revel_black_10))
                            .strokeWidth(8f)
                    map?.addPolygon(rectOptions)
                }
            }

            // Child markers are added after the zone polygon for the same stop type.
            showChildrenOnMap(offer)
        }

        // pair.first is the stop type and pair.second is the chosen location. Every marker is
        // first made visible again; then the previous selected marker and the chosen child's own
        // marker are hidden, so the labelled marker stands in for the child. The old selected
        // marker is only hidden, and its entry is overwritten below.
        mapViewModel.currentlySelectedDRL.observe(this) { pair ->
            markers.values.forEach { marker ->
                marker.isVisible = true
            }

            markers[SELECTED]?.isVisible = false
            markers[pair.second.id]?.isVisible = false

            pair.second.location?.let {
                it.toGoogleMapsLatLng()?.let {
                    // Inflated without a parent only so it can be rendered into a bitmap for the
                    // marker icon.
                    val markerView = layoutInflater.inflate(
                            if (pair.first == StopPointTypes.dropoff) {
                                R.layout.view_selected_drl_dropoff_marker
                            } else {
                                R.layout.view_selected_drl_pickup_marker
                            }, null
                    )

                    markerView.findViewById<TextView>(R.id.text_pill).text =
                            LokaliseUtil.getString(pair.second.nameKey, useKey = true)

                    // zIndex 1 draws the selected marker above markers left at the default z-index
                    // of 0.
                    val marker = googleMap.addMarker(
                            MarkerOptions()
                                    .position(it)
                                    .icon(
                                            BitmapDescriptorFactory.fromBitmap(
                                                    BitmapHelper.loadBitmapFromView(
                                                            markerView
                                                    )
                                            )
                                    )
                                    .zIndex(1f)
                    )
                    marker?.let {
                        markers[SELECTED] = it
                    }
                    // Animates to the selected point at the same zoom level used at start-up.
                    googleMap.animateCamera(CameraUpdateFactory.newLatLngZoom(it, 15.0f))
                }
            }
        }
    }


    /**
     * Bottom padding keeps the map's centre and controls above the open sheet. Tags are checked in
     * this order: pickup top, dropoff top, pickup child, dropoff child. The first found fragment
     * with a non-null height wins, and padding is 0 when none is found.
     */
    override fun setMapPadding() {
        map?.let {
            val dialogHeight = (
                    supportFragmentManager.findFragmentByTag("DRLPickupMapLocationBottomSheetFragment") as? BaseDRLMapBottomSheetFragment<*>
                    )?.height
                    ?: (
                            supportFragmentManager.findFragmentByTag("DRLDropOffMapLocationBottomSheetFragment") as? BaseDRLMapBottomSheetFragment<*>
                            )?.height
                    ?: (
                            supportFragmentManager.findFragmentByTag("DRLPickupMapLocationChildBottomSheetFragment") as? BaseDRLChildMapBottomSheetFragment<*>
                            )?.height
                    ?: (
                            supportFragmentManager.findFragmentByTag("DRLDropOffMapLocationChildBottomSheetFragment") as? BaseDRLChildMapBottomSheetFragment<*>
                            )?.height
                    ?: 0

            it.setPadding(
                    0,
                    0,
                    0,
                    dialogHeight
            )
        }
    }
}
