/*
 * Exposes receipt-ready intents to the fragment as read-only LiveData backed by the single-event
 * LiveData held in RideReceiptRepository, so an intent posted there reaches this view model's
 * observer. The view state never changes from EmptyState.
 */
package com.almetro.features.ridehistory

import android.content.Intent
import androidx.lifecycle.LiveData
import com.almetro.common.base.rx.BaseWebViewEnabledViewModel
import com.almetro.common.view.EmptyState
import com.almetro.repository.RideReceiptRepository
import com.almetro.util.SingleEventLiveData

class RideHistoryViewModel : BaseWebViewEnabledViewModel<EmptyState>() {
  private val mutableRideReceiptIntentReady: SingleEventLiveData<Intent> =
      RideReceiptRepository.mutableRideReceiptIntentReady

  override fun createInitialViewState() = EmptyState

  val rideReceiptIntentReady: LiveData<Intent>
    get() = mutableRideReceiptIntentReady
}
