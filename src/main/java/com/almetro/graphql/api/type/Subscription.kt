/*
 * Names the GraphQL Subscription root as an object type descriptor without fields.
 */
package com.almetro.graphql.api.type

import com.apollographql.apollo3.api.ObjectType

class Subscription {
  companion object {
    val type: ObjectType = ObjectType.Builder(name = "Subscription").build()
  }
}
