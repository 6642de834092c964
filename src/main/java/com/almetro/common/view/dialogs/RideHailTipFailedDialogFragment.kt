/*
 * Shows a dialog after a driver tip fails and lets the rider retry or skip. Each button passes the
 * choice to the activity-scoped completed-ride view model, then closes the dialog.
 */
package com.almetro.common.view.dialogs

import android.os.Bundle
import android.view.View
import androidx.fragment.app.activityViewModels
import com.almetro.R
import com.almetro.common.base.BaseDialogFragment
import com.almetro.databinding.DialogRideHailTipFailedBinding
import com.almetro.features.ridehail.completed.RideHailCompletedViewModel

class RideHailTipFailedDialogFragment : BaseDialogFragment<DialogRideHailTipFailedBinding>(
        R.layout.dialog_ride_hail_tip_failed
    ) {

    companion object {

        const val TAG = "RideHailTipFailedDialogFragment"
        fun newInstance() = RideHailTipFailedDialogFragment()
    }

    private val binding by viewBinding(DialogRideHailTipFailedBinding::bind)
    /**
     * Scoped to the host activity, so the view model outlives this dialog and the retry or skip
     * call still takes effect after dismissal.
     */
    private val viewModel: RideHailCompletedViewModel by activityViewModels()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.retryTipButton.setOnClickListener {
            viewModel.retryTipDriver()
            // Allowing state loss means a click that arrives after the host has saved its state
            // still closes the dialog instead of throwing.
            dismissAllowingStateLoss()
        }

        binding.skipTipButton.setOnClickListener {
            viewModel.skipTipDriver()
            dismissAllowingStateLoss()
        }
    }
}
