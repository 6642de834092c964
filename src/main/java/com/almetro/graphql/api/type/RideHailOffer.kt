/*
 * Exposes the schema's RideHailOffer object type descriptor, built from its name alone.
 */
package com.almetro.graphql.api.type

import com.apollographql.apollo3.api.ObjectType

class RideHailOffer {
  companion object {
    val type: ObjectType = ObjectType.Builder("RideHailOffer").build()
  }
}
