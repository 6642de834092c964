/*
 * Changes the phone number from settings and checks that it is saved only once the six-digit code
 * sent to it is entered. Saving on the phone screen leads to the verification fragment. enterCode
 * fills one digit per field and then saves.
 */
package com.almetro.settings

import android.widget.EditText
import android.widget.TextView
import com.almetro.R
import com.almetro.common.view.OkDialog
import com.almetro.features.settings.SettingsActivity
import com.almetro.features.settings.SettingsVerifyPhoneNumberFragment
import com.almetro.features.settings.UserProfileFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test

/** Job 32: a new number, the code texted to it, then the number saved on the account. */
class PhoneChangeTest : SignedInTest() {
    private lateinit var a: SettingsActivity

    private fun enterCode(code: String) {
        // code must have at least six characters; each field gets one character, in order.
        listOf(R.id.otp_digit_1, R.id.otp_digit_2, R.id.otp_digit_3, R.id.otp_digit_4, R.id.otp_digit_5, R.id.otp_digit_6)
            .forEachIndexed { i, id -> a.findViewById<EditText>(id).setText(code.substring(i, i + 1)) }
        menu(a, R.id.user_data_save)
    }

    @Test
    fun newNumberIsSavedOnlyWithTheTextedCode() {
        val old = signUp().phone
        a = launch<SettingsActivity>().get()
        click(a, R.id.cl_phone)
        settle(300)
        a.findViewById<EditText>(R.id.phone_number).setText("3125550199")
        menu(a, R.id.user_data_save)
        settle { a.shown<SettingsVerifyPhoneNumberFragment>() != null }
        // The code the server last sent, read directly so the test can type it.
        val code = server.lastVerificationCode!!

        // Builds a wrong code that is still six digits: add one and wrap past 999999. For example,
        // 123456 becomes 123457, and 999999 becomes 0, which pads to 000000.
        enterCode(((code.toInt() + 1) % 1_000_000).toString().padStart(6, '0'))
        settle { dialogs(a).any { it is OkDialog } }
        assertTrue(dialogs(a).any { it is OkDialog })
        // The rejected code leaves the old number on the server.
        assertEquals(old, serverUser().phone)

        enterCode(code)
        settle { a.shown<UserProfileFragment>() != null }
        // Only the digits of the server's number are compared, by their ending, so any country
        // code or formatting around them does not matter.
        assertTrue(serverUser().phone!!.filter(Char::isDigit).endsWith("3125550199"))
        settle { a.findViewById<TextView>(R.id.user_phone_number).text.contains("312") }
        assertTrue(a.findViewById<TextView>(R.id.user_phone_number).text.contains("312"))
    }
}
