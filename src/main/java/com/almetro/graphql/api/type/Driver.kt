/*
 * Describes the GraphQL object type Driver by its name alone, with no fields.
 */
package com.almetro.graphql.api.type

import com.apollographql.apollo3.api.ObjectType

class Driver {
  companion object {
    val type: ObjectType = ObjectType.Builder(name = "Driver").build()
  }
}
