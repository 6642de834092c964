/*
 * A nullable-value box: its three factories and toOptional all build the same thing, and get
 * returns the value or null.
 */
package com.almetro.util

/**
 * Holds a value that may be absent. RxJava 2 streams cannot emit null, so absence travels as an
 * empty Optional.
 */
data class Optional<T>(private val value: T?) {
    fun get(): T? = value

    companion object {
        fun <T> of(value: T?): Optional<T> = Optional(value)

        fun <T> fromNullable(value: T?): Optional<T> = Optional(value)

        fun <T> empty(): Optional<T> = Optional(null)
    }
}

fun <T> T?.toOptional(): Optional<T> = Optional(this)
