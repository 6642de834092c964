/*
 * Holds an ObjectType descriptor built only from the name MaskedDriverPhoneNumber.
 */
package com.almetro.graphql.api.type

import com.apollographql.apollo3.api.ObjectType

class MaskedDriverPhoneNumber {
  companion object {
    val type: ObjectType = ObjectType.Builder("MaskedDriverPhoneNumber").build()
  }
}
