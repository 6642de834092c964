/*
 * Holds an id and an optional last login time, which defaults to null.
 */
package com.almetro.data.model

import java.time.LocalDateTime

data class Identity(val id: String, val lastLogin: LocalDateTime? = null)
