/*
 * Extension helpers for Android views, activities and fragments that cover soft-keyboard control,
 * visibility and enabled toggles, lazy view binding, image tinting, text spans, payment-type
 * selection state and the IME Done action. The visibility helpers all end in View.show(Boolean),
 * which switches between VISIBLE and GONE. Showing the keyboard first requests focus, waits for
 * window focus if needed, then posts the show request. Each span helper builds a SpannableString,
 * styles the first match and writes it back to the TextView.
 */
package com.almetro.common

import android.app.Activity
import android.content.Context.INPUT_METHOD_SERVICE
import android.content.res.ColorStateList
import android.graphics.Typeface
import android.text.Spannable
import android.text.SpannableString
import android.text.style.ForegroundColorSpan
import android.text.style.StrikethroughSpan
import android.text.style.StyleSpan
import android.text.style.URLSpan
import android.view.LayoutInflater
import android.view.View
import android.view.ViewTreeObserver
import android.view.inputmethod.EditorInfo
import android.view.inputmethod.InputMethodManager
import android.widget.EditText
import android.widget.ImageView
import android.widget.TextView
import androidx.annotation.ColorRes
import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.ContextCompat
import androidx.core.widget.ImageViewCompat
import androidx.fragment.app.Fragment
import androidx.viewbinding.ViewBinding
import com.google.android.material.floatingactionbutton.FloatingActionButton
import com.almetro.databinding.LayoutPaymentTypesBinding
import com.almetro.util.FragmentViewBindingDelegate

/**
 * If the content view lookup returns null, the safe call makes this a no-op.
 */
fun Activity.hideKeyboard() = findViewById<View>(android.R.id.content)?.hideKeyboard()

//for example: val binding by viewBinding(ActivityRegisteredListBinding::inflate)
fun <T : ViewBinding> AppCompatActivity.viewBinding(bindingInflater: (LayoutInflater) -> T) =
    lazy(LazyThreadSafetyMode.NONE) {
        // With LazyThreadSafetyMode.NONE there is no locking, so the first access from several
        // threads at once could inflate the layout more than once. Inflation is deferred until
        // first access.
        bindingInflater.invoke(layoutInflater)
    }

fun <T : ViewBinding> Fragment.viewBinding(
    viewBindingFactory: (View) -> T
) = FragmentViewBindingDelegate(this, viewBindingFactory)

/**
 * Extension function to create new fragment and pass intent extras as arguments to fragment
 */
fun <T : Fragment> AppCompatActivity.newInstance(factory: () -> T) = factory().apply {
    // The fragment's arguments become the activity intent's extras, or null when the intent
    // carries none.
    arguments = intent.extras
}

fun View.hideKeyboard() {
    val imm = context.getSystemService(INPUT_METHOD_SERVICE) as InputMethodManager
    imm.hideSoftInputFromWindow(windowToken, 0)
}

fun TextView.show(text: String) { show(); setText(text) }
/**
 * Returns its argument, so showIf(items.isEmpty()) makes the view visible and also yields true to
 * the caller.
 */
fun View.showIf(show: Boolean) = show.also { if (it) show() else hide() }
fun View.invisible() { visibility = View.INVISIBLE }
/**
 * Uses GONE, so the view stops taking layout space, unlike invisible(), which keeps the space.
 */
fun View.hide() = show(false)
fun View.show() = show(true)
fun View.show(condition: Boolean) { visibility = if (condition) View.VISIBLE else View.GONE }
fun View.disable() = enable(false)
fun View.enable() = enable(true)
fun View.enable(enabled: Boolean) { isEnabled = enabled }

fun View.focusAndShowKeyboard() {
    // To trigger the OnFocusChangeListener we request focus.
    requestFocus()
    // If the window already has focus, the keyboard is shown at once; otherwise a listener waits
    // for the window to gain focus.
    if (hasWindowFocus()) {
        // No need to wait for the window to get focus.
        showTheKeyboardNow(this)
    } else {
        // We need to wait until the window gets focus.
        viewTreeObserver.addOnWindowFocusChangeListener(
            object : ViewTreeObserver.OnWindowFocusChangeListener {
                override fun onWindowFocusChanged(hasFocus: Boolean) {
                    // This notification may arrive just before the window is actually focused.
                    if (hasFocus) {
                        showTheKeyboardNow(this@focusAndShowKeyboard)
                        // The listener removes itself after the first focus gain, so the keyboard
                        // is shown only once. Focus-loss events leave the listener registered.
                        viewTreeObserver.removeOnWindowFocusChangeListener(this)
                    }
                }
            }
        )
    }
}

