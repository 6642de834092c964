/*
 * Shows the discount page in a WebView hosted by BaseWebViewFragment, backed by its own view model
 * and an activity-scoped WebViewViewModel. The hideDiscountsWebNavBarEnabled flag is read again
 * wherever it is needed: for toolbar style, title, visibility and insets. When it is on, these
 * switch to a close-style toolbar with the discount title; otherwise they keep the base behaviour.
 * attachInputs links the view model's close and back signals to closing the host activity. The
 * nested client opens terms-of-use and privacy-policy links outside the WebView and leaves other
 * links to the view model and the authenticated base client.
 */
package com.almetro.features.ridehail.discountwebview

import android.content.Intent
import android.webkit.WebResourceRequest
import android.webkit.WebView
import android.webkit.WebViewClient
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import com.almetro.R
import com.almetro.common.base.AuthenticatedWebClient
import com.almetro.common.base.rx.BaseWebViewFragment
import com.almetro.common.base.rx.ToolbarStyleConfig
import com.almetro.common.view.webviews.WebViewViewModel
import com.almetro.common.hide
import com.almetro.common.show
import com.almetro.common.viewBinding
import com.almetro.databinding.FragmentWebviewBinding
import com.almetro.manager.amplitude.AmplitudeManager
import dev.chrisbanes.insetter.Insetter
import dev.chrisbanes.insetter.windowInsetTypesOf
import timber.log.Timber

class DiscountWebviewFragment : BaseWebViewFragment<DiscountWebviewViewModel>() {

    companion object {
        const val TAG: String = "DiscountWebviewFragment"

        fun newInstance(): DiscountWebviewFragment {
            return DiscountWebviewFragment()
        }
    }

    override fun createViewModel(): DiscountWebviewViewModel {
        // Reading value resolves the lazy delegate at once, giving a view model scoped to this
        // fragment.
        return viewModels<DiscountWebviewViewModel>().value
    }

    private val binding by viewBinding(FragmentWebviewBinding::bind)
    private val webViewViewModel: WebViewViewModel by activityViewModels()

    override val toolbarStyle: ToolbarStyleConfig get() {
        return if (AmplitudeManager.hideDiscountsWebNavBarEnabled()) ToolbarStyleConfig.Blue.Close else super.toolbarStyle
    }

    override val toolbarTextRes: Int get() {
        return if (AmplitudeManager.hideDiscountsWebNavBarEnabled()) R.string.menu_discount_screen_title else super.toolbarTextRes
    }

    override fun attachInputs() {
        super.attachInputs()

        // Both streams emit booleans. Only true closes the activity, and false is ignored.
        viewModel.shouldCloseScreen().subscribe {
            if (it) webViewViewModel.closeActivity()
        }.attachDisposable()

        viewModel.shouldNavigateBack().subscribe {
            if (it) webViewViewModel.closeActivity()
        }.attachDisposable()

        Timber.d("Discount url $entryUrl")
        // The toolbar is visible only when the flag is on, which matches the close-style toolbar
        // and the toolbar insets chosen elsewhere.
        if (AmplitudeManager.hideDiscountsWebNavBarEnabled()) binding.toolbar.show() else binding.toolbar.hide()
    }

    override val webView: WebView get() = binding.webviewContent

    override val entryUrl: String get() {
        return "https://app.transit.example/" + getString(R.string.discount_url)
    }

    override fun createWebViewClient(): WebViewClient {
        return DiscountWebviewClient()
    }

    override fun setInsets() {
        if (AmplitudeManager.hideDiscountsWebNavBarEnabled()) {
            // Only the toolbar gets a status-bar top margin here, in place of the base fragment's
            // insets.
            Insetter.builder()
                .marginTop(windowInsetTypesOf(statusBars = true))
                .applyToView(binding.toolbar)
        }else {
            super.setInsets()
        }
    }

    inner class DiscountWebviewClient : AuthenticatedWebClient("discount_webview") {
        override fun shouldOverrideUrlLoading(view: WebView, request: WebResourceRequest): Boolean {
            Timber.d("shouldOverrideUrlLoading: loading ${request.url}")
            // A missing url or path becomes an empty string, so both checks below fail and the
            // link goes through the normal decision.
            val encodedPath = request.url?.encodedPath ?: ""
            if (encodedPath.contains("terms-of-use") || encodedPath.contains("privacy-policy")) {
                val browserIntent = Intent(Intent.ACTION_VIEW)
                browserIntent.data = request.url
                view.context?.startActivity(browserIntent)
                return true
            }
            // Returning true stops the WebView from loading the url. The load is stopped when the
            // view model rejects the url; otherwise the base client decides.
            return !viewModel.shouldLoadUrl(activity, request.url) ||
                    super.shouldOverrideUrlLoading(view, request)
        }
    }
}
