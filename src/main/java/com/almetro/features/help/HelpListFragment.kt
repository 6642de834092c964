/*
 * Shows the help menu. Each row either asks the shared HelpSharedViewModel to change the page or
 * open ride history, or opens a link from a string resource in the browser. It also shows the app
 * version string. Each time it resumes, it sets the toolbar title and style through the same view
 * model.
 */
package com.almetro.features.help

import android.os.Bundle
import android.view.View
import androidx.fragment.app.activityViewModels
import com.almetro.R
import com.almetro.common.base.BaseViewBindingFragment
import com.almetro.common.base.ToolbarStyleConfig
import com.almetro.databinding.FragmentHelpListBinding
import com.almetro.util.ActivityUtils
import com.almetro.util.BugUtil

class HelpListFragment : BaseViewBindingFragment<FragmentHelpListBinding>(R.layout.fragment_help_list) {

    private val binding by viewBinding(FragmentHelpListBinding::bind)

    /**
     * This is the same instance HelpActivity observes, so calls made here become the activity's
     * navigation events.
     */
    private val activityViewModel: HelpSharedViewModel by activityViewModels()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        with(binding) {
            // The report-issue row leads to ride history, which the activity opens as a separate
            // screen instead of a page here.
            helpReportIssue.setOnClickListener { activityViewModel.showRideHistory() }
            faq.setOnClickListener { ActivityUtils.openUrlInBrowser(activity, getString(R.string.faq_link)) }
            aboutRevel.setOnClickListener { ActivityUtils.openUrlInBrowser(activity, getString(R.string.about_revel_link)) }
            accountDeletion.setOnClickListener { ActivityUtils.openUrlInBrowser(activity, getString(R.string.help_request_account_deletion_link)) }
            contactUs.setOnClickListener { activityViewModel.showContactUsScreen() }
            legal.setOnClickListener { activityViewModel.showLegalScreen() }
            certificateOfDisability.setOnClickListener { activityViewModel.showCertificateOfDisabilityClicked() }
            versionLabel.text = BugUtil.getAppVersionString(context)
        }
    }

    override fun onResume() {
        super.onResume()
        // These are set on every resume, not once in onViewCreated, so the list reapplies its
        // title and style each time it becomes the resumed page again.
        activityViewModel.updateToolbarTitle(getString(R.string.help))
        activityViewModel.updateToolbarStyle(ToolbarStyleConfig.Blue.Close)
    }

    companion object {
        fun newInstance() = HelpListFragment()
    }
}
