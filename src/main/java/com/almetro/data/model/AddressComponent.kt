/*
 * Immutable address part holding long and short names plus type tags.
 */
package com.almetro.data.model

data class AddressComponent(
    val long_name: String,
    val short_name: String,
    val types: List<String>
)
