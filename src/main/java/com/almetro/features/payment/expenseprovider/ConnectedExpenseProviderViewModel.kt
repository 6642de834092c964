/*
 * Links the connected-provider screens to UserRepository and to analytics. It keeps no state of
 * its own: the disconnected flag is the repository's shared object, and disconnect requests go
 * straight to the repository. Every click event uses the same event name and differs only in its
 * target, plus the provider for a confirmed disconnect.
 */
package com.almetro.features.payment.expenseprovider

import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import com.almetro.graphql.api.type.ExpensePlatform
import com.almetro.repository.UserRepository
import com.almetro.util.SingleEventLiveData
import com.almetro.util.TrackingUtil

class ConnectedExpenseProviderViewModel : ViewModel() {

    /**
     * This is the repository's own instance, not a copy, so anything the repository sets on it
     * reaches observers of expenseProviderDisconnected.
     */
    private val mutableExpenseProviderDisconnected: SingleEventLiveData<Boolean> =
        UserRepository.mutableExpenseProviderDisconnected
    /**
     * It is exposed as read-only LiveData, so observers can watch the flag but cannot set it
     * through this view model.
     */
    val expenseProviderDisconnected: LiveData<Boolean>
        get() = mutableExpenseProviderDisconnected

    fun disconnectExpenseProvider(expenseIntegrationId: String) {
        UserRepository.disconnectExpenseProvider(expenseIntegrationId)
    }

    /**
     * Only this event sends the platform's rawValue as an extra key and value pair after the
     * target.
     */
    fun trackDisconnectConfirm(expensePlatform: ExpensePlatform) {
        TrackingUtil.trackEvent(
            "expense_provider_connected_click",
            "target", "disconnect_confirm",
            "provider", expensePlatform.rawValue
        )
    }

    fun trackDisconnectCancel() {
        TrackingUtil.trackEvent(
            "expense_provider_connected_click",
            "target", "disconnect_cancel"
        )
    }

    fun trackDisconnectPressed() {
        TrackingUtil.trackEvent(
            "expense_provider_connected_click",
            "target", "disconnect_confirm"
        )
    }

    fun trackConnectedExpenseProviderScreen() {
        TrackingUtil.trackScreen("expense_provider_connected_screen")
    }

    fun trackConnectedExpenseProviderBackButtonClick() {
        TrackingUtil.trackEvent(
            "expense_provider_connected_click",
            "target", "close_button"
        )
    }
}
