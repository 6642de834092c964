/*
 * Looks up translated strings and plurals through Lokalise-wrapped resources, which are created
 * once from App.instance when the object is first used. Each lookup tries the key as a Lokalise
 * key first, then as an Android resource name, then the fallback resource id. The string variants
 * can return the key itself as a last resort. A null result means nothing matched.
 */
package com.almetro.util

import androidx.annotation.PluralsRes
import androidx.annotation.StringRes
import com.lokalise.sdk.LokaliseContextWrapper
import com.lokalise.sdk.LokaliseResources
import com.almetro.App
import com.almetro.common.nullSafe

object LokaliseUtil {

    private val ctx = LokaliseContextWrapper.wrap(App.instance)
    private val res = LokaliseResources(ctx)

    /**
     * Gives null for a null key and 0 when no resource has that name; callers treat 0 as not
     * found.
     */
    private fun getResIdFor(key: String?, type: String)
            = key?.let { res.getIdentifier(it, type, ctx.packageName) }

    fun getString(key: String?,
                  @StringRes fallbackRes: Int = 0,
                  useKey: Boolean? = false): String?
    {
        if (key == null) {
            return null
        }
        res.getString(key)?.let { return it }
        getResIdFor(key, "string")?.let {
            if (it != 0) return res.getString(it)
        }
        // fallbackRes 0 means none was given, and the raw key is returned only when there is no
        // fallback and useKey is set.
        return when {
            fallbackRes != 0 -> res.getString(fallbackRes)
            useKey.nullSafe() -> key
            else -> null
        }
    }

    fun getString(key: String?,
                  format: Array<Any?>,
                  @StringRes fallbackRes: Int = 0,
                  useKey: Boolean? = false): String?
    {
        if (key == null) {
            return null
        }
        // The format array is spread as varargs at every lookup step, so each source gets the same
        // arguments.
        res.getString(key, format = *format)?.let { return it }

        getResIdFor(key, "string")?.let {
            if (it != 0) return res.getString(it, *format)
        }
        return when {
            fallbackRes != 0 -> res.getString(fallbackRes, *format)
            useKey.nullSafe() -> key
            else -> null
        }
    }

    /**
     * quantity is passed twice, once to choose the plural form and once as the format argument, so
     * a count placeholder shows the same number. Returns null when neither the key nor a non-zero
     * fallback matches.
     */
    fun getQuantityString(key: String, quantity: Int,
                          @PluralsRes fallbackRes: Int = 0)
    = res.getQuantityString(key, quantity, quantity) ?:
            getResIdFor(key, "plurals")?.takeIf { it != 0 }?.let { res.getQuantityString(it, quantity, quantity) } ?:
            if (fallbackRes != 0) res.getQuantityString(fallbackRes, quantity, quantity) else null

}
