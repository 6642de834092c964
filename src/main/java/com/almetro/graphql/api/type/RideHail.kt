/*
 * Holds the Apollo object type descriptor named RideHail, without fields.
 */
package com.almetro.graphql.api.type

import com.apollographql.apollo3.api.ObjectType

class RideHail {
  companion object {
    val type: ObjectType = ObjectType.Builder("RideHail").build()
  }
}
