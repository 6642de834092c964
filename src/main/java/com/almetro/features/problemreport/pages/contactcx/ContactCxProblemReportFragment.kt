/*
 * A fragment that shows the chosen problem type and offers two ways to reach customer service:
 * email and SMS. The type comes in through the arguments bundle set by newInstance and is read
 * back both when the view is created and inside each click handler. When the activity-scoped view
 * model holds a ride item, each handler fills a formatted string resource with user, ride, driver
 * and vehicle details. Otherwise it falls back to FeedbackUtil's ride-share feedback messages,
 * which are built from the report type alone.
 */
package com.almetro.features.problemreport.pages.contactcx

import android.os.Build
import android.os.Bundle
import android.view.View
import androidx.core.os.bundleOf
import androidx.fragment.app.activityViewModels
import com.almetro.R
import com.almetro.common.getText
import com.almetro.common.toCxProblemRideDate
import com.almetro.common.toCxProblemRideTime
import com.almetro.common.base.BaseViewBindingFragment
import com.almetro.data.model.ProblemReportTypes
import com.almetro.databinding.FragmentContactCxProblemReportBinding
import com.almetro.features.problemreport.ProblemReportViewModel
import com.almetro.util.ActivityUtils
import com.almetro.util.BugUtil
import com.almetro.util.FeedbackUtil

class ContactCxProblemReportFragment :
    BaseViewBindingFragment<FragmentContactCxProblemReportBinding>(R.layout.fragment_contact_cx_problem_report) {

    companion object {
        private const val NAV_ARG_KEY_TYPE = "__report_type__"

        /**
         * Stores the type as a Serializable under NAV_ARG_KEY_TYPE. onViewCreated reads it back
         * with a plain cast, so the fragment expects to be created through this factory.
         */
        fun newInstance(type: ProblemReportTypes) = ContactCxProblemReportFragment().apply {
            arguments = bundleOf(NAV_ARG_KEY_TYPE to type)
        }
    }

    private val binding: FragmentContactCxProblemReportBinding by viewBinding(
        FragmentContactCxProblemReportBinding::bind
    )

    /**
     * Scoped to the host activity, so the ride item and cached email are shared with the other
     * problem report pages in that activity.
     */
    private val viewModel by activityViewModels<ProblemReportViewModel>()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.issueType.setText((arguments?.getSerializable(NAV_ARG_KEY_TYPE) as ProblemReportTypes).displayItemRes)

        binding.emailUs.setOnClickListener {
            // A null ride item skips the detailed message, and the elvis branch below runs
            // instead.
            viewModel.rideHailProblemItem.value?.let { problemRide ->
                val cachedUserEmail = viewModel.cachedUserEmail
                val date = problemRide.createdAt.toCxProblemRideDate()
                val time = problemRide.createdAt.toCxProblemRideTime()
                val driverName = "${problemRide.driver?.firstName} ${problemRide.driver?.lastName}"
                val licencePlate = problemRide.vehicle?.licensePlate
                val appVersionName = BugUtil.getAppVersionString(context)
                // trim drops the leading or trailing space when either Build field is blank.
                val device = "${Build.MANUFACTURER} ${Build.MODEL}".trim()
                val androidVersion = Build.VERSION.RELEASE

                // The safe cast and orEmpty turn a missing or wrong-typed argument into an empty
                // issue name, so building the detailed message does not throw.
                val issueName = (arguments?.getSerializable(NAV_ARG_KEY_TYPE) as? ProblemReportTypes)?.let { problem ->
                    getString(problem.displayItemRes)
                }.orEmpty()

                // The argument order must match the placeholders in the email resource: issue name
                // first, then user, ride and device details.
                val problemText = context?.getText(
                    R.string.ride_hail_cx_problem_email,
                    issueName,
                    cachedUserEmail,
                    date,
                    time,
                    driverName,
                    licencePlate,
                    appVersionName,
                    device,
                    androidVersion,
                )

                FeedbackUtil.openEmailClientWith(
                    context,
                    arrayOf(getString(R.string.feedback_email)),
                    getString(R.string.ride_hail_problem_feedback_subject),
                    problemText.toString()
                )
            } ?: FeedbackUtil.createRideShareFeedbackEmailAndOpenEmailClient(
                context,
                arguments?.getSerializable(NAV_ARG_KEY_TYPE) as ProblemReportTypes
            )
        }

        // Follows the email flow, but the SMS text leaves out app version, device and Android
        // version, and passes the issue name last.
        binding.textUs.setOnClickListener {
            viewModel.rideHailProblemItem.value?.let { problemRide ->
                val cachedUserEmail = viewModel.cachedUserEmail
                val date = problemRide.createdAt.toCxProblemRideDate()
                val time = problemRide.createdAt.toCxProblemRideTime()
                val driverName = "${problemRide.driver?.firstName} ${problemRide.driver?.lastName}"
                val licencePlate = problemRide.vehicle?.licensePlate

                val issueName = (arguments?.getSerializable(NAV_ARG_KEY_TYPE) as? ProblemReportTypes)?.let { problem ->
                    getString(problem.displayItemRes)
                }.orEmpty()

                val problemText = context?.getText(
                    R.string.ride_hail_cx_problem_sms,
                    cachedUserEmail,
                    date,
                    time,
                    driverName,
                    licencePlate,
                    issueName
                )

                ActivityUtils.sendSmsToCustomerService(getContext(), problemText.toString(), true)
            } ?: FeedbackUtil.createAndOpenRideShareFeedbackSms(
                context,
                arguments?.getSerializable(NAV_ARG_KEY_TYPE) as ProblemReportTypes
            )
        }
    }
}
