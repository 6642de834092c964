/*
 * Lists the scalar fields of a price modification fragment, with no nested objects. Only amount is
 * non-null. couponId, maxIncentiveAmount, incentiveAmount, incentiveRate and rideTypeDisplayKey
 * may each be null, so code reading this shape cannot assume a coupon is attached.
 */
package com.almetro.graphql.api.fragment.selections

import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.notNull
import com.almetro.graphql.api.type.GraphQLFloat
import com.almetro.graphql.api.type.GraphQLID
import com.almetro.graphql.api.type.GraphQLInt
import com.almetro.graphql.api.type.GraphQLString

public object PriceModificationSelections {
  /**
   * incentiveAmount is an Int and incentiveRate is a Float, the same types CouponSelections uses
   * for these two names.
   */
  public val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "couponId",
      type = GraphQLID.type
    ).build(),
    CompiledField.Builder(
      name = "amount",
      type = GraphQLInt.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "maxIncentiveAmount",
      type = GraphQLInt.type
    ).build(),
    CompiledField.Builder(
      name = "incentiveAmount",
      type = GraphQLInt.type
    ).build(),
    CompiledField.Builder(
      name = "incentiveRate",
      type = GraphQLFloat.type
    ).build(),
    CompiledField.Builder(
      name = "rideTypeDisplayKey",
      type = GraphQLString.type
    ).build()
  )
}
