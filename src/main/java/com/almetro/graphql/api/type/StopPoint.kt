/*
 * Gives the StopPoint GraphQL object type as a named descriptor, with no fields.
 */
package com.almetro.graphql.api.type

import com.apollographql.apollo3.api.ObjectType

class StopPoint {
  companion object {
    val type: ObjectType = ObjectType.Builder(name = "StopPoint").build()
  }
}
