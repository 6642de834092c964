/*
 * Lists the fields of a redeemed promo code as Apollo compiled fields, so the runtime knows which
 * values to read from a response. Only codeType and nameKey are declared non-null, and every other
 * field may be null. None of the eleven fields takes arguments or has a nested selection set.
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
import com.almetro.graphql.api.type.RedeemedPromoCodeProduct

public object RedeemedPromoCodeSelections {
  /**
   * Other selection lists can reuse this public list by passing it to CompiledFragment.selections,
   * as RenterIdentitySelections does with CouponSelections.__root. notNull() marks only the two
   * required fields, so a null codeType or nameKey breaks this shape, while a null is allowed for
   * any of the rest.
   */
  public val __root: List<CompiledSelection> = listOf(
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
      type = RedeemedPromoCodeProduct.type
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
      name = "reusableCoupon",
      type = GraphQLBoolean.type
    ).build(),
    CompiledField.Builder(
      name = "remainingUses",
      type = GraphQLInt.type
    ).build(),
    CompiledField.Builder(
      name = "rideTypeDisplayKey",
      type = GraphQLString.type
    ).build()
  )
}
