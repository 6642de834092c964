/*
 * Holds one tip choice: an integer amount with an optional percentage string, as fragment data
 * compared by value.
 */
package com.almetro.graphql.api.fragment

import com.apollographql.apollo3.api.Fragment

data class RideHailTipOption(
  val amount: Int,
  val percentage: String?
) : Fragment.Data {
  override fun toString(): String = "RideHailTipOption(amount=$amount, percentage=$percentage)"

  /**
   * The hash starts from amount, and a null percentage adds 0. For example, amount 5 with no
   * percentage hashes to 31 * 5 + 0 = 155.
   */
  override fun hashCode(): Int {
    var __result = amount
    __result = 31 * __result + (percentage?.hashCode() ?: 0)
    return __result
  }

  override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (other !is RideHailTipOption) return false
    return amount == other.amount && percentage == other.percentage
  }
}
