package com.almetro.graphql.api.type

import com.apollographql.apollo3.api.ObjectType

/**
 * representation of promo code available to be applied for a user
 */
class ValidatedPromoCode {
  companion object {
    /**
     * schema type name only; no fields are declared here
     */
    val type: ObjectType = ObjectType.Builder("ValidatedPromoCode").build()
  }
}
