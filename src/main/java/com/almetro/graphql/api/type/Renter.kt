/*
 * Holds the Apollo object type descriptor named Renter, declaring no fields.
 */
package com.almetro.graphql.api.type

import com.apollographql.apollo3.api.ObjectType

class Renter {
  companion object {
    val type: ObjectType = ObjectType.Builder("Renter").build()
  }
}
