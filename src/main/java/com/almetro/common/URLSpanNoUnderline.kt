package com.almetro.common

import android.text.TextPaint
import android.text.style.URLSpan

/**
 * Link span drawn without an underline.
 */
class URLSpanNoUnderline(url: String?) : URLSpan(url) {
    override fun updateDrawState(ds: TextPaint) {
        super.updateDrawState(ds)
        ds.isUnderlineText = false
    }
}
