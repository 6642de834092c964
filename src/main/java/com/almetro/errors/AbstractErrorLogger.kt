/*
 * Common contract for error-reporting backends; log does nothing unless a subclass overrides it.
 */
package com.almetro.errors

abstract class AbstractErrorLogger {
    abstract fun setUserId(userId: String)

    abstract fun setCustomKey(key: String, value: Any)

    abstract fun logException(t: Throwable, tag: String? = null)

    open fun log(message: String) {}
}
