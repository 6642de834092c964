/*
 * Selection tree for cancelRideHailById. The root field takes input from the input variable and
 * returns a non-null RideHail. Its fields come from RideHailSelections, applied under a RideHail
 * type condition next to __typename, so any field added to that fragment is read here too.
 */
package com.almetro.graphql.api.selections

import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledFragment
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable
import com.apollographql.apollo3.api.notNull
import com.almetro.graphql.api.fragment.selections.RideHailSelections
import com.almetro.graphql.api.type.GraphQLString
import com.almetro.graphql.api.type.RideHail

object CancelRideHailByIdMutationSelections {
  private val __cancelRideHailById: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledFragment.Builder(
      typeCondition = "RideHail",
      possibleTypes = listOf(
        "RideHail"
      )
    ).selections(
      selections = RideHailSelections.__root
    ).build()
  )


  /**
   * The argument and the variable share the name input, so renaming the operation variable means
   * changing both this string and the operation definition.
   */
  val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "cancelRideHailById",
      type = RideHail.type.notNull()
    ).arguments(listOf(
      CompiledArgument.Builder(
        name = "input",
        value = CompiledVariable("input")
      ).build()
    )).selections(__cancelRideHailById).build()
  )
}
