/*
 * Builds the Apollo compiled selection tree for the confirmChangeStops mutation, so a response can
 * be read as one non-null RideHail object. The field passes the operation variable "input" as its
 * only argument, and the object is read as its __typename plus the shared RideHail fragment
 * selections.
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

public object ConfirmChangeStopsMutationSelections {
  /**
   * This list is declared above __root so it is already initialized when __root's initializer
   * reads it. The __typename field supplies the concrete type that decides whether the fragment,
   * limited to "RideHail", applies.
   */
  private val __confirmChangeStops: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename", type =
      GraphQLString.type.notNull()
    ).build(),
    CompiledFragment.Builder(
      typeCondition = "RideHail",
      possibleTypes = listOf("RideHail")
    ).selections(RideHailSelections.__root).build()
  )

  public val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "confirmChangeStops", type =
      RideHail.type.notNull()
    )
      .arguments(listOf(
        CompiledArgument.Builder(
          name = "input",
          value = CompiledVariable("input")
        ).build()
      ))
      .selections(__confirmChangeStops).build()
  )
}
