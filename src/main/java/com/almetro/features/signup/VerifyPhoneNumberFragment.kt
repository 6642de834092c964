/*
 * Runs the phone-verification step of signup, where the user enters a six-digit code sent by SMS.
 * It asks Play services SMS User Consent to watch for an incoming message, and a broadcast
 * receiver hands the returned consent intent to an activity-result launcher. When the user allows
 * it, the launcher pulls the code out of the message, puts it in the input and clicks verify
 * itself. The verification id and phone number live only in the fragment arguments, and a
 * successful resend overwrites the id there. The receiver and launcher are set up in onViewCreated
 * and released in onDestroyView, so the two calls must stay paired.
 */
package com.almetro.features.signup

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
import androidx.core.os.bundleOf
import androidx.fragment.app.viewModels
import com.google.android.gms.auth.api.phone.SmsRetriever
import com.google.android.gms.common.api.CommonStatusCodes
import com.google.android.gms.common.api.Status
import com.almetro.R
import com.almetro.analytics.AnalyticsEvent
import com.almetro.common.VerificationCodeViewAdapter
import com.almetro.common.base.BaseViewBindingFragment
import com.almetro.common.focusAndShowKeyboard
import com.almetro.common.hide
import com.almetro.common.hideKeyboard
import com.almetro.common.invisible
import com.almetro.common.show
import com.almetro.common.showErrorDialog
import com.almetro.databinding.FragmentVerifyPhoneNumberBinding
import com.almetro.util.ErrorLogUtil
import dev.chrisbanes.insetter.Insetter
import dev.chrisbanes.insetter.windowInsetTypesOf
import java.util.regex.Pattern

class VerifyPhoneNumberFragment : BaseViewBindingFragment<FragmentVerifyPhoneNumberBinding>(R.layout.fragment_verify_phone_number) {

    private val binding: FragmentVerifyPhoneNumberBinding by viewBinding(FragmentVerifyPhoneNumberBinding::bind)
    private val viewModel: VerifyPhoneNumberViewModel by viewModels()

    private var smsConsentLauncher: ActivityResultLauncher<Intent>? = null
    private var loadingCallback: SignupCallbacks? = null

    /**
     * Acts only on SMS_RETRIEVED_ACTION. On SUCCESS it launches the consent screen through
     * smsConsentLauncher, which is null after onDestroyView, so a late broadcast then does
     * nothing.
     */
    private val smsVerificationReceiver: BroadcastReceiver = object : BroadcastReceiver() {
        override fun onReceive(context: Context, intent: Intent) {
            if (SmsRetriever.SMS_RETRIEVED_ACTION == intent.action) {
                val extras = intent.extras
                val smsRetrieverStatus = extras?.getParcelable<Status?>(SmsRetriever.EXTRA_STATUS)

                when (smsRetrieverStatus?.statusCode) {
                    CommonStatusCodes.SUCCESS -> {
                        // The status was read from extras, so extras is never null here; the check
                        // lets the compiler treat it as non-null below.
                        if (extras == null) return

                        try {
                            val consentIntent = extras.getParcelable<Intent>(SmsRetriever.EXTRA_CONSENT_INTENT)
                            if (consentIntent != null) {
                                smsConsentLauncher?.launch(consentIntent)
                            }
                        } catch (e: ActivityNotFoundException) {
                            ErrorLogUtil.logException(e, "SmsRetriever.SMS_RETRIEVED_ACTION ActivityNotFoundException")
                        }
                    }
                    CommonStatusCodes.TIMEOUT -> {
                        ErrorLogUtil.log("SmsRetriever.SMS_RETRIEVED_ACTION TIMEOUT")
                    }
                    else -> {
                        if (smsRetrieverStatus == null) {
                            ErrorLogUtil.log("SmsRetriever.SMS_RETRIEVED_ACTION null")
                        }
                    }
                }
            }
        }
    }

