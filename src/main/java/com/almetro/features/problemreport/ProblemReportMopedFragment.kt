/*
 * Shows the moped problem-report page, whose single button opens an email client. The email is
 * prepared by FeedbackUtil and tagged with the moped-issue custom type.
 */
package com.almetro.features.problemreport

import android.os.Bundle
import android.view.View
import com.almetro.R
import com.almetro.common.base.BaseViewBindingFragment
import com.almetro.databinding.FragmentMopedEmailUsBinding
import com.almetro.util.FeedbackUtil

class ProblemReportMopedFragment : BaseViewBindingFragment<FragmentMopedEmailUsBinding>(R.layout.fragment_moped_email_us) {

    private val binding by viewBinding(FragmentMopedEmailUsBinding::bind)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // getString resolves the moped-issue label, which is passed as customType together with
        // the fragment's context.
        binding.emailUsButton.setOnClickListener { FeedbackUtil.createRideShareFeedbackEmailAndOpenEmailClient(context, customType = getString(R.string.moped_problem_report_email_issue)) }
    }

    companion object {
        /**
         * It takes no arguments, so no Bundle is attached.
         */
        fun newInstance() = ProblemReportMopedFragment()
    }
}
