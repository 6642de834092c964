/*
 * Holds the schema type descriptor for the CouponList object type.
 */
package com.almetro.graphql.api.type

import com.apollographql.apollo3.api.ObjectType

class CouponList {
  companion object {
    val type: ObjectType = ObjectType.Builder("CouponList").build()
  }
}
