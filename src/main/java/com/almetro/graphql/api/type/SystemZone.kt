/*
 * Exposes a descriptor for the SystemZone GraphQL object type; no fields are declared.
 */
package com.almetro.graphql.api.type

import com.apollographql.apollo3.api.ObjectType

class SystemZone {
  companion object {
    val type: ObjectType = ObjectType.Builder(name = "SystemZone").build()
  }
}
