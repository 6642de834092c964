/*
 * The top-level geocode response, holding a list of results, a status string and an optional plus
 * code.
 */
package com.almetro.data.model

data class GoogleGeocodeResult(
    val plus_code: PlusCode?,
    val results: List<Result>,
    val status: String,
)
