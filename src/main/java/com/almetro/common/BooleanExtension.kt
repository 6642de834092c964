package com.almetro.common

fun Boolean?.nullSafe(): Boolean = this ?: false

/**
 * Runs block only for true; both null and false do nothing.
 */
fun Boolean?.ifTrue(block: () -> Unit) {
    this?.let {
        if (it) block()
    }
}
