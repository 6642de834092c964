/*
 * Describes the createRenter mutation's response for Apollo as compiled selections. __root names
 * the nullable top-level field and its argument, and the private list adds a non-null __typename
 * plus the shared LoginResponse fragment selections.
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

public object CreateUserMutationSelections {
  private val __createRenter: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = GraphQLString.type.notNull()
    )
    .build(),
    CompiledFragment.Builder(
      typeCondition = "LoginResponse",
      possibleTypes = listOf("LoginResponse")
    )
    .selections(LoginAuthSelections.__root)
    .build()
  )

  /**
   * The schema argument is named input, but its value comes from the operation variable
   * create_user_input. The two names are independent, so each string must match its own side.
   */
  public val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "createRenter",
      type = LoginResponse.type
    )
    .arguments(listOf(
      CompiledArgument.Builder(
        name = "input",
        value = CompiledVariable("create_user_input")
      ).build()
    ))
    .selections(__createRenter)
    .build()
  )
}
