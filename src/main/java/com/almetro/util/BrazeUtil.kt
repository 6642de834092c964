/*
 * Sends a user's profile to Braze: it switches Braze to the user's uid, then copies each non-null
 * name, birth date and email onto the current Braze user, skipping all of them when there is none.
 */
package com.almetro.util

import com.braze.Braze
import com.braze.enums.Month
import com.almetro.App
import com.almetro.data.model.User

object BrazeUtil {

    private val ctx = App.instance

    fun updateUser(user: User) {
        Braze.getInstance(ctx).apply {
            changeUser(user.uid)

            val brazeUser = currentUser
            if (brazeUser != null) {
                user.firstName?.let { brazeUser.setFirstName(it) }
                user.lastName?.let { brazeUser.setLastName(it) }
                user.dateOfBirth?.let {
                    // java.time months run 1 to 12, so March (3) becomes index 2 for
                    // Month.getMonth; if no Month matches, the birth date is skipped.
                    Month.getMonth(it.monthValue - 1)?.let { m -> brazeUser.setDateOfBirth(it.year, m, it.dayOfMonth)}
                }
                user.email?.let { brazeUser.setEmail(it) }
            }
        }
    }

}
