/*
 * Holds the schema type descriptor for the ConsumerServiceArea object type.
 */
package com.almetro.graphql.api.type

import com.apollographql.apollo3.api.ObjectType

class ConsumerServiceArea {
  companion object {
    val type: ObjectType = ObjectType.Builder("ConsumerServiceArea").build()
  }
}
