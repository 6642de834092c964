/*
 * Describes a mutation whose only field, requestRenterPasswordReset, returns a nullable Boolean
 * and takes a single argument.
 */
package com.almetro.graphql.api.selections

import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable
import com.almetro.graphql.api.type.GraphQLBoolean

public object RequestRenterPasswordResetMutationSelections {
  /**
   * The schema argument email is bound to the operation variable of the same name. That variable
   * supplies the argument's value each time the operation is sent.
   */
  public val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "requestRenterPasswordReset",
      type = GraphQLBoolean.type
    ).arguments(listOf(
      CompiledArgument.Builder("email", CompiledVariable("email")).build()
    )).build()
  )
}
