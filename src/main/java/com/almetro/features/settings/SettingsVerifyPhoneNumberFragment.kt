/*
 * Lets the user confirm a phone number by entering a six-digit code, either typed by hand or taken
 * from an SMS through the SMS User Consent flow. When the view is created, the fragment starts
 * consent listening and registers a broadcast receiver. When a message arrives, the receiver
 * launches the consent intent through an activity-result launcher, and the result handler parses
 * the code and submits it with the verification id stored in the fragment arguments. The save menu
 * item submits a typed code the same way, and ViewModel LiveData hides the loading overlay and
 * reports success, errors or a new verification id. The receiver is unregistered and the launcher
 * and adapter released in onDestroyView.
 */
package com.almetro.features.settings

import android.app.Activity
import android.content.ActivityNotFoundException
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.os.Bundle
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.content.ContextCompat
import androidx.core.view.MenuHost
import androidx.core.view.MenuProvider
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import com.google.android.gms.auth.api.phone.SmsRetriever
import com.google.android.gms.common.api.CommonStatusCodes
import com.google.android.gms.common.api.Status
import com.almetro.R
import com.almetro.common.VerificationCodeViewAdapter
import com.almetro.common.base.BaseViewBindingFragment
import com.almetro.common.hide
import com.almetro.common.hideKeyboard
import com.almetro.common.nullSafe
import com.almetro.common.show
import com.almetro.common.showErrorDialog
import com.almetro.databinding.FragmentSettingsVerifyPhoneBinding
import com.almetro.util.ErrorLogUtil
import java.util.regex.Pattern

