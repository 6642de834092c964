/*
 * String constants for the geocode status field, where ZERO_RESULTS means that a valid request
 * matched nothing.
 */
package com.almetro.data.model

object GoogleGeocodeResultStatusCodes {
    const val OK = "OK"
    const val ZERO_RESULTS = "ZERO_RESULTS"
}
