/*
 * An edit text that keeps its content formatted as currency. On each text change it turns the
 * typed text into cents with CurrencyUtil, passes the cents to tipChangeListener, and writes the
 * formatted string back with the cursor at the end. currentText holds the last formatted string,
 * so a change that already matches it is skipped.
 */
package com.almetro.features.ridehail

import android.content.Context
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatEditText
import com.almetro.util.CurrencyUtil
import com.almetro.util.RevelTextWatcher

class CustomTipEditText @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = android.R.attr.editTextStyle
) : AppCompatEditText(context, attrs, defStyleAttr) {

    var tipChangeListener: TipChangedListener? = null
    /**
     * Empty until the first edit; it is compared with each new text so that already formatted text
     * is not processed again.
     */
    private var currentText = ""

    private val formattingTextChangeListener = object : RevelTextWatcher() {
        override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            s.toString().also { string ->
                if (string != currentText) {
                    // Detach while rewriting the text so the change does not re-enter this watcher.
                    removeTextChangedListener(this)
                    val tipCents = CurrencyUtil.cleanCurrencyStringAndReturnCents(string)

                    tipChangeListener?.onTipChangedListener(tipCents)

                    CurrencyUtil
                        .formatCentsToString(tipCents)
                        .also { formattedString ->
                            currentText = formattedString
                            setText(formattedString)
                            // setText replaces the whole text, so the cursor is moved back to the
                            // end.
                            setSelection(formattedString.length)
                        }

                    addTextChangedListener(this)
                }
            }
        }
    }

    init {
        addTextChangedListener(formattingTextChangeListener)
    }

    interface TipChangedListener {
        fun onTipChangedListener(amount: Int)
    }
}
