/*
 * Exposes the schema's RideHailOfferStop object type descriptor, built from its name alone.
 */
package com.almetro.graphql.api.type

import com.apollographql.apollo3.api.ObjectType

class RideHailOfferStop {
  companion object {
    val type: ObjectType = ObjectType.Builder("RideHailOfferStop").build()
  }
}
