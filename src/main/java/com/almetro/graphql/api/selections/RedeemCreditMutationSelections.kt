/*
 * Describes the field tree of a credit-redeeming mutation for Apollo's runtime. There is one root
 * field, redeemCredit, which takes its input argument from an operation variable and selects two
 * scalar leaves from its non-null result.
 */
package com.almetro.graphql.api.selections

import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable
import com.apollographql.apollo3.api.notNull
import com.almetro.graphql.api.type.GraphQLInt
import com.almetro.graphql.api.type.GraphQLString
import com.almetro.graphql.api.type.RedeemedCredit

public object RedeemCreditMutationSelections {
  /**
   * These are the leaf fields of the redeemCredit result, and both are nullable scalars, so a
   * response may carry null for either. The list is declared above __root because the object's
   * properties initialize in declaration order, so it must exist before __root reads it.
   */
  private val __redeemCredit: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "creditType",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "applied",
      type = GraphQLInt.type
    ).build()
  )

  public val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "redeemCredit",
      type = RedeemedCredit.type.notNull()
    ).arguments(listOf(
      CompiledArgument.Builder("input", CompiledVariable("credit_code_input")).build()
    )).selections(__redeemCredit).build()
  )
}
