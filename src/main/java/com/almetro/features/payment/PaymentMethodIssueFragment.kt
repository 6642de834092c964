/*
 * Shows a screen for resolving a payment method problem: an outstanding balance to pay, or a
 * failed pre-authorization, depending on what the view model reports. The view model's payment
 * method list feeds DefaultPaymentMethodAdapter. Picking a method calls back into this fragment,
 * which records the choice and refreshes the menu so the save item's enabled state is rechecked.
 * Saving shows a loading overlay and then either pays the balance or updates the method. Each
 * success or error observer hides the overlay, and each success shows a checkmark popup before
 * finishing the activity with result 13.
 */
package com.almetro.features.payment

import android.os.Bundle
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import androidx.core.view.MenuHost
import androidx.core.view.MenuProvider
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import com.almetro.R
import com.almetro.common.hide
import com.almetro.common.show
import com.almetro.common.showErrorDialog
import com.almetro.common.base.BaseViewBindingFragment
import com.almetro.databinding.FragmentPaymentMethodIssueBinding
import com.almetro.util.MessagingUtil

class PaymentMethodIssueFragment(
) : BaseViewBindingFragment<FragmentPaymentMethodIssueBinding>(R.layout.fragment_payment_method_issue),
    DefaultPaymentMethodAdapter.OnDefaultPaymentMethodUpdatedListener {

    companion object {
        const val TAG = "payment method issue fragment tag"
    }

    private val binding by viewBinding(FragmentPaymentMethodIssueBinding::bind)
    private val viewModel: PaymentMethodIssueViewModel by viewModels()
    private val activityModel: PaymentsViewModel by activityViewModels()

    /**
     * Built once with this fragment as its selection listener, so it outlives the view and is
     * attached to the list again in each onViewCreated.
     */
    private val paymentsAdapter = DefaultPaymentMethodAdapter(this)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        initMenu()

        with(binding) {
            paymentMethods.adapter = paymentsAdapter

            addPaymentLink.setOnClickListener {
                activityModel.addPaymentMethod()
            }

            // This branch is chosen only once, when the view is created, and the same check
            // decides at save time whether to pay or to update.
            if (viewModel.hasOutstandingBalance()) {
                balanceHeader.text = getString(R.string.outstanding_balance, viewModel.getFormattedOutstandingBalance())
                bodyMain.text = getString(R.string.outstanding_balance_body_main, viewModel.lastFour())
                groupBalance.show()
                preAuthText.hide()
            } else {
                preAuthText.text = getString(R.string.payment_method_pre_authorization_failed_text, viewModel.lastFour())
                groupBalance.hide()
                preAuthText.show()
            }
        }

        viewModel.paymentMethods.observe(viewLifecycleOwner) {
            paymentsAdapter.submitList(it)
        }

        viewModel.paymentMethodsError.observe(viewLifecycleOwner) {
            // The `!!` throws if the LiveData emits null.
            showErrorDialog(it!!)
        }

        viewModel.outstandingBalancePaid.observe(viewLifecycleOwner) {
            with(binding) {
                loadingOverlay.root.hide()
            }
            // Without a context no popup is shown, and then the activity is not finished either.
            context?.let {
                MessagingUtil.showCheckmarkPopupWithCustomMessage(it, binding.parent, getString(R.string.outstanding_payment_accepted)) {
                    activity?.apply {
                        // Uses the same result code as the payment method update path below.
                        setResult(13)
                        finish()
                    }
                }
            }
        }

        viewModel.payOutstandingBalanceError.observe(viewLifecycleOwner) {
            binding.loadingOverlay.root.hide()
            showErrorDialog(it!!)
        }

        viewModel.paymentMethodUpdated.observe(viewLifecycleOwner) {
            with(binding) {
                loadingOverlay.root.hide()
            }
            context?.let {
                MessagingUtil.showCheckmarkPopupWithCustomMessage(it, binding.parent, getString(R.string.payment_method_updated)) {
                    activity?.apply {
                        setResult(13)
                        finish()
                    }
                }
            }
        }

        viewModel.updatePaymentMethodError.observe(viewLifecycleOwner) {
            binding.loadingOverlay.root.hide()
            showErrorDialog(it!!)
        }

        // Loading starts only after every observer above has been attached.
        viewModel.populatePaymentMethods()
    }

    private fun initMenu() {
        (activity as? MenuHost)?.addMenuProvider(object : MenuProvider {
            override fun onCreateMenu(menu: Menu, menuInflater: MenuInflater) {
                menuInflater.inflate(R.menu.menu_payment, menu)
            }

            override fun onPrepareMenu(menu: Menu) {
                // This runs again whenever the menu is invalidated, so save stays disabled until
                // the selection differs from the stored one.
                menu.findItem(R.id.save_payment).isEnabled = viewModel.hasPaymentMethodChanged()
            }

            override fun onMenuItemSelected(menuItem: MenuItem): Boolean {
                return when (menuItem.itemId) {
                    R.id.save_payment -> {
                        // The overlay stays up until one of the four result observers in
                        // onViewCreated hides it.
                        with(binding) {
                            loadingOverlay.root.show()
                        }
                        if (viewModel.hasOutstandingBalance()) {
                            viewModel.payOutstandingBalance()
                        } else {
                            viewModel.updatePaymentMethod()
                        }
                        true
                    }
                    else -> false
                }
            }

        }, viewLifecycleOwner, Lifecycle.State.RESUMED)
    }

    /**
     * The adapter calls this when the user picks a method, passing that method's id.
     */
    override fun onDefaultPaymentMethodUpdated(id: String) {
        viewModel.onSelectionUpdated(id)
        // Invalidating the menu makes onPrepareMenu recheck whether save should be enabled.
        activity?.invalidateMenu()
    }

}
