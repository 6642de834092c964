/*
 * Pairs a session token string with its zoneless expiry time.
 */
package com.almetro.data.model

import java.time.LocalDateTime

data class SessionToken(
    val sessionToken: String,
    val expiresAt: LocalDateTime
) : PersistableObject("__token__")
