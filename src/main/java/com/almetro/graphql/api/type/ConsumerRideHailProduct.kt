/*
 * Holds the schema type descriptor for the ConsumerRideHailProduct object type.
 */
package com.almetro.graphql.api.type

import com.apollographql.apollo3.api.ObjectType

class ConsumerRideHailProduct {
  companion object {
    val type: ObjectType = ObjectType.Builder("ConsumerRideHailProduct").build()
  }
}
