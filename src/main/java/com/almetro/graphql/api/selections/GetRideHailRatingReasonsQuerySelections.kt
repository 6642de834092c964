/*
 * Describes the getRideHailRatingReasons response: a nullable list of non-null
 * RideHailRatingReason objects, taking no arguments. Each item is read through a fragment whose
 * fields come from RideHailRatingReasonSelections.
 */
package com.almetro.graphql.api.selections

import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledFragment
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.notNull
import com.almetro.graphql.api.fragment.selections.RideHailRatingReasonSelections
import com.almetro.graphql.api.type.GraphQLString
import com.almetro.graphql.api.type.RideHailRatingReason

object GetRideHailRatingReasonsQuerySelections {
  /**
   * This set is applied per list item, so __typename is read for every reason and gates the
   * fragment on the RideHailRatingReason type.
   */
  private val __getRideHailRatingReasons: List<CompiledSelection> = listOf(
      CompiledField.Builder(
          name = "__typename",
          type = GraphQLString.type.notNull()
      ).build(),
      CompiledFragment.Builder(
          typeCondition = "RideHailRatingReason",
          possibleTypes = listOf("RideHailRatingReason")
      )
      .selections(RideHailRatingReasonSelections.__root)
      .build()
  )

  val __root: List<CompiledSelection> = listOf(
      CompiledField.Builder(
          name = "getRideHailRatingReasons",
          type = RideHailRatingReason.type.notNull().list()
      )
      .selections(__getRideHailRatingReasons)
      .build()
  )
}
