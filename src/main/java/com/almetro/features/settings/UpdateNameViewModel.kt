package com.almetro.features.settings

import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.almetro.repository.UserRepository
import com.almetro.util.ErrorLogUtil
import com.almetro.util.ErrorUtil
import com.almetro.util.SingleEventLiveData
import com.almetro.util.TrackingUtil
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

/**
 * UI state for updating the user's name
 *
 */
class UpdateNameViewModel : ViewModel() {
  private val mutableNameUpdated: SingleEventLiveData<Boolean> = SingleEventLiveData()

  /**
   * Event that fires upon a successful name update
   *
   */
  val nameUpdated: LiveData<Boolean> = mutableNameUpdated

  private val mutableUpdateNameError: SingleEventLiveData<Throwable> =
    SingleEventLiveData()

  /**
   * Event that fires upon a failed name update
   *
   */
  val updateNameError: LiveData<Throwable> = mutableUpdateNameError

  /**
   * Returns the current user's first name
   *
   */
  fun firstName(): String = UserRepository.getCachedUser()?.firstName ?: ""

  /**
   * Returns the current user's last name
   *
   */
  fun lastName(): String = UserRepository.getCachedUser()?.lastName ?: ""

  /**
   * Attempts to update the current user's name
   *
   */
  fun updateUserName(firstName: String, lastName: String) {
    // The repository call runs on the IO dispatcher, so both events are posted, not set.
    viewModelScope.launch(Dispatchers.IO) {
      runCatching { UserRepository.updateNameSuspend(firstName, lastName) }
        .onSuccess {
          // Success is signalled only for a non-null user. A null result is posted as an
          // error.
          it?.let {
            TrackingUtil.trackEvent("name_update_success", "user_id", it.uid)
            mutableNameUpdated.postValue(true)
          } ?: mutableUpdateNameError.postValue(IllegalStateException("Name update returned no user"))
        }
        .onFailure {
          TrackingUtil.trackEvent("name_update_failed")
          // The processed error passes through ErrorLogUtil, tagged with this method's name, and
          // its return value is what observers receive.
          mutableUpdateNameError.postValue(
            ErrorLogUtil.logAppropriately(
              ErrorUtil.processErrorIfNecessary(it),
              "UpdateNameViewModel.updateUserName"
            )
          )
        }
    }
  }
}
