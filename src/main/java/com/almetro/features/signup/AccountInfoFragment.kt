/*
 * Collects a new user's first and last name, email (typed twice) and password, then passes them
 * with a phone verification id to the view model to create the account. The id comes from the
 * arguments set by newInstance. The host context is held between onAttach and onDetach so a
 * loading state can be shown. Fields are checked as the user edits them, and a full check must
 * pass before anything is submitted.
 */
package com.almetro.features.signup

import android.content.Context
import android.os.Bundle
import android.view.View
import androidx.core.os.bundleOf
import androidx.fragment.app.viewModels
import com.google.android.material.textfield.TextInputEditText
import com.almetro.R
import com.almetro.analytics.AnalyticsEvent
import com.almetro.common.nullSafe
import com.almetro.common.showErrorDialog
import com.almetro.common.base.BaseViewBindingFragment
import com.almetro.databinding.FragmentAccountInfoBinding
import com.almetro.util.disableCopyAndPaste
import com.almetro.util.onTextChanged
import dev.chrisbanes.insetter.Insetter
import dev.chrisbanes.insetter.windowInsetTypesOf

class AccountInfoFragment : BaseViewBindingFragment<FragmentAccountInfoBinding>(R.layout.fragment_account_info) {
    private val viewModel: AccountInfoViewModel by viewModels()
    private val binding by viewBinding(FragmentAccountInfoBinding::bind)
    private var loadingCallback: SignupCallbacks? = null

    companion object {
        private const val PHONE_VERIFICATION_ID_KEY = "phone_verification_id_key"
        const val TAG = "account info fragment"
        /**
         * Build the fragment here, because the constructor alone sets no arguments and createUser
         * would then get an empty verification id.
         */
        fun newInstance(verificationId: String) = AccountInfoFragment().apply {
            arguments = bundleOf(PHONE_VERIFICATION_ID_KEY to verificationId)
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.email.disableCopyAndPaste()
        // The email is checked only when focus leaves the field, so an error stays shown until the
        // field is left again holding a valid address.
        binding.email.setOnFocusChangeListener { v, hasFocus ->
            val emailEditText = (v as TextInputEditText)
            if (!hasFocus) {
                val email = emailEditText.text?.toString()?.trim()
                if (isEmailValid(email)) {
                    binding.emailWrapper.error = null
                } else {
                    binding.emailWrapper.error = getString(R.string.enter_valid_email)
                }
            }
        }

        binding.emailRepeat.disableCopyAndPaste()
        binding.emailRepeat.setOnFocusChangeListener { v, hasFocus ->
            val emailRepeatEditText = (v as TextInputEditText)
            if (!hasFocus) {
                // No match is reported while the first email field has no text
                val match = binding.email.text?.toString()?.trim()?.let { it == emailRepeatEditText.text?.toString()?.trim() }
                if (match.nullSafe()) {
                    binding.emailRepeatWrapper.error = null
                } else {
                    binding.emailRepeatWrapper.error = getString(R.string.emails_must_match)
                }
            }
        }

        // Runs on every edit and looks only at length. For example, "abc12345" (8 characters)
        // ticks the box, while "abc1234" clears it.
        binding.password.onTextChanged { text ->
            if (isPasswordValid(text)) {
                binding.passwordCheckBox.isChecked = true
                binding.passwordCheckBoxText.setTextColor(resources.getColor(R.color.green_600, null))
            } else {
                binding.passwordCheckBox.isChecked = false
                binding.passwordCheckBoxText.setTextColor(resources.getColor(R.color.dark_grey, null))
            }
        }

        binding.nextButton.setOnClickListener {
            if (allFieldsHaveBeenCompleted()) {
                // Loading is shown only when the host implements SignupCallbacks; with no callback
                // this step is skipped.
                loadingCallback?.showLoading()
                // The email and names are trimmed before sending, but the password is sent exactly
                // as typed.
                viewModel.createUser(
                    arguments?.getString(PHONE_VERIFICATION_ID_KEY) ?: "",
                    binding.email.text?.toString()?.trim() ?: "",
                    binding.password.text?.toString() ?: "",
                    binding.firstName.text?.toString()?.trim() ?: "",
                    binding.lastName.text?.toString()?.trim() ?: "",
                )
            } else {
                showErrorDialog(
                    getString(R.string.generic_error_title),
                    getString(R.string.account_info_fill_out_fields),
                )
            }
        }
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Any other host leaves the callback null, so no loading state is shown.
        if (context is SignupCallbacks) {
            loadingCallback = context
        }
    }

    override fun onDetach() {
        // Cleared before super so the fragment keeps no reference to a detached host.
        loadingCallback = null
        super.onDetach()
    }

    private fun isEmailValid(email: String?): Boolean {
        return email != null && email.matches(".+@.+\\..+".toRegex())
    }

    private fun isPasswordValid(password: String?): Boolean {
        // A null password counts as length 0 and fails.
        return (password?.length ?: 0) >= 8
    }

    override fun setInsets() {
        // Adds a bottom margin from the window insets to the scroll content, so the form is not
        // covered by them.
        Insetter.builder()
            .marginBottom(windowInsetTypesOf(true))
            .applyToView(binding.scrollContent)
    }

    private fun allFieldsHaveBeenCompleted(): Boolean {
        // Each check returns false on the first failing field, and the click handler then shows
        // the fill-out error.
        if (binding.firstName.text?.trim().isNullOrBlank()) return false
        if (binding.lastName.text?.trim().isNullOrBlank()) return false
        if (!isEmailValid(binding.email.text?.toString()?.trim())) return false
        if (binding.email.text?.toString() != binding.emailRepeat.text?.toString()) return false
        if (!isPasswordValid(binding.password.text?.toString())) return false
        return true
    }

    override fun getTrackingEvent(): AnalyticsEvent {
        // Names the analytics event recorded for this screen.
        return AnalyticsEvent.create("signup_v2_account_creation")
    }
}
