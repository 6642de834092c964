/*
 * Exposes the schema's RideHailRating object type descriptor, built from its name alone.
 */
package com.almetro.graphql.api.type

import com.apollographql.apollo3.api.ObjectType

class RideHailRating {
  companion object {
    val type: ObjectType = ObjectType.Builder("RideHailRating").build()
  }
}
