/*
 * Builds the compiled selections for the createRideHailTip mutation, nesting them two levels deep.
 * The root field returns a non-null RideHail and takes the "input" variable. From that ride only
 * the nullable "tip" field is read, and the Tip object is described by its __typename and the
 * RideHailTipSelections fragment.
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
import com.almetro.graphql.api.type.RideHail
import com.almetro.graphql.api.type.Tip

public object CreateMidRideTipAmountMutationSelections {
  /**
   * The innermost level, so it is declared first: __createRideHailTip reads it, and __root then
   * reads __createRideHailTip.
   */
  private val __tip: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename", type =
      GraphQLString.type.notNull()
    ).build(),
    CompiledFragment.Builder(
      typeCondition = "Tip",
      possibleTypes = listOf("Tip")
    ).selections(RideHailTipSelections.__root).build()
  )

  /**
   * Only the tip is selected from the returned ride; Tip.type has no notNull, so a ride without a
   * tip parses as null here.
   */
  private val __createRideHailTip: List<CompiledSelection> = listOf(
    CompiledField.Builder(name = "tip", type = Tip.type).selections(__tip).build()
  )

  public val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "createRideHailTip", type =
      RideHail.type.notNull()
    )
      .arguments(listOf(
        CompiledArgument.Builder(
          name = "input",
          value = CompiledVariable("input")
        ).build()
      ))
      .selections(__createRideHailTip).build()
  )
}
