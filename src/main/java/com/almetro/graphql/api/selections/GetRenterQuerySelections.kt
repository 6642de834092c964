/*
 * Describes the getRenter response. The field takes its id argument from the query variable
 * renter_id and returns a nullable Renter, whose fields come from RenterIdentitySelections through
 * a fragment on Renter.
 */
package com.almetro.graphql.api.selections

import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledFragment
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable
import com.apollographql.apollo3.api.notNull
import com.almetro.graphql.api.fragment.selections.RenterIdentitySelections
import com.almetro.graphql.api.type.GraphQLString
import com.almetro.graphql.api.type.Renter

object GetRenterQuerySelections {
  /**
   * When getRenter returns null none of these selections are read; otherwise __typename is
   * compared with Renter to decide whether the fragment's fields apply.
   */
  private val __getRenter: List<CompiledSelection> = listOf(
      CompiledField.Builder(
          name = "__typename",
          type = GraphQLString.type.notNull()
      ).build(),
      CompiledFragment.Builder(
          typeCondition = "Renter",
          possibleTypes = listOf("Renter")
      )
      .selections(RenterIdentitySelections.__root)
      .build()
  )

  val __root: List<CompiledSelection> = listOf(
      CompiledField.Builder(
          name = "getRenter",
          type = Renter.type
      )
      .arguments(listOf(
        CompiledArgument.Builder(
            name = "id",
            value = CompiledVariable("renter_id")
        ).build()
      ))
      .selections(__getRenter)
      .build()
  )
}
