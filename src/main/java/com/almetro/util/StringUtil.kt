/*
 * A prefix test that ignores case: "Tel:" and "MAILTO:" both match, and a null URL gives false.
 */
package com.almetro.util

object StringUtil {
    /**
     * True for mailto: and tel: links (given as a URL or its scheme), which an email or phone app
     * handles.
     */
    fun urlContainsEmailToOrTel(url: String?): Boolean =
        url != null && (url.startsWith("mailto", ignoreCase = true) || url.startsWith("tel", ignoreCase = true))
}
