/*
 * Returns the cached Optional unchanged, calling UserRepository.logoutUser(false) as a side effect
 * whenever it holds no user.
 */
package com.almetro.repository

import com.almetro.data.model.User
import com.almetro.util.Optional

internal object ObserveCachedUserFilter : Function1<Optional<User>, Optional<User>> {
    override fun invoke(user: Optional<User>): Optional<User> {
        if (user.get() == null) {
            UserRepository.logoutUser(false)
        }
        return user
    }
}
