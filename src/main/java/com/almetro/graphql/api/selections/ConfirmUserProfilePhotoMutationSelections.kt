/*
 * Describes the confirmRenterProfilePhoto mutation's result as a single nullable Boolean field
 * with no arguments and no nested selections.
 */
package com.almetro.graphql.api.selections

import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledSelection
import com.almetro.graphql.api.type.GraphQLBoolean

public object ConfirmUserProfilePhotoMutationSelections {
  public val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "confirmRenterProfilePhoto", type =
      GraphQLBoolean.type
    ).build()
  )
}
