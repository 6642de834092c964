/*
 * Runs a multi-step sign-in flow inside one activity, swapping fragments in response to LiveData
 * events from SignInViewModel. Each observer shows the next step and switches which of four
 * back-press callbacks is enabled, so system back and the toolbar up arrow behave per step. The
 * enabled flags are saved in onSaveInstanceState and restored in onCreate. Once sign-in or
 * onboarding finishes, the flow may first show a notification-permission primer, then launches
 * RideShareActivity in a fresh task.
 */
package com.almetro.features.signin

import android.content.Intent
import android.content.pm.PackageManager
import android.os.Build
import android.os.Bundle
import android.view.MenuItem
import androidx.activity.OnBackPressedCallback
import androidx.activity.viewModels
import androidx.core.os.bundleOf
import androidx.fragment.app.FragmentManager
import com.almetro.common.base.BaseActivity
import com.almetro.common.hide
import com.almetro.common.showErrorDialog
import com.almetro.databinding.ActivitySignInBinding
import com.almetro.features.ridehail.RideShareActivity
import com.almetro.features.signup.PushPrimerCallbacks
import com.almetro.features.signup.PushPrimerFragment
import dev.chrisbanes.insetter.Insetter
import dev.chrisbanes.insetter.windowInsetTypesOf

class SignInActivity : BaseActivity(), PushPrimerCallbacks {

    /**
     * Unsynchronized lazy is enough because the binding is first touched from onCreate on the main
     * thread.
     */
    private val binding by lazy(LazyThreadSafetyMode.NONE) {
        ActivitySignInBinding.inflate(layoutInflater)
    }

    private val viewModel: SignInViewModel by viewModels()

    /**
     * Enabled from the start, so back on the credentials step closes the activity.
     */
    private val rootBackCallback = object : OnBackPressedCallback(true) {
        override fun handleOnBackPressed() {
            viewModel.trackGoBack("sign_in_email_password_entry_click", "close")
            finish()
        }
    }

    /**
     * Starts disabled and is switched on only while the verification step is showing.
     */
    private val verificationBackCallback = object : OnBackPressedCallback(false) {
        override fun handleOnBackPressed() {
            viewModel.trackGoBack("sign_in_verification_code_click", "back")
            supportFragmentManager.popBackStack()
            // Handing control back to the root callback matters, or the next back press would pop
            // an already empty stack instead of closing.
            isEnabled = false
            rootBackCallback.isEnabled = true
        }
    }
    /**
     * Inclusive pop by name removes the named entry and everything above it.
     */
    private val forgotPasswordBackCallback = object : OnBackPressedCallback(false) {
        override fun handleOnBackPressed() {
            supportFragmentManager.popBackStack(
                "sign_in_forgot_password_fragment",
                FragmentManager.POP_BACK_STACK_INCLUSIVE
            )
            isEnabled = false
            rootBackCallback.isEnabled = true
            // Restores the up arrow that the reset-sent step hides.
            supportActionBar?.setDisplayHomeAsUpEnabled(true)
        }
    }

