/*
 * Retrofit endpoint for reverse geocoding: a "lat,lng" string and an API key go as query
 * parameters, results are limited to ROOFTOP precision, and the optional header is left out when
 * null.
 */
package com.almetro.api

import com.almetro.data.model.GoogleGeocodeResult

import retrofit2.Call
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.Query

interface GoogleGeocodingEndpoints {
    @GET("json?location_type=ROOFTOP")
    fun getReverseGeocoding(@Query("latlng") latLng: String, @Query("key") key: String, @Header("X-Goog-Maps-Experience-ID") header: String? = null): Call<GoogleGeocodeResult>
}
