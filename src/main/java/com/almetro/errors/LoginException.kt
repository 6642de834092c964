package com.almetro.errors

/**
 * Validation and login error object
 */
data class LoginException(
    var emailError: String? = null,
    var passwordError: String? = null
) : RuntimeException()
