/*
 * Holds a login result: a token with its key and required expiry, and an identity whose last login
 * time may be null.
 */
package com.almetro.graphql.api.fragment

import com.apollographql.apollo3.api.Fragment
import java.time.LocalDateTime

data class LoginAuth(
  val token: Token,
  val identity: Identity,
) : Fragment.Data {
  data class Token(
    val key: String,
    val expires: LocalDateTime,
  )

  data class Identity(
    val id: String,
    val lastLogin: LocalDateTime?,
  )
}
