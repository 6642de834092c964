/*
 * Shows a wide dialog with no title and two buttons. One button reports
 * DialogResult.ACTION_REQUIRED to the listener kept by the base class and then closes the dialog.
 * The other button only closes it.
 */
package com.almetro.features.help

import android.os.Bundle
import android.view.View
import androidx.fragment.app.DialogFragment
import com.almetro.R
import com.almetro.common.base.BaseForResultDialogFragment
import com.almetro.databinding.DialogActionRequiredBinding
import com.almetro.features.ridehail.DialogResult

class ActionRequiredDialogFragment : BaseForResultDialogFragment<DialogActionRequiredBinding>(
    R.layout.dialog_action_required
) {
    companion object {
        const val TAG = "ActionRequiredDialogFragment"
    }

    private val binding by viewBinding(DialogActionRequiredBinding::bind)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // This runs in onCreate, before the dialog is built, so the title bar is dropped and the
        // WideDialog theme applies.
        setStyle(DialogFragment.STYLE_NO_TITLE, R.style.WideDialog)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.readAgreementsButton.setOnClickListener {
            // The result goes out before the dialog is dismissed. If no listener is set, the
            // dialog just closes.
            listener?.onDialogResult(DialogResult.ACTION_REQUIRED)
            dismissAllowingStateLoss()
        }

        binding.actionRequiredCancel.setOnClickListener {
            dismissAllowingStateLoss()
        }
    }
}
