/*
 * Describes a query for scheduled ride hails. One root field takes a filter input and returns a
 * list, and each element is shaped by __typename plus the shared RideHail fragment selections. The
 * element selections are declared first so they are initialized before the root refers to them.
 */
package com.almetro.graphql.api.selections

import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledFragment
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.notNull
import com.almetro.graphql.api.fragment.selections.RideHailSelections
import com.almetro.graphql.api.type.GraphQLString
import com.almetro.graphql.api.type.RideHail

object GetScheduledRidesQuerySelections {
  /**
   * The typename travels with each element so the parser can confirm that the element is a
   * RideHail before it applies the fragment's fields.
   */
  private val __getScheduledRideHails: List<CompiledSelection> = listOf(
      CompiledField.Builder(
          name = "__typename",
          type = GraphQLString.type.notNull()
      ).build(),
      CompiledFragment.Builder(
          typeCondition = "RideHail",
          possibleTypes = listOf("RideHail")
      )
      .selections(RideHailSelections.__root)
      .build()
  )

  /**
   * Read the type from the inside out. Each RideHail is non-null, and the list is non-null too, so
   * a successful response holds a list, possibly empty, with no null entries. The schema argument
   * is named filters, but its value comes from the variable named input, so the two names must be
   * kept in step separately.
   */
  val __root: List<CompiledSelection> = listOf(
      CompiledField.Builder(
          name = "getScheduledRideHails",
          type = RideHail.type.notNull().list().notNull()
      )
      .arguments(listOf(
        CompiledArgument.Builder(
            name = "filters",
            value = CompiledVariable("input")
        ).build()))
      .selections(__getScheduledRideHails)
      .build()
  )
}
