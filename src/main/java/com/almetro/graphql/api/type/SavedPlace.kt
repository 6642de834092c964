/*
 * Exposes the schema's SavedPlace object type descriptor, built from its name alone.
 */
package com.almetro.graphql.api.type

import com.apollographql.apollo3.api.ObjectType

class SavedPlace {
  companion object {
    val type: ObjectType = ObjectType.Builder("SavedPlace").build()
  }
}
