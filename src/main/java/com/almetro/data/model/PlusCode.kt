/*
 * Holds a location's compound and global code strings, either possibly absent.
 */
package com.almetro.data.model

data class PlusCode(
    val compound_code: String?,
    val global_code: String?
)
