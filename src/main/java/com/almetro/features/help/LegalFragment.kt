/*
 * Shows the legal screen. Three rows open web links from string resources in the browser. The
 * licenses row asks the activity-scoped HelpSharedViewModel to show that screen rather than
 * navigating by itself. Each time the fragment resumes, it pushes its title and toolbar style into
 * the same model.
 */
package com.almetro.features.help

import android.os.Bundle
import android.view.View
import androidx.fragment.app.activityViewModels
import com.almetro.R
import com.almetro.common.base.BaseViewBindingFragment
import com.almetro.common.base.ToolbarStyleConfig
import com.almetro.databinding.FragmentLegalBinding
import com.almetro.util.ActivityUtils

class LegalFragment : BaseViewBindingFragment<FragmentLegalBinding>(R.layout.fragment_legal) {

    private val binding by viewBinding(FragmentLegalBinding::bind)
    /**
     * activityViewModels gives the single instance shared by the host activity and its fragments,
     * so calls here reach the activity's observers.
     */
    private val activityModel: HelpSharedViewModel by activityViewModels()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.termsOfUse.setOnClickListener {
            ActivityUtils.openUrlInBrowser(activity, getString(R.string.terms_of_service_link))
        }

        binding.privacyPolicy.setOnClickListener {
            ActivityUtils.openUrlInBrowser(activity, getString(R.string.privacy_policy_link))
        }

        binding.softwareLicenses.setOnClickListener {
            activityModel.showLicensesScreen()
        }

        binding.rideshareUserAgreement.setOnClickListener {
            ActivityUtils.openUrlInBrowser(activity, getString(R.string.rideshare_user_agreement_link))
        }

    }

    override fun onResume() {
        super.onResume()
        // This runs in onResume so the title and style are set again whenever this fragment comes
        // back to the front after another screen changed them.
        activityModel.updateToolbarTitle(getString(R.string.legal))
        activityModel.updateToolbarStyle(ToolbarStyleConfig.Blue.Back)
    }

    companion object {
        fun newInstance() = LegalFragment()
    }
}
