/*
 * Gives the settings screen notification preference state and changes it. It reads the
 * system-level app notification switch and the marketing push and SMS consent from
 * UserRepository's cached user. Changes go through UserRepository on IO coroutines in
 * viewModelScope. A failed SMS update is logged and reported once through updateSmsSettingError.
 */
package com.almetro.features.settings

import android.content.Context
import androidx.core.app.NotificationManagerCompat
import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.almetro.repository.UserRepository
import com.almetro.util.DateUtil
import com.almetro.util.ErrorLogUtil
import com.almetro.util.ErrorUtil
import com.almetro.util.SingleEventLiveData
import com.almetro.util.TrackingUtil
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class NotificationPreferencesViewModel : ViewModel() {

    /**
     * A single-event holder, so an error raised once is not redelivered to a new observer.
     */
    private val mutableUpdateSmsSettingError = SingleEventLiveData<Boolean>()
    val updateSmsSettingError: LiveData<Boolean>
        get() = mutableUpdateSmsSettingError

    fun appNotificationsEnabled(ctx: Context) = NotificationManagerCompat.from(ctx).areNotificationsEnabled()

    /**
     * If no opt-out timestamp is present, push counts as enabled, so a missing user or agreement
     * also yields true.
     */
    fun marketingPushEnabled() = UserRepository.cachedUser
        ?.renterAgreements
        ?.renterAgreement
        ?.marketingPushOptOutAt == null

    /**
     * SMS counts as enabled only when a signed timestamp exists, so a missing user yields false.
     */
    fun marketingSmsEnabled() = UserRepository.cachedUser
        ?.renterAgreements
        ?.renterAgreement
        ?.smsMessageAgreementSignedAt != null

    fun updateMarketingPushEnabled(enabled: Boolean) {
        viewModelScope.launch(Dispatchers.IO) {
            runCatching {
                UserRepository.setMarketingPushOptOut(enabled)
            }
                .onSuccess {
                    // Reloads the user after success so the cached fields read above can reflect
                    // the change.
                    UserRepository.getUser()
                }
                .onFailure {
                }
        }
    }

    fun updateMarketingSmsEnabled(enabled: Boolean) {
        viewModelScope.launch(Dispatchers.IO) {
            runCatching {
                // Enabling stores the current UTC time as the signed time, and disabling clears it
                // with null.
                val signedTime = if (enabled) DateUtil.timeNowUtc() else null
                UserRepository.updateSmsNotificationSettingsSuspend(signedTime)
            }
                .onSuccess {
                    // The tracked value is the Boolean returned by the update call, not the
                    // requested value.
                    trackNotificationsToggle(
                        "account_sms_toggle","marketing", it)
                }.onFailure {
                    val error = ErrorUtil.processErrorIfNecessary(it).message
                    ErrorLogUtil.log(error ?: "Error updating SMS Notification Settings")
                    // postValue is needed because this block runs on an IO thread, not the main
                    // thread.
                    mutableUpdateSmsSettingError.postValue(true)
                }
        }
    }

    private fun trackNotificationsToggle(event: String, commsChannel: String, enabled: Boolean) {
        TrackingUtil.trackEvent(
            event,
            "context",
            "settings",
            "comms_channel",
            commsChannel,
            "enabled",
            enabled.toString()
        )
    }
}
