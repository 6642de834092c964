/*
 * Shows the pricing web page in a WebView and links its header button and location prompts to
 * native behaviour, through the hooks that BaseWebViewFragment lets it override. RidePassWebClient
 * sends each finished page URL to the view model, which chooses between the back arrow and the
 * cancel icon. Button clicks also go to the view model, and its close signal is passed to the
 * activity-scoped WebViewViewModel. RidePassChromeClient answers a location prompt at once when
 * permission is already held. Otherwise it keeps the origin and callback in fields until the
 * permission launcher returns.
 */
package com.almetro.features.pricing

import android.Manifest
import android.content.pm.PackageManager
import android.graphics.Bitmap
import android.webkit.GeolocationPermissions
import android.webkit.WebChromeClient
import android.webkit.WebView
import android.webkit.WebViewClient
import android.widget.ImageView
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.content.ContextCompat
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import butterknife.BindView
import com.almetro.R
import com.almetro.common.base.AuthenticatedWebClient
import com.almetro.common.base.rx.BaseWebViewFragment
import com.almetro.common.view.webviews.WebViewViewModel
import dev.chrisbanes.insetter.Insetter
import dev.chrisbanes.insetter.windowInsetTypesOf
import io.embrace.android.embracesdk.WebViewClientSwazzledHooks
import timber.log.Timber

class PricingFragment : BaseWebViewFragment<RidePassPricingViewModel>() {

    @BindView(R.id.ride_pass_pricing_content)
    lateinit var contentWebView: WebView

    @BindView(R.id.cancel)
    lateinit var cancelButton: ImageView
    /**
     * Shared with the hosting activity, so closing the screen goes through the activity rather
     * than this fragment.
     */
    private val webViewViewModel: WebViewViewModel by activityViewModels<WebViewViewModel>()

    override fun createViewModel() = viewModels<RidePassPricingViewModel>().value
    override fun getLayoutRes(): Int = R.layout.fragment_ride_pass_pricing

    /**
     * Together with callback, this holds the one location prompt waiting for the permission
     * result; it is empty when none is waiting.
     */
    private var origin: String = ""
    private var callback: GeolocationPermissions.Callback? = null

    /**
     * Requests the location permission and passes the result to the pending geolocation callback.
     */
    private val locationPermissionLauncher =
            registerForActivityResult(ActivityResultContracts.RequestPermission()) { result ->
                    callback?.invoke(origin, result, true)
                    // Cleared after answering so a later permission result cannot call an old
                    // callback a second time.
                    origin = ""
                    callback = null
            }

    override fun attachInputs() {
        super.attachInputs()
        // The view model decides whether this click closes or goes back, based on the last loaded
        // URL.
        cancelButton.setOnClickListener { viewModel.cancelButtonClicked() }
        // A false value is ignored; only true closes the activity.
        viewModel.shouldCloseScreen()
                .subscribe { if (it) { webViewViewModel.closeActivity() } }.attachDisposable()
        viewModel.navIcon().subscribe {
            // Any state other than BACK shows the cancel icon.
            val drawableResId = if (it == CancelButtonState.BACK) {
                R.drawable.ic_arrow_back_black
            } else {
                R.drawable.ic_cancel_black
            }
            cancelButton.setImageResource(drawableResId)
        }.attachDisposable()
    }

    override fun configureWebView(webView: WebView) {
        // Installs the client that handles the page's location prompts.
        webView.webChromeClient = RidePassChromeClient()
        super.configureWebView(webView)
    }

    override val webView: WebView get() = contentWebView
    override val entryUrl: String get() {
        val suffix = getString(R.string.ride_pass_pricing_url)
        // The view model builds the full URL from the string-resource suffix.
        return viewModel.getEntryUrl(suffix)
    }

    override fun createWebViewClient(): WebViewClient = RidePassWebClient()

    /**
     * Pads only the header toolbar by the status bar height, and does nothing if the view is gone.
     */
    override fun setInsets() {
        view?.let {
            Insetter.builder()
                    .paddingTop(windowInsetTypesOf(statusBars = true))
                    .applyToView(it.findViewById(R.id.header_toolbar))
        }
    }

    companion object {
        fun newInstance(): PricingFragment = PricingFragment()
        const val TAG = "ride_pass_fragment"
    }

    inner class RidePassWebClient : AuthenticatedWebClient("ride_pass") {
        override fun onPageFinished(view: WebView, url: String) {
            super.onPageFinished(view, url)
            // Each finished URL updates the header icon through its native_nav query parameter.
            viewModel.onUrlLoaded(url)
        }

        override fun onPageStarted(view: WebView, url: String?, favicon: Bitmap?) {
            // The Embrace hook runs before the base client's page-start handling.
            WebViewClientSwazzledHooks._preOnPageStarted(view, url, favicon)
            super.onPageStarted(view, url, favicon)
        }
    }

    inner class RidePassChromeClient : WebChromeClient() {
        override fun onGeolocationPermissionsShowPrompt(
            origin: String,
            callback: GeolocationPermissions.Callback
        ) {
            Timber.d("onGeolocationPermissionsShowPrompt() called with: origin = [$origin], callback = [$callback]")
            // Without a context (fragment detached), the prompt is neither answered nor stored.
            context?.let {
                if (ContextCompat.checkSelfPermission(
                        it,
                        Manifest.permission.ACCESS_FINE_LOCATION
                    ) == PackageManager.PERMISSION_GRANTED
                ) {
                    // Grants with retain set to true, so the WebView keeps the grant for this
                    // origin.
                    callback.invoke(origin, true, true)
                } else {
                    // A second prompt that arrives before the result replaces the stored origin
                    // and callback.
                    this@PricingFragment.origin = origin
                    this@PricingFragment.callback = callback
                    this@PricingFragment.locationPermissionLauncher.launch(
                        Manifest.permission.ACCESS_FINE_LOCATION
                    )
                }
            }
        }

        override fun onGeolocationPermissionsHidePrompt() {
            Timber.d("onGeolocationPermissionsHidePrompt() called")
            super.onGeolocationPermissionsHidePrompt()
        }
    }
}
