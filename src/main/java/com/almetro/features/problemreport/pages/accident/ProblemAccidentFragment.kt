/*
 * Shows the two contact options for reporting an accident on a ride. Each click reads the ride
 * item held in the view model, formats a templated message with the ride and device details, and
 * passes it to an email or SMS helper. When no ride item is set, it calls a generic ride-share
 * feedback helper tagged "Accident". The view model is scoped to the host activity, so this
 * fragment sees the ride item that the activity or sibling fragments have stored.
 */
package com.almetro.features.problemreport.pages.accident

import android.os.Build
import android.os.Bundle
import android.view.View
import androidx.fragment.app.activityViewModels
import com.almetro.R
import com.almetro.common.getText
import com.almetro.common.toCxProblemRideDate
import com.almetro.common.toCxProblemRideTime
import com.almetro.common.base.BaseViewBindingFragment
import com.almetro.databinding.FragmentProblemAccidentBinding
import com.almetro.features.problemreport.ProblemReportViewModel
import com.almetro.util.ActivityUtils
import com.almetro.util.BugUtil
import com.almetro.util.FeedbackUtil

class ProblemAccidentFragment : BaseViewBindingFragment<FragmentProblemAccidentBinding>(
    R.layout.fragment_problem_accident
) {

    private val binding: FragmentProblemAccidentBinding by viewBinding(FragmentProblemAccidentBinding::bind)

    /**
     * Shared with the host activity, so this fragment gets the same instance and the same ride
     * item state as the other screens in that activity.
     */
    val viewModel: ProblemReportViewModel by activityViewModels()

    companion object {
        fun newInstance() = ProblemAccidentFragment()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.emailUs.setOnClickListener {
            // The ride item is read when the button is tapped, not when the view is created, so a
            // value set later is still used. A null value goes to the fallback in the run block.
            viewModel.rideHailProblemItem.value?.let { rideHailProblemItem ->
                val userEmail = viewModel.cachedUserEmail
                val rideDate = rideHailProblemItem.createdAt.toCxProblemRideDate()
                val rideTime = rideHailProblemItem.createdAt.toCxProblemRideTime()
                // A missing driver or name part becomes the literal text null, so an absent driver
                // gives "null null".
                val driverName = "${rideHailProblemItem.driver?.firstName} ${
                    rideHailProblemItem.driver?.lastName
                }"
                val vehicleLicense = rideHailProblemItem.vehicle?.licensePlate
                val versionName = BugUtil.getAppVersionString(context)
                // The trim only removes padding when one of the two parts is empty, so a blank
                // manufacturer and model "Pixel" give "Pixel".
                val deviceVendorVersion = "${Build.MANUFACTURER} ${Build.MODEL}".trim()
                val deviceOSVersion = Build.VERSION.RELEASE
                // The arguments fill the email template's placeholders in order, with the category
                // first, so reordering them misplaces every field.
                val messageBody = context?.getText(
                    R.string.ride_hail_cx_problem_email,
                    "Accident",
                    userEmail,
                    rideDate,
                    rideTime,
                    driverName,
                    vehicleLicense,
                    versionName,
                    deviceVendorVersion,
                    deviceOSVersion
                )
                FeedbackUtil.openEmailClientWith(
                    context,
                    arrayOf(getString(R.string.feedback_email)),
                    getString(R.string.ride_hail_problem_feedback_subject),
                    messageBody.toString()
                )
            } ?: run {
                // This runs when there is no ride item, and the message then has no ride-specific
                // details.
                FeedbackUtil.createRideShareFeedbackEmailAndOpenEmailClient(
                    context, customType = "Accident"
                )
            }
        }

        binding.textUs.setOnClickListener {
            viewModel.rideHailProblemItem.value?.let { rideHailProblemItem ->
                val userEmail = viewModel.cachedUserEmail
                val rideDate = rideHailProblemItem.createdAt.toCxProblemRideDate()
                val rideTime = rideHailProblemItem.createdAt.toCxProblemRideTime()
                val driverName = "${rideHailProblemItem.driver?.firstName} ${
                    rideHailProblemItem.driver?.lastName
                }"
                val vehicleLicense = rideHailProblemItem.vehicle?.licensePlate
                // The SMS template takes the category last and has no app or device fields, unlike
                // the email template.
                val textMessageBody = context?.getText(
                    R.string.ride_hail_cx_problem_sms,
                    userEmail,
                    rideDate,
                    rideTime,
                    driverName,
                    vehicleLicense,
                    "Accident"
                )
                ActivityUtils.sendSmsToCustomerService(
                    context,
                    textMessageBody.toString(),
                    true
                )
            } ?: run {
                // This is the same fallback as the email button, sent as an SMS instead.
                FeedbackUtil.createAndOpenRideShareFeedbackSms(
                    context, customType = "Accident"
                )
            }
        }
    }

}
