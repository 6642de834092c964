/*
 * Holds only the GraphQL object type descriptor by name; no fields are modeled.
 */
package com.almetro.graphql.api.type

import com.apollographql.apollo3.api.ObjectType

class SetupIntent {
  companion object {
    val type: ObjectType = ObjectType.Builder(name = "SetupIntent").build()
  }
}
