/*
 * Holds the GraphQL object type descriptor for the resend response by name only, with no fields.
 */
package com.almetro.graphql.api.type

import com.apollographql.apollo3.api.ObjectType

class TwoFactorLoginResendVerificationCodeResponse {
  companion object {
    val type: ObjectType = ObjectType.Builder(name = "TwoFactorLoginResendVerificationCodeResponse").build()
  }
}
