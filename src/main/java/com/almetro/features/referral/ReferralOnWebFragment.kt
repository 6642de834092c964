/*
 * Hosts the referral page in a WebView. It builds the start URL from a bundle argument or a view
 * model fallback, sends each navigation through the view model's URL check, and passes close
 * requests to the activity-scoped screen model.
 */
package com.almetro.features.referral

import android.os.Bundle
import android.webkit.WebResourceRequest
import android.webkit.WebView
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import com.almetro.R
import com.almetro.common.base.AuthenticatedWebClient
import com.almetro.common.base.rx.BaseWebViewFragment
import com.almetro.common.base.rx.ToolbarStyleConfig
import com.almetro.common.nullSafe
import timber.log.Timber

class ReferralOnWebFragment : BaseWebViewFragment<ReferralOnWebViewModel>() {

    /**
     * Scoped to the activity, so this fragment and the activity share one instance, and close
     * requests reach whoever observes it there.
     */
    private val activityModel by activityViewModels<ReferralScreenViewModel>()

    override fun createViewModel() = viewModels<ReferralOnWebViewModel>().value

    override fun attachInputs() {
        super.attachInputs()
        // Only a true value closes the screen, and false is ignored; attachDisposable ties each
        // subscription to the base fragment's disposal.
        viewModel.shouldCloseScreen()
            .subscribe { if (it) activityModel.closeScreen() }
            .attachDisposable()
        // Back-navigation events are only logged here, and nothing navigates.
        viewModel.shouldNavigateBack()
            .subscribe { Timber.d("shouldNavigateBack(): value = [$it]") }
            .attachDisposable()
    }

    override val entryUrl: String get() {
        // A present referral_url key wins; otherwise the view model appends its fixed identifier
        // to the page URL string resource.
        val entryPath = if (arguments?.containsKey("referral_url").nullSafe()) {
            arguments?.getString("referral_url")
        } else {
            viewModel.getEntryUrl(getString(R.string.referrals_rideshare_page_url))
        }
        // Either path goes after the same fixed host prefix, so only the path part varies.
        return "https://app.transit.example/$entryPath"
    }

    /**
     * The client is an inner class so its callbacks can reach this fragment's viewModel.
     */
    override fun createWebViewClient() = ReferralWebClient()

    override val toolbarStyle get() = ToolbarStyleConfig.Hidden

    inner class ReferralWebClient : AuthenticatedWebClient("referral_on_web") {

        // Overrides loading when the view model rejects the URL
        override fun shouldOverrideUrlLoading(view: WebView, request: WebResourceRequest): Boolean {
            Timber.d("shouldOverrideUrlLoading: loading ${request.url}")
            // Returning true stops the WebView from loading the request, so a view model rejection
            // cancels it even if the base client would allow it.
            return !viewModel.shouldLoadUrl(activity, request.url) ||
                super.shouldOverrideUrlLoading(view, request)
        }
    }

    companion object {
        /**
         * The bundle is used as-is as the arguments; a null bundle has no referral_url, so
         * entryUrl falls back to the view model.
         */
        fun newInstance(bundle: Bundle?) = ReferralOnWebFragment().apply {
            arguments = bundle
        }
    }
}
