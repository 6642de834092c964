/*
 * Shows the reaccept terms page in an authenticated web view and routes each link the page opens.
 * ReacceptTermsWebClient sends terms-of-use and privacy-policy paths to an outside browser. For
 * other links it asks the view model first, then the base client. Close signals from the view
 * model go to the activity-scoped WebViewViewModel, which closes the hosting activity.
 */
package com.almetro.features.help

import android.content.Intent
import android.webkit.WebResourceRequest
import android.webkit.WebView
import android.webkit.WebViewClient

import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels

import com.almetro.R
import com.almetro.common.viewBinding
import com.almetro.common.base.AuthenticatedWebClient
import com.almetro.common.base.rx.BaseWebViewFragment
import com.almetro.common.view.webviews.WebViewViewModel
import com.almetro.databinding.FragmentReacceptTermsBinding

import dev.chrisbanes.insetter.Insetter
import dev.chrisbanes.insetter.windowInsetTypesOf

import timber.log.Timber

class ReacceptTermsFragment : BaseWebViewFragment<ReacceptTermsViewModel>() {

    private val binding by viewBinding(FragmentReacceptTermsBinding::bind)

    /**
     * Activity scoped web view ViewModel, used to close the hosting activity.
     */
    private val webViewViewModel: WebViewViewModel by activityViewModels()

    override val entryUrl: String get() = "https://app.transit.example/android-reaccept-terms"
    override fun getLayoutRes() = R.layout.fragment_reaccept_terms
    override val webView: WebView get() = binding.reacceptTermsContent
    override fun createWebViewClient(): WebViewClient = ReacceptTermsWebClient()
    override fun createViewModel(): ReacceptTermsViewModel {
        // Scoped to this fragment, unlike the activity-scoped WebViewViewModel.
        val viewModel: ReacceptTermsViewModel by viewModels()
        return viewModel
    }

    override fun attachInputs() {
        super.attachInputs()
        // UI Inputs
        viewModel.shouldCloseScreen()
            .subscribe { shouldCloseScreen ->
                if (shouldCloseScreen) {
                    // Only true emissions reach here, so a false value leaves the screen open.
                    webViewViewModel.closeActivity()
                }
            }
            .attachDisposable()
    }

    override fun setInsets() {
        // A top margin equal to the status bar height keeps the web content below the status bar.
        Insetter.builder()
            .marginTop(windowInsetTypesOf(statusBars = true))
            .applyToView(binding.reacceptTermsContent)
    }

    /**
     * Web Client implements the web view client for the reaccept terms web view.
     */
    inner class ReacceptTermsWebClient : AuthenticatedWebClient("reaccept_terms") {
        override fun shouldOverrideUrlLoading(view: WebView, request: WebResourceRequest): Boolean {
            Timber.d("shouldOverrideUrlLoading: loading ${request.url}")
            val url = request.url

            // Terms of use and privacy policy pages always open in an outside browser
            val termsOfUse = url?.encodedPath?.contains("terms-of-use") == true
            val privacyPolicy = url?.encodedPath?.contains("privacy-policy") == true
            // The check is a substring test on the encoded path, not an exact match, so a path
            // such as /legal/terms-of-use also matches.
            if (termsOfUse || privacyPolicy) {
                Intent(Intent.ACTION_VIEW).also {
                    it.data = request.url
                    view.context?.startActivity(it)
                }
                // Returning true stops the web view from loading the URL itself, because the
                // intent handles it.
                return true
            }

            // If the view model rejects the URL, the method returns true and the page stays as it
            // is, without asking the base client. Only an accepted URL reaches super, and super's
            // answer is returned.
            return !viewModel.shouldLoadUrl(activity, url!!) || super.shouldOverrideUrlLoading(
                view,
                request
            )
        }
    }

    companion object {
        const val TAG = "ReacceptTermsFragment"
        fun newInstance(): ReacceptTermsFragment = ReacceptTermsFragment()
    }
}
