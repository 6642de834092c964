/*
 * Describes a mutation with one nullable Boolean root field, removeRenterProfilePhoto, which takes
 * no arguments and has no sub-fields.
 */
package com.almetro.graphql.api.selections

import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledSelection
import com.almetro.graphql.api.type.GraphQLBoolean

public object RemoveUserProfilePhotoMutationSelections {
  public val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "removeRenterProfilePhoto",
      type = GraphQLBoolean.type
    ).build()
  )
}
