/*
 * Holds the Apollo object type descriptor named PriceModification, without fields.
 */
package com.almetro.graphql.api.type

import com.apollographql.apollo3.api.ObjectType

class PriceModification {
  companion object {
    val type: ObjectType = ObjectType.Builder("PriceModification").build()
  }
}
