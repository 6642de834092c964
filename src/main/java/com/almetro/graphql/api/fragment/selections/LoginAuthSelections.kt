/*
 * Describes the fields read back from a login: a non-null token object and a non-null identity
 * object. Each has its own private sub-selection that __root nests by reference. Both sub-lists
 * are plain fields, not fragment spreads, so no __typename is requested for either object.
 */
package com.almetro.graphql.api.fragment.selections

import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.notNull
import com.almetro.graphql.api.type.DateTime
import com.almetro.graphql.api.type.GraphQLID
import com.almetro.graphql.api.type.GraphQLString
import com.almetro.graphql.api.type.Identity
import com.almetro.graphql.api.type.Token

public object LoginAuthSelections {
  /**
   * Both key and expires are non-null, while the identity's lastLogin below may be null.
   */
  private val __token = listOf(
    CompiledField.Builder(
      name = "key",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "expires",
      type = DateTime.type.notNull()
    ).build()
  )

  private val __identity = listOf(
    CompiledField.Builder(
      name = "id",
      type = GraphQLID.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "lastLogin",
      type = DateTime.type
    ).build()
  )

  public val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "token",
      type = Token.type.notNull()
    ).selections(
      selections = LoginAuthSelections.__token
    ).build(),
    CompiledField.Builder(
      name = "identity",
      type = Identity.type.notNull()
    ).selections(
      selections = LoginAuthSelections.__identity
    ).build()
  )
}
