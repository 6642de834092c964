/*
 * Decides, for each WebView navigation, whether a URL loads in place or opens in the external
 * browser, and supplies the fallback referral entry path.
 */
package com.almetro.features.referral

import android.net.Uri
import androidx.fragment.app.FragmentActivity
import com.almetro.common.base.rx.BaseWebViewEnabledViewModel
import com.almetro.common.view.EmptyState
import com.almetro.util.ActivityUtils

/**
 * ViewModel for [ReferralOnWebFragment].
 */
class ReferralOnWebViewModel : BaseWebViewEnabledViewModel<EmptyState>() {

    private val externalLinks = listOf<String>()

    override fun createInitialViewState() = EmptyState

    override fun shouldLoadUrl(context: FragmentActivity?, url: Uri): Boolean {
        // The match is on the whole URL string, so a listed link must match exactly.
        val shouldOpenExternalBrowser = externalLinks.contains(url.toString())
        if (shouldOpenExternalBrowser) {
            ActivityUtils.openUrlInBrowser(context, url)
        }
        // A URL sent to the browser returns false, so the WebView does not also load it; otherwise
        // the base class decides.
        return !shouldOpenExternalBrowser && super.shouldLoadUrl(context, url)
    }

    /**
     * The identifier is joined directly to baseUrl, with no separator added.
     */
    fun getEntryUrl(baseUrl: String) = "${baseUrl}5df9152470d748000e695c86"
}
