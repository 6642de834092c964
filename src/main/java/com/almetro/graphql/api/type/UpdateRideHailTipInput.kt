/*
 * Pairs a required tip id with a required integer amount for a tip update.
 */
package com.almetro.graphql.api.type

data class UpdateRideHailTipInput(
  val tipId: String,
  val amount: Int,
)
