/*
 * Lists products, each with a key suffix and backend product name.
 */
package com.almetro.data.model

enum class Product(val suffix: String, val backendProduct: String) {
    RIDE_HAIL("_rh", "ride_hail");
}