    /**
     * Swallows back so the user cannot leave the add-name step; it is only ever switched on, so it
     * stays in force through the payment step too.
     */
    private val addNameBackCallback = object : OnBackPressedCallback(false) {
        override fun handleOnBackPressed() { /* no-op */
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        setContentView(binding.root)

        setSupportActionBar(binding.signInToolbar)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        // The dispatcher tries the most recently added enabled callback first, so add-name
        // outranks forgot-password, which outranks verification, which outranks root.
        onBackPressedDispatcher.addCallback(this, rootBackCallback)
        onBackPressedDispatcher.addCallback(this, verificationBackCallback)
        onBackPressedDispatcher.addCallback(this, forgotPasswordBackCallback)
        onBackPressedDispatcher.addCallback(this, addNameBackCallback)

        // Pads the toolbar's top by the status bar inset so it is not drawn under the status bar.
        Insetter.builder()
            .paddingTop(windowInsetTypesOf(false, false, true))
            .applyToView(binding.signInToolbar)

        // Initially show the first step fragment
        if (savedInstanceState == null) {
            // Only on first creation; after recreation the fragment manager restores the current
            // step itself, and adding it again would duplicate it.
            showFragment(
                fragment = SignInCredentialsFragment(),
                tag = "sign_in_credentials_fragment"
            )
        } else {
            // Defaults mirror each callback's constructor state.
            rootBackCallback.isEnabled = savedInstanceState.getBoolean("root_back_enabled", true)
            verificationBackCallback.isEnabled =
                savedInstanceState.getBoolean("verification_back_enabled", false)
            forgotPasswordBackCallback.isEnabled =
                savedInstanceState.getBoolean("forgot_password_back_enabled", false)
            addNameBackCallback.isEnabled =
                savedInstanceState.getBoolean("add_name_back_enabled", false)
        }

        viewModel.showForgotPassword.observe(this) {
            rootBackCallback.isEnabled = false
            forgotPasswordBackCallback.isEnabled = true
            showFragment(
                fragment = SignInForgotPasswordFragment(),
                tag = "sign_in_forgot_password_fragment",
                addToBackStack = true
            )
        }

        // Not added to the back stack, so back here still runs the forgot-password callback, which
        // pops past this screen to credentials.
        viewModel.passwordResetRequested.observe(this) {
            supportActionBar?.setDisplayHomeAsUpEnabled(false)
            showFragment(SignInPasswordResetSentFragment(), "sign_in_password_reset_sent_fragment")
        }

        // The event value is destructured into the token and the last four digits handed to the
        // verification fragment as arguments.
        viewModel.completePhoneVerification.observe(this) { (token, lastFour) ->
            rootBackCallback.isEnabled = false
            verificationBackCallback.isEnabled = true
            showFragment(
                fragment = SignInVerificationFragment().apply {
                    arguments = bundleOf(
                        "two_factor_token_key" to token,
                        "last_four_key" to lastFour
                    )
                },
                tag = "sign_in_verification_fragment",
                addToBackStack = true
            )
        }

        viewModel.userSignedIn.observe(this) { goToPushPrimerIfNeeded() }

        viewModel.userError.observe(this) { showErrorDialog(it) }

        viewModel.userNeedsAName.observe(this) {
            supportActionBar?.setDisplayHomeAsUpEnabled(false)
            rootBackCallback.isEnabled = false
            addNameBackCallback.isEnabled = true
            showFragment(
                fragment = SignInAddNameFragment(),
                tag = "sign_in_add_name_fragment"
            )
        }

        viewModel.userNameAdded.observe(this) {
            showFragment(
                fragment = SignInAddPaymentMethodFragment(),
                tag = "sign_in_add_payment_method_fragment"
            )
        }

        viewModel.paymentMethodStepComplete.observe(this) {
            goToPushPrimerIfNeeded()
        }
    }

    private fun goToPushPrimerIfNeeded() {
        // POST_NOTIFICATIONS is a runtime permission only from API 33, so older devices skip
        // straight to the main content.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            val hasPermission = checkSelfPermission("android.permission.POST_NOTIFICATIONS")
            if (hasPermission != PackageManager.PERMISSION_GRANTED) {
                // The toolbar is hidden for the primer; closePushPrimer continues the flow when it
                // is dismissed.
                supportActionBar?.hide()
                binding.signInToolbar.hide()
                showFragment(
                    PushPrimerFragment().apply {
                        arguments = bundleOf("flow" to "sign_in")
                    },
                    "PushPrimerFragment"
                )
                return
            }
        }
        goToMainContent()
    }

    private fun goToMainContent() {
        // Deep-link ride details are forwarded only when a partner extra exists, e.g. partner,
        // pickup and dropoff all copied across.
        val startActivityIntent = if (intent.hasExtra("partner")) {
            Intent(this, RideShareActivity::class.java).apply {
                putExtra("dropoff", intent.getStringExtra("dropoff"))
                putExtra("pickup", intent.getStringExtra("pickup"))
                putExtra("partner", intent.getStringExtra("partner"))
            }
        } else {
            Intent(this, RideShareActivity::class.java)
        }

        if (intent.hasExtra("referral_code_extra")) {
            startActivityIntent.putExtra(
                "referral_code_extra",
                intent.getStringExtra("referral_code_extra")
            )
        }
        // Clearing the task means back from RideShareActivity cannot return to sign-in.
        startActivityIntent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK or Intent.FLAG_ACTIVITY_NEW_TASK)
        startActivity(startActivityIntent)
        finish()
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        return if (item.itemId == android.R.id.home) {
            // Routing up through the dispatcher makes the toolbar arrow follow the same
            // step-specific callback as system back.
            onBackPressedDispatcher.onBackPressed()
            true
        } else super.onOptionsItemSelected(item)
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        // Back stack fragments survive recreation but these flags do not, so they are saved here
        // for onCreate.
        outState.putBoolean("root_back_enabled", rootBackCallback.isEnabled)
        outState.putBoolean("verification_back_enabled", verificationBackCallback.isEnabled)
        outState.putBoolean("forgot_password_back_enabled", forgotPasswordBackCallback.isEnabled)
        outState.putBoolean("add_name_back_enabled", addNameBackCallback.isEnabled)
    }

    /**
     * Called by PushPrimerFragment when it finishes, whatever the permission outcome.
     */
    override fun closePushPrimer() {
        goToMainContent()
    }
}
