/*
 * Holds the Apollo object type descriptor for the root Query type.
 */
package com.almetro.graphql.api.type

import com.apollographql.apollo3.api.ObjectType

class Query {
  companion object {
    val type: ObjectType = ObjectType.Builder("Query").build()
  }
}
