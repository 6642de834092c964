/*
 * Changes the cached user's email address on a background coroutine and reports the outcome
 * through two one-shot events, success or a processed error, which observers read through
 * read-only LiveData views.
 */
package com.almetro.features.settings

import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.almetro.repository.UserRepository
import com.almetro.util.ErrorUtil
import com.almetro.util.SingleEventLiveData
import com.almetro.util.TrackingUtil
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class UpdateEmailViewModel : ViewModel() {
  private val mutableEmailUpdated: SingleEventLiveData<Boolean> = SingleEventLiveData()

  val emailUpdated: LiveData<Boolean> = mutableEmailUpdated

  private val mutableUpdateEmailError: SingleEventLiveData<Throwable> =
    SingleEventLiveData()

  val updateEmailError: LiveData<Throwable> = mutableUpdateEmailError

  /**
   * Falls back to an empty string when no user is cached.
   */
  fun email(): String = UserRepository.getCachedUser()?.email ?: ""

  fun updateEmailAddress(email: String, password: String) {
    viewModelScope.launch(Dispatchers.IO) {
      // Both callbacks run on the IO thread, so the events use postValue to hand results to the
      // main thread.
      runCatching { UserRepository.updateEmailAddressSuspend(email, password) }
        .onSuccess {
          // Success is signalled and tracked only when the repository returns a non-null user,
          // whose uid is sent with the event.
          it?.let {
            TrackingUtil.trackEvent("email_update_success", "user_id", it.uid)
            mutableEmailUpdated.postValue(true)
          }
        }
        .onFailure {
          TrackingUtil.trackEvent("email_update_failed")
          mutableUpdateEmailError.postValue(ErrorUtil.processErrorIfNecessary(it))
        }
    }
  }
}
