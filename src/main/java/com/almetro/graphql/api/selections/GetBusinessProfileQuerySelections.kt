/*
 * Describes the getRenterBusinessProfile query for Apollo. __root holds one nullable
 * RenterBusinessProfile field, and the private list gives it __typename plus the shared
 * RenterBusinessProfile fragment selections, which apply when __typename equals that type.
 */
package com.almetro.graphql.api.selections

import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledFragment
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable
import com.apollographql.apollo3.api.notNull
import com.almetro.graphql.api.fragment.selections.RenterBusinessProfileSelections
import com.almetro.graphql.api.type.GraphQLString
import com.almetro.graphql.api.type.RenterBusinessProfile

public object GetBusinessProfileQuerySelections {
  private val __getRenterBusinessProfile: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = GraphQLString.type.notNull()
    )
    .build(),
    CompiledFragment.Builder(
      typeCondition = "RenterBusinessProfile",
      possibleTypes = listOf("RenterBusinessProfile")
    )
    .selections(RenterBusinessProfileSelections.__root)
    .build()
  )

  /**
   * The schema argument is the camel-case renterId, while the operation variable is renter_id.
   * Each string must match its own side, so renaming one does not rename the other.
   */
  public val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "getRenterBusinessProfile",
      type = RenterBusinessProfile.type
    )
    .arguments(listOf(
      CompiledArgument.Builder(
        name = "renterId",
        value = CompiledVariable("renter_id")
      ).build()
    ))
    .selections(__getRenterBusinessProfile)
    .build()
  )
}
