/*
 * Shows a business profile screen with three rows that depend on each other: payment method, email
 * and expense provider. The profile is requested from the view model when the view is created, and
 * again whenever an email or expense-provider activity returns. Each time a profile arrives, the
 * observer redraws the rows in a fixed order. A method picked in the payments screen updates the
 * card row directly and is passed on as the host activity's result. A missing payment method
 * disables the email row, a missing email disables the expense-provider row, and the alert group
 * names the step that is still missing.
 */
package com.almetro.features.payment.business

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.os.Parcelable
import android.view.View
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.content.ContextCompat
import androidx.fragment.app.viewModels
import com.almetro.R
import com.almetro.common.disable
import com.almetro.common.enable
import com.almetro.common.hide
import com.almetro.common.show
import com.almetro.common.base.BaseViewBindingFragment
import com.almetro.data.model.ExpenseProvider
import com.almetro.data.model.PaymentMethod
import com.almetro.databinding.FragmentBusinessProfileBinding
import com.almetro.features.payment.PaymentsActivity
import com.almetro.features.payment.expenseprovider.ConnectedExpenseProviderActivity
import com.almetro.features.payment.expenseprovider.SelectExpenseProviderActivity

class BusinessProfileFragment :
    BaseViewBindingFragment<FragmentBusinessProfileBinding>(R.layout.fragment_business_profile) {

    private val binding by viewBinding(FragmentBusinessProfileBinding::bind)

    private val viewModel: BusinessProfileViewModel by viewModels()

    /**
     * Launched from the payment row. If the returned intent has no "payment_method_extra", for
     * example when the user backs out, nothing changes. Otherwise the card row is redrawn and the
     * same method is set as the host activity's OK result, so whoever started that activity
     * receives the choice.
     */
    private val paymentLauncher =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
            val method =
                result?.data?.getParcelableExtra<PaymentMethod>("payment_method_extra")
            if (method != null) {
                updateForPaymentMethod(method)
                activity?.setResult(
                    Activity.RESULT_OK, Intent().putExtra(
                        "payment_method_extra", method as Parcelable
                    )
                )
            }
        }

    /**
     * The result code and data are ignored. Any return reloads the whole profile, so the observer
     * redraws every row with the latest server state.
     */
    private val businessProfileUpdateLauncher =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
            viewModel.businessProfile()
        }


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // This only starts the request. The rows are filled later by the businessProfile observer,
        // not here.
        viewModel.businessProfile()

        binding.clPayment.setOnClickListener {
            viewModel.trackUpdateCardClick()
            activity?.let {
                val intent = Intent(it, PaymentsActivity::class.java)
                // If the view model reports saved methods, the payments screen opens in select
                // mode; otherwise it opens in add mode.
                intent.putExtra(
                    "intent",
                    if (viewModel.hasPaymentMethods()) {
                        PaymentsActivity.PaymentsIntent.SELECT_PAYMENT_METHOD
                    } else {
                        PaymentsActivity.PaymentsIntent.ADD_PAYMENT_METHOD
                    }
                )
                intent.putExtra("show_business_profile", true)
                paymentLauncher.launch(intent)
            }
        }

        binding.clEmail.setOnClickListener {
            viewModel.trackUpdateEmailClick()
            activity?.let {
                val intent = Intent(it, BusinessProfileEmailActivity::class.java)
                businessProfileUpdateLauncher.launch(intent)
            }
        }

        // The order matters. updateForPaymentMethod enables or disables clEmail first, and
        // updateEmail then reads clEmail.isEnabled to choose the alert text. Observing with
        // viewLifecycleOwner keeps binding access within the view's lifetime.
        viewModel.businessProfile.observe(viewLifecycleOwner) { profile ->
            updateForPaymentMethod(profile.paymentMethod)
            updateEmail(profile.email)
            updateExpenseProvider(profile.expenseProvider, profile.email)
        }
    }

    override fun onResume() {
        super.onResume()
        // This runs on every resume, so returning from any launched activity records another
        // screen view.
        viewModel.trackBusinessProfileScreen()
    }

    companion object {
        fun newInstance() = BusinessProfileFragment()
        const val TAG = "business_profile_fragment"
    }

    /**
     * With a method, the card number and expiry are filled, and either the Google Pay mark or the
     * card image is shown. The email row is then enabled at full opacity. With null, the
     * add-payment prompt is shown and the email row is disabled at half opacity.
     */
    private fun updateForPaymentMethod(paymentMethod: PaymentMethod?) {
        if (paymentMethod != null) {
            binding.tvCardNumber.text =
                getString(R.string.last_four, paymentMethod.lastFour)
            binding.tvCcExpiration.text = getString(
                R.string.cc_expiration, paymentMethod.expMonth, paymentMethod.expYear2Digits()
            )
            binding.ivCardImage.setImageResource(paymentMethod.imageResource())
            binding.ivGpayImage.setImageResource(R.drawable.ic_gpay_mark)
            if (paymentMethod.isGooglePayWalletType) {
                binding.ivGpayImage.show()
                binding.ivCardImage.hide()
            } else {
                binding.ivCardImage.show()
                binding.ivGpayImage.hide()
            }
            binding.tvAddPayment.hide()
            binding.paymentContentGroup.show()
            binding.clEmail.enable()
            binding.tvEmail.alpha = 1f
            binding.tvEmailPrompt.alpha = 1f
            binding.ivEmailArrow.alpha = 1f
            // Only the alert text is set in this branch. Whether alertGroup is visible is left to
            // updateEmail, which hides it when an email exists.
            binding.tvAlertPrompt.setText(R.string.add_email_to_business_profile)
        } else {
            binding.tvAddPayment.show()
            binding.clEmail.disable()
            binding.tvEmail.alpha = .5f
            binding.tvEmailPrompt.alpha = .5f
            binding.ivEmailArrow.alpha = .5f
            binding.tvAlertPrompt.setText(R.string.add_default_payment_to_business_profile)
            binding.paymentContentGroup.hide()
            binding.alertGroup.show()
        }
    }

    /**
     * An email makes the expense-provider row usable and hides the alert. Without one, a
     * placeholder is shown in gray and the provider row is dimmed and disabled.
     */
    private fun updateEmail(email: String?) {
        if (email != null) {
            binding.tvEmail.text = email
            activity?.let {
                binding.tvEmail.setTextColor(
                    ContextCompat.getColor(
                        it, R.color.revel_black
                    )
                )
            }
            binding.clExpenseProvider.enable()
            binding.tvExpenseProvider.alpha = 1f
            binding.tvExpenseProviderPrompt.alpha = 1f
            binding.ivExpenseProviderArrow.alpha = 1f
            binding.alertGroup.hide()
        } else {
            binding.tvEmail.text = getString(R.string.enter_email)
            activity?.let {
                binding.tvEmail.setTextColor(
                    ContextCompat.getColor(
                        it, R.color.gray_700
                    )
                )
            }
            binding.clExpenseProvider.disable()
            binding.tvExpenseProvider.alpha = .5f
            binding.tvExpenseProviderPrompt.alpha = .5f
            binding.ivExpenseProviderArrow.alpha = .5f
            // If the email row is disabled, there is no payment method, so the payment prompt set
            // earlier stays. With both payment and email missing, the user is asked for payment
            // first.
            if (binding.clEmail.isEnabled) {
                binding.tvAlertPrompt.setText(R.string.add_email_to_business_profile)
            }
            binding.alertGroup.show()
        }
    }

    /**
     * Both click listeners are replaced on every redraw and capture the current provider and
     * email. With a provider, the row opens the connected-provider screen; without one, it opens
     * the selector. Both return through businessProfileUpdateLauncher, which reloads the profile.
     * Whether the row is enabled is decided by updateEmail, not here.
     */
    private fun updateExpenseProvider(expenseProvider: ExpenseProvider?, email: String?) {
        if (expenseProvider != null) {
            binding.ivExpenseProviderImage.show()
            binding.ivExpenseProviderImage.setImageResource(expenseProvider.iconResId)
            activity?.let {
                binding.tvExpenseProvider.setTextColor(
                    ContextCompat.getColor(
                        it, R.color.revel_black
                    )
                )
            }
            binding.tvExpenseProvider.setText(expenseProvider.nameResId)
            binding.clExpenseProvider.setOnClickListener {
                viewModel.trackBusinessProfileUpdateProviderClick(expenseProvider.platform)
                activity?.let {
                    val intent = ConnectedExpenseProviderActivity.newIntent(
                        it, expenseProvider, email
                    )
                    businessProfileUpdateLauncher.launch(intent)
                }
            }
        } else {
            binding.ivExpenseProviderImage.hide()
            activity?.let {
                binding.tvExpenseProvider.setTextColor(
                    ContextCompat.getColor(
                        it, R.color.gray_700
                    )
                )
            }
            binding.tvExpenseProvider.setText(R.string.select_expense_provider)
            binding.clExpenseProvider.setOnClickListener {
                viewModel.trackBusinessProfileAddProviderClick()
                activity?.let {
                    val intent = SelectExpenseProviderActivity.newIntent(
                        it, email
                    )
                    businessProfileUpdateLauncher.launch(intent)
                }
            }
        }
    }

}
