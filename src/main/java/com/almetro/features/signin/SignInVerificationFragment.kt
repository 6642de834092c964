/*
 * Collects a six-digit two-factor code, typed into the code fields or read from an SMS through the
 * SMS User Consent API, and submits it with the token stored in the arguments. onViewCreated sets
 * up the consent result launcher, starts listening for one SMS, and registers a broadcast
 * receiver. When a message arrives, the receiver launches the consent screen. An approved result
 * fills the code field and triggers the continue button. View-model results hide the loading
 * overlay and show errors, store a refreshed token, or tell the activity-level model that sign-in
 * is done. onDestroyView releases the view-bound references and unregisters the receiver.
 */
package com.almetro.features.signin

import android.app.Activity
import android.content.ActivityNotFoundException
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.os.Bundle
import android.view.View
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.content.ContextCompat
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import com.google.android.gms.auth.api.phone.SmsRetriever
import com.google.android.gms.common.api.CommonStatusCodes
import com.google.android.gms.common.api.Status
import com.almetro.R
import com.almetro.analytics.AnalyticsEvent
import com.almetro.common.VerificationCodeViewAdapter
import com.almetro.common.base.BaseViewBindingFragment
import com.almetro.common.hide
import com.almetro.common.hideKeyboard
import com.almetro.common.invisible
import com.almetro.common.show
import com.almetro.common.showErrorDialog
import com.almetro.databinding.Fragment2faVerifyPhoneBinding
import com.almetro.util.ErrorLogUtil
import java.util.regex.Matcher
import java.util.regex.Pattern

