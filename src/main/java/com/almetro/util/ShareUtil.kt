/*
 * Builds a plain-text share intent. Null or blank parts are dropped before joining, so code "AB12"
 * with a blank URL shares just "AB12".
 */
package com.almetro.util

import android.app.Activity
import android.content.Intent
import com.almetro.R
import com.almetro.common.base.ReferralPayload

object ShareUtil {
    /**
     * Opens the share sheet with the referral code and link, each on its own line when present.
     */
    fun shareReferralCode(activity: Activity, payload: ReferralPayload) {
        val text = listOfNotNull(payload.code, payload.referralUrl).filter { it.isNotBlank() }.joinToString("\n")
        val intent = Intent(Intent.ACTION_SEND).apply {
            type = "text/plain"
            putExtra(Intent.EXTRA_SUBJECT, activity.getString(R.string.referral_subject))
            putExtra(Intent.EXTRA_TEXT, text)
        }
        // A null chooser title leaves the system's default heading.
        activity.startActivity(Intent.createChooser(intent, null))
    }
}
