/*
 * Holds the schema type descriptor for the CouponDefinition object type.
 */
package com.almetro.graphql.api.type

import com.apollographql.apollo3.api.ObjectType

class CouponDefinition {
  companion object {
    val type: ObjectType = ObjectType.Builder("CouponDefinition").build()
  }
}
