/*
 * Backs the expense provider selection flow. The provider list and connection result are shared
 * LiveData taken from UserRepository, while the selection is a local single-event stream. Action
 * methods log a tracking event and then delegate to the repository or post the selection. Results
 * come back through the LiveData, not as return values.
 */
package com.almetro.features.payment.expenseprovider

import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import com.almetro.data.model.ExpenseProvider
import com.almetro.graphql.api.type.ExpensePlatform
import com.almetro.repository.UserRepository
import com.almetro.util.SingleEventLiveData
import com.almetro.util.TrackingUtil

class SelectExpenseProviderViewModel : ViewModel() {

    /**
     * These two are the repository's own objects, so their values outlive this view model and are
     * seen by every reader of them.
     */
    private val mutableExpenseProviders = UserRepository.mutableExpenseProviders
    private val mutableExpenseProviderSelected = SingleEventLiveData<ExpenseProvider>()
    private val mutableExpenseProviderConnected = UserRepository.mutableExpenseProviderConnected

    val expenseProviders: LiveData<List<ExpenseProvider>>
        get() = mutableExpenseProviders

    val expenseProviderSelected: LiveData<ExpenseProvider>
        get() = mutableExpenseProviderSelected

    val expenseProviderConnected: LiveData<ExpenseProvider>
        get() = mutableExpenseProviderConnected

    /**
     * Triggers the fetch only; the list arrives later through expenseProviders.
     */
    fun loadExpenseProviders() {
        UserRepository.getExpenseProviders()
    }

    /**
     * Logs the click with the platform's raw value first, then starts the connection; success
     * surfaces through expenseProviderConnected.
     */
    fun connectExpensify(expensePlatform: ExpensePlatform) {
        TrackingUtil.trackEvent(
            "expense_provider_connect_click",
            "target",
            "connect_pressed_provider",
            "provider",
            expensePlatform.rawValue
        )
        UserRepository.connectExpenseProvider(expensePlatform)
    }

    fun trackExpenseProviderListScreen() {
        TrackingUtil.trackScreen("expense_provider_list_screen")
    }

    fun trackConnectExpenseProviderScreen() {
        TrackingUtil.trackScreen("expense_provider_connect_screen")
    }

    fun navigateToConnectExpenseProvider(expenseProvider: ExpenseProvider) {
        TrackingUtil.trackEvent(
            "expense_provider_list_click",
            "target",
            "provider_selected",
            "provider",
            expenseProvider.platform.rawValue
        )
        // postValue lets callers on any thread publish; observers receive it later on the main
        // thread.
        mutableExpenseProviderSelected.postValue(expenseProvider)
    }

    fun trackExpenseProviderListBackButtonClick() {
        TrackingUtil.trackEvent(
            "expense_provider_list_click",
            "target",
            "back_button"
        )
    }

    /**
     * Uses a different event name from the list's back event, and the activity picks which one to
     * call.
     */
    fun trackConnectExpenseProviderBackButtonClick() {
        TrackingUtil.trackEvent(
            "expense_provider_connect_screen",
            "target",
            "back_button"
        )
    }
}
