/*
 * Drives sign-in from credentials to the first screen after it, against the shared `server`. Each
 * test creates an account, types into SignInActivity and uses settle to wait until a fragment
 * shows or an activity has started. credentials launches the activity and fills both fields.
 * atCode builds on it by creating the account and pressing continue until the verification
 * fragment shows. enterCode types a code and submits it. The server's lastVerificationCode is read
 * only after the verification fragment or a resend has settled, so it holds the code just sent.
 */
package com.almetro.account

import android.Manifest
import android.os.Looper
import android.view.View
import com.almetro.R
import com.almetro.features.ridehail.RideShareActivity
import com.almetro.features.signin.SignInActivity
import com.almetro.features.signin.SignInAddNameFragment
import com.almetro.features.signin.SignInAddPaymentMethodFragment
import com.almetro.features.signin.SignInCredentialsFragment
import com.almetro.features.signin.SignInPasswordResetSentFragment
import com.almetro.features.signin.SignInVerificationFragment
import com.almetro.features.signup.PushPrimerFragment
import com.almetro.repository.UserRepository
import okhttp3.mockwebserver.Dispatcher
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.MockWebServer
import okhttp3.mockwebserver.RecordedRequest
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Shadows.shadowOf
import stubs.server.StandInServer
import java.time.Duration

class SignInTest : AccountTest() {

    /**
     * Returns without pressing continue, so callers can first check whether the button is enabled.
     */
    private fun credentials(email: String, password: String): SignInActivity {
        val signIn = launch<SignInActivity>().get()
        signIn.type(R.id.email, email)
        signIn.type(R.id.password, password)
        return signIn
    }

    /** A new account with this name, signed in up to its SMS code. */
    private fun atCode(first: String, last: String): SignInActivity {
        // The account gets the shared `password`, so the credentials below sign in on the first
        // try.
        val email = newEmail()
        account(email, first, last)
        val signIn = credentials(email, password)
        signIn.click(R.id.continue_button)
        // Returning only once this fragment shows lets callers read server.lastVerificationCode
        // straight away.
        settle { signIn.shows<SignInVerificationFragment>() }
        return signIn
    }

    private fun SignInActivity.enterCode(code: String) {
        // The whole code goes into otp_digit_1 in one type call.
        type(R.id.otp_digit_1, code)
        click(R.id.continue_button)
    }

    @Test
    fun riderSignsInWithPasswordAndResentSmsCode() {
        val email = newEmail()
        account(email, "Grace", "Hopper")
        // With notifications granted, this test expects RideShareActivity straight after the code.
        // The other tests here do not grant this permission.
        shadowOf(app).grantPermissions(Manifest.permission.POST_NOTIFICATIONS)
        // An email with no top-level domain and a five-character password keep continue disabled.
        // The real email with a wrong password enables it, and the server's refusal shows as the
        // generic error.
        val signIn = credentials("grace@example", "short")
        assertFalse(signIn.v<View>(R.id.continue_button).isEnabled)
        signIn.type(R.id.email, email)
        signIn.type(R.id.password, "wrong-password")
        assertTrue(signIn.v<View>(R.id.continue_button).isEnabled)
        signIn.click(R.id.continue_button)
        assertEquals(signIn.getString(R.string.something_went_wrong), errorShown())
        signIn.type(R.id.password, password)
        signIn.click(R.id.continue_button)
        settle { signIn.shows<SignInVerificationFragment>() }

        // The first code is kept so the test can show below that a resend replaces it.
        val first = server.lastVerificationCode!!
        // resend_code starts hidden. Idling the main looper ten seconds lets it become tappable.
        assertFalse(signIn.v<View>(R.id.resend_code).isShown)
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(10))
        signIn.click(R.id.resend_code)
        // Waits until the server holds a new code, which proves the resend reached it.
        settle { server.lastVerificationCode != first }
        val code = server.lastVerificationCode!!
        assertNotEquals(first, code)
        // The superseded code is refused with the generic error. Only the latest one completes
        // sign-in.
        signIn.enterCode(first)
        assertEquals(signIn.getString(R.string.something_went_wrong), errorShown())
        signIn.enterCode(code)
        settle { shadowOf(signIn).peekNextStartedActivity() != null }
        assertEquals(RideShareActivity::class.java.name, nextStarted(signIn)!!.component!!.className)
        // cachedUser is filled from the account fetched after the code, so its email matches the
        // one signed in with.
        assertEquals(email, UserRepository.cachedUser!!.email)
    }

    @Test
    fun userThatCannotBeFetchedAfterTheCodeIsReportedAsAnError() {
        // The server's private MockWebServer is reached by reflection and its dispatcher is
        // wrapped. Requests whose JSON body names the GetRenter operation get a 503, and all
        // others go to the original dispatcher. The body is read from a clone so the original
        // dispatcher can still read it.
        val signIn = atCode("Grace", "Hopper")
        // the network fails as the signed-in rider is fetched
        val mock = StandInServer::class.java.getDeclaredField("server").apply { isAccessible = true }.get(server) as MockWebServer
        val served = mock.dispatcher
        mock.dispatcher = object : Dispatcher() {
            override fun dispatch(request: RecordedRequest) =
                if (request.body.clone().readUtf8().contains("\"operationName\":\"GetRenter\"")) MockResponse().setResponseCode(503) else served.dispatch(request)
        }
        // The finally block puts the original dispatcher back, so the 503 wrapper does not outlive
        // this test.
        try {
            signIn.enterCode(server.lastVerificationCode!!)
            assertEquals(signIn.getString(R.string.something_went_wrong), errorShown())
        } finally {
            mock.dispatcher = served
        }
    }

    @Test
    fun forgotPasswordSendsTheResetAndReturnsToSignIn() {
        val signIn = launch<SignInActivity>().get()
        signIn.click(R.id.forgot_password)
        signIn.type(R.id.email, "grace@example")
        // An address without a top-level domain keeps submit disabled until a full one is typed.
        assertFalse(signIn.v<View>(R.id.submit_button).isEnabled)
        signIn.type(R.id.email, "grace@example.com")
        signIn.click(R.id.submit_button)
        settle { signIn.shows<SignInPasswordResetSentFragment>() }
        signIn.click(R.id.done_button)
        // done_button leads back to the credentials fragment rather than closing the activity.
        assertTrue(signIn.shows<SignInCredentialsFragment>())
    }

    @Test
    fun riderWithoutANameAddsItThenSkipsTheCardAndClosesThePushPrimer() {
        // Blank first and last names make the flow stop at SignInAddNameFragment once the code is
        // accepted.
        val signIn = atCode("", "")
        signIn.enterCode(server.lastVerificationCode!!)
        settle { signIn.shows<SignInAddNameFragment>() }

        // Pressing next with both fields empty shows the fill-out error and stays on the name
        // step.
        signIn.click(R.id.next)
        assertEquals(signIn.getString(R.string.account_info_fill_out_fields), errorShown())
        signIn.type(R.id.first_name_edit, "Grace")
        signIn.type(R.id.last_name_edit, "Hopper")
        signIn.click(R.id.next)
        settle { signIn.shows<SignInAddPaymentMethodFragment>() }
        // The name is already saved on the cached user when the payment step appears.
        assertEquals("Grace Hopper", UserRepository.cachedUser!!.fullName())

        // Skipping the card leads to the push primer. Closing the primer starts RideShareActivity.
        signIn.click(R.id.skip_button)
        assertTrue(signIn.shows<PushPrimerFragment>())
        signIn.click(R.id.iv_close)
        assertEquals(RideShareActivity::class.java.name, nextStarted(signIn)!!.component!!.className)
    }
}
