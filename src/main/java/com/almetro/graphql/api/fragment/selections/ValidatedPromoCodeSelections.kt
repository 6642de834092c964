/*
 * Declares the fields returned for a validated promo code as a flat selection list: code and
 * credit types, a name key, amounts, rate, product and coupon details. No field has a
 * sub-selection, so every entry is a scalar or enum leaf.
 */
package com.almetro.graphql.api.fragment.selections

import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.notNull
import com.almetro.graphql.api.type.CodeType
import com.almetro.graphql.api.type.CreditType
import com.almetro.graphql.api.type.GraphQLBoolean
import com.almetro.graphql.api.type.GraphQLFloat
import com.almetro.graphql.api.type.GraphQLInt
import com.almetro.graphql.api.type.GraphQLString
import com.almetro.graphql.api.type.PromoCodeProduct

object ValidatedPromoCodeSelections {
  /**
   * codeType and nameKey are the only non-null fields; the other nine, including rate as a float
   * and applied, numCoupons and amount as ints, may each be null independently.
   */
  val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "codeType",
      type = CodeType.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "nameKey",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "creditType",
      type = CreditType.type
    ).build(),
    CompiledField.Builder(
      name = "applied",
      type = GraphQLInt.type
    ).build(),
    CompiledField.Builder(
      name = "rate",
      type = GraphQLFloat.type
    ).build(),
    CompiledField.Builder(
      name = "product",
      type = PromoCodeProduct.type
    ).build(),
    CompiledField.Builder(
      name = "value",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "numCoupons",
      type = GraphQLInt.type
    ).build(),
    CompiledField.Builder(
      name = "amount",
      type = GraphQLInt.type
    ).build(),
    CompiledField.Builder(
      name = "reusableCoupon",
      type = GraphQLBoolean.type
    ).build(),
    CompiledField.Builder(
      name = "rideTypeDisplayKey",
      type = GraphQLString.type
    ).build()
  )
}
