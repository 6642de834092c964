/*
 * Holds a latitude and longitude pair as a value with structural equality.
 */
package com.almetro.data.model

data class NorthEast(val lat: Double, val lng: Double)
