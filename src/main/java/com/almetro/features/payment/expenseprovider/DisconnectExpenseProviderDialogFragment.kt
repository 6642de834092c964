/*
 * Confirmation dialog for disconnecting an expense provider. The integration id arrives through
 * the arguments set in newInstance. The dialog reports the user's choice to its host context,
 * which must implement OnDisconnectExpenseProviderCallback, and then closes itself either way. The
 * listener is bound in onAttach and cleared in onDetach, so clicks reach the host only while
 * attached. The dialog itself makes no disconnect request.
 */
package com.almetro.features.payment.expenseprovider

import android.content.Context
import android.os.Bundle
import android.view.View
import androidx.core.os.bundleOf
import com.almetro.R
import com.almetro.common.base.BaseDialogFragment
import com.almetro.databinding.DialogDisconnectSystemBinding
import timber.log.Timber

class DisconnectExpenseProviderDialogFragment :
    BaseDialogFragment<DialogDisconnectSystemBinding>(R.layout.dialog_disconnect_system) {

    private val binding by viewBinding(DialogDisconnectSystemBinding::bind)
    /**
     * Stays null when the host does not implement the callback; the buttons then only close the
     * dialog.
     */
    private var listener: OnDisconnectExpenseProviderCallback? = null

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.run {
            btnDisconnect.setOnClickListener {
                // A null id, as from newInstance(null), skips the callback, but the dialog still
                // closes.
                arguments?.getString(KEY_EXPENSE_INTEGRATION_ID)?.let { expenseIntegrationId ->
                    listener?.disconnectExpenseProvider(expenseIntegrationId)
                }
                // Closing allowing state loss keeps the click from failing when the host's state
                // has already been saved.
                dismissAllowingStateLoss()
            }
            btnCancel.setOnClickListener {
                listener?.cancelDisconnectExpenseProvider()
                dismissAllowingStateLoss()
            }
        }
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        try {
            // The is-check decides the value, so a host without the callback leaves the listener
            // null.
            listener = if (context is OnDisconnectExpenseProviderCallback) context else null
        } catch (exception: ClassCastException) {
            Timber.e(exception, "logException(Tag: $tag): ")
        }
    }

    override fun onDetach() {
        // The listener is cleared before the detach completes so the dialog no longer refers to
        // the departing host.
        listener = null
        super.onDetach()
    }

    companion object {
        /**
         * Both newInstance and the disconnect click use this key, so they must stay the same.
         */
        const val KEY_EXPENSE_INTEGRATION_ID = "key_expense_integration_id"

        fun newInstance(expenseIntegrationId: String?): DisconnectExpenseProviderDialogFragment {
            return DisconnectExpenseProviderDialogFragment().apply {
                arguments = bundleOf(
                    KEY_EXPENSE_INTEGRATION_ID to expenseIntegrationId
                )
            }
        }
    }
}
