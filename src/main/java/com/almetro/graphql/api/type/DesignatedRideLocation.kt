/*
 * Describes the GraphQL object type DesignatedRideLocation by its name alone, with no fields.
 */
package com.almetro.graphql.api.type

import com.apollographql.apollo3.api.ObjectType

class DesignatedRideLocation {
  companion object {
    val type: ObjectType = ObjectType.Builder(name = "DesignatedRideLocation").build()
  }
}
