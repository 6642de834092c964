/*
 * Holds the Apollo object type descriptor named RenterBusinessProfile, without fields.
 */
package com.almetro.graphql.api.type

import com.apollographql.apollo3.api.ObjectType

class RenterBusinessProfile {
  companion object {
    val type: ObjectType = ObjectType.Builder("RenterBusinessProfile").build()
  }
}
