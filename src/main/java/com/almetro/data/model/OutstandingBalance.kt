/*
 * An outstanding balance amount, persisted under the fixed database id "__balance__".
 */
package com.almetro.data.model

data class OutstandingBalance(
        val value: Int) : PersistableObject("__balance__")
