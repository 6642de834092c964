/*
 * Supplies the date format pattern, chosen once per process from the default locale's country and
 * cached after that.
 */
package com.almetro.util

import java.util.Locale

object DatePatternProvider {
    private val ENGLISH_US = LocalDatePattern("##/##/####", "MM/dd/yyyy", "12/31/1988")

    private val DEFAULT_PATTERN = ENGLISH_US

    private val LOCALE_TO_PATTERN = mapOf("en_US" to DEFAULT_PATTERN)

    data class LocalDatePattern(val mask: String, val pattern: String, val hint: String? = null)

    private var localPattern: LocalDatePattern? = null

    private fun pattern() : LocalDatePattern {
        if (localPattern == null) {
            val country = Locale.getDefault().country
            // Countries with no entry fall back to the US pattern, MM/dd/yyyy.
            localPattern = LOCALE_TO_PATTERN[country] ?: DEFAULT_PATTERN
        }

        // Safe to force here because the branch above has just set it.
        return localPattern!!
    }

    fun getLocalPattern() = pattern().pattern
}
