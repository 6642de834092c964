/*
 * Holds an ObjectType descriptor built only from the name LineString.
 */
package com.almetro.graphql.api.type

import com.apollographql.apollo3.api.ObjectType

class LineString {
  companion object {
    val type: ObjectType = ObjectType.Builder("LineString").build()
  }
}
