/*
 * Dialog fragment that shows a title and a message read from its arguments bundle, with a button
 * that dismisses it. Build it with newInstance so the bundle is set, then optionally chain
 * setDismissListener. onDismiss notifies that listener however the dialog closes, whether by the
 * button or otherwise.
 */
package com.almetro.common.view

import android.content.DialogInterface
import android.os.Bundle
import android.view.View
import androidx.core.os.bundleOf
import com.almetro.R
import com.almetro.common.base.BaseDialogFragment
import com.almetro.databinding.OkDialogBinding

/**
 * Simple Dialog that shows a title, a message and an OK button.
 */
class OkDialog : BaseDialogFragment<OkDialogBinding>(R.layout.ok_dialog) {

    /*
        vars
     */

    private var dismissListener: DialogDismissedListener? = null

    private val binding: OkDialogBinding by viewBinding(OkDialogBinding::bind)

    /*
        lifecycle
     */

    fun setDismissListener(listener: DialogDismissedListener?): OkDialog {
        dismissListener = listener
        // Returns this so the call can be chained after newInstance.
        return this
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Null arguments or missing keys leave these text views empty.
        binding.dialogTitle.text = arguments?.getString(KEY_TITLE)
        binding.dialogMessage.text = arguments?.getString(KEY_MESSAGE)

        // Allowing state loss lets the button dismiss the dialog even after its state has been
        // saved.
        binding.okButton.setOnClickListener { dismissAllowingStateLoss() }
    }

    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        // Runs after the framework's own dismiss handling and does nothing if no listener was set.
        dismissListener?.onDialogDismissed()
    }

    /*
        companion
     */

    companion object {

        private const val KEY_TITLE = "key:title"
        private const val KEY_MESSAGE = "key:message"

        /**
         * Stores both strings under the private keys that onViewCreated reads back.
         */
        fun newInstance(title: String, message: String): OkDialog {
            return OkDialog().apply {
                arguments = bundleOf(
                        KEY_TITLE to title,
                        KEY_MESSAGE to message)
            }
        }
    }

    /*
        inner classes
     */

    /**
     * Listener to track whether the Dialog had been closed or canceled
     */
    interface DialogDismissedListener {
        fun onDialogDismissed()
    }
}
