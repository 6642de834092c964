/*
 * Changes the user's password on a background coroutine and reports the outcome through two
 * one-shot events: the repository's returned value on success, or the processed error on failure.
 */
package com.almetro.features.settings

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.almetro.repository.UserRepository
import com.almetro.util.ErrorUtil
import com.almetro.util.SingleEventLiveData
import com.almetro.util.TrackingUtil
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class UpdatePasswordViewModel : ViewModel() {
  private val mutablePasswordChanged: SingleEventLiveData<Boolean> = SingleEventLiveData()

  /**
   * Event that fires upon successful password change
   *
   */
  val passwordChanged: SingleEventLiveData<Boolean> = mutablePasswordChanged

  private val mutableChangePasswordError: SingleEventLiveData<Throwable> =
    SingleEventLiveData()

  /**
   * Event that fires upon failed password change
   *
   */
  val changePasswordError: SingleEventLiveData<Throwable> = mutableChangePasswordError

  /**
   * Attempts to update the user's password
   *
   */
  fun updatePassword(oldPassword: String, newPassword: String) {
    // The launch is tied to viewModelScope, so it is cancelled when the ViewModel is cleared.
    viewModelScope.launch(Dispatchers.IO) {
      runCatching { UserRepository.updatePasswordSuspend(oldPassword, newPassword) }
        .onSuccess {
          // Tracks with an empty user id when no user id is cached.
          TrackingUtil.trackEvent(
            "password_update_success",
            "user_id",
            UserRepository.getCachedUserId() ?: ""
          )
          // Posts whatever value the repository returned rather than a fixed true.
          mutablePasswordChanged.postValue(it)
        }
        .onFailure { mutableChangePasswordError.postValue(ErrorUtil.processErrorIfNecessary(it)) }
    }
  }
}
