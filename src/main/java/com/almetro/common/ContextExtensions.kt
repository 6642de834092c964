/*
 * Context helpers for HTML-rendered strings, error dialogs and application meta-data. All
 * showErrorDialog overloads end in showActualErrorDialog, which fills in default texts and shows
 * an OkDialog through showOnce. Throwable overloads first turn the error into a displayable title
 * and message with ErrorUtil.resolveErrorForDisplay. Fragment overloads use the child fragment
 * manager; activity overloads use the support fragment manager.
 */
package com.almetro.common

import android.content.Context
import android.content.pm.PackageManager
import android.os.Build
import android.os.Bundle
import androidx.annotation.StringRes
import androidx.core.text.HtmlCompat
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.FragmentManager
import com.almetro.R
import com.almetro.common.view.OkDialog
import com.almetro.data.errors.ApiError
import com.almetro.util.ErrorUtil

inline val Context.unknownErrorString: String get() = getString(R.string.unknown_error)
inline val Context.errorTitle: String get() = getString(R.string.error_title)

/**
 * The arguments are formatted into the resource string before HTML parsing, so markup inside the
 * arguments is rendered too.
 */
fun Context.getText(@StringRes id: Int, vararg args: Any?): CharSequence =
    HtmlCompat.fromHtml(getString(id).format(*args), HtmlCompat.FROM_HTML_MODE_COMPACT)

fun Context.getStringText(stringText: String): CharSequence =
    HtmlCompat.fromHtml(stringText, HtmlCompat.FROM_HTML_MODE_COMPACT)

fun Fragment.showErrorDialog(
    throwable: Throwable,
    dismissListener: OkDialog.DialogDismissedListener? = null
) {
    ErrorUtil.resolveErrorForDisplay(throwable).apply {
        showErrorDialog(title = title, message = message, dismissListener = dismissListener)
    }
}

/**
 * A null title or message is replaced by the generic error title or unknown-error string, so the
 * dialog never shows an empty heading or body.
 */
private fun showActualErrorDialog(
    ctx: Context,
    fm: FragmentManager,
    title: String?,
    message: String?,
    dismissListener: OkDialog.DialogDismissedListener? = null
): Unit = fm.run {
    val dialog = OkDialog.newInstance(
        title = title ?: ctx.errorTitle,
        message = message ?: ctx.unknownErrorString
    )
    dismissListener?.let {
        dialog.setDismissListener(it)
    }
    // Every error dialog shares this tag, so showOnce replaces a visible error dialog rather than
    // stacking a second one.
    dialog.showOnce(this@run, "error_dialog")
}

fun Fragment.showErrorDialog(
    title: String?,
    message: String?,
    dismissListener: OkDialog.DialogDismissedListener? = null
) = showActualErrorDialog(
    requireContext(),
    childFragmentManager,
    title,
    message,
    dismissListener
)

fun FragmentActivity.showErrorDialog(
    title: String?,
    message: String?,
    dismissListener: OkDialog.DialogDismissedListener? = null
) = showActualErrorDialog(
    this,
    supportFragmentManager,
    title,
    message,
    dismissListener
)

fun FragmentActivity.showErrorDialog(
    apiError: ApiError,
    dismissListener: OkDialog.DialogDismissedListener? = null
) {
    showErrorDialog(apiError.title, apiError.message, dismissListener)
}

fun FragmentActivity.showErrorDialog(
    throwable: Throwable,
    dismissListener: OkDialog.DialogDismissedListener? = null
) {
    // Resolves the throwable into displayable text, then shows it like any other error.
    showErrorDialog(ErrorUtil.resolveErrorForDisplay(throwable), dismissListener)
}

/**
 * Callable as dialog.showOnce(fragmentManager, tag) and as showOnce(dialog, fragmentManager, tag).
 */
val showOnce: DialogFragment.(FragmentManager, String) -> Unit = showOnce@{ fragmentManager, tag ->
    if (isStateSaved || fragmentManager.isStateSaved) return@showOnce
    // Runs only if neither the dialog nor the manager has saved state, since committing after that
    // throws. Flushing queued transactions first lets the tag lookup see a dialog that was added
    // but not yet committed.
    fragmentManager.executePendingTransactions()
    val existing = fragmentManager.findFragmentByTag(tag)
    val transaction = fragmentManager.beginTransaction()
    // Removal and the add happen in one transaction, so the old fragment under the tag is swapped
    // for this one in a single step.
    existing?.let { transaction.remove(it) }
    transaction.add(this, tag).commit()
}

/**
 * API 33 and later need the flags-object overload; older versions use the int-flag overload. Both
 * throw if the application declares no meta-data, because metaData is then null.
 */
fun Context.applicationInfoMetaData(): Bundle {
    return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
        packageManager.getApplicationInfo(
            packageName,
            PackageManager.ApplicationInfoFlags.of(
                PackageManager.GET_META_DATA.toLong()
            )
        ).metaData!!
    } else {
        @Suppress("DEPRECATION")
        packageManager.getApplicationInfo(packageName, PackageManager.GET_META_DATA).metaData!!
    }
}
