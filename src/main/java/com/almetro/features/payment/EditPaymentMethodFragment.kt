/*
 * Shows one saved payment method from the fragment arguments and lets the user delete it. It binds
 * the card or wallet image, masked number and expiry, and dims the entry when it has expired.
 * Deletion is offered only for methods that are neither default nor business, and goes through a
 * confirmation dialog before the view model is called. The screen closes on a successful delete
 * and shows an error dialog on failure.
 */
package com.almetro.features.payment

import android.os.Bundle
import android.view.View
import androidx.core.os.bundleOf
import androidx.fragment.app.setFragmentResultListener
import androidx.fragment.app.viewModels
import com.almetro.R
import com.almetro.analytics.AnalyticsEvent
import com.almetro.common.hide
import com.almetro.common.show
import com.almetro.common.showErrorDialog
import com.almetro.common.showOnce
import com.almetro.common.base.BaseViewBindingFragment
import com.almetro.data.model.PaymentMethod
import com.almetro.databinding.FragmentEditPaymentMethodBinding

class EditPaymentMethodFragment :
    BaseViewBindingFragment<FragmentEditPaymentMethodBinding>(R.layout.fragment_edit_payment_method) {
    private val viewModel by viewModels<EditPaymentMethodViewModel>()
    private val binding by viewBinding(FragmentEditPaymentMethodBinding::bind)

    override fun getTrackingEvent(): AnalyticsEvent =
        AnalyticsEvent("edit_card_screen")

    override fun onViewCreated(
        view: View,
        savedInstanceState: Bundle?,
    ): Unit = with(binding) {
        super.onViewCreated(view, savedInstanceState)

        // If the argument is missing, no view is bound and the delete button gets no listener, but
        // the observers below are still attached.
        arguments?.getParcelable<PaymentMethod>(PAYMENT_METHOD_KEY)?.let { paymentMethod ->
            cardImage.setImageResource(paymentMethod.imageResource())
            gpayImage.setImageResource(R.drawable.ic_gpay_mark)

            // Exactly one of the two images is visible: the wallet mark for wallet-type methods,
            // the card image otherwise.
            if (paymentMethod.isGooglePayWalletType) {
                gpayImage.show()
                cardImage.hide()
            } else {
                cardImage.show()
                gpayImage.hide()
            }

            ccNumber.text =
                getString(R.string.last_four, paymentMethod.lastFour)

            ccExpiration.text = getString(
                R.string.cc_expiration,
                paymentMethod.expMonth,
                paymentMethod.expYear,
            )

            // Each branch sets the text colour and all three alphas, so the look of the entry
            // depends only on the current expiry flag.
            if (paymentMethod.isExpired) {
                val color = resources.getColor(R.color.red_500, null)
                ccExpiration.setTextColor(color)
                cardImage.alpha = 0.4f
                gpayImage.alpha = 0.4f
                ccNumber.alpha = 0.4f
            } else {
                val color = root.context.getColor(R.color.black)
                ccExpiration.setTextColor(color)
                cardImage.alpha = 1f
                gpayImage.alpha = 1f
                ccNumber.alpha = 1f
            }

            // Default and business payment methods cannot be deleted
            deleteCardButton.show(
                !paymentMethod.defaultMethod &&
                    paymentMethod.id != viewModel.businessPaymentMethodId,
            )

            // Uses the exact opposite condition of the delete button, so exactly one of the button
            // and the warning is shown.
            deleteWarningGroup.show(
                paymentMethod.defaultMethod ||
                    paymentMethod.id == viewModel.businessPaymentMethodId,
            )

            deleteCardButton.setOnClickListener {
                val fragment =
                    DeletePaymentMethodConfirmationDialogFragment().apply {
                        arguments = bundleOf(
                            "last_four_key" to paymentMethod.lastFour,
                        )
                    }
                fragment.showOnce(
                    childFragmentManager,
                    "delete_card_confirmation_dialog_tag",
                )
                // The result listener is set on the dialog fragment itself. A missing confirmation
                // flag reads as false, so only an explicit true leads to deleteCard.
                fragment.setFragmentResultListener(
                    "deletePaymentMethod",
                ) { _, result ->
                    if (result.getBoolean("fragment_result_delete_payment_method_confirmed")) {
                        viewModel.deleteCard(paymentMethod.id)
                    }
                }
            }
        }

        viewModel.onPaymentMethodDeleted.observe(
            viewLifecycleOwner,
        ) {
            // Navigates back the same way a back press would, closing this screen after the
            // delete.
            activity?.onBackPressedDispatcher?.onBackPressed()
        }

        viewModel.deletePaymentMethodError.observe(
            viewLifecycleOwner,
        ) { error ->
            showErrorDialog(error)
        }
    }

    companion object {
        /**
         * Key under which callers must put the PaymentMethod parcelable in the arguments.
         */
        const val PAYMENT_METHOD_KEY = "payment_method_key"
        const val TAG = "edit_payment_method_fragment_tag"
    }
}
