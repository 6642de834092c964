/*
 * Hosts the settings screens, switching fragments inside one activity while keeping the toolbar
 * and the back behaviour in step with whichever screen is showing. Each LiveData signal from
 * SettingsViewModel shows a fragment, sets the toolbar title and icon, and toggles three back
 * callbacks so that only the right one handles the next back press. The back callbacks and the
 * toolbar's home button together undo those steps one level at a time, until the last level logs a
 * close event and finishes the activity.
 */
package com.almetro.features.settings

import android.app.Activity
import android.os.Bundle
import android.view.MenuItem
import androidx.activity.OnBackPressedCallback
import androidx.activity.viewModels
import androidx.core.os.bundleOf
import com.almetro.R
import com.almetro.common.base.BaseActivity
import com.almetro.databinding.ActivitySettingsBinding
import com.almetro.util.TrackingUtil
import dev.chrisbanes.insetter.Insetter
import dev.chrisbanes.insetter.windowInsetTypesOf

class SettingsActivity : BaseActivity() {
    /**
     * Uses NONE so the lazy skips synchronisation, which relies on the binding being touched only
     * from the main thread, as in onCreate.
     */
    private val binding by lazy(LazyThreadSafetyMode.NONE) { ActivitySettingsBinding.inflate(layoutInflater) }

    private val viewModel: SettingsViewModel by viewModels()

    /**
     * Enabled from the start, so back on the profile screen records the close, returns RESULT_OK
     * to the caller and finishes the activity.
     */
    private val rootOnBackPressedCallback = object : OnBackPressedCallback(true) {
        override fun handleOnBackPressed() {
            TrackingUtil.trackEvent("settings_menu_click", "target", "close_menu")
            setResult(Activity.RESULT_OK)
            finish()
        }
    }

    /**
     * Starts disabled and is enabled by each sub-screen observer. It pops one entry, restores the
     * settings title and cancel icon, then hands control back to rootOnBackPressedCallback.
     */
    private val onBackPressedCallback = object : OnBackPressedCallback(false) {
        override fun handleOnBackPressed() {
            supportActionBar?.setHomeAsUpIndicator(R.drawable.ic_cancel_white)
            supportActionBar?.title = getString(R.string.settings)
            supportFragmentManager.popBackStack()
            isEnabled = false
            rootOnBackPressedCallback.isEnabled = true
        }
    }

