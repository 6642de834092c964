package com.almetro.common

import android.view.View

/**
 * Span that runs the block when its text is tapped.
 */
class ClickableSpan(private val onClick: () -> Unit) : android.text.style.ClickableSpan() {
    override fun onClick(widget: View) = onClick()
}