private fun showTheKeyboardNow(view: View) {
    // We still post the call, just in case we are being notified of the
    // window focus BEFORE it is actually focused.
    if (view.isFocused) {
        view.post {
            val imm = view.context.getSystemService(INPUT_METHOD_SERVICE) as InputMethodManager
            imm.showSoftInput(view, InputMethodManager.SHOW_IMPLICIT)
        }
    }
}

fun ImageView.tint(colorRes: Int) {
    // A resource id of 0 clears the tint instead of resolving a color, so tint(0) removes any
    // earlier tint.
    if (colorRes != 0) {
        ImageViewCompat.setImageTintList(
            this,
            ColorStateList.valueOf(ContextCompat.getColor(context, colorRes))
        )
    } else {
        imageTintList = null
    }
}

/**
 * FloatingActionButton's own show() and hide() members take priority over the View extensions, so
 * this overload uses the button's show and hide methods instead of setting visibility directly.
 */
fun FloatingActionButton.show(show: Boolean) { if (show) show() else hide() }

fun TextView.stripUnderlines() {
    val spannable = SpannableString(text)
    val spans: Array<URLSpan> = spannable.getSpans(0, spannable.length, URLSpan::class.java)
    for (span in spans) {
        val start: Int = spannable.getSpanStart(span)
        val end: Int = spannable.getSpanEnd(span)
        spannable.removeSpan(span)
        // The replacement span keeps the same URL and the same start and end, so the link target
        // and its range stay the same.
        val noUnderlineSpan: URLSpan = URLSpanNoUnderline(span.url)
        spannable.setSpan(noUnderlineSpan, start, end, 0)
    }
    // The spans were changed on a copy of the text, so the copy must be set back for the change to
    // appear.
    text = spannable
}

/**
 * Strike out [textToFind] in spannable composed from [text]
 * and set for the given textView, changing its color if [colorRes] != null
 */
fun TextView.setStrikeSpan(text: String, textToFind: String, @ColorRes colorRes: Int? = null) {
    val spannable = SpannableString.valueOf(text)
    // Only the first match is styled. For "Was 10, now 10" with textToFind "10", the span covers
    // indices 4 to 6. If there is no match, the TextView keeps its previous text.
    val index = spannable.indexOf(textToFind)
    if (index >= 0) {
        val strikeSpan = StrikethroughSpan()
        val colorSpan = colorRes?.let { ForegroundColorSpan(ContextCompat.getColor(context, it)) }
        spannable.setSpan(
            strikeSpan,
            index,
            index + textToFind.length,
            Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
        )
        colorSpan?.let {
            spannable.setSpan(
                it, index, index + textToFind.length,
                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
            )
        }
        setText(spannable)
    }
}

/**
 * Bold [textToFind] in spannable composed from [text]
 * and set for the given textView, changing its color if [colorRes] != null
 */
fun TextView.setBoldSpan(text: String, textToFind: String, @ColorRes colorRes: Int? = null) {
    val spannable = SpannableString.valueOf(text)
    // Works like setStrikeSpan: the first match gets a bold span and, if colorRes is given, a
    // color span over the same range. With no match, setText is not called.
    val index = spannable.indexOf(textToFind)
    if (index >= 0) {
        val boldSpan = StyleSpan(Typeface.BOLD)
        val colorSpan = colorRes?.let { ForegroundColorSpan(ContextCompat.getColor(context, it)) }
        spannable.setSpan(
            boldSpan,
            index,
            index + textToFind.length,
            Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
        )
        colorSpan?.let {
            spannable.setSpan(
                it, index, index + textToFind.length,
                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
            )
        }
        setText(spannable)
    }
}

fun LayoutPaymentTypesBinding.updateForCardPaymentType(isCardPaymentType: Boolean) {
    // The two payment options are mutually exclusive. The Google Pay views are selected when
    // isCardPaymentType is false, and the card views when it is true.
    buttonGooglePayPaymentType.isSelected = !isCardPaymentType
    tvGooglePayLabel.isSelected = !isCardPaymentType
    buttonCardPaymentType.isSelected = isCardPaymentType
    tvCardLabel.isSelected = isCardPaymentType
    ivCard.isSelected = isCardPaymentType
    // Only the check mark of the active option is visible; the other is GONE.
    ccCheck.show(isCardPaymentType)
    gpayCheck.show(!isCardPaymentType)
}

fun EditText.onDone(callback: (() -> Unit)) {
    imeOptions = EditorInfo.IME_ACTION_DONE
    maxLines = 1
    setOnEditorActionListener { _, actionId, _ ->
        if (actionId == EditorInfo.IME_ACTION_DONE) {
            callback.invoke()
        }
        // Returning false leaves the action unconsumed, so the TextView's default handling of the
        // action still runs after the callback.
        false
    }
}
