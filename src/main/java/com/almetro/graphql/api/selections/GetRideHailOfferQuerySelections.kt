/*
 * Describes the getRideHailOffer response. Its id argument reads the query variable of the same
 * name, and the nullable RideHailOffer it returns is read through a fragment whose fields come
 * from RideHailOfferSelections.
 */
package com.almetro.graphql.api.selections

import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledFragment
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable
import com.apollographql.apollo3.api.notNull
import com.almetro.graphql.api.fragment.selections.RideHailOfferSelections
import com.almetro.graphql.api.type.GraphQLString
import com.almetro.graphql.api.type.RideHailOffer

object GetRideHailOfferQuerySelections {
  /**
   * __typename is read alongside the fragment; the fragment's fields apply only when the returned
   * object's name equals RideHailOffer, the one possible type listed.
   */
  private val __getRideHailOffer: List<CompiledSelection> = listOf(
      CompiledField.Builder(
          name = "__typename",
          type = GraphQLString.type.notNull()
      ).build(),
      CompiledFragment.Builder(
          typeCondition = "RideHailOffer",
          possibleTypes = listOf("RideHailOffer")
      )
      .selections(RideHailOfferSelections.__root)
      .build()
  )

  val __root: List<CompiledSelection> = listOf(
      CompiledField.Builder(
          name = "getRideHailOffer",
          type = RideHailOffer.type
      )
      .arguments(listOf(
        CompiledArgument.Builder(
            name = "id",
            value = CompiledVariable("id")
        ).build()
      ))
      .selections(__getRideHailOffer)
      .build()
  )
}
