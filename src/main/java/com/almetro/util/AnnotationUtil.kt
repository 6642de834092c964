/*
 * Turns the first occurrence of a substring in a TextView into a tappable span that runs a
 * callback.
 */
package com.almetro.util

import android.text.SpannableString
import android.text.Spanned
import android.text.method.LinkMovementMethod
import android.widget.TextView

import com.almetro.common.ClickableSpan

object AnnotationUtil {

    fun makeTextClickable(textView: TextView, textToFind: String, block: () -> Unit) {
        SpannableString(textView.text).apply {
            // Only the first match gets the span: for "Read terms here" and "terms", the index is
            // 5 and the span covers 5 to 10.
            val indexOfTarget = this.indexOf(textToFind)
            // When the text is not found, the TextView is left unchanged.
            if (indexOfTarget > -1) {
                setSpan(
                    ClickableSpan(block),
                    indexOfTarget,
                    indexOfTarget + textToFind.length,
                    Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
                )
                textView.text = this
                // Without LinkMovementMethod, the TextView does not pass taps to ClickableSpan.
                textView.movementMethod = LinkMovementMethod.getInstance()
            }
        }
    }
}
