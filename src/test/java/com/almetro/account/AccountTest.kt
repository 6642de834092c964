/*
 * Adds account-level helpers on top of AppTest. Shared repository events are reset before each
 * test, and the user is signed out after it. Other helpers fill and tap views by id, read error
 * dialogs, answer permission requests and create accounts directly through repository and API
 * calls. The reset uses reflection on LiveData internals because the repositories are singletons
 * that outlive each test's activities. UI helpers call settle so background replies land before
 * the test checks the screen.
 */
package com.almetro.account

import android.app.Activity
import android.content.Intent
import android.content.pm.PackageManager
import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LiveData
import com.almetro.AppTest
import com.almetro.R
import com.almetro.data.model.Location
import com.almetro.data.model.Session
import com.almetro.manager.SessionManager
import com.almetro.repository.AppConfigRepository
import com.almetro.repository.PaymentRepository
import com.almetro.repository.PhoneValidationRepository
import com.almetro.repository.SystemsRepository
import com.almetro.repository.UserRepository
import com.almetro.services.UserApiService
import com.almetro.util.SingleEventLiveData
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Before
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import java.util.concurrent.atomic.AtomicBoolean

/** Account jobs: helpers to touch screens as a user would, and an account made through the app's own calls. */
abstract class AccountTest : AppTest() {
    /**
     * Every account made here signs up with this password.
     */
    val password = "secret123"

    /**
     * What a new process starts with: the shared events the account screens observe keep no
     * observer of an earlier test's screens (Robolectric leaves them alive) and nothing pending.
     */
    @Before
    fun freshEvents() = listOf(AppConfigRepository.mutableAppConfig, AppConfigRepository.mutableAppConfigFailure,
        SystemsRepository.mutableOnFetchSystemComplete, PhoneValidationRepository.mutableRequestVerificationIdResponse,
        PhoneValidationRepository.mutableCheckVerificationCodeResponse, PhoneValidationRepository.mutableResendVerificationIdResponse,
        UserRepository.mutableUserCreated, UserRepository.mutableAcceptedTerms, PaymentRepository.mutablePaymentMethodAdded,
        PaymentRepository.mutableAddPaymentMethodError, PaymentRepository.mutablePaymentClientSecret,
    ).forEach { data ->
        val observers = LiveData::class.java.getDeclaredField("mObservers").apply { isAccessible = true }.get(data) as Iterable<*>
        // Each observer wrapper's private mOwner field names its lifecycle owner, and removing by
        // owner drops everything that owner registered. Wrappers without that field are left in
        // place.
        observers.map { (it as Map.Entry<*, *>).value!! }.mapNotNull { w ->
            w.javaClass.declaredFields.firstOrNull { it.name == "mOwner" }?.apply { isAccessible = true }?.get(w) as LifecycleOwner?
        }.forEach(data::removeObservers)
        (data as? SingleEventLiveData<*>)?.javaClass?.getDeclaredField("pending")?.apply { isAccessible = true }?.let { (it.get(data) as AtomicBoolean).set(false) }
    }

    @After
    fun signedOut() {
        if (UserRepository.isUserLoggedIn()) SessionManager.logoutUser(false)
    }

    /**
     * nanoTime keeps emails distinct across tests that share one server.
     */
    fun newEmail() = "rider${System.nanoTime()}@example.com"
    fun newPhone() = "212555" + (1000..9999).random()

    fun <T : View> Activity.v(id: Int): T = findViewById(id)
    fun Activity.type(id: Int, text: String) = v<EditText>(id).setText(text)
    fun Activity.click(id: Int) {
        v<View>(id).performClick()
        // Gives the click's background work 300 ms to answer.
        settle(300)
    }

    /**
     * Only a visible fragment counts, so one that is merely kept in the back stack does not.
     */
    inline fun <reified T : Fragment> FragmentActivity.shows() = supportFragmentManager.fragments.any { it is T && it.isVisible }

    /** The message of the error dialog that shows, after its OK is tapped; null when none shows. */
    fun errorShown(): String? = ShadowDialog.getShownDialogs().also { settle { it.any { d -> d.isShowing } } }.lastOrNull { it.isShowing }?.let { d ->
        d.findViewById<TextView>(R.id.dialog_message).text.toString().also { d.findViewById<View>(R.id.ok_button).performClick(); settle(100) }
    }

    /**
     * Adds one, wraps and zero-pads to six digits: "123456" gives "123457" and "999999" gives
     * "000000", so the result never equals the real code.
     */
    fun wrong(code: String) = "%06d".format((code.toInt() + 1) % 1_000_000)

    /** Answers the permission request the activity made, as the system dialog would. */
    fun answerPermission(activity: Activity, allow: Boolean): String {
        // Robolectric records the permission request as a started-for-result intent that carries
        // the permission names.
        val request = shadowOf(activity).nextStartedActivityForResult.intent
        val names = request.getStringArrayExtra(PackageManager.EXTRA_REQUEST_PERMISSIONS_NAMES)!!
        // Granting before delivering the result means the app already holds the permission when it
        // handles the answer.
        if (allow) shadowOf(app).grantPermissions(*names)
        val results = IntArray(names.size) { if (allow) PackageManager.PERMISSION_GRANTED else PackageManager.PERMISSION_DENIED }
        shadowOf(activity).receiveResult(request, Activity.RESULT_OK, Intent()
            .putExtra(PackageManager.EXTRA_REQUEST_PERMISSIONS_NAMES, names).putExtra(PackageManager.EXTRA_REQUEST_PERMISSIONS_RESULTS, results))
        settle(300)
        // single throws unless exactly one permission was requested.
        return names.single()
    }

    /** A new account on the server through the app's phone validation and sign-up calls, signed in only if [stay]. */
    fun account(email: String, first: String, last: String, stay: Boolean = false) = runBlocking {
        // The next line reads the code the server issued last, so no other verification may run in
        // between.
        val id = PhoneValidationRepository.requestVerificationCodeSuspend(newPhone())!!
        PhoneValidationRepository.checkVerificationCodeSuspend(server.lastVerificationCode!!, id)
        // Creating the renter through UserApiService skips the sign-up screens. The returned login
        // auth is used only when stay is true.
        val auth = UserApiService.createUser(email, password, id, Location.ZERO, first, last).execute().data!!.createRenter!!.loginAuth
        if (stay) {
            // Sets the session, then loads the user into UserRepository.
            SessionManager.onSessionChanged(Session(auth))
            UserRepository.getUserSuspend()
        }
    }
}
