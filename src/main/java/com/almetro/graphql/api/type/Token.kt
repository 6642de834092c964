/*
 * Gives the Token GraphQL object type as a name-only descriptor.
 */
package com.almetro.graphql.api.type

import com.apollographql.apollo3.api.ObjectType

class Token {
  companion object {
    val type: ObjectType = ObjectType.Builder(name = "Token").build()
  }
}
