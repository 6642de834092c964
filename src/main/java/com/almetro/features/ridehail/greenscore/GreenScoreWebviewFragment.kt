/*
 * Shows a web page built from a fixed host plus a string resource path, and closes the host
 * activity when its view model signals close or back. Both signals go to the activity-scoped
 * WebViewViewModel. Page loads pass through an inner client. Paths containing terms-of-use or
 * privacy-policy open outside the app through an ACTION_VIEW intent. Other URLs are stopped when
 * shouldLoadUrl returns false, and are otherwise left to the authenticated base client.
 */
package com.almetro.features.ridehail.greenscore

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
import com.almetro.common.hide
import com.almetro.common.view.webviews.WebViewViewModel
import com.almetro.common.viewBinding
import com.almetro.databinding.FragmentWebviewBinding
import timber.log.Timber

class GreenScoreWebviewFragment : BaseWebViewFragment<GreenScoreWebviewViewModel>() {
  companion object {
    const val TAG = "GreenScoreWebviewFragment"

    fun newInstance(): GreenScoreWebviewFragment = GreenScoreWebviewFragment()
  }

  private val binding by viewBinding(FragmentWebviewBinding::bind)
  /**
   * Scoped to the activity, so closeActivity reaches the screen hosting this fragment.
   */
  private val webViewViewModel: WebViewViewModel by activityViewModels()

  override fun createViewModel(): GreenScoreWebviewViewModel {
    val viewModel: GreenScoreWebviewViewModel by viewModels()
    return viewModel
  }

  override val toolbarStyle: ToolbarStyleConfig get() = ToolbarStyleConfig.Blue.Close

  override fun attachInputs() {
    super.attachInputs()
    viewModel.shouldCloseScreen().subscribe { shouldClose ->
        if (shouldClose) {
          webViewViewModel.closeActivity()
        }
      }.attachDisposable()
    viewModel.shouldNavigateBack().subscribe { shouldClose ->
        if (shouldClose) {
          webViewViewModel.closeActivity()
        }
      }.attachDisposable()
    Timber.d("GreenScore url $entryUrl")
    binding.toolbar.hide()
  }

  override val webView: WebView get() = binding.webviewContent

  override val entryUrl: String get() = "https://app.transit.example/" + getString(R.string.greenscore_url)

  override fun createWebViewClient(): WebViewClient = GreenScoreWebviewClient()

  inner class GreenScoreWebviewClient : AuthenticatedWebClient("greenscore_webview") {

    // Returning true stops the WebView loading the URL; the || short-circuits, so the base client
    // is asked only after shouldLoadUrl accepts.
    override fun shouldOverrideUrlLoading(
      view: WebView,
      request: WebResourceRequest
    ): Boolean {
      Timber.d("shouldOverrideUrlLoading: loading ${request.url}")
      // Legal pages are opened outside the web view
      return if (
        request.url?.encodedPath?.contains("terms-of-use") == true ||
        request.url?.encodedPath?.contains("privacy-policy") == true
      ) {
        val intent = Intent(Intent.ACTION_VIEW).also { it.data = request.url }
        // A null context skips the launch, yet true is still returned, so the page loads nowhere.
        view.context?.startActivity(intent)
        true
      } else (
        !viewModel.shouldLoadUrl(activity, request.url!!) ||
          super.shouldOverrideUrlLoading(view, request)
        )
    }
  }
}
