/*
 * Handles the reverse-geocoding reply for the pickup point and chains the drop-off lookup after
 * it. The resolved pickup is appended to offerStops. A coroutine then fetches a session id and
 * geocodes the drop-off, so the pickup stop is added first. A failure is only logged, which stops
 * the chain.
 */
package com.almetro.features.ridehail

import androidx.lifecycle.viewModelScope
import com.almetro.data.model.GoogleGeocodeResult
import com.almetro.data.model.Location
import com.almetro.data.model.OfferStop
import com.almetro.services.MapService
import com.almetro.util.ErrorLogUtil
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class PickupGeocodeCallback(
    val pickup: List<String>?,
    val offerStops: ArrayList<OfferStop>,
    val viewModel: RideShareViewModel,
    val dropoff: List<String>?,
    val dropOffCallback: DropOffGeocodeCallback
) : Callback<GoogleGeocodeResult> {
    override fun onResponse(
        call: Call<GoogleGeocodeResult>,
        response: Response<GoogleGeocodeResult>
    ) {
        ErrorLogUtil.log("pickupCallback onResponse locateByCoordinatesWithGoogle ${response}")
        // Without a body nothing is added and the drop-off lookup never starts.
        response.body()?.let { result ->
            val address = MapService.convertToLocationWithAddress(
                location = Location(
                    pickup?.get(0)?.toDouble() ?: 0.0,
                    pickup?.get(1)?.toDouble() ?: 0.0
                ),
                response = result
            )
            offerStops.add(
                OfferStop(
                    address.address,
                    false,
                    address
                )
            )
            // The IO dispatcher covers the repository call for the session id; pickupSessionLambda
            // then switches to Main to start the drop-off geocode.
            viewModel.viewModelScope.launch(Dispatchers.IO) {
                pickupSessionLambda( dropoff, dropOffCallback)
            }
        }
    }

    override fun onFailure(call: Call<GoogleGeocodeResult>, t: Throwable) {
        ErrorLogUtil.logException(t, tag = "locateByCoordinatesWithGoogle failed")
    }
}
