package com.almetro.util

import com.braze.Braze
import com.braze.enums.Month
import com.almetro.App
import com.almetro.data.model.User

object BrazeUtil {

    private val ctx = App.instance

    fun updateUser(user: User) {
        Braze.getInstance(ctx).apply {
            // Switch to this uid first, so the attributes set below land on that user's profile.
            changeUser(user.uid)

            val braze = currentUser
            if (braze != null) {
                user.firstName?.let { braze.setFirstName(it) }
                user.lastName?.let { braze.setLastName(it) }
                // A null field leaves the stored value unchanged, and a month that getMonth cannot
                // map skips the birth date.
                user.dateOfBirth?.let {
                    Month.getMonth(it.monthValue - 1)?.let { m -> braze.setDateOfBirth(it.year, m, it.dayOfMonth)}
                }
                user.email?.let { braze.setEmail(it) }
            }
        }
    }

}
