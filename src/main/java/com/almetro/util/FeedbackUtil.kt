/*
 * Builds support messages filled in with the cached user's details, the app version, the device
 * and the Android release, and hands them to an email app or to SMS. Both email builders format a
 * body from string resources and pass it to openEmailClientWith. That method tries a mailto SENDTO
 * intent and, when no app resolves it, switches to a plain-text SEND chooser and shows a toast.
 * The ride-share variants label the problem with its localized display string, or else with the
 * caller's custom type.
 */
package com.almetro.util

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Build
import com.almetro.R
import com.almetro.common.getText
import com.almetro.data.model.ProblemReportTypes
import com.almetro.repository.UserRepository
import org.koin.core.component.KoinComponent
import timber.log.Timber

object FeedbackUtil : KoinComponent {

    fun createFeedbackEmailAndOpenEmailClient(context: Context?) {
        val user = UserRepository.getCachedUser()
        val userId = user?.uid
        val userEmail = user?.email
        val appVersion = BugUtil.getAppVersionString(context)

        // trim removes the leftover space when the manufacturer or the model is blank.
        val device = "${Build.MANUFACTURER} ${Build.MODEL}".trim()

        val androidVersion = Build.VERSION.RELEASE

        // An empty address stands in when there is no context, so the recipients array never holds
        // null.
        val feedbackEmail = context?.getString(R.string.feedback_email) ?: ""
        val feedbackSubject = context?.getString(R.string.feedback_subject)
        val feedbackBody = context?.getText(R.string.feedback_body, userId, userEmail, appVersion, device, androidVersion)

        openEmailClientWith(
                context,
                arrayOf(feedbackEmail),
                feedbackSubject,
                feedbackBody
        )
    }

    fun createRideShareFeedbackEmailAndOpenEmailClient(context: Context?, issueCategory: ProblemReportTypes? = null, customType: String? = null) {
        val user = UserRepository.getCachedUser()

        // customType is the default label; a resolvable displayItemRes on issueCategory replaces
        // it, so when both are given the resource string wins.
        var newCategoryString = customType
        // use the displayItemRes to create the user facing category string
        issueCategory?.displayItemRes?.let {
            // get the display string and use it as the categoryString
            context?.getString(it)?.let { displayString ->
                newCategoryString = displayString
            }
        }

        val userEmail = user?.email
        val appVersion = BugUtil.getAppVersionString(context)
        val device = "${Build.MANUFACTURER} ${Build.MODEL}".trim()
        val androidVersion = Build.VERSION.RELEASE

        val feedbackEmail = context?.getString(R.string.feedback_email_rideshare) ?: ""
        val feedbackSubject = context?.getString(R.string.ride_hail_problem_feedback_subject)
        // Unlike the SMS variant, this body also carries the app version, the device and the
        // Android release.
        val feedbackBody = context?.getText(R.string.ride_hail_problem_feedback_body_v2, userEmail, newCategoryString, appVersion, device, androidVersion)

        Timber.d("createRideShareFeedbackEmailAndOpenEmailClient() called with: feedbackBody = [$feedbackBody]")

        openEmailClientWith(
                context,
                arrayOf(feedbackEmail),
                feedbackSubject,
                feedbackBody
        )
    }

    fun createAndOpenRideShareFeedbackSms(context: Context?, issueCategory: ProblemReportTypes? = null, customType: String? = null) {
        val user = UserRepository.getCachedUser()

        var newCategoryString = customType
        // use the displayItemRes to create the user facing category string
        issueCategory?.displayItemRes?.let {
            // get the display string and use it as the categoryString
            context?.getString(it)?.let { displayString ->
                newCategoryString = displayString
            }
        }

        val userEmail = user?.email
        // Only the email and the category go into the SMS body.
        val feedbackBody = context?.getText(R.string.ride_hail_problem_feedback_body, userEmail, newCategoryString)
        ActivityUtils.sendSmsToCustomerService(context, feedbackBody.toString(), true)
    }

    fun openEmailClientWith(context: Context?, recipients: Array<String>, subject: String?, body: CharSequence?) {
        var intent = Intent(Intent.ACTION_SENDTO).apply {
            // A bare mailto: with no address limits matching apps to email clients; the recipients
            // travel in EXTRA_EMAIL instead.
            data = Uri.parse("mailto:")
            putExtra(Intent.EXTRA_EMAIL, recipients)
            // Subject and body are added only when present.
            if (subject != null) putExtra(Intent.EXTRA_SUBJECT, subject)
            if (body != null) putExtra(Intent.EXTRA_TEXT, body)
        }

        // The fallback also runs when the context or its package manager is null; in that case the
        // toast still shows, but the startActivity call below does nothing.
        if (context?.packageManager == null || intent.resolveActivity(context.packageManager) == null) {
            //User can't handle the intent action, so build a fallback intent.
            intent = Intent(Intent.ACTION_SEND).apply {
                // ACTION_SEND with text/plain lets any text-sharing app take the message, and the
                // chooser has no title because null is passed.
                putExtra(Intent.EXTRA_EMAIL, recipients)
                putExtra(Intent.EXTRA_SUBJECT, subject)
                putExtra(Intent.EXTRA_TEXT, body)
                type = "text/plain"
            }

            MessagingUtil.showToast(R.string.bug_feedback_fallback_message)
            intent = Intent.createChooser(intent, null)
        }

        context?.startActivity(intent)
    }

}
