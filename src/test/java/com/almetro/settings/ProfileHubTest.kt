package com.almetro.settings

import android.widget.TextView
import com.almetro.R
import com.almetro.common.view.OkDialog
import com.almetro.features.settings.SettingsActivity
import com.almetro.features.settings.UpdatePasswordFragment
import com.almetro.graphql.api.type.RideHailStates
import com.almetro.repository.RideHailRepository
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test

class ProfileHubTest : SignedInTest() {
    private fun text(a: SettingsActivity, id: Int) = a.findViewById<TextView>(id).text.toString()

    @Test
    fun hubShowsTheServersUser() {
        val user = signUp()
        val a = launch<SettingsActivity>().get()
        settle(500)
        assertEquals("Ada Byron", text(a, R.id.user_full_name))
        assertEquals(user.email, text(a, R.id.user_email))
        assertEquals(user.phone, text(a, R.id.user_phone_number))
        assertEquals("0 rides", text(a, R.id.ride_hail_ride_count))
    }

    @Test
    fun passwordChangeIsRefusedDuringARide() {
        signUp()
        requestRide()
        settle { RideHailRepository.currentState() == RideHailStates.matching }
        val a = launch<SettingsActivity>().get()
        click(a, R.id.cl_password)
        settle(500)
        assertTrue(dialogs(a).any { it is OkDialog })
        assertNull(a.shown<UpdatePasswordFragment>())
    }
}
