/*
 * Holds the schema type descriptor for the Coupon object type.
 */
package com.almetro.graphql.api.type

import com.apollographql.apollo3.api.ObjectType

class Coupon {
  companion object {
    val type: ObjectType = ObjectType.Builder("Coupon").build()
  }
}
