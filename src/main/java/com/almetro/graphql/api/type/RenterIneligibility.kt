/*
 * Holds the Apollo object type descriptor named RenterIneligibility, without fields.
 */
package com.almetro.graphql.api.type

import com.apollographql.apollo3.api.ObjectType

class RenterIneligibility {
  companion object {
    val type: ObjectType = ObjectType.Builder("RenterIneligibility").build()
  }
}
