/*
 * Describes the mutation whose root field, twoFactorLoginSubmit, takes its input argument from the
 * input variable and returns a nullable LoginResponse. The fields selected on that response are
 * defined by LoginAuthSelections and included through an inline fragment.
 */
package com.almetro.graphql.api.selections

import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledFragment
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable
import com.apollographql.apollo3.api.notNull
import com.almetro.graphql.api.fragment.selections.LoginAuthSelections
import com.almetro.graphql.api.type.GraphQLString
import com.almetro.graphql.api.type.LoginResponse

public object SubmitTwoFactorCredentialsMutationSelections {
  /**
   * __typename is requested next to the fragment so the response's type can be matched against
   * LoginResponse, the fragment's only possible type. Any change to LoginAuthSelections changes
   * what this mutation selects.
   */
  private val __twoFactorLoginSubmit: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledFragment.Builder(
      typeCondition = "LoginResponse",
      possibleTypes = listOf("LoginResponse")
    ).selections(LoginAuthSelections.__root).build()
  )

  public val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "twoFactorLoginSubmit",
      type = LoginResponse.type
    ).arguments(listOf(
      CompiledArgument.Builder("input", CompiledVariable("input")).build()
    )).selections(__twoFactorLoginSubmit).build()
  )
}
