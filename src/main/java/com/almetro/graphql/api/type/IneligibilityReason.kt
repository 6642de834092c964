/*
 * Exposes only the schema object type IneligibilityReason as a companion value, with no fields.
 */
package com.almetro.graphql.api.type

import com.apollographql.apollo3.api.ObjectType

class IneligibilityReason {
  companion object {
    val type: ObjectType = ObjectType.Builder("IneligibilityReason").build()
  }
}
