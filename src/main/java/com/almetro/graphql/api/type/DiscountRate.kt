/*
 * Describes the GraphQL object type DiscountRate by its name alone, with no fields.
 */
package com.almetro.graphql.api.type

import com.apollographql.apollo3.api.ObjectType

class DiscountRate {
  companion object {
    val type: ObjectType = ObjectType.Builder(name = "DiscountRate").build()
  }
}
