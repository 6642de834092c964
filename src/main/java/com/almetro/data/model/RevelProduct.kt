/*
 * Holds an optional closure reason plus open and close times as strings.
 */
package com.almetro.data.model

data class RevelProduct(
    val closureReason: String? = null,
    val openTime: String? = null,
    val closeTime: String? = null
)
