/*
 * Collects helpers that build intents to dial, text, open links, open app screens and open the
 * app's system settings. Most calls that take a nullable context do nothing when it is null. Links
 * can go to the app that handles generic web URIs, to whichever app the system picks, or to a
 * Trusted Web Activity when no browser resolves. A launch failure is caught only on that last
 * path, where it is shown as an error dialog.
 */
package com.almetro.util

import android.app.Activity
import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.provider.Settings

import androidx.browser.customtabs.CustomTabColorSchemeParams
import androidx.browser.trusted.TrustedWebActivityIntentBuilder
import androidx.fragment.app.FragmentActivity

import com.google.android.gms.oss.licenses.OssLicensesMenuActivity
import com.google.androidbrowserhelper.trusted.TwaLauncher
import com.almetro.R
import com.almetro.common.showOnce
import com.almetro.common.view.OkDialog
import com.almetro.common.view.webviews.WebViewActivity
import com.almetro.common.view.webviews.WebViewType
import com.almetro.features.payment.PaymentsActivity
import com.almetro.features.referral.ReferralActivity
import com.almetro.features.ridehistory.RideHistoryActivity

import org.koin.core.component.KoinComponent

object ActivityUtils : KoinComponent {

    fun callPhoneNumberUri(context: Context?, phoneNumberUri: Uri) {
        // ACTION_DIAL opens the dialer with the number filled in and does not place the call.
        Intent(Intent.ACTION_DIAL)
            .apply {
                data = phoneNumberUri
            }.run { context?.startActivity(this) }
    }

    fun sendSmsToCustomerService(context: Context?, body: String? = null, forRideHail: Boolean = false) {
        // Picks the rideshare support number when forRideHail is true, otherwise the general one.
        val phoneNumberRes = when (forRideHail) {
            true -> R.string.customer_service_number_rideshare
            else -> R.string.customer_service_number
        }

        openSmsApp(
            context,
            context?.getString(phoneNumberRes) ?: "",
            body
        )
    }

    private fun openSmsApp(context: Context?, phoneNumber: String, body: String? = null) {
        val smsIntent = Intent()
        smsIntent.action = Intent.ACTION_SENDTO
        // The smsto scheme restricts handlers to messaging apps, and sms_body prefills the message
        // text.
        smsIntent.data = Uri.parse("smsto:$phoneNumber")
        body?.let {
            smsIntent.putExtra("sms_body", body)
        }
        context?.startActivity(smsIntent)
    }

    fun callPhoneNumber(context: Context?, phoneNumber: String) {
        val uri = Uri.parse("tel:$phoneNumber")
        callPhoneNumberUri(context, uri)
    }

    private fun getBrowserInformation(context: Context?): ComponentName? {
        // A bare http URI resolves to the handler for generic web links, such as the default
        // browser, rather than to an app that claims a link's specific domain.
        val browserIntent = Intent(Intent.ACTION_VIEW, Uri.parse("http://"))
        context?.let {
            browserIntent.resolveActivity(it.packageManager)?.let { component ->
                return component
            }
        }
        return null
    }

    fun openUrlInBrowser(context: Activity?, link: String) {
        val uri = Uri.parse(link)
        openUrlInBrowser(context, uri)
    }

    fun openUrlInBrowser(context: Activity?, uri: Uri) {
        // Looked up before the null check, but it is null anyway when context is null.
        var browserComponent: ComponentName? = getBrowserInformation(context)
        context?.let {
            val browserIntent = Intent(Intent.ACTION_VIEW, uri).apply {
                addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            }
            if (browserComponent == null) {
                // If no generic web handler was found, tries the apps that resolve this exact URI.
                browserComponent = browserIntent.resolveActivity(it.packageManager)
            }
            if (browserComponent != null) {
                // An explicit component bypasses the chooser and any app that would otherwise
                // claim the link.
                browserIntent.component = browserComponent
                it.startActivity(browserIntent)
            } else {
                // Reached only when nothing resolves the URI at all.
                openUrlInCustomTab(it, uri)
            }
        }
    }

    fun openUrl(context: Context?, link: String) {
        val url = Uri.parse(link)

        // No component is set here, so the system or the user picks the handler.
        val intent = Intent(Intent.ACTION_VIEW, url).apply {
            addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        }
        context?.startActivity(intent)
    }

    private fun openUrlInCustomTab(context: Activity, uri: Uri, onComplete: (() -> Unit)? = null) {
        val launcher = TwaLauncher(context)

        val colorPrimary = context.resources.getColor(R.color.blue, null)
        val colorSchemeParams = CustomTabColorSchemeParams.Builder()
            .setNavigationBarColor(colorPrimary)
            .setToolbarColor(colorPrimary)
            .build()
        val intent = TrustedWebActivityIntentBuilder(uri)
            .setDefaultColorSchemeParams(
                colorSchemeParams
            )
        try {
            // The optional onComplete runs from the launcher's completion callback.
            launcher.launch(intent, null) {
                onComplete?.invoke()
            }
        } catch (e: Throwable) {
            (context as? FragmentActivity)?.apply {
                // Any launch failure shows the generic UNKNOWN error text, and only when the
                // context is a FragmentActivity.
                val knownException = ErrorUtil.resolveErrorCode("UNKNOWN")
                val dialog = OkDialog.newInstance(
                    knownException.title ?: "",
                    knownException.message ?: ""
                )
                // The tag passed to showOnce is meant to stop repeated failures from stacking
                // dialogs.
                dialog.showOnce(supportFragmentManager, "unable_to_launch_custom_tab")
            }
        }
    }

    fun startPaymentActivity(activity: Activity) {
        val intent = Intent(activity, PaymentsActivity::class.java)

        activity.startActivity(intent)
    }

    fun showRideHistory(activity: Activity) {
        val intent = Intent(activity, RideHistoryActivity::class.java)

        activity.startActivity(intent)
    }

    /**
     * Shows the referrals screen.
     *
     * @param activity The context activity
     * @param referralUrl passed to the referral screen as an extra when given
     * @param bundle extras copied into the intent when given
     */
    fun showReferralsScreen(activity: Activity, referralUrl: String? = null, bundle: Bundle? = null) {
        val intent = Intent(activity, ReferralActivity::class.java)
        if (bundle != null) {
            intent.putExtras(bundle)
        }
        if (referralUrl != null) {
            // Added after the bundle, so it overrides a referral_url key inside the bundle.
            intent.putExtra("referral_url", referralUrl)
        }

        activity.startActivity(intent)
    }

    fun showGreenScore(activity: Activity) {
        val intent = Intent(activity, WebViewActivity::class.java)

        // WebViewActivity reads this extra to pick which page to show.
        intent.putExtra("webview_type_key", WebViewType.GREENSCORE)
        activity.startActivity(intent)
    }

    fun showLicensesScreen(activity: Activity) {
        val intent = Intent(activity, OssLicensesMenuActivity::class.java)

        activity.startActivity(intent)
    }

    fun openAppSettings(activity: Activity) {
        // A package URI whose opaque part is the app's package name opens this app's system
        // details page.
        val uri = Uri.Builder()
            .scheme("package")
            .opaquePart(activity.packageName)
            .build()
        val intent = Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, uri)
        activity.startActivity(intent)
    }
}
