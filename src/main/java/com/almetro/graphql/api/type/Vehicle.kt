/*
 * holds a GraphQL object type descriptor named Vehicle, built from its name only.
 */
package com.almetro.graphql.api.type

import com.apollographql.apollo3.api.ObjectType

class Vehicle {
  companion object {
    val type: ObjectType = ObjectType.Builder("Vehicle").build()
  }
}
