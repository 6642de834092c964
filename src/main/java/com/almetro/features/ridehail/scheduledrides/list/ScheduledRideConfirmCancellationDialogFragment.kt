/*
 * Asks the user to confirm cancelling a scheduled ride and reports the answer as a fragment result
 * under the request key "scheduledRideCancel". Both buttons set a bundle with the same single key,
 * whose string value tells confirmation apart from backing out, and then close the dialog. A
 * caller must register a result listener for that request key and compare the string value.
 */
package com.almetro.features.ridehail.scheduledrides.list

import android.os.Bundle
import android.view.View
import androidx.core.os.bundleOf
import androidx.fragment.app.setFragmentResult
import com.almetro.R
import com.almetro.common.base.BaseForResultDialogFragment
import com.almetro.databinding.DialogCancelScheduledRideHailConfirmBinding

class ScheduledRideConfirmCancellationDialogFragment :
    BaseForResultDialogFragment<DialogCancelScheduledRideHailConfirmBinding>(
        R.layout.dialog_cancel_scheduled_ride_hail_confirm
    ) {

    private val binding: DialogCancelScheduledRideHailConfirmBinding by viewBinding(
        DialogCancelScheduledRideHailConfirmBinding::bind
    )

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The style is applied in onCreate because it has to be set before the dialog is created.
        setStyle(STYLE_NO_TITLE, R.style.WideDialog)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.buttonConfirmCancel.setOnClickListener {
            // The result is set before dismissing, so the listener gets it even though the dialog
            // is already gone when it runs.
            setFragmentResult("scheduledRideCancel", bundleOf("scheduledRideCancelBundle" to "scheduledRideCancelConfirm"))
            dismissAllowingStateLoss()
        }
        binding.buttonNegative.setOnClickListener {
            // Backing out also sends a result rather than staying silent, so the caller is told
            // either way.
            setFragmentResult("scheduledRideCancel", bundleOf("scheduledRideCancelBundle" to "scheduledRideCancelCancel"))
            dismissAllowingStateLoss()
        }
    }
}
