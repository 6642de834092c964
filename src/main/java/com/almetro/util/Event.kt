package com.almetro.util

/**
 * Wrapper to signify that something has an event attached to it
 *
 * Whenever you have some piece of data that you would like to send a one-time event with, use this
 */
open class Event<out T>(private val content: T) {
    /**
     * The first call of getContentIfNotHandled gets the content, and every later call gets null.
     * peekContent always returns it.
     */
    private var hasBeenHandled = false

    /**
     * Returns the content and prevents its use again.
     */
    fun getContentIfNotHandled(): T? {
        return if (hasBeenHandled) {
            null
        } else {
            hasBeenHandled = true
            content
        }
    }

    /**
     * Returns the content, even if it's already been handled.
     */
    fun peekContent(): T = content
}
