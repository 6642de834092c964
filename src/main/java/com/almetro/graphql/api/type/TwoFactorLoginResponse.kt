/*
 * Provides the TwoFactorLoginResponse GraphQL object type descriptor, with no fields.
 */
package com.almetro.graphql.api.type

import com.apollographql.apollo3.api.ObjectType

class TwoFactorLoginResponse {
  companion object {
    val type: ObjectType = ObjectType.Builder(name = "TwoFactorLoginResponse").build()
  }
}
