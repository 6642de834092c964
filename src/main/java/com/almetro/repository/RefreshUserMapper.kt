/*
 * Wraps each refreshed User in a non-empty Optional, so it fits streams that carry Optional<User>.
 */
package com.almetro.repository

import com.almetro.data.model.User
import com.almetro.util.Optional

internal object RefreshUserMapper : Function1<User, Optional<User>> {
    override fun invoke(user: User): Optional<User> {
        return Optional.of(user)
    }
}
