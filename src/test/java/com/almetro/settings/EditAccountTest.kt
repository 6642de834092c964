/*
 * Edits the signed-up user's name, email and password through the settings screen and checks each
 * change on the server. open signs up, launches SettingsActivity and opens one row's edit screen.
 * Fields are then filled by id and the save menu item is pressed, after which the profile fragment
 * is expected back. The shared field a is set by open, so type and saveAndReturn work only after
 * it.
 */
package com.almetro.settings

import android.widget.EditText
import android.widget.TextView
import com.almetro.R
import com.almetro.common.view.OkDialog
import com.almetro.features.settings.SettingsActivity
import com.almetro.features.settings.UserProfileFragment
import com.almetro.repository.PhoneValidationRepository
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test

/** Jobs 29–31: name, email (password required) and password, each saved from its own screen. */
class EditAccountTest : SignedInTest() {
    private lateinit var a: SettingsActivity

    private fun open(row: Int) {
        signUp()
        a = launch<SettingsActivity>().get()
        click(a, row)
        // A fixed 300 ms pause lets the row's edit screen appear before its fields are looked up.
        settle(300)
    }

    private fun type(id: Int, text: String) = a.findViewById<EditText>(id).setText(text)

    private fun saveAndReturn() {
        menu(a, R.id.user_data_save)
        // A save counts as done once UserProfileFragment is resumed again.
        settle { a.shown<UserProfileFragment>() != null }
    }

    @Test
    fun editName() {
        open(R.id.cl_name)
        type(R.id.first_name, "Grace")
        type(R.id.last_name, "Hopper")
        saveAndReturn()
        // The joined name is checked both on the server and in the profile header.
        assertEquals("Grace Hopper", serverUser().fullName())
        assertEquals("Grace Hopper", a.findViewById<TextView>(R.id.user_name).text.toString())
    }

    @Test
    fun emailChangeNeedsThePassword() {
        open(R.id.cl_email)
        val old = serverUser().email
        type(R.id.email, "grace@example.com")
        type(R.id.password, "wrong-password")
        // With a wrong password, the save is refused with an OkDialog and the server email stays
        // as it was.
        menu(a, R.id.user_data_save)
        settle { dialogs(a).any { it is OkDialog } }
        assertTrue(dialogs(a).any { it is OkDialog })
        assertEquals(old, serverUser().email)

        // The same screen is reused: only the password is corrected before saving again.
        type(R.id.password, password)
        saveAndReturn()
        assertEquals("grace@example.com", serverUser().email)
        settle { a.findViewById<TextView>(R.id.user_email).text.toString() == "grace@example.com" }
        assertEquals("grace@example.com", a.findViewById<TextView>(R.id.user_email).text.toString())
    }

    @Test
    fun changePassword() {
        open(R.id.cl_password)
        type(R.id.password, password)
        type(R.id.new_password, "newsecret1")
        type(R.id.repeat_new_password, "newsecret1")
        saveAndReturn()
        val email = serverUser().email!!
        // The password change is proven by starting two-factor sign-in: it succeeds with the new
        // password and throws with the old one.
        assertNotNull(runBlocking { PhoneValidationRepository.initiateTwoFactorAuthSuspend(email, "newsecret1") })
        assertTrue(runCatching { runBlocking { PhoneValidationRepository.initiateTwoFactorAuthSuspend(email, password) } }.isFailure)
    }
}
