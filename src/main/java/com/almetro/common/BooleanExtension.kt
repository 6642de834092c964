package com.almetro.common

/**
 * False for null. Callable as flag.nullSafe() and as nullSafe(flag).
 */
val nullSafe: Boolean?.() -> Boolean = { this ?: false }

/**
 * Runs block only for true; both null and false do nothing.
 */
fun Boolean?.ifTrue(block: () -> Unit) {
    this?.let {
        if (it) block()
    }
}
