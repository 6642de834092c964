/*
 * Describes the getRideHail response. Its id argument reads the query variable of the same name,
 * and the nullable RideHail it returns is read through a fragment whose fields come from
 * RideHailProblemItemSelections.
 */
package com.almetro.graphql.api.selections

import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledFragment
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable
import com.apollographql.apollo3.api.notNull
import com.almetro.graphql.api.fragment.selections.RideHailProblemItemSelections
import com.almetro.graphql.api.type.GraphQLString
import com.almetro.graphql.api.type.RideHail

object GetRideHailByIdQuerySelections {
  /**
   * __typename is read alongside the fragment; the fragment's fields apply only when that name
   * equals RideHail, the single possible type listed.
   */
  private val __getRideHail: List<CompiledSelection> = listOf(
      CompiledField.Builder(
          name = "__typename",
          type = GraphQLString.type.notNull()
      ).build(),
      CompiledFragment.Builder(
          typeCondition = "RideHail",
          possibleTypes = listOf("RideHail")
      )
      .selections(RideHailProblemItemSelections.__root)
      .build()
  )

  val __root: List<CompiledSelection> = listOf(
      CompiledField.Builder(
          name = "getRideHail",
          type = RideHail.type
      )
      .arguments(listOf(
        CompiledArgument.Builder(
            name = "id",
            value = CompiledVariable("id")
        ).build()
      ))
      .selections(__getRideHail)
      .build()
  )
}