class SignInVerificationFragment :
    BaseViewBindingFragment<Fragment2faVerifyPhoneBinding>(R.layout.fragment_2fa_verify_phone) {

    /**
     * Keys into the arguments bundle. The token under TWO_FACTOR_TOKEN_KEY is read on every submit
     * and resend, and it is overwritten when a resend returns a new one.
     */
    companion object {
        const val TAG = "sign_in_verification_fragment"
        const val TWO_FACTOR_TOKEN_KEY = "two_factor_token_key"
        const val LAST_FOUR_KEY = "last_four_key"
    }

    private val binding by viewBinding(Fragment2faVerifyPhoneBinding::bind)
    private val viewModel by viewModels<SignInVerificationViewModel>()
    private val activityModel by activityViewModels<SignInViewModel>()

    /**
     * Both references are set in onViewCreated and cleared in onDestroyView so they do not outlive
     * the view.
     */
    private var otpAdapter: VerificationCodeViewAdapter? = null
    private var smsConsentLauncher: ActivityResultLauncher<Intent>? = null

    override fun getTrackingEvent() = AnalyticsEvent.create("sign_in_verification_code")

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Receives the consent screen's result. On RESULT_OK with data, the SMS text is reduced to
        // its first six-digit run and written into the first digit field. Then continue is clicked
        // in code, so submission goes through the same handler as a manual tap. Any other result
        // is only logged.
        smsConsentLauncher =
            registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
                if (result.resultCode == Activity.RESULT_OK && result.data != null) {
                    val parsedCode =
                        parseOneTimeCode(
                            result.data?.getStringExtra(SmsRetriever.EXTRA_SMS_MESSAGE),
                        )
                    binding.verificationCodeWrapper.verificationCode.otpDigit1.setText(parsedCode)
                    binding.verificationCodeWrapper.root.hideKeyboard()
                    binding.continueButton.performClick()
                } else {
                    ErrorLogUtil.log("SmsRetriever.SMS_RETRIEVED_ACTION RESULT_CANCELED consent denied")
                }
            }

        // A null sender lets a message from any sender qualify. The listeners only log whether
        // listening started, not whether an SMS came.
        SmsRetriever.getClient(requireActivity()).startSmsUserConsent(null).apply {
            addOnSuccessListener {
                ErrorLogUtil.log("SmsRetriever.getClient success")
            }
            addOnFailureListener {
                ErrorLogUtil.logException(it, "SmsRetriever.getClient failure")
            }
        }

        // Registered on the activity with SmsRetriever.SEND_PERMISSION, so only a sender holding
        // that permission can deliver. It must stay paired with the unregister call in
        // onDestroyView.
        ContextCompat.registerReceiver(
            requireActivity(),
            smsVerificationReceiver,
            IntentFilter(SmsRetriever.SMS_RETRIEVED_ACTION),
            SmsRetriever.SEND_PERMISSION,
            null,
            ContextCompat.RECEIVER_EXPORTED
        )

        binding.verificationCodeWrapper.apply {
            val otpAdapter =
                VerificationCodeViewAdapter(verificationCode).apply {
                    initialize(
                        object :
                            VerificationCodeViewAdapter.OTPListener {
                                override fun onInteraction() {
                                    // Continue is enabled only once validLength reports a complete
                                    // code. After that, the keyboard is dismissed.
                                    if (this@apply.validLength()) {
                                        binding.verificationCodeWrapper.root.hideKeyboard()
                                        binding.continueButton.isEnabled = true
                                    }
                                }
                            },
                    )
                    requestFocusOTP()
                }
            // The local adapter shadows the field. This assignment publishes it so the continue
            // handler can read the code.
            this@SignInVerificationFragment.otpAdapter = otpAdapter
            arguments?.getString(LAST_FOUR_KEY)?.let {
                codeSentTo.text = getString(R.string.sent_verification_code_to_last_four, it)
            }

            // A resend sends the current token and hides the link with invisible, which keeps its
            // layout space. It shows the link again after 10000 ms, so the next resend is possible
            // only after 10 seconds.
            resendCode.setOnClickListener {
                binding.loadingOverlay.root.show()
                viewModel.trackResend()
                viewModel.resendVerificationCode(
                    arguments?.getString(TWO_FACTOR_TOKEN_KEY) ?: "",
                )
                resendCode.invisible()
                resendCode.postDelayed(
                    {
                        resendCode.show()
                    },
                    10000L,
                )
            }

            // The first show of the link also happens 10 seconds after the view is created.
            resendCode.postDelayed(
                {
                    resendCode.show()
                },
                10000L,
            )
        }

        // A missing token argument or adapter falls back to an empty string rather than skipping
        // the call.
        binding.continueButton.setOnClickListener {
            binding.loadingOverlay.root.show()
            viewModel.submitVerificationCode(
                arguments?.getString(TWO_FACTOR_TOKEN_KEY) ?: "",
                otpAdapter?.getCode() ?: "",
            )
        }

        // The returned token replaces the stored one, so later submits and resends use it.
        viewModel.newAuthResponse.observe(viewLifecycleOwner) { newToken ->
            binding.loadingOverlay.root.hide()
            arguments?.putString(TWO_FACTOR_TOKEN_KEY, newToken)
        }
        viewModel.newAuthError.observe(viewLifecycleOwner) {
            binding.loadingOverlay.root.hide()
            showErrorDialog(it)
        }
        // A verified code is handed to the activity-scoped model, which is shared with the rest of
        // sign-in.
        viewModel.codeVerified.observe(viewLifecycleOwner) {
            binding.loadingOverlay.root.hide()
            activityModel.userSignedIn()
        }
        viewModel.verifyCodeError.observe(viewLifecycleOwner) {
            binding.loadingOverlay.root.hide()
            showErrorDialog(it)
        }
    }

    /**
     * Acts only on SMS_RETRIEVED_ACTION. SUCCESS launches the consent intent carried in the
     * extras, TIMEOUT is logged, other status codes are ignored, and a missing status is logged as
     * null.
     */
    private val smsVerificationReceiver =
        object : BroadcastReceiver() {
            override fun onReceive(
                context: Context,
                intent: Intent,
            ) {
                if (SmsRetriever.SMS_RETRIEVED_ACTION == intent.action) {
                    val extras = intent.extras
                    val status = extras?.getParcelable<Status>(SmsRetriever.EXTRA_STATUS)

                    status?.statusCode?.let {
                        when (it) {
                            CommonStatusCodes.SUCCESS -> {
                                extras?.let { bundle ->
                                    try {
                                        // A missing activity for the consent intent is caught and
                                        // logged, so the broadcast does not crash the app.
                                        bundle.getParcelable<Intent>(SmsRetriever.EXTRA_CONSENT_INTENT)?.let { consentIntent ->
                                            smsConsentLauncher?.launch(consentIntent)
                                        }
                                    } catch (e: ActivityNotFoundException) {
                                        ErrorLogUtil.logException(e, "SmsRetriever.SMS_RETRIEVED_ACTION ActivityNotFoundException")
                                    }
                                }
                            }
                            CommonStatusCodes.TIMEOUT -> ErrorLogUtil.log("SmsRetriever.SMS_RETRIEVED_ACTION TIMEOUT")
                        }
                    } ?: run {
                        ErrorLogUtil.log("SmsRetriever.SMS_RETRIEVED_ACTION null")
                    }
                }
            }
        }

    /**
     * Returns the first run of six consecutive digits, or null for a null message or no match. For
     * example, "code 123456789" yields "123456", and "code 12345" yields null.
     */
    private fun parseOneTimeCode(message: String?): String? =
        message?.let {
            val pattern = Pattern.compile("(\\d{6})")
            val matcher: Matcher = pattern.matcher(message)
            if (matcher.find()) matcher.group(0) else null
        }

    /**
     * Clears the references and unregisters the receiver before super, so a later broadcast cannot
     * reach a destroyed view.
     */
    override fun onDestroyView() {
        smsConsentLauncher = null
        otpAdapter = null
        requireActivity().unregisterReceiver(smsVerificationReceiver)
        super.onDestroyView()
    }
}