    /**
     * Returns the first run of six digits, or null for null input or no match. For example, "Code
     * 123456 expires" gives "123456", and "12345678" gives "123456" because find stops at the
     * first six digits.
     */
    private fun parseOneTimeCode(input: String?): String? {
        if (input == null) return null
        val pattern = Pattern.compile("(\\d{6})")
        val matcher = pattern.matcher(input)
        return if (matcher.find()) matcher.group(0) else null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Runs when the consent screen closes. Only RESULT_OK with data carries the message text
        // under EXTRA_SMS_MESSAGE.
        smsConsentLauncher = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
            if (it.resultCode == Activity.RESULT_OK && it.data != null) {
                val message = it.data?.getStringExtra(SmsRetriever.EXTRA_SMS_MESSAGE)
                val parsedCode = parseOneTimeCode(message)
                // The whole parsed string, or null, is written into the first digit field. Verify
                // then submits whatever the adapter's getCode returns.
                binding.verificationCodeView.verificationCode.otpDigit1.setText(parsedCode)
                binding.verificationCodeView.root.hideKeyboard()
                // Triggers the verify listener below, which shows loading and submits the code, so
                // no tap is needed.
                binding.verifyButton.performClick()
                ErrorLogUtil.log("SmsRetriever.SMS_RETRIEVED_ACTION RESULT_OK parsing code and entering it into the view")
            } else {
                ErrorLogUtil.log("SmsRetriever.SMS_RETRIEVED_ACTION RESULT_CANCELED consent denied")
            }
        }

        // The countdown is read back through the resendCountDown observer, which toggles the
        // resend link.
        viewModel.startCountDown()

        // A null sender means a message from any sender can lead to a consent prompt.
        val task = SmsRetriever.getClient(activity as Context).startSmsUserConsent(null)
        task.addOnSuccessListener {
            ErrorLogUtil.log("SmsRetriever.getClient success")
        }
        task.addOnFailureListener {
            ErrorLogUtil.logException(it, "SmsRetriever.getClient failure")
        }
        val intentFilter = IntentFilter(SmsRetriever.SMS_RETRIEVED_ACTION)
        // Requiring SEND_PERMISSION limits which broadcasters can reach the receiver. It is
        // exported because Play services sends the broadcast from outside this app.
        ContextCompat.registerReceiver(
            activity as Context,
            smsVerificationReceiver,
            intentFilter,
            SmsRetriever.SEND_PERMISSION,
            null,
            ContextCompat.RECEIVER_EXPORTED,
        )

        // The returned adapter is kept so the verify listener can read the entered code.
        val otpAdapter = setupOtpInput()

        binding.verificationCodeView.codeSentTo.text = getString(
            R.string.sent_verification_code_to,
            arguments?.getString(PHONE_NUMBER_KEY),
        )

        binding.verificationCodeView.resendCode.setOnClickListener {
            ErrorLogUtil.log("VerifyPhoneNumberFragment resendCode clicked")
            // A missing number still triggers a resend with an empty string, and the problem is
            // logged afterwards.
            viewModel.resendCode(arguments?.getString(PHONE_NUMBER_KEY) ?: "")
            if (arguments?.getString(PHONE_NUMBER_KEY).isNullOrBlank()) {
                ErrorLogUtil.logException(Throwable("Phone number key is null or blank while resending code"), "VerifyPhoneNumberFragment")
            }
        }

        binding.verifyButton.setOnClickListener {
            loadingCallback?.showLoading()

            ErrorLogUtil.log("VerifyPhoneNumberFragment verifyButton clicked verificationId: ${arguments?.getString(PHONE_VERIFICATION_ID_KEY)}")
            // Reads the id from arguments on each click, so an id stored by a later resend is
            // used. A missing id is sent as an empty string and then logged.
            viewModel.submitVerificationCode(arguments?.getString(PHONE_VERIFICATION_ID_KEY) ?: "", otpAdapter.getCode())
            if (arguments?.getString(PHONE_VERIFICATION_ID_KEY).isNullOrBlank()) {
                ErrorLogUtil.logException(Throwable("Phone verification id is null or blank while submitting verification code."), "VerifyPhoneNumberFragment")
            }
        }

