/*
 * Holds an ObjectType descriptor built only from the name LoginResponse.
 */
package com.almetro.graphql.api.type

import com.apollographql.apollo3.api.ObjectType

class LoginResponse {
  companion object {
    val type: ObjectType = ObjectType.Builder("LoginResponse").build()
  }
}
