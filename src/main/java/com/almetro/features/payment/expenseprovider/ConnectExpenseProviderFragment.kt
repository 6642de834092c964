/*
 * Shows a confirmation screen for linking to an expense provider, built from arguments set in
 * newInstance. onViewCreated reads the provider and email back, fills the texts and icon, and
 * wires the confirm button to the view model.
 */
package com.almetro.features.payment.expenseprovider

import android.os.Bundle
import android.view.View
import androidx.core.os.bundleOf
import androidx.fragment.app.viewModels
import com.almetro.R
import com.almetro.common.base.BaseViewBindingFragment
import com.almetro.data.model.ExpenseProvider
import com.almetro.databinding.FragmentConnectExpenseProviderBinding

class ConnectExpenseProviderFragment :
    BaseViewBindingFragment<FragmentConnectExpenseProviderBinding>(R.layout.fragment_connect_expense_provider) {

    companion object {
        private const val KEY_EXPENSE_PROVIDER = "key_expense_provider"
        private const val KEY_BUSINESS_PROFILE_EMAIL = "key_business_profile_email"

        /**
         * Both values may be null; bundleOf stores them under the keys that onViewCreated reads
         * back.
         */
        fun newInstance(expenseProvider: ExpenseProvider?, email: String?) =
            ConnectExpenseProviderFragment().apply {
                arguments = bundleOf(
                    KEY_EXPENSE_PROVIDER to expenseProvider,
                    KEY_BUSINESS_PROFILE_EMAIL to email
                )
            }
    }

    private val binding by viewBinding(FragmentConnectExpenseProviderBinding::bind)
    private val viewModel by viewModels<SelectExpenseProviderViewModel>()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        val expenseProvider = arguments?.getParcelable<ExpenseProvider>(KEY_EXPENSE_PROVIDER)
        val email = arguments?.getString(KEY_BUSINESS_PROFILE_EMAIL)
        // With no provider argument the views keep their layout defaults, the email is not shown
        // and the confirm button gets no listener.
        expenseProvider?.let {
            val providerName = getString(expenseProvider.nameResId)
            binding.tvExpenseProvider.text = providerName
            binding.tvConfirmPrompt.text = getString(R.string.connect_expense_provider_confirm_prompt, providerName)
            binding.tvChangeEmail.text = getString(R.string.connect_expense_provider_change_email, providerName)
            binding.ivExpenseProviderImage.setImageResource(it.iconResId)
            binding.tvEmail.text = email
            binding.btnConfirm.setOnClickListener {
                // Only the provider's platform value reaches the view model; the email is not
                // passed.
                viewModel.connectExpensify(expenseProvider.platform)
            }
        }
    }

    override fun onResume() {
        super.onResume()
        // Tracking here rather than in onViewCreated reports the screen again each time it returns
        // to the foreground.
        viewModel.trackConnectExpenseProviderScreen()
    }
}
