/*
 * Mutable address holder whose every field is optional and starts null.
 */
package com.almetro.data.model

data class Address(
    var street: String? = null,
    var zipCode: String? = null,
    var city: String? = null,
    var state: String? = null,
    var country: String? = null
)
