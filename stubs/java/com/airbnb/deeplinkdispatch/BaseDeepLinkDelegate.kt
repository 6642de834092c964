// Stand-in for DeepLinkDispatch's Android part (com.airbnb:deeplinkdispatch 5.x), which no
// registry serves: matches an intent's URI with the served deeplinkdispatch-base registries,
// calls the matched static method and starts what it returns.
package com.airbnb.deeplinkdispatch

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import androidx.core.app.TaskStackBuilder
import java.lang.reflect.InvocationTargetException

abstract class BaseDeepLinkDelegate @JvmOverloads constructor(
    private val registries: List<BaseRegistry>,
    private val configurablePathSegmentReplacements: Map<String, String> = emptyMap(),
) {
    fun dispatchFrom(activity: Activity, sourceIntent: Intent): DeepLinkResult {
        val uriString = sourceIntent.data?.toString() ?: return DeepLinkResult(false, null, "No Uri in given activity's intent.")
        val uri = DeepLinkUri.parse(uriString)
            ?: return DeepLinkResult(false, uriString, "Invalid Uri $uriString")
        val entry = registries.firstNotNullOfOrNull { it.idxMatch(uri, configurablePathSegmentReplacements) }
            ?: return DeepLinkResult(false, uriString, "DeepLinkEntry cannot be found")
        // Path placeholders, then the query, then the source's extras and the URI itself.
        val parameters = Bundle().apply {
            entry.getParameters(uri).forEach { (k, v) -> putString(k, v) }
            uri.queryParameterNames().forEach { putString(it, uri.queryParameterValues(it).firstOrNull()) }
            sourceIntent.extras?.let { putAll(it) }
            putString(DeepLink.URI, uriString)
        }
        // Only static-method entries are served here: the matched class must have a public method
        // of that name, else first() throws. DeepLinkDispatch also starts an annotated activity
        // class itself.
        val method = entry.activityClass.methods.first { it.name == entry.method }
        val result = try {
            if (method.parameterTypes.size == 2) method.invoke(null, activity, parameters) else method.invoke(null, activity)
        } catch (e: InvocationTargetException) {
            throw e.cause ?: e
        }
        when (result) {
            is TaskStackBuilder -> result.startActivities()
            is Intent -> activity.startActivity(result)
            else -> return DeepLinkResult(false, uriString, "${entry.method} returned $result")
        }
        return DeepLinkResult(true, uriString, "")
    }
}

data class DeepLinkResult(val isSuccessful: Boolean, val uriString: String?, val error: String)