    /**
     * Used only during phone verification. It pops back to the edit-phone screen and re-enables
     * onBackPressedCallback, so the next back press leaves that screen too.
     */
    private val phoneVerificationBackCallback = object : OnBackPressedCallback(false) {
        override fun handleOnBackPressed() {
            supportActionBar?.title = getString(R.string.edit_phone_number)
            supportFragmentManager.popBackStack()
            onBackPressedCallback.isEnabled = true
            isEnabled = false
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)
        setSupportActionBar(binding.toolbar)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        // The dispatcher tries the most recently added enabled callback first, so this order puts
        // phoneVerificationBackCallback ahead of onBackPressedCallback, which is ahead of
        // rootOnBackPressedCallback.
        onBackPressedDispatcher.addCallback(this, rootOnBackPressedCallback)
        onBackPressedDispatcher.addCallback(this, onBackPressedCallback)
        onBackPressedDispatcher.addCallback(this, phoneVerificationBackCallback)
        Insetter.builder()
            .paddingTop(windowInsetTypesOf(statusBars = true))
            .applyToView(binding.toolbar)
        showFragment(UserProfileFragment(), "settings_profile_fragment", addToStack = true)

        // Every sub-screen observer sets the back-arrow icon, disables the root callback and
        // enables onBackPressedCallback, so one back press returns to the profile screen.
        viewModel.showDebugScreen.observe(this) {
            supportActionBar?.setHomeAsUpIndicator(R.drawable.ic_arrow_back_white)
            supportActionBar?.title = getString(R.string.debug_header)
            rootOnBackPressedCallback.isEnabled = false
            onBackPressedCallback.isEnabled = true
            showFragment(DebugFragment(), "debug_settings_fragment", replace = true)
        }
        viewModel.showEditNameScreen.observe(this) {
            supportActionBar?.setHomeAsUpIndicator(R.drawable.ic_arrow_back_white)
            supportActionBar?.title = getString(R.string.edit_name)
            rootOnBackPressedCallback.isEnabled = false
            onBackPressedCallback.isEnabled = true
            showFragment(UpdateNameFragment(), "settings_add_name_fragment", replace = true)
        }
        viewModel.showEditPhoneNumberScreen.observe(this) {
            supportActionBar?.setHomeAsUpIndicator(R.drawable.ic_arrow_back_white)
            supportActionBar?.title = getString(R.string.edit_phone_number)
            rootOnBackPressedCallback.isEnabled = false
            onBackPressedCallback.isEnabled = true
            showFragment(
                UpdatePhoneNumberFragment(),
                "settings_edit_phone_number_fragment",
                replace = true
            )
        }
        // The pair carries the phone number first and the verification id second. All other
        // callbacks are disabled here, so only phoneVerificationBackCallback answers back. For
        // example, verify → back → edit phone → back → profile → back finishes the activity.
        viewModel.progressToPhoneVerification.observe(this) { result ->
            supportActionBar?.title = ""
            rootOnBackPressedCallback.isEnabled = false
            onBackPressedCallback.isEnabled = false
            phoneVerificationBackCallback.isEnabled = true
            showFragment(
                SettingsVerifyPhoneNumberFragment().apply {
                    arguments = bundleOf("phone_number" to result.first, "verification_id" to result.second)
                },
                "settings_verify_phone_number_fragment"
            )
        }
        // Resets every callback to the profile-screen state and pops all entries above the one
        // named settings_profile_fragment, keeping that entry because flags is 0.
        viewModel.phoneNumberVerified.observe(this) {
            supportActionBar?.title = getString(R.string.settings)
            supportActionBar?.setHomeAsUpIndicator(R.drawable.ic_cancel_white)
            rootOnBackPressedCallback.isEnabled = true
            phoneVerificationBackCallback.isEnabled = false
            onBackPressedCallback.isEnabled = false
            supportFragmentManager.popBackStack("settings_profile_fragment", 0)
        }
        viewModel.showEditEmailScreen.observe(this) {
            supportActionBar?.setHomeAsUpIndicator(R.drawable.ic_arrow_back_white)
            supportActionBar?.title = getString(R.string.edit_email)
            rootOnBackPressedCallback.isEnabled = false
            onBackPressedCallback.isEnabled = true
            showFragment(
                UpdateEmailFragment(),
                "settings_edit_email_fragment",
                replace = true
            )
        }
        viewModel.showEditPasswordScreen.observe(this) {
            supportActionBar?.setHomeAsUpIndicator(R.drawable.ic_arrow_back_white)
            supportActionBar?.title = getString(R.string.change_password)
            rootOnBackPressedCallback.isEnabled = false
            onBackPressedCallback.isEnabled = true
            showFragment(
                UpdatePasswordFragment(),
                "settings_update_password_fragment",
                replace = true
            )
        }
        viewModel.showNotificationPreferences.observe(this) {
            supportActionBar?.setHomeAsUpIndicator(R.drawable.ic_arrow_back_white)
            supportActionBar?.title = getString(R.string.notification_preferences)
            rootOnBackPressedCallback.isEnabled = false
            onBackPressedCallback.isEnabled = true
            showFragment(
                NotificationPreferencesFragment(),
                "NotificationPreferencesFragment",
                replace = true
            )
        }
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        when (item.itemId) {
            android.R.id.home -> {
                // The toolbar's up or cancel button refreshes the user, then routes through the
                // dispatcher so it follows the same callback chain as the system back button.
                viewModel.refreshUser()
                onBackPressedDispatcher.onBackPressed()
                return true
            }
        }
        return super.onOptionsItemSelected(item)
    }
}
