/*
 * Exposes the optional warn and force version strings as integers.
 */
package com.almetro.data.model

data class UpgradeVersions(
    private val warn: String? = null,
    private val force: String? = null
) {
    fun warn(): Int {
        // Null or non-numeric text such as "2.1" yields 0.
        return warn?.toIntOrNull() ?: 0
    }

    fun force(): Int {
        return force?.toIntOrNull() ?: 0
    }
}
