/*
 * Reports whether an array holds a null; empty arrays give false.
 */
package com.almetro.common

fun <T> Array<T>.hasNull(): Boolean {
    for (element in this)
        if (element == null)
            return true

    return false
}
