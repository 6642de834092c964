/*
 * Exposes the schema's RideHailWalkingDistanceThresholds object type descriptor, built from its
 * name alone.
 */
package com.almetro.graphql.api.type

import com.apollographql.apollo3.api.ObjectType

class RideHailWalkingDistanceThresholds {
  companion object {
    val type: ObjectType = ObjectType.Builder("RideHailWalkingDistanceThresholds").build()
  }
}
