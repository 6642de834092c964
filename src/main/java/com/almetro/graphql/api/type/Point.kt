/*
 * Holds the Apollo object type descriptor named Point, declaring no fields.
 */
package com.almetro.graphql.api.type

import com.apollographql.apollo3.api.ObjectType

class Point {
  companion object {
    val type: ObjectType = ObjectType.Builder("Point").build()
  }
}
