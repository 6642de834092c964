package com.almetro.data.errors

/**
 * A network exception from an initiated request. These errors may or may not have a
 * communicated response.
 */
class NetworkException(
    message: String?,
    cause: Throwable?
) : RuntimeException(message, cause)
