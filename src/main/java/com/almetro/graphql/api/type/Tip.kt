/*
 * Provides only the Tip GraphQL object type descriptor, built by name alone.
 */
package com.almetro.graphql.api.type

import com.apollographql.apollo3.api.ObjectType

class Tip {
  companion object {
    val type: ObjectType = ObjectType.Builder(name = "Tip").build()
  }
}
