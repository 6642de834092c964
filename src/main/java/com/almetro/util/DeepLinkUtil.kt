/*
 * Turns a deep-link string into a VIEW intent, rewrites its URI into the https form, and
 * dispatches it through the DeepLinkDispatch delegate. Links the delegate cannot route are opened
 * in the browser instead. fixIntentIfNecessary must run before dispatchFrom because it replaces
 * intent.data in place, and the delegate matches on that rewritten URI.
 */
package com.almetro.util

import android.app.Activity
import android.content.Intent
import android.net.Uri
import com.airbnb.deeplinkdispatch.DeepLinkResult
import com.almetro.common.annotations.AppDeepLinkModuleRegistry
import com.almetro.features.deeplinks.DeepLinkDelegate
import org.koin.core.component.KoinComponent
import timber.log.Timber

object DeepLinkUtil : KoinComponent {
    fun handleDeepLink(activity: Activity, deepLink: String) {
        val deepLinkDelegate = DeepLinkDelegate(AppDeepLinkModuleRegistry())
        val intent = Intent(Intent.ACTION_VIEW, Uri.parse(deepLink))
        Timber.d("Got Deep Link: ${intent.data}")

        // This runs before dispatch so that route matching sees the https form. The browser
        // fallback below also receives the rewritten URI, not the original string.
        fixIntentIfNecessary(intent)
        val res: DeepLinkResult = deepLinkDelegate.dispatchFrom(activity, intent)
        Timber.d("handleDeepLink(): res = [$res]")
        if (!res.isSuccessful) {
            intent.data?.let { ActivityUtils.openUrlInBrowser(activity, it) }
        }
    }

    /**
     * Rewrites Adjust deep links and custom-scheme deep links into the https form
     */
    private fun fixIntentIfNecessary(intent: Intent) {
        val data = intent.data ?: return

        Timber.d("fixIntentIfNecessary(): Initial value: $data")
        val adjustDeepLinkValue = data.getQueryParameter("deep_link_value")
        // A deep_link_value query parameter marks an Adjust link, and its value becomes the path
        // on the https host. buildUpon copies the existing query, so every parameter,
        // deep_link_value included, is kept.
        val newUri = if (adjustDeepLinkValue != null) {
            Timber.d("fixIntentIfNecessary(): Got Adjust link")
            data.buildUpon()
                .scheme("https")
                .authority("app.transit.example")
                .path(adjustDeepLinkValue)
                .build()
        } else {
            Timber.d("fixIntentIfNecessary(): Regular deep link")
            val initialUrl = data.toString()
            Timber.d("fixIntentIfNecessary: initialUrl = %s", initialUrl)
            val replacedSchemeUrl = initialUrl.replace("transitapp://", "https://app.transit.example/")
                .removeSuffix("/")
            Uri.parse(replacedSchemeUrl)
        }

        Timber.d("fixIntentIfNecessary: newUri = %s", newUri)
        intent.data = newUri
    }
}
