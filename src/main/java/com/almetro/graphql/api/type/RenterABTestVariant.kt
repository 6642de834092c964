/*
 * Holds the Apollo object type descriptor named RenterABTestVariant, without fields.
 */
package com.almetro.graphql.api.type

import com.apollographql.apollo3.api.ObjectType

class RenterABTestVariant {
  companion object {
    val type: ObjectType = ObjectType.Builder("RenterABTestVariant").build()
  }
}
