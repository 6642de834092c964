/*
 * Shows short confirmations, using App.instance or a given context. Checkmark toasts inflate
 * ViewToastCheckmarkBinding, set its text and hand the root view to a Toast. The named helpers
 * only choose a string resource for that path. The popup variant puts the same layout in a
 * PopupWindow over a screen and dismisses it later through a main-looper Handler, so it needs a
 * window to attach to, where a toast does not.
 */
package com.almetro.util

import android.content.Context
import android.os.Handler
import android.os.Looper
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.PopupWindow
import android.widget.Toast
import androidx.annotation.StringRes
import com.almetro.App
import com.almetro.R
import com.almetro.databinding.ViewToastCheckmarkBinding

/**
 * Short confirmations: plain toasts, checkmark toasts, and a checkmark popup over a screen.
 */
object MessagingUtil {
    /**
     * How long the popup stays up before the posted dismiss runs.
     */
    private const val POPUP_DURATION_MS = 2000L

    fun showToast(@StringRes messageRes: Int) {
        // Always uses the application context and the long duration.
        Toast.makeText(App.instance, messageRes, Toast.LENGTH_LONG).show()
    }

    /**
     * The callback (API 30 and up) hears when the toast is shown and hidden.
     */
    fun showCheckmarkToastWithCustomMessage(
        message: String,
        duration: Int = Toast.LENGTH_LONG,
        callback: Toast.Callback? = null
    ) {
        val binding = ViewToastCheckmarkBinding.inflate(LayoutInflater.from(App.instance))
        binding.toastMessage.text = message
        Toast(App.instance).apply {
            this.duration = duration
            // Setting a custom view on a Toast is deprecated, hence the suppression.
            @Suppress("DEPRECATION")
            view = binding.root
            callback?.let { addCallback(it) }
        }.show()
    }

    fun showPromoCodeAppliedMessage(message: String, callback: Toast.Callback? = null) =
        showCheckmarkToastWithCustomMessage(message, callback = callback)

    fun showRatingSubmittedMessage() =
        showCheckmarkToastWithCustomMessage(App.instance.getString(R.string.rating_submitted))

    fun showExpenseProviderLinkedMessage() =
        showCheckmarkToastWithCustomMessage(App.instance.getString(R.string.expense_provider_linked))

    fun showBusinessProfileEmailAddedMessage() =
        showCheckmarkToastWithCustomMessage(App.instance.getString(R.string.business_profile_email_added))

    fun showBusinessProfileEmailDeletedMessage() =
        showCheckmarkToastWithCustomMessage(App.instance.getString(R.string.business_profile_email_deleted))

    /**
     * Shows the checkmark message centred over parentView's window for two seconds, then runs
     * onMessageFinished.
     */
    fun showCheckmarkPopupWithCustomMessage(
        context: Context,
        parentView: View,
        message: String,
        onMessageFinished: () -> Unit = {}
    ) {
        val binding = ViewToastCheckmarkBinding.inflate(LayoutInflater.from(context))
        binding.toastMessage.text = message
        val popup = PopupWindow(binding.root, ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        // The listener runs on any dismiss, whether the timer's or another.
        popup.setOnDismissListener { onMessageFinished() }
        popup.showAtLocation(parentView, Gravity.CENTER, 0, 0)
        // Two seconds later the popup is dismissed only if it is still showing. The posted
        // runnable holds the popup until then.
        Handler(Looper.getMainLooper()).postDelayed({ if (popup.isShowing) popup.dismiss() }, POPUP_DURATION_MS)
    }
}
