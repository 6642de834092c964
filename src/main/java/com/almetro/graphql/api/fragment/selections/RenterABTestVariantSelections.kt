/*
 * Lists the two required string keys of an A/B test variant: the test name key and the variant
 * name key.
 */
package com.almetro.graphql.api.fragment.selections

import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.notNull
import com.almetro.graphql.api.type.GraphQLString

public object RenterABTestVariantSelections {
  /**
   * RenterIdentitySelections reuses this list under its RenterABTestVariant inline fragment.
   */
  public val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "abTestNameKey",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "abTestVariantNameKey",
      type = GraphQLString.type.notNull()
    ).build()
  )
}
