/*
 * Describes the getPromoCode response. The field takes its input argument from the query variable
 * promo_code_input and returns a nullable ValidatedPromoCode, whose fields come from
 * ValidatedPromoCodeSelections through a fragment.
 */
package com.almetro.graphql.api.selections

import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledFragment
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable
import com.apollographql.apollo3.api.notNull
import com.almetro.graphql.api.fragment.selections.ValidatedPromoCodeSelections
import com.almetro.graphql.api.type.GraphQLString
import com.almetro.graphql.api.type.ValidatedPromoCode

object GetPromoCodeQuerySelections {
  /**
   * __typename sits next to the fragment so that the returned object's type can be compared with
   * the fragment's ValidatedPromoCode condition before its fields are applied.
   */
  private val __getPromoCode: List<CompiledSelection> = listOf(
      CompiledField.Builder(
          name = "__typename",
          type = GraphQLString.type.notNull()
      ).build(),
      CompiledFragment.Builder(
          typeCondition = "ValidatedPromoCode",
          possibleTypes = listOf("ValidatedPromoCode")
      )
      .selections(ValidatedPromoCodeSelections.__root)
      .build()
  )

  /**
   * The server argument is named input while the variable is named promo_code_input; only the
   * variable name is what the operation's variables must carry.
   */
  val __root: List<CompiledSelection> = listOf(
      CompiledField.Builder(
          name = "getPromoCode",
          type = ValidatedPromoCode.type
      )
      .arguments(listOf(
        CompiledArgument.Builder(
            name = "input",
            value = CompiledVariable("promo_code_input")
        ).build()
      ))
      .selections(__getPromoCode)
      .build()
  )
}
