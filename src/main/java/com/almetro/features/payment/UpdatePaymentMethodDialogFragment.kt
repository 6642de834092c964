/*
 * Shows a dialog whose title and message come from its arguments and reports which button the user
 * tapped. Tapping update posts a fragment result, then passes the two origin flags from the
 * arguments to the optional listener, then dismisses. Tapping close only notifies the listener
 * with a dismiss result. newInstance is what fills the arguments; without it the title and message
 * are null.
 */
package com.almetro.features.payment

import android.os.Bundle
import android.view.View
import androidx.core.os.bundleOf
import androidx.fragment.app.setFragmentResult
import com.almetro.R
import com.almetro.common.base.BaseForResultDialogFragment
import com.almetro.common.nullSafe
import com.almetro.databinding.DialogUpdatePaymentMethodBinding
import com.almetro.features.ridehail.DialogResult
import com.almetro.features.ridehail.OnDialogResultCallback

class UpdatePaymentMethodDialogFragment :
    BaseForResultDialogFragment<DialogUpdatePaymentMethodBinding>(R.layout.dialog_update_payment_method) {

    private val binding by viewBinding(DialogUpdatePaymentMethodBinding::bind)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.apply {
            title.text = arguments?.getString(UPDATE_PAYMENT_TITLE)
            message.text = arguments?.getString(UPDATE_PAYMENT_DESC)
            updatePaymentMethod.setOnClickListener {
                // Only a FragmentResult listener registered for the key "updatePaymentMethod"
                // receives this. The bundle carries a fixed marker value, not data.
                setFragmentResult(
                    "updatePaymentMethod",
                    bundleOf(
                        "updatePaymentMethodBundle" to "updatePaymentMethodUpdatePayment"
                    )
                )
                // The listener is optional. When it is null, only the fragment result above goes
                // out. The two flags are passed back under their public keys so the receiver can
                // tell which flow opened the dialog.
                listener?.onDialogResult(
                    DialogResult.UPDATE_PAYMENT_METHOD,
                    bundleOf(
                        FROM_RIDE_HAIL_FAILURE to nullSafe(arguments?.getBoolean(FROM_RIDE_HAIL_FAILURE)),
                        FROM_OUTSTANDING_BALANCE to nullSafe(arguments?.getBoolean(FROM_OUTSTANDING_BALANCE)),
                    )
                )
                // Both results are sent before dismissing. The state-loss variant lets the dismiss
                // go ahead even if the host has already saved its state.
                dismissAllowingStateLoss()
            }

            close.setOnClickListener {
                // No fragment result is posted here, so a key-based listener hears nothing when
                // the user closes.
                listener?.onDialogResult(DialogResult.DISMISS_UPDATE_PAYMENT_METHOD_DIALOG)
                dismissAllowingStateLoss()
            }
        }
    }

    companion object {
        /**
         * Public so the receiver can read these keys from the bundle passed to onDialogResult.
         */
        const val FROM_RIDE_HAIL_FAILURE = "from_ride_hail_failure"
        const val FROM_OUTSTANDING_BALANCE = "from_outstanding_balance"
        const val TAG = "update_payment_method_dialog_tag"
        private const val UPDATE_PAYMENT_TITLE = "update_payment_title"
        private const val UPDATE_PAYMENT_DESC = "update_payment_desc"

        /**
         * The flags are nullable. A null is stored as null in the bundle, and Bundle.getBoolean
         * reads it back as false, the same as the default.
         */
        fun newInstance(
            title: String,
            desc: String,
            showPaymentScreenWithResultForFailure: Boolean? = false,
            showPaymentScreenWithResultForBalance: Boolean? = false,
        ): UpdatePaymentMethodDialogFragment {
            return UpdatePaymentMethodDialogFragment().apply {
                arguments = bundleOf(
                    UPDATE_PAYMENT_TITLE to title,
                    UPDATE_PAYMENT_DESC to desc,
                    FROM_RIDE_HAIL_FAILURE to showPaymentScreenWithResultForFailure,
                    FROM_OUTSTANDING_BALANCE to showPaymentScreenWithResultForBalance,
                )
            }
        }
    }
}
