/*
 * Backs a user settings screen by reading cached user, payment and ride data from repository
 * singletons and turning screen actions into analytics events and background updates. Each update
 * runs in viewModelScope on Dispatchers.IO inside runCatching, and its outcome reaches the screen
 * through a LiveData field. Because those coroutines are off the main thread, results go out with
 * postValue rather than value. Three of the exposed streams are not owned here but alias mutable
 * LiveData held by UserRepository and CameraUtil, so values posted by those objects also reach
 * this screen's observers.
 */
package com.almetro.features.settings

import androidx.appcompat.app.AppCompatActivity
import androidx.core.app.NotificationManagerCompat
import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.almetro.App
import com.almetro.common.nullSafe
import com.almetro.data.model.PaymentMethod
import com.almetro.data.model.User
import com.almetro.graphql.api.type.RideHailStates
import com.almetro.repository.PaymentRepository
import com.almetro.repository.ProfileImageRepository
import com.almetro.repository.RideHailRepository
import com.almetro.repository.UserRepository
import com.almetro.util.CameraUtil
import com.almetro.util.DateUtil
import com.almetro.util.ErrorLogUtil
import com.almetro.util.ErrorUtil
import com.almetro.util.SingleEventLiveData
import com.almetro.util.TrackingUtil
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class UserProfileViewModel : ViewModel() {

    fun cachedUser() = UserRepository.cachedUser
    /**
     * A missing cached user leaves a nullable Boolean, which nullSafe() turns into a plain
     * Boolean.
     */
    fun isUnder21() = cachedUser()?.isUnder21.nullSafe()
    val personalPaymentMethod: PaymentMethod? get() = PaymentRepository.cachedDefaultPaymentMethod
    /**
     * The business method is looked up by the payment id cached on the user's business profile.
     */
    val businessPaymentMethod: PaymentMethod? get() = PaymentRepository.getCachedDefaultBusinessProfilePaymentMethod(UserRepository.cachedBusinessProfilePaymentId())
    /**
     * Sign-out is blocked while a ride is in one of the states checked by inActiveRide; the screen
     * learns of it through signOutProhibited.
     */
    fun signOut() {
        trackSettingMenuItemClick("signout")
        if (inActiveRide()) {
            // Set with value, not postValue, because signOut runs on the caller's thread, not in a
            // coroutine.
            mutableSignOutProhibited.value = true
        } else {
            UserRepository.logoutUser(true)
        }
    }

    /**
     * These three alias shared objects, so they emit whenever the repository or camera code posts,
     * even for actions not started by this view model.
     */
    private val mutableGetUserResult = UserRepository.mutableOnGetUserResult
    private val mutablePictureTaken = CameraUtil.mutablePictureTaken
    private val mutableTakePictureError = CameraUtil.mutableTakePictureError
    private val mutableProfilePhotoUrl = SingleEventLiveData<String>()
    private val mutableUserProfilePhotoRemoved = SingleEventLiveData<Boolean>()
    private val mutableUpdateDonationSettingError = SingleEventLiveData<Boolean>()
    private val mutableUpdateSmsSettingError = SingleEventLiveData<Boolean>()
    private val mutableSavedPlacesUpdated = SingleEventLiveData<Boolean>()
    private val mutableSignOutProhibited = SingleEventLiveData<Boolean>()

    /**
     * Each public field exposes its mutable backing field as read-only LiveData.
     */
    val getUserResult: LiveData<User> get() = mutableGetUserResult
    val pictureTaken: LiveData<String> get() = mutablePictureTaken
    val takePictureError: LiveData<Throwable> get() = mutableTakePictureError
    val profilePhotoUrl: LiveData<String> get() = mutableProfilePhotoUrl
    val userProfilePhotoRemoved: LiveData<Boolean> get() = mutableUserProfilePhotoRemoved
    val updateDonationSettingError: LiveData<Boolean> get() = mutableUpdateDonationSettingError
    val updateSmsSettingError: LiveData<Boolean> get() = mutableUpdateSmsSettingError
    val savedPlacesUpdated: LiveData<Boolean> get() = mutableSavedPlacesUpdated
    val signOutProhibited: LiveData<Boolean> get() = mutableSignOutProhibited

    // Deleting is only offered when the user already has a profile photo
    private fun isProfilePhotoDeletionEnabled(): Boolean = ProfileImageRepository.mutableProfilePhotoUrl.value != null

    fun takePicture(activity: AppCompatActivity) {
        // When a photo URL is already held, the picker also offers a delete option.
        if (isProfilePhotoDeletionEnabled()) CameraUtil.takeSelectOrDeleteProfilePicture(activity, true)
        else CameraUtil.takeOrSelectProfilePicture(activity, true)
    }

    fun profilePhotoUrlFromUser() {
        viewModelScope.launch(Dispatchers.IO) {
            runCatching { ProfileImageRepository.profilePhotoUrlFromUserSuspend() }
                    .onFailure {
                        // Failures are logged after passing through ErrorUtil, then null is posted
                        // so observers still receive a result.
                        ErrorLogUtil.log("SettingsProfileViewModel.profilePhotoUrlFromUser - ${ErrorUtil.processErrorIfNecessary(it).message}")
                        mutableProfilePhotoUrl.postValue(null)
                    }
                    .onSuccess { mutableProfilePhotoUrl.postValue(it) }
        }
    }

    fun removeProfilePhoto() {
        viewModelScope.launch(Dispatchers.IO) {
            runCatching { ProfileImageRepository.removeUserProfilePhotoSuspend() }
                    .onFailure {
                        ErrorLogUtil.log("SettingsProfileViewModel.removeProfilePhoto - ${ErrorUtil.processErrorIfNecessary(it).message}")
                        // On failure false is posted; on success the repository's own result is
                        // forwarded.
                        mutableUserProfilePhotoRemoved.postValue(false)
                    }
                    .onSuccess { mutableUserProfilePhotoRemoved.postValue(it) }
        }
    }

    fun updateDonationSetting(alwaysDonate: Boolean) {
        val eventName = if (alwaysDonate) "charity_toggle_opt_in" else "charity_toggle_opt_out"
        // The tracking event is sent before the update is attempted, so it records the user's
        // choice whether or not the save succeeds.
        TrackingUtil.trackEvent(eventName, "system_id", "5df9152470d748000e695c86")
        viewModelScope.launch(Dispatchers.IO) {
            runCatching { UserRepository.updateUserDonationSuspend(alwaysDonate) }
                    .onFailure {
                        // On failure a separate tracking event is sent and an error flag is
                        // posted; success posts nothing and only logs when the result is non-null.
                        TrackingUtil.trackEvent("charity_toggle_selected_fail", "system_id", "5df9152470d748000e695c86")
                        ErrorLogUtil.log("SettingsProfileViewModel.updateDonationSetting - ${ErrorUtil.processErrorIfNecessary(it).message}")
                        mutableUpdateDonationSettingError.postValue(true)
                    }
                    .onSuccess { if (it != null) ErrorLogUtil.log("SettingsProfileViewModel.updateDonationSetting - success") }
        }
    }

    fun trackSettingMenuItemClick(action: String) = TrackingUtil.trackEvent("settings_menu_click", "target", action)

    //------------------- Notification Settings Related Methods -------------------

    fun appNotificationsEnabled(): Boolean = NotificationManagerCompat.from(App.getInstance()).areNotificationsEnabled()
    /**
     * Push is treated as enabled when no opt-out time is recorded, so a missing user or agreement
     * counts as enabled.
     */
    fun marketingPushEnabled() = cachedUser()?.renterAgreements?.renterAgreement?.marketingPushOptOutAt == null
    /**
     * SMS works the other way: it is enabled only when a signed-agreement time exists, so a
     * missing user or agreement counts as disabled.
     */
    fun marketingSmsEnabled() = cachedUser()?.renterAgreements?.renterAgreement?.smsMessageAgreementSignedAt != null

    fun trackNotificationsToggle(commsChannel: String, enabled: Boolean) =
        TrackingUtil.trackEvent("settings_menu_click", "target", "marketing_notification_toggle", "comms_channel", commsChannel, "enabled", enabled.toString())

    fun trackToggle(target: String, enabled: Boolean) = TrackingUtil.trackEvent("settings_menu_click", "target", target, "enabled", enabled.toString())

    fun trackGoToSystemSettings() = TrackingUtil.trackEvent("settings_menu_click", "target", "go_to_device_settings")

    fun updateMarketingNotificationSettings(enabled: Boolean) {
        // There is no runCatching or result stream here, so the screen receives nothing back from
        // this update.
        viewModelScope.launch(Dispatchers.IO) {
            UserRepository.setMarketingPushOptOut(enabled)
        }
    }

    fun updateUserSmsNotificationSettings(enabled: Boolean) {
        viewModelScope.launch(Dispatchers.IO) {
            runCatching {
                // Turning SMS on records the current UTC time as the agreement time; turning it
                // off sends null.
                val smsMarketingTimestamp = if (enabled) DateUtil.timeNowUtc() else null
                UserRepository.updateSmsNotificationSettingsSuspend(smsMarketingTimestamp)
            }
                    .onSuccess { trackToggle("sms_toggle", it) }
                    .onFailure {
                        ErrorLogUtil.log(ErrorUtil.processErrorIfNecessary(it).message ?: "Error updating SMS Notification Settings")
                        mutableUpdateSmsSettingError.postValue(true)
                    }
        }
    }

    //------------------- Saved Places Related Methods -------------------

    fun hasSavedPlaces() = UserRepository.hasSavedPlaces()
    /**
     * The state says "view" when places exist and "add" otherwise.
     */
    fun trackAddSavedPlace() = TrackingUtil.trackEvent("settings_menu_click", "target", "saved_places", "state", if (hasSavedPlaces()) "view" else "add")
    fun refreshSavedPlaces() {
        viewModelScope.launch(Dispatchers.IO) {
            // Only success is reported; a failed refresh posts nothing and logs nothing.
            runCatching { UserRepository.getSavedPlaces() }
                    .onSuccess { mutableSavedPlacesUpdated.postValue(true) }
        }
    }

    fun inActiveRide() : Boolean {
        val states = arrayOf(
                RideHailStates.dispatched,
                RideHailStates.active,
                RideHailStates.matching,
                RideHailStates.pending)
        // Returns true only when RideHailRepository's current state matches one of these four
        // states; any other state, null included, counts as not in a ride.
        return states.toList().contains(RideHailRepository.currentState())
    }
}
