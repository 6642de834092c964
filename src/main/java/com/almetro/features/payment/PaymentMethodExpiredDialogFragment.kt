/*
 * Dialog telling the user their payment method has expired. The close button only dismisses it.
 * The update button opens the payment screen through ActivityUtils and then dismisses. Both use
 * dismissAllowingStateLoss, so a tap after the host's state is saved does not throw.
 */
package com.almetro.features.payment

import android.os.Bundle
import android.view.View
import com.almetro.R
import com.almetro.common.base.BaseDialogFragment
import com.almetro.databinding.DialogPaymentMethodExpiredBinding
import com.almetro.util.ActivityUtils

class PaymentMethodExpiredDialogFragment : BaseDialogFragment<DialogPaymentMethodExpiredBinding>(R.layout.dialog_payment_method_expired) {

    companion object {

        const val TAG = "payment method expired dialog tag"

        fun newInstance(): PaymentMethodExpiredDialogFragment {
            return PaymentMethodExpiredDialogFragment()
        }

    }

    private val binding by viewBinding(DialogPaymentMethodExpiredBinding::bind)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.close.setOnClickListener {
            dismissAllowingStateLoss()
        }

        // The payment screen is started before dismissing, while the fragment is still attached,
        // because requireActivity throws when there is no activity.
        binding.updateButton.setOnClickListener {
            requireActivity().apply {
                ActivityUtils.startPaymentActivity(this)
            }
            dismissAllowingStateLoss()
        }

    }

}
