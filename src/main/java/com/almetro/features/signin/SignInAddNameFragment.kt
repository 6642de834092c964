/*
 * Collects a first and last name during sign-in and submits them through a fragment-scoped view
 * model. Submitting shows a loading overlay, which is hidden again when either the success or the
 * error LiveData emits. Success is passed to the activity-scoped SignInViewModel so the shared
 * sign-in flow can continue.
 */
package com.almetro.features.signin

import android.os.Bundle
import android.view.View
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import com.almetro.R
import com.almetro.analytics.AnalyticsEvent
import com.almetro.common.focusAndShowKeyboard
import com.almetro.common.hide
import com.almetro.common.show
import com.almetro.common.showErrorDialog
import com.almetro.common.base.BaseViewBindingFragment
import com.almetro.databinding.FragmentSignInAddNameBinding

class SignInAddNameFragment :
    BaseViewBindingFragment<FragmentSignInAddNameBinding>(R.layout.fragment_sign_in_add_name) {
    private val binding by viewBinding(FragmentSignInAddNameBinding::bind)

    private val viewModel: SignInAddNameViewModel by viewModels()
    /**
     * Shared with the host activity, unlike viewModel, which lives only as long as this fragment.
     */
    private val activityModel: SignInViewModel by activityViewModels()

    override fun getTrackingEvent() =
        AnalyticsEvent.create("finish_web_sign_up_enter_username_screen")

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.next.setOnClickListener {
            // Both name fields must be filled in before submitting
            if (binding.firstName.editText?.text.isNullOrBlank() || binding.lastName.editText?.text.isNullOrBlank()) {
                showErrorDialog(
                    getString(R.string.generic_error_title),
                    getString(R.string.account_info_fill_out_fields)
                )
                // Returning here means no overlay is shown and the view model is not called.
                return@setOnClickListener
            }

            binding.loadingOverlay.root.show()
            // Text is sent untrimmed, so " Ann " reaches the view model with its spaces.
            viewModel.submitName(
                binding.firstName.editText?.text?.toString().orEmpty(),
                binding.lastName.editText?.text?.toString().orEmpty()
            )
        }

        binding.signOut.setOnClickListener {
            viewModel.signOut()
            // Finishing the activity ends the whole sign-in flow, not just this step.
            activity?.finish()
        }

        binding.firstName.focusAndShowKeyboard()

        // Tied to viewLifecycleOwner, so the observer stops when the view is destroyed and never
        // touches a stale binding.
        viewModel.nameAdded.observe(viewLifecycleOwner) {
            binding.loadingOverlay.root.hide()
            activityModel.userNameAdded()
        }
        viewModel.addNameError.observe(viewLifecycleOwner) {
            // Hiding the overlay first leaves the form usable for a retry after the dialog is
            // dismissed.
            binding.loadingOverlay.root.hide()
            showErrorDialog(it)
        }
    }

    companion object {
        const val TAG = "sign_in_add_name_fragment"
    }
}
