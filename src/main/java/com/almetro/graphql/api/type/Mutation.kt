/*
 * Holds an ObjectType descriptor built only from the name Mutation.
 */
package com.almetro.graphql.api.type

import com.apollographql.apollo3.api.ObjectType

class Mutation {
  companion object {
    val type: ObjectType = ObjectType.Builder("Mutation").build()
  }
}
