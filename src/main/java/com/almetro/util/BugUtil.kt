/*
 * Formats the app version into a string resource; empty when context is null.
 */
package com.almetro.util

import android.content.Context
import com.almetro.R

object BugUtil {

    fun getAppVersionString(context: Context?): String {
        return context?.getString(
            R.string.version,
            DeviceUtil.appVersion) ?: ""
    }

}
