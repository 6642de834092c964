/*
 * Describes, as Apollo compiled selections, a ride-hail rating: a required integer rating, an
 * optional category and details, and ratingReasons.
 */
package com.almetro.graphql.api.fragment.selections

import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.notNull
import com.almetro.graphql.api.type.GraphQLInt
import com.almetro.graphql.api.type.GraphQLString
import com.almetro.graphql.api.type.RideHailRatingCategory

public object RideHailRatingSelections {
  /**
   * ratingReasons is [String!]: notNull() before list() makes each entry required, while the list
   * itself may be null.
   */
  public val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "rating",
      type = GraphQLInt.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "category",
      type = RideHailRatingCategory.type
    ).build(),
    CompiledField.Builder(
      name = "ratingReasons",
      type = GraphQLString.type.notNull().list()
    ).build(),
    CompiledField.Builder(
      name = "details",
      type = GraphQLString.type
    ).build()
  )
}