        viewModel.resendVerificationCodeResponse.observe(viewLifecycleOwner) { response ->
            ErrorLogUtil.log("VerifyPhoneNumberFragment resendVerificationCodeResponse verificationKey: ${arguments?.getString(PHONE_VERIFICATION_ID_KEY)} code: ${response.first} error: ${response.third}")
            // The response's first value is the new verification id and its third is an optional
            // error. On success the id replaces the stored one, and invisible keeps the link's
            // layout space.
            if (response.first.isNotBlank()) {
                arguments?.putString(PHONE_VERIFICATION_ID_KEY, response.first)
                binding.verificationCodeView.resendCode.invisible()
            } else {
                ErrorLogUtil.logException(Throwable("Phone verification id is empty while resending code"), "VerifyPhoneNumberFragment")
                // Uses the server's error title and message when present, or the generic resend
                // text otherwise.
                response.third?.let { errorEntity ->
                    showErrorDialog(errorEntity.title, errorEntity.message)
                } ?: run {
                    showErrorDialog(
                        getString(R.string.generic_error_title),
                        getString(R.string.resend_verification_code_error_text),
                    )
                }
            }
        }

        viewModel.resendCountDown.observe(viewLifecycleOwner) { time ->
            handleResendCountDown(time)
        }
    }

    /**
     * A positive time shows the countdown text formatted with that number and hides the link. Zero
     * or below shows the resend link again.
     */
    private fun handleResendCountDown(time: Long) {
        val verificationCodeView = binding.verificationCodeView
        if (time > 0) {
            verificationCodeView.resendCode.hide()
            verificationCodeView.resendCountdown.show()
            verificationCodeView.resendCountdown.text = getString(R.string.resend_code_countdown, time)
        } else {
            verificationCodeView.resendCode.show()
            verificationCodeView.resendCountdown.hide()
        }
    }

    private fun setupOtpInput(): VerificationCodeViewAdapter {
        val verificationCodeViewAdapter = VerificationCodeViewAdapter(binding.verificationCodeView.verificationCode)
        verificationCodeViewAdapter.initialize(object : VerificationCodeViewAdapter.OTPListener {
            override fun onInteraction() {
                // Closes the keyboard once all six characters are entered.
                if (verificationCodeViewAdapter.getCode().length == 6) binding.verificationCodeView.root.hideKeyboard()
            }
        })
        return verificationCodeViewAdapter
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Set only when the host activity implements SignupCallbacks. Otherwise the verify click
        // shows no loading state.
        if (context is SignupCallbacks) loadingCallback = context
    }

    override fun onResume() {
        super.onResume()
        // Runs on every resume, so returning from the consent screen refocuses the first digit.
        val focusView = binding.verificationCodeView.verificationCode.otpDigit1
        focusView.focusAndShowKeyboard()
    }

    override fun onDestroyView() {
        // Matches the registration in onViewCreated. Nulling the launcher stops the receiver from
        // launching into a destroyed view.
        requireActivity().unregisterReceiver(smsVerificationReceiver)
        smsConsentLauncher = null
        super.onDestroyView()
    }

    override fun getTrackingEvent(): AnalyticsEvent = AnalyticsEvent.create("signup_v2_verification_code")

    override fun onDetach() {
        // Dropped here so the fragment keeps no reference to the detached activity.
        loadingCallback = null
        super.onDetach()
    }

    /**
     * The bottom margin follows the keyboard inset, so the scroll content stays above the
     * keyboard.
     */
    override fun setInsets() {
        Insetter.builder()
            .marginBottom(windowInsetTypesOf(ime = true))
            .applyToView(binding.scrollContent)
    }

    companion object {
        const val TAG = "verify phone number fragment"
        private const val PHONE_VERIFICATION_ID_KEY = "phone_verification_id_key"
        private const val PHONE_NUMBER_KEY = "phone_number_key"

        /**
         * All later reads of the verification key and phone number go through these arguments.
         */
        fun newInstance(verificationKey: String, phoneNumber: String) =
            VerifyPhoneNumberFragment().apply {
                ErrorLogUtil.log("VerifyPhoneNumberFragment newInstance verificationKey: $verificationKey")
                arguments = bundleOf(
                    PHONE_VERIFICATION_ID_KEY to verificationKey,
                    PHONE_NUMBER_KEY to phoneNumber,
                )
            }
    }
}
