/*
 * Holds the Apollo object type descriptor named RedeemedPromoCode, without fields.
 */
package com.almetro.graphql.api.type

import com.apollographql.apollo3.api.ObjectType

class RedeemedPromoCode {
  companion object {
    val type: ObjectType = ObjectType.Builder("RedeemedPromoCode").build()
  }
}
