/*
 * Describes the coupon fragment's field tree for the Apollo runtime: the coupon's id, expiry and
 * remaining uses, plus a nested couponDefinition object whose fields come from a private list.
 * __root is the only public entry point. It embeds __couponDefinition by reference, so that list
 * has to be initialized first.
 */
package com.almetro.graphql.api.fragment.selections

import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.notNull
import com.almetro.graphql.api.type.CouponDefinition
import com.almetro.graphql.api.type.CouponDefinitionProductsEnum
import com.almetro.graphql.api.type.DateTime
import com.almetro.graphql.api.type.GraphQLBoolean
import com.almetro.graphql.api.type.GraphQLFloat
import com.almetro.graphql.api.type.GraphQLID
import com.almetro.graphql.api.type.GraphQLInt

public object CouponSelections {
  /**
   * Only numCouponsIssued is marked non-null here. The other five definition fields may come back
   * null.
   */
  private val __couponDefinition = listOf(
    CompiledField.Builder(
      name = "incentiveAmount",
      type = GraphQLInt.type
    ).build(),
    CompiledField.Builder(
      name = "incentiveRate",
      type = GraphQLFloat.type
    ).build(),
    CompiledField.Builder(
      name = "product",
      type = CouponDefinitionProductsEnum.type
    ).build(),
    CompiledField.Builder(
      name = "maxIncentiveAmount",
      type = GraphQLInt.type
    ).build(),
    CompiledField.Builder(
      name = "reusableCoupon",
      type = GraphQLBoolean.type
    ).build(),
    CompiledField.Builder(
      name = "numCouponsIssued",
      type = GraphQLInt.type.notNull()
    ).build()
  )

  /**
   * couponDefinition is a non-null nested object. expiresAt and remainingUses are nullable
   * scalars, so a coupon may lack an expiry or a use count.
   */
  public val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "id",
      type = GraphQLID.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "couponDefinition",
      type = CouponDefinition.type.notNull()
    ).selections(
      selections = CouponSelections.__couponDefinition
    ).build(),
    CompiledField.Builder(
      name = "expiresAt",
      type = DateTime.type
    ).build(),
    CompiledField.Builder(
      name = "remainingUses",
      type = GraphQLInt.type
    ).build()
  )
}
