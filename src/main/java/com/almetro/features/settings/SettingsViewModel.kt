/*
 * Turns settings-screen actions into one-shot navigation events for the view to observe. Each show
 * method, receivedPhoneVerification and phoneNumberVerified assign value directly, so they must be
 * called on the main thread, as LiveData requires. phoneNumberVerified first asks UserRepository
 * to load the user again and then emits its own event, so the reload is always requested before
 * observers react.
 */
package com.almetro.features.settings

import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import com.almetro.repository.UserRepository
import com.almetro.util.SingleEventLiveData

class SettingsViewModel : ViewModel() {
    /**
     * Each Boolean field here is only ever set to true, so the emission itself is the signal and
     * observers need not inspect the value.
     */
    private val mutableShowDebugScreen = SingleEventLiveData<Boolean>()
    private val mutableShowEditNameScreen = SingleEventLiveData<Boolean>()
    private val mutableShowEditPhoneNumberScreen = SingleEventLiveData<Boolean>()
    private val mutableShowEditEmailScreen = SingleEventLiveData<Boolean>()
    private val mutableShowEditPasswordScreen = SingleEventLiveData<Boolean>()
    /**
     * Carries the phone number and the verification id together, so one event delivers both to the
     * next screen.
     */
    private val mutableProgressToPhoneVerification = SingleEventLiveData<Pair<String, String>>()
    private val mutablePhoneNumberVerified = SingleEventLiveData<Boolean>()
    private val mutableShowNotificationPreferences = SingleEventLiveData<Boolean>()

    val showDebugScreen: LiveData<Boolean>
        get() = mutableShowDebugScreen

    val showEditNameScreen: LiveData<Boolean>
        get() = mutableShowEditNameScreen

    val showEditPhoneNumberScreen: LiveData<Boolean>
        get() = mutableShowEditPhoneNumberScreen

    val showEditEmailScreen: LiveData<Boolean>
        get() = mutableShowEditEmailScreen

    val showEditPasswordScreen: LiveData<Boolean>
        get() = mutableShowEditPasswordScreen

    val progressToPhoneVerification: LiveData<Pair<String, String>>
        get() = mutableProgressToPhoneVerification

    val phoneNumberVerified: LiveData<Boolean>
        get() = mutablePhoneNumberVerified

    val showNotificationPreferences: LiveData<Boolean>
        get() = mutableShowNotificationPreferences

    fun refreshUser() {
        // The return value of getUser is discarded, so any effect of the refresh comes from inside
        // UserRepository.
        UserRepository.getUser()
    }

    fun showDebugScreen() {
        // Assigning value is synchronous and throws off the main thread, unlike the postValue
        // calls in the phone verification flow.
        mutableShowDebugScreen.value = true
    }

    fun showEditName() {
        mutableShowEditNameScreen.value = true
    }

    fun showEditPhoneNumber() {
        mutableShowEditPhoneNumberScreen.value = true
    }

    fun showEditEmail() {
        mutableShowEditEmailScreen.value = true
    }

    fun showEditPassword() {
        mutableShowEditPasswordScreen.value = true
    }

    fun receivedPhoneVerification(phoneNumber: String, verificationId: String) {
        // The pair holds the phone number first and the verification id second, and observers
        // must read it in that order.
        mutableProgressToPhoneVerification.value = phoneNumber to verificationId
    }

    fun phoneNumberVerified() {
        // The refresh is only requested before the event fires; whether the user has finished
        // reloading when observers react depends on UserRepository.
        refreshUser()
        mutablePhoneNumberVerified.value = true
    }

    fun showNotificationPreferences() {
        mutableShowNotificationPreferences.value = true
    }
}
