/*
 * Collects an email and password for sign-in and enables the continue button only when both pass a
 * basic format check. Submitting shows a loading overlay and sends the trimmed email and the raw
 * password to the fragment-scoped view model. That model's two LiveData results hide the overlay
 * and then either pass the outcome to the activity-scoped model or show an error dialog.
 */
package com.almetro.features.signin

import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import com.almetro.R
import com.almetro.analytics.AnalyticsEvent
import com.almetro.common.base.BaseViewBindingFragment
import com.almetro.common.focusAndShowKeyboard
import com.almetro.common.hide
import com.almetro.common.show
import com.almetro.common.showErrorDialog
import com.almetro.databinding.FragmentSignInCredentialsBinding
import com.almetro.features.signup.SignUpActivity
import com.almetro.util.onTextChanged

class SignInCredentialsFragment :
    BaseViewBindingFragment<FragmentSignInCredentialsBinding>(R.layout.fragment_sign_in_credentials) {

    private val binding by viewBinding(FragmentSignInCredentialsBinding::bind)
    private val viewModel: SignInCredentialsViewModel by viewModels()
    /**
     * Scoped to the host activity, so this model is shared with the activity rather than recreated
     * with this fragment.
     */
    private val activityModel: SignInViewModel by activityViewModels()

    override fun getTrackingEvent(): AnalyticsEvent =
        AnalyticsEvent.create("sign_in_email_password_entry_screen")

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.forgotPassword.setOnClickListener {
            viewModel.trackButtonClick("forgot_password")
            activityModel.showForgotPassword()
        }
        binding.continueButton.setOnClickListener {
            // Only the two observers at the end of onViewCreated hide this overlay again.
            binding.loadingOverlay.root.show()
            viewModel.trackButtonClick("sign_in")
            viewModel.submitCredentials(
                binding.email.text.toString().trim(),
                binding.password.text.toString()
            )
        }
        binding.noAccount.setOnClickListener {
            viewModel.trackButtonClick("sign_up")
            activity?.let { activity ->
                val intent = Intent(activity, SignUpActivity::class.java)
                // A referral code takes precedence over the sign-up incentive promo code
                activity.intent?.getStringExtra("referral_code_extra")?.let {
                    intent.putExtra("referral_code_extra", it)
                } ?: kotlin.run {
                    intent.putExtra(
                        "pre_registration_promo_code",
                        viewModel.getSignupIncentivePromoCode()
                    )
                }
                startActivity(intent)
            }
            // Runs after startActivity, so the sign-in activity is gone from the back stack once
            // sign-up opens.
            activity?.finish()
        }
        binding.email.onTextChanged {
            // Each listener re-checks both fields, so the button state is right whichever field
            // changes last.
            binding.continueButton.isEnabled = validateCredentials()
        }
        binding.password.onTextChanged {
            binding.continueButton.isEnabled = validateCredentials()
        }

        binding.email.focusAndShowKeyboard()

        viewModel.phoneValidationInitiated.observe(viewLifecycleOwner) {
            binding.loadingOverlay.root.hide()
            activityModel.phoneValidationInitiated(it)
        }
        viewModel.initiatePhoneValidationError.observe(viewLifecycleOwner) {
            binding.loadingOverlay.root.hide()
            showErrorDialog(it)
        }
    }

    private fun validateCredentials(): Boolean {
        return Regex(".+@.+\\..+").matches(binding.email.text.toString()) &&
            binding.password.text.toString().length >= 8
    }

    companion object {
        const val TAG = "sign_in_credentials_fragment"
    }
}
