package com.almetro.util

import android.annotation.SuppressLint
import android.content.Context
import android.util.TypedValue
import android.view.ActionMode
import android.view.Menu
import android.view.MenuItem
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.widget.CompoundButton
import android.widget.EditText
import android.widget.TextView
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.callbackFlow

fun View.margin(
    left: Float? = null,
    top: Float? = null,
    right: Float? = null,
    bottom: Float? = null
) {
    // Does nothing unless the layout params are MarginLayoutParams. A null argument leaves that
    // side's margin as it was.
    layoutParams<ViewGroup.MarginLayoutParams> {
        left?.run { leftMargin = dpToPx(this) }
        top?.run { topMargin = dpToPx(this) }
        right?.run { rightMargin = dpToPx(this) }
        bottom?.run { bottomMargin = dpToPx(this) }
    }
}

inline fun <reified T : ViewGroup.LayoutParams> View.layoutParams(block: T.() -> Unit) {
    if (layoutParams is T) block(layoutParams as T)
}

/** Converts dp to px. */
fun View.dpToPx(dp: Float): Int {
    return context.dpToPx(dp)
}

fun Context.dpToPx(dp: Float): Int {
    val displayMetrics = resources.displayMetrics
    // toInt truncates. For example, 1.5 dp at density 3.0 is 4.5 px, which becomes 4.
    return TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dp, displayMetrics).toInt()
}

fun TextView.onTextChanged(action: (String) -> Unit) {
    addTextChangedListener(object : RevelTextWatcher() {
        override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            action(s?.toString().orEmpty())
        }
    })
}

/**
 * Emits the text on every change while collected; the current text is not emitted at the start.
 */
fun TextView.textChanges(): Flow<CharSequence?> = callbackFlow {
    val watcher = object : RevelTextWatcher() {
        override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            trySend(s)
        }
    }
    addTextChangedListener(watcher)
    awaitClose { removeTextChangedListener(watcher) }
}

/**
 * The button being turned back by switchBack, whose change is not reported.
 */
private var switchingBack: CompoundButton? = null

/**
 * Reports user changes of the checked state. Callable both as button.onCheckedChanged { } and as
 * onCheckedChanged(button) { }.
 */
val onCheckedChanged: CompoundButton.((Boolean) -> Unit) -> Unit = { action ->
    setOnCheckedChangeListener { button, isChecked ->
        if (button !== switchingBack) action(isChecked)
    }
}

/**
 * Undoes the last toggle (after a failed update) without reporting it, so it starts no new
 * update.
 */
fun CompoundButton.switchBack() {
    switchingBack = this
    isChecked = !isChecked
    switchingBack = null
}

/**
 * Runs the action on a tap on the end drawable instead of handing the tap to the field.
 */
@SuppressLint("ClickableViewAccessibility")
fun TextView.onDrawableEndClick(action: () -> Unit) {
    setOnTouchListener { _, event ->
        val onEndDrawable = compoundDrawablesRelative[2] != null && if (layoutDirection == View.LAYOUT_DIRECTION_RTL) {
            event.x <= totalPaddingEnd
        } else {
            event.x >= width - totalPaddingEnd
        }
        if (onEndDrawable && event.action == MotionEvent.ACTION_UP) action()
        onEndDrawable
    }
}

/**
 * No long-press selection and no cut, copy or paste menu.
 */
fun EditText.disableCopyAndPaste() {
    isLongClickable = false
    val noActions = object : ActionMode.Callback {
        override fun onCreateActionMode(mode: ActionMode?, menu: Menu?) = false
        override fun onPrepareActionMode(mode: ActionMode?, menu: Menu?) = false
        override fun onActionItemClicked(mode: ActionMode?, item: MenuItem?) = false
        override fun onDestroyActionMode(mode: ActionMode?) {}
    }
    customSelectionActionModeCallback = noActions
    customInsertionActionModeCallback = noActions
}
