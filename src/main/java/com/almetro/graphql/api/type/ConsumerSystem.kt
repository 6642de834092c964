/*
 * Holds the schema type descriptor for the ConsumerSystem object type.
 */
package com.almetro.graphql.api.type

import com.apollographql.apollo3.api.ObjectType

class ConsumerSystem {
  companion object {
    val type: ObjectType = ObjectType.Builder("ConsumerSystem").build()
  }
}
