/*
 * Handles the reverse-geocoding reply for the drop-off point. A reply with a body becomes a stop
 * appended to offerStops, which is then posted to the view model and used to request an offer. A
 * failed call is only logged, so no offer is requested.
 */
package com.almetro.features.ridehail

import com.almetro.data.model.GoogleGeocodeResult
import com.almetro.data.model.Location
import com.almetro.data.model.OfferStop
import com.almetro.services.MapService
import com.almetro.util.ErrorLogUtil
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class DropOffGeocodeCallback(val dropoff: List<String>?, val offerStops: ArrayList<OfferStop>, val viewModel: RideShareViewModel) : Callback<GoogleGeocodeResult> {
    override fun onResponse(
        call: Call<GoogleGeocodeResult>,
        response: Response<GoogleGeocodeResult>
    ) {
        ErrorLogUtil.log("dropOffCallback onResponse locateByCoordinatesWithGoogle ${response}")
        // A null body, as on an error status, ends the call silently after the log line above.
        response.body()?.let { result ->
            val address = MapService.convertToLocationWithAddress(
                location = Location(
                    dropoff?.get(0)?.toDouble() ?: 0.0,
                    dropoff?.get(1)?.toDouble() ?: 0.0
                ),
                response = result
            )
            // When this list was also given to PickupGeocodeCallback, the pickup stop is already
            // in it, so the drop-off lands after it.
            offerStops.add(
                OfferStop(
                    address.address,
                    false,
                    address
                )
            )
            viewModel.mutableShowCreatingOffer.postValue(offerStops)
            viewModel.requestOffer(offerStops)
        }
    }

    override fun onFailure(call: Call<GoogleGeocodeResult>, t: Throwable) {
        ErrorLogUtil.logException(t, tag = "locateByCoordinatesWithGoogle failed")
    }
}
