/*
 * Holds a mutable credit balance that starts at zero when none is given.
 */
package com.almetro.data.model

data class UserCredit(
    var balance: Int = 0
) : PersistableObject("__user_credit__")
