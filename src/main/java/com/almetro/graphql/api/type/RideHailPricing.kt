/*
 * Exposes the schema's RideHailPricing object type descriptor, built from its name alone.
 */
package com.almetro.graphql.api.type

import com.apollographql.apollo3.api.ObjectType

class RideHailPricing {
  companion object {
    val type: ObjectType = ObjectType.Builder("RideHailPricing").build()
  }
}
