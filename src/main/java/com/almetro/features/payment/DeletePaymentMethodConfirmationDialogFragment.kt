/*
 * Asks the user to confirm deleting a payment method and can show its last four digits when they
 * are passed in the arguments under LAST_FOUR_KEY. Confirming posts a fragment result under the
 * "deletePaymentMethod" request key with a true flag, then dismisses. Cancelling only dismisses,
 * so no result is sent. A caller learns of the confirmation only by listening for that request
 * key.
 */
package com.almetro.features.payment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.setFragmentResult
import com.almetro.R
import com.almetro.common.base.BaseViewBindingDialog
import com.almetro.databinding.DialogDeletePaymentMethodBinding

class DeletePaymentMethodConfirmationDialogFragment :
    BaseViewBindingDialog<DialogDeletePaymentMethodBinding>(R.layout.dialog_delete_payment_method) {

    private val binding by viewBinding(DialogDeletePaymentMethodBinding::bind)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // setStyle has to run before the dialog is created, which is why it is called in onCreate.
        setStyle(
            DialogFragment.STYLE_NO_TITLE,
            R.style.WideDialog
        )
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        dialog?.window?.setBackgroundDrawableResource(R.drawable.bg_custom_dialog)

        return inflater.inflate(contentLayoutId, container)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        with(binding) {
            buttonNegative.setOnClickListener { dismissAllowingStateLoss() }

            buttonPositive.setOnClickListener {
                setFragmentResult(
                    "deletePaymentMethod",
                    bundleOf("fragment_result_delete_payment_method_confirmed" to true)
                )
                // dismissAllowingStateLoss avoids an exception if the fragment state has already
                // been saved.
                dismissAllowingStateLoss()
            }
        }

        // When the argument is missing, the message keeps the text from the layout.
        arguments?.getString(LAST_FOUR_KEY)?.let { lastFour ->
            binding.message.text = getString(R.string.delete_card_dialog_body, lastFour)
        }
    }

    companion object {
        const val LAST_FOUR_KEY = "last_four_key"
        const val TAG: String = "delete_card_confirmation_dialog_tag"
    }
}
