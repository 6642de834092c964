/*
 * Shows a lost-item help screen for a finished ride and lets the rider text customer service about
 * it. newInstance stores the ride date-time, driver name and licence plate in the fragment
 * arguments. When the text button is tapped, the handler reads them back, formats the date and
 * time, adds the user email cached on the activity-scoped view model, fills a string resource and
 * passes the message to ActivityUtils.sendSmsToCustomerService. The close button pops the
 * activity's back stack.
 */
package com.almetro.features.ridehail.completed

import android.os.Bundle
import android.view.View
import androidx.core.os.bundleOf
import androidx.fragment.app.activityViewModels
import com.almetro.R
import com.almetro.common.getText
import com.almetro.common.toCxProblemRideDate
import com.almetro.common.toCxProblemRideTime
import com.almetro.common.base.BaseViewBindingFragment
import com.almetro.databinding.FragmentLostItemBinding
import com.almetro.util.ActivityUtils
import dev.chrisbanes.insetter.Insetter
import dev.chrisbanes.insetter.windowInsetTypesOf
import java.time.LocalDateTime

class LostItemFragment : BaseViewBindingFragment<FragmentLostItemBinding>(R.layout.fragment_lost_item) {

    private val binding by viewBinding(FragmentLostItemBinding::bind)
    /**
     * Scoped to the host activity, so this is the same RideHailCompletedViewModel instance the
     * activity's other fragments see.
     */
    private val viewModel by activityViewModels<RideHailCompletedViewModel>()

    companion object {
        const val TAG = "send_feedback_fragment"
        private const val RIDE_DATE_TIME = "ride_date_time_key"
        private const val DRIVER_NAME = "driver_name_key"
        private const val VEHICLE_LICENSE_PLATE = "vehicle_license_plate_key"

        fun newInstance(
            rideDateTime: LocalDateTime?,
            driverName: String?,
            vehicleLicensePlate: String?
        ) = LostItemFragment().apply {
            // The LocalDateTime is stored as a Serializable, and any of the three values may be
            // null.
            arguments = bundleOf(
                RIDE_DATE_TIME to rideDateTime,
                DRIVER_NAME to driverName,
                VEHICLE_LICENSE_PLATE to vehicleLicensePlate
            )
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.closeFeedback.setOnClickListener {
            activity?.supportFragmentManager?.popBackStack()
        }

        binding.textUsButton.setOnClickListener {
            val userEmail = viewModel.cachedUserEmail
            // A missing or non-LocalDateTime value becomes null, which leaves both the formatted
            // date and the formatted time null.
            val rideDate = arguments?.get(RIDE_DATE_TIME) as? LocalDateTime?
            val rideDateFormatted = rideDate?.toCxProblemRideDate()
            val tripTimeFormatted = (arguments?.get(RIDE_DATE_TIME) as? LocalDateTime?)?.toCxProblemRideTime()
            val driverName = arguments?.getString(DRIVER_NAME)
            val vehicleLicensePlate = arguments?.getString(VEHICLE_LICENSE_PLATE)
            val message = context?.getText(
                R.string.ride_hail_lost_item_sms,
                userEmail,
                rideDateFormatted,
                tripTimeFormatted,
                driverName,
                vehicleLicensePlate
            )
            ActivityUtils.sendSmsToCustomerService(context, message.toString(), true)
        }
    }

    /**
     * Pads the root by the status bar height so the header is not drawn under it.
     */
    override fun setInsets() {
        Insetter.builder()
            .paddingTop(windowInsetTypesOf(statusBars = true))
            .applyToView(binding.root)
    }
}
