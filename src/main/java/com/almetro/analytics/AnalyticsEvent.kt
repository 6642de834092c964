/*
 * Wraps an analytics event name with its key/value properties, and builds one from a flat list of
 * alternating keys and values.
 */
package com.almetro.analytics

import timber.log.Timber

data class AnalyticsEvent(
        val name: String,
        val properties: Map<String, Any> = emptyMap()
) {
    companion object {
        fun create(name: String, vararg parameters: String): AnalyticsEvent {
            // An odd count is only logged, never rejected: create("tap", "a", "1", "b") yields
            // {a=1}, and a repeated key keeps its last value.
            if (parameters.size % 2 != 0) {
                Timber.d("trackEvent: Number parameters must be divisible by 2")
            }
            // Pairs up the parameters as key/value; a trailing unpaired key is dropped
            return AnalyticsEvent(
                    name,
                    parameters.asIterable().chunked(2).filter { it.size == 2 }.associate {
                        it[0] to it[1]
                    }
            )
        }
    }
}
