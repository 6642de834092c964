/*
 * Holds an ObjectType descriptor built only from the name PaymentMethod.
 */
package com.almetro.graphql.api.type

import com.apollographql.apollo3.api.ObjectType

class PaymentMethod {
  companion object {
    val type: ObjectType = ObjectType.Builder("PaymentMethod").build()
  }
}
