/*
 * Inflates the password-reset-sent layout and wires its done button to the activity's back
 * dispatcher, so pressing it acts like the system back action, including any registered back
 * callbacks.
 */
package com.almetro.features.signin

import android.os.Bundle
import android.view.View

import com.almetro.R
import com.almetro.common.base.BaseViewBindingFragment
import com.almetro.databinding.FragmentPasswordResetSentBinding

class SignInPasswordResetSentFragment : BaseViewBindingFragment<FragmentPasswordResetSentBinding>(
    R.layout.fragment_password_reset_sent
) {
    companion object {
        const val TAG = "sign_in_password_reset_sent_fragment"
    }

    private val binding by viewBinding(FragmentPasswordResetSentBinding::bind)

    override fun onViewCreated(
        view: View,
        savedInstanceState: Bundle?
    ) {
        super.onViewCreated(view, savedInstanceState)

        binding.doneButton.setOnClickListener {
            // Does nothing if the fragment is detached, since activity is then null.
            activity?.onBackPressedDispatcher?.onBackPressed()
        }
    }
}
