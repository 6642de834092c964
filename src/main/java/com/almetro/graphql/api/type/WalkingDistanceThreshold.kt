/*
 * holds a GraphQL object type descriptor named WalkingDistanceThreshold, built from name only.
 */
package com.almetro.graphql.api.type

import com.apollographql.apollo3.api.ObjectType

class WalkingDistanceThreshold {
  companion object {
    val type: ObjectType = ObjectType.Builder("WalkingDistanceThreshold").build()
  }
}
