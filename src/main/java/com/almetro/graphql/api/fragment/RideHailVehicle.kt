/*
 * Carries the details of a ride-hail vehicle. All six fields are non-null, and equality and
 * hashing cover every one of them.
 */
package com.almetro.graphql.api.fragment

import com.apollographql.apollo3.api.Fragment

data class RideHailVehicle(
  val id: String,
  val licensePlate: String,
  val make: String,
  val model: String,
  val passengerCapacity: Int,
  val vehicleImageUrl: String
) : Fragment.Data {
  override fun toString(): String =
      "RideHailVehicle(id=$id, licensePlate=$licensePlate, make=$make, model=$model, passengerCapacity=$passengerCapacity, vehicleImageUrl=$vehicleImageUrl)"

  /**
   * Each step multiplies by 31 and adds the next field's hash. passengerCapacity is added as its
   * raw Int value.
   */
  override fun hashCode(): Int {
    var __result = id.hashCode()
    __result = 31 * __result + licensePlate.hashCode()
    __result = 31 * __result + make.hashCode()
    __result = 31 * __result + model.hashCode()
    __result = 31 * __result + passengerCapacity
    __result = 31 * __result + vehicleImageUrl.hashCode()
    return __result
  }

  /**
   * Every field must match, checked in the same order as the hash uses, so objects that are equal
   * always hash alike.
   */
  override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (other !is RideHailVehicle) return false
    return id == other.id &&
        licensePlate == other.licensePlate &&
        make == other.make &&
        model == other.model &&
        passengerCapacity == other.passengerCapacity &&
        vehicleImageUrl == other.vehicleImageUrl
  }
}
