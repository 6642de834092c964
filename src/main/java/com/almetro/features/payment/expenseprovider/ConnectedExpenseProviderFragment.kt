/*
 * Shows the details of a linked expense provider and lets the user start disconnecting it. The
 * provider and the business-profile email are read from the fragment arguments in onViewCreated
 * and written into the bound views. The disconnect button logs an event and opens the confirmation
 * dialog, passing the provider id. A screen view is tracked through the view model on every
 * resume.
 */
package com.almetro.features.payment.expenseprovider

import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import com.almetro.R
import com.almetro.common.base.BaseViewBindingFragment
import com.almetro.common.showOnce
import com.almetro.data.model.ExpenseProvider
import com.almetro.databinding.FragmentConnectedExpenseProviderBinding

class ConnectedExpenseProviderFragment : BaseViewBindingFragment<FragmentConnectedExpenseProviderBinding>(R.layout.fragment_connected_expense_provider) {

    private val binding by viewBinding(FragmentConnectedExpenseProviderBinding::bind)

    private val viewModel: ConnectedExpenseProviderViewModel by viewModels()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // When the provider argument is missing, the name, linked and forwarding labels and the
        // icon keep their layout defaults, and the dialog later receives a null id.
        val expenseProvider: ExpenseProvider? = arguments?.getParcelable("key_expense_provider")
        val email: String? = arguments?.getString("key_business_profile_email")

        binding.run {
            expenseProvider?.let { expenseProvider ->
                val providerName = getString(expenseProvider.nameResId)
                tvExpenseProvider.text = providerName
                // The single resolved display name fills both format strings, so all three labels
                // always name the same provider.
                tvLinkedExpenseProvider.text = getString(R.string.linked_expense_provider, providerName)
                tvForwarding.text = getString(R.string.forwarding_expense_provider, providerName)
            }
            expenseProvider?.let { ivExpenseProviderImage.setImageResource(it.iconResId) }
            tvEmail.text = email
            btnDisconnect.setOnClickListener {
                viewModel.trackDisconnectPressed()
                // When the fragment has no activity, no dialog is shown, although the press event
                // has already been logged.
                activity?.supportFragmentManager?.let { fragmentManager ->
                    DisconnectExpenseProviderDialogFragment.newInstance(expenseProvider?.id)
                        .showOnce(fragmentManager, "disconnect_expense_provider_dialog")
                }
            }
        }
    }

    override fun onResume() {
        super.onResume()
        // Tracking here rather than in onViewCreated logs a screen view each time the fragment
        // comes back to the foreground.
        viewModel.trackConnectedExpenseProviderScreen()
    }

    companion object {

        fun newInstance() = ConnectedExpenseProviderFragment()
    }
}
