/*
 * A bottom sheet that lets the rider call or text the driver, or back out. newInstance puts a
 * masked phone number and a ride hail state string into the arguments. onViewCreated reads both
 * and wires the buttons: call and text each pass their ContactMethod with those values to the
 * activity-scoped RideShareStatusViewModel's contactDriver. Call and cancel dismiss the sheet, but
 * text does not.
 */
package com.almetro.features.ridehail.status

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.fragment.app.activityViewModels
import com.almetro.R
import com.almetro.common.base.BaseViewBindingBottomSheetFragment
import com.almetro.databinding.FragmentContactDriverBinding

class ContactDriverBottomSheet : BaseViewBindingBottomSheetFragment<FragmentContactDriverBinding>() {

    companion object {
        private const val PHONE_NUMBER_KEY = "phone_number_key"
        private const val RIDE_HAIL_STATE_KEY = "ride_hail_state_key"

        fun newInstance(phoneNumber: String, rideHailState: String) = ContactDriverBottomSheet().apply {
            arguments = bundleOf(
                PHONE_NUMBER_KEY to phoneNumber,
                RIDE_HAIL_STATE_KEY to rideHailState,
            )
        }
    }

    private val binding by viewBinding(FragmentContactDriverBinding::bind)
    private val viewModel: RideShareStatusViewModel by activityViewModels()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle(STYLE_NORMAL, R.style.BottomSheetDialogStyle_TransparentBackground)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        FragmentContactDriverBinding.inflate(inflater, container, false).root

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // If either argument is missing, this returns before any listener is set, so the sheet
        // shows buttons that do nothing.
        val phoneNumber = arguments?.getString(PHONE_NUMBER_KEY) ?: return
        val rideHailState = arguments?.getString(RIDE_HAIL_STATE_KEY) ?: return
        with(binding) {
            callDriver.setOnClickListener {
                viewModel.contactDriver(
                    method = ContactMethod.CALL,
                    maskedPhoneNumber = phoneNumber,
                    rideHailState = rideHailState,
                )
                // Only the call path closes the sheet after contacting the driver.
                dismissAllowingStateLoss()
            }

            // No dismiss here, so the sheet stays open after a text request.
            messageDriver.setOnClickListener {
                viewModel.contactDriver(
                    method = ContactMethod.TEXT,
                    maskedPhoneNumber = phoneNumber,
                    rideHailState = rideHailState,
                )
            }

            cancel.setOnClickListener {
                // Cancel only records the back action and closes; no contact request is made.
                viewModel.trackRideHailCancellationBack()
                dismissAllowingStateLoss()
            }
        }
    }
}