class SettingsVerifyPhoneNumberFragment :
    BaseViewBindingFragment<FragmentSettingsVerifyPhoneBinding>(R.layout.fragment_settings_verify_phone) {

    /**
     * KEY_VERIFICATION_ID is both read and written: the verificationId observer overwrites it
     * after a resend, so later submissions use the newest id.
     */
    companion object {
        const val TAG = "settings_verify_phone_number_fragment"

        const val KEY_PHONE_NUMBER = "phone_number"

        const val KEY_VERIFICATION_ID = "verification_id"
    }

    private val viewModel: SettingsVerifyPhoneNumberViewModel by viewModels()
    private val activityModel: SettingsViewModel by activityViewModels()
    /**
     * Created in onViewCreated and cleared in onDestroyView; menu callbacks reach it through safe
     * calls, so they may run while it is null.
     */
    private var otpAdapter: VerificationCodeViewAdapter? = null
    /**
     * The receiver launches the consent dialog through this launcher; it is nulled in
     * onDestroyView.
     */
    private var smsConsentLauncher: ActivityResultLauncher<Intent>? = null

    internal val binding: FragmentSettingsVerifyPhoneBinding by viewBinding(FragmentSettingsVerifyPhoneBinding::bind)

    /**
     * @return the first six-digit code inside the sms message, if any
     */
    private fun parseOneTimeCode(message: String?): String? {
        // A null message gives null. Otherwise the first six consecutive digits are returned, so
        // "Code 482913 expires" gives "482913", and "1234567" gives "123456" because the match
        // starts at the first digit.
        return message?.let {
            val pattern = Pattern.compile("(\\d{6})")
            val matcher = pattern.matcher(it)
            if (matcher.find()) {
                matcher.group(0)
            } else {
                null
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initMenu()

        smsConsentLauncher =
            registerForActivityResult(
                ActivityResultContracts.StartActivityForResult()
            ) { result: ActivityResult ->
                if (result.resultCode == Activity.RESULT_OK && result.data != null) {
                    // Get SMS message content
                    val message = result.data?.getStringExtra(
                        SmsRetriever.EXTRA_SMS_MESSAGE
                    )
                    // Extract one-time code from the message and complete verification
                    val code = parseOneTimeCode(message)

                    // The whole parsed code goes into the first digit field; the value submitted
                    // below is read back through otpAdapter.getCode(), not taken from the parsed
                    // string.
                    binding.verificationCodeView.verificationCode.otpDigit1.setText(code)

                    binding.verificationCodeView.root.hideKeyboard()

                    binding.loadingOverlay.root.show()
                    // Submission needs a verification id in the arguments; without one, no request
                    // is made.
                    arguments?.getString(KEY_VERIFICATION_ID)?.run {
                        viewModel.submitVerificationCode(this, otpAdapter?.getCode().orEmpty())
                    }

                    ErrorLogUtil.log("SmsRetriever.SMS_RETRIEVED_ACTION RESULT_OK parsing code and entering it into the view")
                } else {
                    // Consent denied or no data returned
                    ErrorLogUtil.log("SmsRetriever.SMS_RETRIEVED_ACTION RESULT_CANCELED consent denied")
                }
            }

        // Start the listener
        SmsRetriever.getClient(activity as Context)
            .startSmsUserConsent(null)
            .also {
                // startSmsUserConsent with a null sender listens for a matching message from any
                // sender; both listeners only log the outcome.
                it.addOnSuccessListener {
                    ErrorLogUtil.log("SmsRetriever.getClient success")
                }
                it.addOnFailureListener {
                    ErrorLogUtil.logException(it, "SmsRetriever.getClient failure")
                }
            }

        // The receiver is registered on the activity context, which is why onDestroyView
        // unregisters it from the activity; RECEIVER_EXPORTED lets the Play services broadcast,
        // sent from outside this app, reach it.
        val intentFilter = IntentFilter(SmsRetriever.SMS_RETRIEVED_ACTION)

        // Only accept the broadcast from Google Play services
        ContextCompat.registerReceiver(
            activity as Context,
            smsVerificationReceiver,
            intentFilter,
            SmsRetriever.SEND_PERMISSION,
            null,
            ContextCompat.RECEIVER_EXPORTED
        )

        with(binding.verificationCodeView) {
            // Each interaction hides the keyboard once the code has a valid length and invalidates
            // the menu, so onPrepareMenu recomputes whether save is enabled.
            otpAdapter = VerificationCodeViewAdapter(verificationCode).apply {
                initialize(
                    object : VerificationCodeViewAdapter.OTPListener {
                        override fun onInteraction() {
                            if (validLength()) {
                                binding.verificationCodeView.root.hideKeyboard()
                            }
                            activity?.invalidateMenu()
                        }
                    }
                )
            }
            codeSentTo.text = getString(
                R.string.sent_verification_code_to,
                arguments?.getString(KEY_PHONE_NUMBER)
            )
            // A resend shows the overlay, requests a new code for the argument phone number, and
            // hides the button for 10000 ms before showing it again.
            resendCode.setOnClickListener { view ->
                binding.loadingOverlay.root.show()
                viewModel.resendCode(arguments?.getString(KEY_PHONE_NUMBER).orEmpty())
                view.hide()
                resendCode.postDelayed({ resendCode.show() }, 10000L)
            }
            // Shows the resend button 10 seconds after the view is set up.
            resendCode.postDelayed({ resendCode.show() }, 10000L)
        }

        // Each observer hides the overlay that was shown before a submit or resend; on success,
        // the activity-scoped model is told the number is verified.
        viewModel.phoneNumberVerified.observe(viewLifecycleOwner) {
            binding.loadingOverlay.root.hide()
            activityModel.phoneNumberVerified()
        }

        viewModel.verifyPhoneNumberError.observe(viewLifecycleOwner) {
            binding.loadingOverlay.root.hide()
            showErrorDialog(it)
        }

        // Stores the id from a resend so the next submission, from the menu or from an SMS, sends
        // it.
        viewModel.verificationId.observe(viewLifecycleOwner) {
            binding.loadingOverlay.root.hide()
            arguments?.putString(KEY_VERIFICATION_ID, it)
        }

        viewModel.submitPhoneNumberError.observe(viewLifecycleOwner) {
            binding.loadingOverlay.root.hide()
            showErrorDialog(it)
        }

        // Puts input focus on the code entry when the screen opens.
        otpAdapter?.requestFocusOTP()
    }

    /**
     * The provider is tied to viewLifecycleOwner at RESUMED, so the save item exists only while
     * the view is resumed and goes away with the view.
     */
    private fun initMenu() {
        (activity as? MenuHost)?.addMenuProvider(
            object : MenuProvider {
                override fun onCreateMenu(menu: Menu, menuInflater: MenuInflater) {
                    menuInflater.inflate(R.menu.menu_save, menu)
                }

                override fun onPrepareMenu(menu: Menu) {
                    val item = menu.findItem(R.id.user_data_save)
                    // Save is enabled from the adapter's length check, which is refreshed through
                    // invalidateMenu on each interaction.
                    item.isEnabled = otpAdapter?.validLength().nullSafe()
                    item.isVisible = true
                    super.onPrepareMenu(menu)
                }

                // Only the save item is consumed; any other item returns false so other handlers
                // can process it.
                override fun onMenuItemSelected(menuItem: MenuItem): Boolean {
                    if (menuItem.itemId == R.id.user_data_save) {
                        binding.loadingOverlay.root.show()
                        arguments?.getString(KEY_VERIFICATION_ID)?.run {
                            viewModel.submitVerificationCode(this, otpAdapter?.getCode().orEmpty())
                        }
                        return true
                    }
                    return false
                }
            },
            viewLifecycleOwner,
            Lifecycle.State.RESUMED
        )
    }

    /**
     * Only SUCCESS launches the consent intent; TIMEOUT and a missing status are logged, and any
     * other status code falls through the when with no effect.
     */
    private val smsVerificationReceiver: BroadcastReceiver = object : BroadcastReceiver() {
        override fun onReceive(context: Context, intent: Intent) {
            if (SmsRetriever.SMS_RETRIEVED_ACTION == intent.action) {
                val extras = intent.extras
                val status = extras?.getParcelable<Status>(SmsRetriever.EXTRA_STATUS)
                when (status?.statusCode) {
                    CommonStatusCodes.SUCCESS -> {
                        extras?.run {
                            try {
                                // Start activity to show consent dialog to user
                                val consentIntent =
                                    getParcelable<Intent>(SmsRetriever.EXTRA_CONSENT_INTENT)

                                // A missing consent intent or a cleared launcher skips the launch;
                                // ActivityNotFoundException from launching is caught and logged.
                                consentIntent?.let { smsConsentLauncher?.launch(it) }
                            } catch (e: ActivityNotFoundException) {
                                ErrorLogUtil.logException(
                                    e,
                                    "SmsRetriever.SMS_RETRIEVED_ACTION ActivityNotFoundException"
                                )
                            }
                        }
                    }
                    CommonStatusCodes.TIMEOUT -> {
                        ErrorLogUtil.log("SmsRetriever.SMS_RETRIEVED_ACTION TIMEOUT")
                    }
                    null -> {
                        ErrorLogUtil.log("SmsRetriever.SMS_RETRIEVED_ACTION null")
                    }
                }
            }
        }
    }

    override fun onDestroyView() {
        // Unregisters from the same activity context used for registration; the fields are then
        // cleared so nothing holds on to view-bound objects after the view is gone.
        activity?.unregisterReceiver(smsVerificationReceiver)
        smsConsentLauncher = null
        otpAdapter = null
        super.onDestroyView()
    }
}
