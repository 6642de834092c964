/*
 * Describes a mutation shape. A twoFactorLogin field is fed by the input variable and returns an
 * object, and both of that object's string fields are read. The leaf list is declared before the
 * root so it is initialized when the root is built.
 */
package com.almetro.graphql.api.selections

import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable
import com.apollographql.apollo3.api.notNull
import com.almetro.graphql.api.type.GraphQLString
import com.almetro.graphql.api.type.TwoFactorLoginResponse

object InitiateTwoFactorAuthMutationSelections {
  /**
   * Both fields are non-null, so any non-null response object carries each of them.
   */
  private val __twoFactorLogin: List<CompiledSelection> = listOf(
      CompiledField.Builder(
          name = "twoFactorToken",
          type = GraphQLString.type.notNull()
      ).build(),
      CompiledField.Builder(
          name = "phoneLastFour",
          type = GraphQLString.type.notNull()
      ).build()
  )

  /**
   * The response object itself is nullable, so callers must handle a null result before they read
   * either field.
   */
  val __root: List<CompiledSelection> = listOf(
      CompiledField.Builder(
          name = "twoFactorLogin",
          type = TwoFactorLoginResponse.type
      )
      .arguments(listOf(
        CompiledArgument.Builder(
            name = "input",
            value = CompiledVariable("input")
        ).build()))
      .selections(__twoFactorLogin)
      .build()
  )
}
