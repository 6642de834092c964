/*
 * Describes the field tree of the promo-code mutation. The root field redeemPromoCode reads its
 * input argument from the credit_code_input variable, the same variable name the credit mutation
 * uses. The fields selected on its non-null result come from RedeemedPromoCodeSelections through
 * an inline fragment.
 */
package com.almetro.graphql.api.selections

import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledFragment
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable
import com.apollographql.apollo3.api.notNull
import com.almetro.graphql.api.fragment.selections.RedeemedPromoCodeSelections
import com.almetro.graphql.api.type.GraphQLString
import com.almetro.graphql.api.type.RedeemedPromoCode

public object RedeemPromoCodeMutationSelections {
  /**
   * __typename is selected beside the fragment so the runtime can test the result's type against
   * the fragment's condition. RedeemedPromoCode is the only possible type, so the fragment's
   * fields apply to every result.
   */
  private val __redeemPromoCode: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledFragment.Builder(
      typeCondition = "RedeemedPromoCode",
      possibleTypes = listOf("RedeemedPromoCode")
    ).selections(RedeemedPromoCodeSelections.__root).build()
  )

  public val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "redeemPromoCode",
      type = RedeemedPromoCode.type.notNull()
    ).arguments(listOf(
      CompiledArgument.Builder("input", CompiledVariable("credit_code_input")).build()
    )).selections(__redeemPromoCode).build()
  )
}
