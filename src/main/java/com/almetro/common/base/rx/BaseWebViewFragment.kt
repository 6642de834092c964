package com.almetro.common.base.rx

import android.os.Bundle
import android.view.View
import android.webkit.WebView
import android.webkit.WebViewClient
import androidx.appcompat.widget.Toolbar
import butterknife.BindView
import com.almetro.R
import com.almetro.common.base.BaseActivity
import com.almetro.common.base.NavigationWebInterface
import com.almetro.common.base.ToolbarDelegate
import com.almetro.common.base.ToolbarDelegateImpl
import com.almetro.util.WebViewUtil
import dev.chrisbanes.insetter.Insetter
import dev.chrisbanes.insetter.windowInsetTypesOf
import timber.log.Timber

/**
 * A base form for a WebViewEnabledFragment.
 */
abstract class BaseWebViewFragment<T: BaseWebViewEnabledViewModel<*>> : BaseFragment<T>(), ToolbarDelegate by ToolbarDelegateImpl() {

    @JvmField
    @BindView(R.id.webview_content)
    protected var _webView: WebView? = null

    @JvmField
    @BindView(R.id.toolbar)
    protected var toolbar: Toolbar? = null

    override fun getLayoutRes(): Int {
        return R.layout.fragment_webview
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Configure the webview by delegating implementation to the
        // inheriting fragments
        configureWebView(webView)

        // hookup the toolbar delegate
        initToolbarDelegate(requireContext(), toolbar)
    }

    /**
     * Override this method for custom web view configs
     */
    protected open fun configureWebView(webView: WebView) {
        // Apply any common configuration
        WebViewUtil.configureWebView(webView)

        // Add javascript bridge
        val activity = activity as? BaseFragmentActivity<*> ?: activity as BaseActivity

        // Pages reach this bridge through the JavaScript global named "android", so renaming it
        // breaks their calls.
        webView.addJavascriptInterface(
            NavigationWebInterface(activity, viewModel),
            "android"
        )

        // Load initial URl
        // Make sure we append the locale to the initial load
        val url = WebViewUtil.fixUrlBasedOnLocale(entryUrl)
        // The client is set before loadUrl so the initial load also passes through it.
        webView.webViewClient = createWebViewClient()
        webView.loadUrl(url)
    }

    protected abstract fun createWebViewClient(): WebViewClient

    /**
     * Entry url to begin webview
     *
     * @return String
     */
    protected abstract val entryUrl: String

    /**
     * Throws if read before the view is bound or after it is cleared.
     */
    open val webView: WebView
        get() = _webView!!

    override fun attachInputs() {
        Timber.d("attachInputs() called")

        super.attachInputs()

        // hookup toolbar state
        setupToolbarState()
    }

    private fun setupToolbarState() {
        // Sets up static toolbar styling
        updateToolbarStyleFromConfig(toolbarStyle)

        // Setup nav buttons for toolbar click handling
        toolbar?.apply {
            setNavigationOnClickListener {
                // The action is read at click time, so later changes to backNavigationConfig take
                // effect without rebinding.
                val action = backNavigationConfig.action
                Timber.d("updateToolbarState(): back nav action = [$action]")

                // Kick the navigation action in the view model
                viewModel.handleBackNavAction(action)
            }
        }

        // Set the toolbar title if one is configured
        val textRes = toolbarTextRes
        // A value of 0 means no title, since 0 is never a valid resource id.
        if (textRes != 0) {
            toolbar?.setTitle(textRes)
        }
    }

    override fun onResume() {
        super.onResume()
        // Pushed on every resume. Until this first runs, currentNavState() emits nothing.
        viewModel.setInitialToolbarState(toolbarStyle)
    }

    override fun setInsets() {
        view?.apply {
            // Adds status-bar height as top padding on root_view, so content does not sit under
            // the status bar.
            Insetter.builder()
                .paddingTop(windowInsetTypesOf(statusBars = true))
                .applyToView(findViewById<View>(R.id.root_view))
        }
    }
}
