/*
 * Holds one place result; plus_code is its only nullable field.
 */
package com.almetro.data.model

data class Result(
    val address_components: List<AddressComponent>,
    val formatted_address: String,
    val geometry: Geometry,
    val place_id: String,
    val plus_code: PlusCode?,
    val types: List<String>
)
