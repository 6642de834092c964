/*
 * A base runtime exception that requires a message and is open for specific subclasses.
 */
package com.almetro.data.errors

open class RevelException(
    message: String,
    cause: Throwable? = null
) : RuntimeException(message, cause)
