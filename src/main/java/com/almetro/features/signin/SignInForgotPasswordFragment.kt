/*
 * Lets the user ask for a password reset by email. The submit button is enabled only while the
 * typed text looks like an address. A click shows a loading overlay and passes the trimmed text to
 * this screen's view model. Its two LiveData results both hide the overlay, then either notify the
 * activity-wide sign-in model or show an error dialog.
 */
package com.almetro.features.signin

import android.os.Bundle
import android.view.View
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import com.almetro.R
import com.almetro.common.focusAndShowKeyboard
import com.almetro.common.hide
import com.almetro.common.show
import com.almetro.common.showErrorDialog
import com.almetro.common.base.BaseViewBindingFragment
import com.almetro.databinding.FragmentForgotPasswordBinding
import com.almetro.util.onTextChanged

class SignInForgotPasswordFragment : BaseViewBindingFragment<FragmentForgotPasswordBinding>(R.layout.fragment_forgot_password) {

    private val binding by viewBinding(FragmentForgotPasswordBinding::bind)

    private val viewModel: SignInForgotPasswordViewModel by viewModels()
    /**
     * Scoped to the activity, so other screens sharing this model can react to the reset request.
     */
    private val activityModel: SignInViewModel by activityViewModels()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.email.apply {
            focusAndShowKeyboard()

            onTextChanged {
                binding.submitButton.isEnabled = it.matches("""^.+@.+\..+$""".toRegex())
            }
        }

        binding.submitButton.setOnClickListener {
            binding.loadingOverlay.root.show()
            // Surrounding spaces are dropped only here, after the pattern check ran on the
            // untrimmed text.
            viewModel.requestPasswordReset(binding.email.text.toString().trim())
        }

        // Observers are tied to the view's lifecycle, so results stop arriving once the view is
        // destroyed.
        viewModel.passwordResetRequested.observe(viewLifecycleOwner) {
            binding.loadingOverlay.root.hide()
            activityModel.passwordResetRequested()
        }
        viewModel.passwordResetError.observe(viewLifecycleOwner) {
            binding.loadingOverlay.root.hide()
            showErrorDialog(it)
        }
    }

    companion object {
        const val TAG = "sign_in_forgot_password_fragment"
    }
}
