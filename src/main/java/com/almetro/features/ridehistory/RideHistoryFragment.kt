/*
 * Shows ride history and receipts in a web view managed by the base fragment, which loads entryUrl
 * built from a fixed host and a path from string resources. Two view-model streams each finish the
 * host activity when they emit true, and receipt intents from the view model are launched as
 * activities. Back presses step through the web view's own history first. The custom web client
 * sends moped problem-report links to an external viewer and leaves every other link to the
 * authenticated client.
 */
package com.almetro.features.ridehistory

import android.content.Intent
import android.os.Bundle
import android.view.View
import android.webkit.WebResourceRequest
import android.webkit.WebView
import android.webkit.WebViewClient
import androidx.fragment.app.viewModels
import com.almetro.R
import com.almetro.common.nullSafe
import com.almetro.common.base.AuthenticatedWebClient
import com.almetro.common.base.rx.BaseWebViewFragment
import com.almetro.common.viewBinding
import com.almetro.databinding.FragmentRideHistoryBinding

class RideHistoryFragment : BaseWebViewFragment<RideHistoryViewModel>() {
  private val binding by viewBinding(FragmentRideHistoryBinding::bind)

  companion object {
    private const val TAG = "ride_history"

    fun newInstance(): RideHistoryFragment {
      return RideHistoryFragment()
    }
  }

  override fun createViewModel() = viewModels<RideHistoryViewModel>().value

  override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
    super.onViewCreated(view, savedInstanceState)
    // Both subscriptions are passed to attachDisposable so the base fragment takes charge of them;
    // an emitted false does nothing.
    viewModel.shouldCloseScreen()
        .subscribe { shouldClose ->
          if (shouldClose) {
            activity?.finish()
          }
        }
        .attachDisposable()
    viewModel.shouldNavigateBack()
        .subscribe { shouldNavigateBack ->
          if (shouldNavigateBack) {
            activity?.finish()
          }
        }
        .attachDisposable()
    // Observed with viewLifecycleOwner, so no receipt intent is started while the view is
    // destroyed.
    viewModel.rideReceiptIntentReady.observe(viewLifecycleOwner) { intent ->
      activity?.startActivity(intent)
    }
  }

  /**
   * True means the press was used to go back one web page; false, for example on the first page,
   * leaves the back press to the caller.
   */
  fun onBackPressed(): Boolean {
    if (binding.rideHistoryWebview.canGoBack()) {
      binding.rideHistoryWebview.goBack()
      return true
    }
    return false
  }

  class RideHistoryWebClient : AuthenticatedWebClient(TAG) {
    override fun shouldOverrideUrlLoading(view: WebView, request: WebResourceRequest): Boolean {
      // Paths without the moped problem-report segment go to the authenticated client's default
      // handling.
      if (!request.url.encodedPath?.contains("problem-report/moped").nullSafe()) {
        return super.shouldOverrideUrlLoading(view, request)
      } else {
        // Moped problem reports are opened outside the web view
        val intent = Intent(Intent.ACTION_VIEW)
        intent.data = request.url
        view.context?.startActivity(intent)
        // Returning true stops the web view from loading this URL itself.
        return true
      }
    }
  }

  /**
   * getString needs the fragment attached to a context when this getter runs.
   */
  override val entryUrl get() = "https://app.transit.example/" + getString(R.string.web_receipts_path_url)

  override val webView get() = binding.rideHistoryWebview

  override fun getLayoutRes() = R.layout.fragment_ride_history

  override fun createWebViewClient(): WebViewClient = RideHistoryWebClient()
}
