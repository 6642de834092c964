/*
 * Shows a certificate-of-disability screen with three visual states: awaiting initials, just
 * submitted, and already active. On view creation the stored signing time from the fragment's own
 * view model picks the starting state. Accept validates the initials and asks that view model to
 * submit. The observed acceptedTerms result then either switches to the submitted state or shows
 * the returned error. Toolbar title and style go to an activity-scoped shared view model on every
 * resume.
 */
package com.almetro.features.help

import android.os.Bundle
import android.view.View
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import com.almetro.R
import com.almetro.analytics.AnalyticsEvent
import com.almetro.common.hide
import com.almetro.common.hideKeyboard
import com.almetro.common.onDone
import com.almetro.common.show
import com.almetro.common.showErrorDialog
import com.almetro.common.base.BaseViewBindingFragment
import com.almetro.common.base.ToolbarStyleConfig
import com.almetro.databinding.FragmentCertificateOfDisabilityBinding
import com.almetro.util.TrackingUtil
import dev.chrisbanes.insetter.Insetter
import dev.chrisbanes.insetter.windowInsetTypesOf

class CertificateOfDisabilityFragment :
    BaseViewBindingFragment<FragmentCertificateOfDisabilityBinding>(R.layout.fragment_certificate_of_disability) {

    companion object {
        fun newInstance(): CertificateOfDisabilityFragment = CertificateOfDisabilityFragment()
    }

    internal val binding by viewBinding(FragmentCertificateOfDisabilityBinding::bind)
    private val viewModel by viewModels<CertificateOfDisabilityViewModel>()
    /**
     * Scoped to the hosting activity, so toolbar updates made here reach the activity's shared
     * toolbar state.
     */
    private val activityViewModel: HelpSharedViewModel by activityViewModels()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The done action reuses the accept button's click path, so keyboard submission gets the
        // same validation and tracking as a tap.
        binding.etInitials.onDone {
            view.hideKeyboard()
            binding.acceptButton.performClick()
        }

        // A non-null signing time means the terms were signed earlier, so input is hidden and only
        // waiverActivated shows.
        val certificateSignedAt = viewModel.getCertificateOfDisabilityTerms()
        if (certificateSignedAt != null) {
            with(binding) {
                acceptButton.hide()
                waiverSubmitted.hide()
                waiverActivated.show()
                etInitials.hide()
            }
        } else {
            with(binding) {
                acceptButton.show()
                waiverSubmitted.hide()
                waiverActivated.hide()
                etInitials.show()
            }
        }

        binding.acceptButton.setOnClickListener {
            TrackingUtil.trackEvent("help_certification_disability_click", "target", "submit")
            // Initials must be non-blank and at least two characters long
            if (binding.etInitials.text.toString().isBlank() || binding.etInitials.text.toString().count() < 2)
                // For example, "A" is non-blank but has count 1, and two spaces have count 2 but
                // are blank, so both show this dialog.
                showErrorDialog(
                    getString(R.string.certificate_of_disability_error_title),
                    getString(R.string.certificate_of_disability_error_body)
                )
            else
                viewModel.submitDisabilityTerms()
        }

        // Success shows waiverSubmitted, not waiverActivated, so a fresh submission looks
        // different from an earlier one; without a signing time a dialog appears only if
        // agreementError is non-null.
        viewModel.acceptedTerms.observe(viewLifecycleOwner) { agreement ->
            if (agreement.certificationOfDisabilitySignedAt != null) {
                with(binding) {
                    acceptButton.hide()
                    waiverSubmitted.show()
                    waiverActivated.hide()
                    etInitials.hide()
                }
            } else {
                agreement.agreementError?.let { showErrorDialog(it) }
            }
        }
    }

    /**
     * Re-applied on each resume rather than once, so the title and style are set again whenever
     * this screen returns to the foreground.
     */
    override fun onResume() {
        super.onResume()
        val screenTitle = getString(R.string.certificate_of_disability_title)
        activityViewModel.updateToolbarTitle(screenTitle)
        activityViewModel.updateToolbarStyle(ToolbarStyleConfig.Blue.Back)
    }

    /**
     * The inset is applied as a bottom margin on the scroll view, so its content area ends above
     * the inset region.
     */
    override fun setInsets() {
        Insetter.builder()
            .marginBottom(windowInsetTypesOf(true))
            .applyToView(binding.scrollView)
    }

    override fun getTrackingEvent(): AnalyticsEvent = AnalyticsEvent.create("help_certification_disability_screen")
}
