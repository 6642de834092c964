// Stand-in for the Lokalise SDK (com.lokalise.sdk), which no registry serves: no downloaded
// translations, so strings are looked up by key in the app's own resources.
package com.lokalise.sdk

import android.content.Context
import android.content.res.Resources

/**
 * wrap returns the same context, where the real wrapper swaps in resources that serve downloaded
 * translations.
 */
object LokaliseContextWrapper {
    @JvmStatic
    fun wrap(context: Context): Context = context
}

@Suppress("DEPRECATION")
class LokaliseResources(private val context: Context) :
    Resources(context.assets, context.resources.displayMetrics, context.resources.configuration) {

    private fun id(key: String, type: String) = getIdentifier(key, type, context.packageName)

    fun getString(key: String, vararg format: Any?): String? = id(key, "string").takeIf { it != 0 }
        ?.let { if (format.isEmpty()) getString(it) else getString(it, *format) }

    fun getQuantityString(key: String, quantity: Int, vararg formatArgs: Any?): String? =
        id(key, "plurals").takeIf { it != 0 }?.let { getQuantityString(it, quantity, *formatArgs) }
}
