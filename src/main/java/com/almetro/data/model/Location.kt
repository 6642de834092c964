/*
 * Represents a geographic point with a bearing, and converts it to and from Google Maps LatLng,
 * Android locations, GraphQL fragments, a JSON string and a GraphQL point input. Every companion
 * from overload ends in the lat, lng, bearing factory. The Coordinates and Android overloads
 * return null for null input, while the fragment overloads fall back to ZERO. Parceling writes
 * lat, lng and bearing in that order, and CREATOR reads them back in the same order.
 */
package com.almetro.data.model

import android.os.Parcel
import android.os.Parcelable
import com.google.android.gms.maps.model.LatLng
import com.almetro.graphql.api.fragment.Coordinates
import com.almetro.graphql.api.fragment.DesignatedRideLocation
import com.almetro.graphql.api.fragment.OfferStop
import com.almetro.graphql.api.fragment.StopPoint
import com.almetro.graphql.api.type.PointInput

data class Location(val lat: Double, val lng: Double, val bearing: Float = 0.0f) : Parcelable {

    /*
    Builds a JSON object holding the lat and lng of this location.
     */
    fun toLatLngJson() = "{\"lat\":$lat,\"lng\":$lng}"

    fun toPointInput() = PointInput(
        lat = lat,
        lng = lng,
    )

    companion object {
        val ZERO = Location(0.0, 0.0)

        // Returns null instead of ZERO, so the fragment overloads below need their own elvis to
        // supply the fallback.
        fun from(coordinates: Coordinates?, bearing: Float = 0.0f): Location? =
            coordinates?.run { from(lat, lng, bearing) }

        fun from(lat: Double, lng: Double, bearing: Float = 0.0f) =
            Location(lat, lng, bearing)

        // Carries the Android bearing across, while the LatLng and DesignatedRideLocation
        // overloads leave bearing at 0.
        fun from(location: android.location.Location?): Location? =
            location?.run { from(latitude, longitude, bearing) }

        fun from(latLng: LatLng) = from(latLng.latitude, latLng.longitude)

        fun from(location: DesignatedRideLocation.Location?) =
            location?.run { from(lat, lng) } ?: ZERO

        // The elvis falls back to ZERO both when location is null and when the Coordinates
        // overload returns null for missing coordinates.
        fun from(location: StopPoint.Location?) =
            location?.run { from(coordinates) } ?: ZERO

        fun from(location: OfferStop.Location?) =
            location?.run { from(coordinates) } ?: ZERO

        @JvmField
        val CREATOR: Parcelable.Creator<Location> = object : Parcelable.Creator<Location> {
            // Reads in the order writeToParcel wrote, so the two doubles map to lat then lng.
            override fun createFromParcel(parcel: Parcel) = Location(
                parcel.readDouble(),
                parcel.readDouble(),
                parcel.readFloat()
            )

            override fun newArray(size: Int): Array<Location?> = arrayOfNulls(size)
        }
    }

    fun toGoogleMapsLatLng() = LatLng(lat, lng)

    override fun describeContents(): Int = 0

    /**
     * LocationWithAddress nests this output at the start of its own parcel, so any change in field
     * order here also shifts that layout.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeDouble(lat)
        parcel.writeDouble(lng)
        parcel.writeFloat(bearing)
    }
}
