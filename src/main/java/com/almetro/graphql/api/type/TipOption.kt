/*
 * Holds the TipOption GraphQL object type descriptor; it models no fields.
 */
package com.almetro.graphql.api.type

import com.apollographql.apollo3.api.ObjectType

class TipOption {
  companion object {
    val type: ObjectType = ObjectType.Builder(name = "TipOption").build()
  }
}
