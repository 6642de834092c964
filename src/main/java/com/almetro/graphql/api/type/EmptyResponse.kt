/*
 * Exposes only the schema object type EmptyResponse as a companion value, with no fields.
 */
package com.almetro.graphql.api.type

import com.apollographql.apollo3.api.ObjectType

class EmptyResponse {
  companion object {
    val type: ObjectType = ObjectType.Builder("EmptyResponse").build()
  }
}
