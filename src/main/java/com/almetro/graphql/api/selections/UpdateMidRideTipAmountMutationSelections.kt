/*
 * Describes the mutation whose root field, updateRideHailTip, takes the input variable and returns
 * a non-null Tip. The fields selected on that Tip come from RideHailTipSelections through an
 * inline fragment, built in the list above before __root refers to it.
 */
package com.almetro.graphql.api.selections

import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledFragment
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable
import com.apollographql.apollo3.api.notNull
import com.almetro.graphql.api.fragment.selections.RideHailTipSelections
import com.almetro.graphql.api.type.GraphQLString
import com.almetro.graphql.api.type.Tip

public object UpdateMidRideTipAmountMutationSelections {
  /**
   * __typename is selected so the runtime can match the fragment, whose only possible type is Tip.
   * Because of that, every result receives the fragment's fields.
   */
  private val __updateRideHailTip: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledFragment.Builder(
      typeCondition = "Tip",
      possibleTypes = listOf("Tip")
    ).selections(RideHailTipSelections.__root).build()
  )

  public val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "updateRideHailTip",
      type = Tip.type.notNull()
    ).arguments(listOf(
      CompiledArgument.Builder("input", CompiledVariable("input")).build()
    )).selections(__updateRideHailTip).build()
  )
}
