/*
 * Copies plain text to the system clipboard using the application context; the ClipboardManager is
 * fetched again on each call, and the label may be null.
 */
package com.almetro.util

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import com.almetro.App

object ClipboardUtil {

    private val ctx = App.instance

    private val clipboard get() = ctx.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager

    fun copyTextToClipboard(text: String, label: String? = null) {
        clipboard.setPrimaryClip(ClipData.newPlainText(label, text))
    }

}
