/*
 * Shows a service agreement page in a WebView and unlocks acceptance only after the page has been
 * read to its end. The acceptance toggle enables the continue button. Continue asks the view model
 * to confirm the terms. On success it refreshes the user, then finishes the activity with
 * RESULT_OK. Two pending flags let each observer act only on a response this screen requested, and
 * they are kept in the saved state.
 */
package com.almetro.features.serviceagreement

import android.app.Activity
import android.graphics.Bitmap
import android.os.Bundle
import android.view.View
import android.webkit.WebView
import android.webkit.WebViewClient
import androidx.fragment.app.viewModels
import com.almetro.R
import com.almetro.common.base.BaseViewBindingFragment
import com.almetro.common.hide
import com.almetro.common.show
import com.almetro.common.showErrorDialog
import com.almetro.databinding.FragmentProductServiceAgreementBinding
import com.almetro.util.ActivityUtils
import com.almetro.util.TrackingUtil
import com.almetro.util.WebViewUtil
import com.almetro.util.onCheckedChanged
import dev.chrisbanes.insetter.Insetter
import dev.chrisbanes.insetter.windowInsetTypesOf

class ProductServiceAgreementFragment : BaseViewBindingFragment<FragmentProductServiceAgreementBinding>(
    R.layout.fragment_product_service_agreement
) {
    private val binding by viewBinding(FragmentProductServiceAgreementBinding::bind)
    private val viewModel by viewModels<ProductServiceAgreementViewModel>()
    /**
     * Set by the continue button. While this is false, acceptedTerms emissions are ignored, so a
     * value arriving without a request from this screen does nothing.
     */
    private var confirmPending = false
    /**
     * Set only after terms are confirmed without error. It gates userRefreshed in the same way, so
     * finishing happens only after the confirm step.
     */
    private var refreshPending = false

    /**
     * Saving both flags lets a request still in flight when the fragment is recreated be handled
     * by the new view, which restores them in onViewCreated.
     */
    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        outState.putBoolean("confirm_pending", confirmPending)
        outState.putBoolean("refresh_pending", refreshPending)
    }

    override fun setInsets() {
        Insetter.builder().paddingTop(windowInsetTypesOf(statusBars = true)).applyToView(binding.root)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        TrackingUtil.trackScreen("ride_hail_agreement")
        savedInstanceState?.let {
            confirmPending = it.getBoolean("confirm_pending")
            refreshPending = it.getBoolean("refresh_pending")
        }

        with(binding) {
            WebViewUtil.configureWebView(serviceAgreementWebview)
            serviceAgreementWebview.isVerticalScrollBarEnabled = true
            serviceAgreementWebview.webViewClient = object : WebViewClient() {
                override fun onPageStarted(view: WebView?, url: String?, favicon: Bitmap?) {
                    super.onPageStarted(view, url, favicon)
                }

                override fun onPageFinished(view: WebView?, url: String?) {
                    super.onPageFinished(view, url)
                    // The listener is attached only after the page finishes, so scrolling a blank
                    // or partly loaded view cannot unlock the toggle. canScrollVertically(1) being
                    // false means no more content lies below.
                    serviceAgreementScroller.setOnScrollChangeListener { _, _, _, _, _ ->
                        // The toggle becomes available once the agreement has been scrolled to the bottom
                        if (!binding.serviceAgreementScroller.canScrollVertically(1)) {
                            binding.serviceAgreementToggle.isEnabled = true
                        }
                    }
                    // An agreement short enough to fit without scrolling enables the toggle directly.
                    serviceAgreementScroller.post {
                        // post runs the check after the pending layout pass. contentHeight > 0
                        // keeps a page with no content from counting as fully read.
                        if (serviceAgreementWebview.contentHeight > 0 && !serviceAgreementScroller.canScrollVertically(1)) {
                            serviceAgreementToggle.isEnabled = true
                        }
                    }
                }
            }
            // A missing argument loads an empty string instead of failing.
            val url = arguments?.getString("agreement_url") ?: ""
            serviceAgreementWebview.loadUrl(url)

            backNavAction.setOnClickListener { activity?.finish() }

            // Unchecking the toggle disables continue again.
            serviceAgreementToggle.onCheckedChanged { isChecked ->
                continueButton.isEnabled = isChecked
            }

            serviceAgreementToggleText.text = arguments?.getString("agreement_text") ?: ""

            serviceAgreementToggleText.setOnClickListener {
                ActivityUtils.openUrlInBrowser(activity, arguments?.getString("agreement_url") ?: "")
            }

            continueButton.setOnClickListener {
                // The overlay is hidden by the acceptedTerms observer whether the confirmation
                // fails or succeeds.
                loadingOverlay.root.show()
                confirmPending = true
                viewModel.confirmTerms()
            }
        }

        viewModel.acceptedTerms.observe(viewLifecycleOwner) { state ->
            if (!confirmPending) return@observe
            confirmPending = false
            binding.loadingOverlay.root.hide()
            // After an error, the flag is already cleared and continue stays enabled, so tapping
            // it again retries the confirmation.
            if (state.agreementError != null) {
                showErrorDialog(state.agreementError)
            } else {
                refreshPending = true
                viewModel.refreshUser()
            }
        }

        viewModel.userRefreshed.observe(viewLifecycleOwner) { state ->
            if (!refreshPending) return@observe
            refreshPending = false
            if (state.userError != null) {
                showErrorDialog(state.userError!!)
            } else {
                // RESULT_OK tells the calling activity that the terms were confirmed and the user
                // refreshed. Errors leave the activity open.
                activity?.run {
                    setResult(Activity.RESULT_OK)
                    finish()
                }
            }
        }
    }

    companion object {
        const val TAG = "product_service_agreement_fragment_tag"
        /**
         * The bundle supplies "agreement_url" and "agreement_text". A null bundle gives empty
         * strings for both.
         */
        fun newInstance(bundle: Bundle?) = ProductServiceAgreementFragment().apply {
            arguments = bundle
        }
    }
}
