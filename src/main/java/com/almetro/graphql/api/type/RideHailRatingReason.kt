/*
 * Exposes the schema's RideHailRatingReason object type descriptor, built from its name alone.
 */
package com.almetro.graphql.api.type

import com.apollographql.apollo3.api.ObjectType

class RideHailRatingReason {
  companion object {
    val type: ObjectType = ObjectType.Builder("RideHailRatingReason").build()
  }
}
