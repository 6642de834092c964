/*
 * Exposes app, build and device identity values as read-only properties. The application context
 * and persistence service are read once, when the object is first touched.
 */
package com.almetro.util

import android.os.Build
import android.telephony.TelephonyManager
import com.almetro.App
import com.almetro.BuildConfig
import com.almetro.services.PersistenceService

object DeviceUtil {
    private const val UNKNOWN = "Unknown"
    private lateinit var appName: String

    private val ctx = App.instance
    private val persistence = PersistenceService.instance()

    val appId get() = BuildConfig.APPLICATION_ID
    val appVersion get() = BuildConfig.VERSION_NAME

    /**
     * Caches the label on the first call. A labelRes of 0 means the manifest label is a literal
     * string rather than a resource.
     */
    fun getAppName(): String {
        if (!::appName.isInitialized) {
            ctx.applicationInfo.apply {
                appName = if (labelRes == 0) {
                    nonLocalizedLabel.toString()
                } else {
                    ctx.getString(labelRes)
                }
            }
        }

        return appName
    }


    val deviceId get() = persistence.deviceId

    /**
     * Falls back to Unknown when the telephony service is absent or any throwable is raised.
     */
    val carrier: String
        get() = try {
            val tm = ctx.getSystemService(TelephonyManager::class.java)
            tm?.simOperatorName ?: UNKNOWN
        } catch (e: Throwable) {
            UNKNOWN
        }


    val deviceModel get() = "${Build.MANUFACTURER} ${Build.MODEL}".trim()

    val OSVersion: String get() = Build.VERSION.RELEASE
}
