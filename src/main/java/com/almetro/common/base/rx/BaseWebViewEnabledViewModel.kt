/*
 * Extends the base view model with what a web-view screen needs: close and back-navigation events,
 * a nav drawer event and the toolbar look. Subclasses override the empty hooks. The toolbar stream
 * stays silent until setInitialToolbarState supplies a config.
 */
package com.almetro.common.base.rx

import android.content.Context
import android.net.Uri
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.LiveData
import com.almetro.common.adjustThreads
import com.almetro.common.base.ViewState
import com.almetro.common.trigger
import com.almetro.repository.RideReceiptRepository
import com.almetro.util.ActionLiveData
import com.almetro.util.WebViewUtil
import io.reactivex.Observable
import io.reactivex.subjects.BehaviorSubject
import io.reactivex.subjects.PublishSubject
import timber.log.Timber

/**
 * A base WebView enabled ViewModel.
 */
abstract class BaseWebViewEnabledViewModel<T : ViewState> : BaseViewModel<T>() {

    protected val shouldCloseScreen = PublishSubject.create<Boolean>()
    fun shouldCloseScreen(): Observable<Boolean> = shouldCloseScreen.adjustThreads()

    protected val shouldNavigateBack = PublishSubject.create<Boolean>()
    fun shouldNavigateBack(): Observable<Boolean> = shouldNavigateBack.adjustThreads()

    protected val mutableOpenNavDrawer = ActionLiveData<Boolean>()
    val openNavDrawer: LiveData<Boolean> get() = mutableOpenNavDrawer

    /**
     * Mutable nav configuration.
     */
    private val currentNavState = BehaviorSubject.create<ToolbarStyleConfig>()

    // Whether the toolbar is shown at all; hidden by default
    private val showNavState = BehaviorSubject.createDefault(false)

    /**
     * combineLatest waits for both subjects, so nothing is emitted before setInitialToolbarState.
     * After that, each change to either subject re-emits, and Hidden replaces the config while
     * show is false, which is the default.
     */
    fun currentNavState(): Observable<ToolbarStyleConfig> =
        Observable.combineLatest(currentNavState, showNavState) { config: ToolbarStyleConfig, show: Boolean ->
            if (show) config else ToolbarStyleConfig.Hidden
        }

    // Some shared function delegates
    open fun shouldLoadUrl(context: FragmentActivity?, url: Uri): Boolean {
        Timber.d("shouldLoadUrl() called with: url = [$url]")

        // Emits on every call, false included, and returns the inverse: an exit or app-root URL
        // sends true to shouldCloseScreen and returns false.
        val overrideUrl = WebViewUtil.isExitUrlOrAppRootDomain(url)
        shouldCloseScreen.onNext(overrideUrl)
        return !overrideUrl
    }

    /**
     * Empty hook for subclasses; the base does nothing on a load failure, a destination pick, a
     * saved place or a nav menu request.
     */
    open fun webViewLoadFailure(error: String) {}

    open fun selectDestination(recentRideHailId: String?) {}

    open fun selectSavedPlace(savedPlaceId: String) {}

    open fun returnToApp() {
        shouldCloseScreen.onNext(true)
    }

    /**
     * Shows or hides the navbar.
     */
    fun showNavBar(show: Boolean) {
        showNavState.onNext(show)
    }

    open fun openNavMenu() {}

    fun setInitialToolbarState(config: ToolbarStyleConfig) {
        currentNavState.onNext(config)
    }

    /**
     * Handles client triggered back navigation (eg not javascript),
     * ie clicking the back button on an appbar.
     */
    fun handleBackNavAction(action: BackNavigationAction) {
        // Each action fires trigger() on its own subject, and Close shares the stream that
        // returnToApp and shouldLoadUrl emit to.
        when (action) {
            is BackNavigationAction.Close -> shouldCloseScreen.trigger()
            is BackNavigationAction.NavigateBack -> shouldNavigateBack.trigger()
        }
    }

    /**
     * Handle Receipt download
     */
    fun downloadFile(context: Context, url: String) {
        RideReceiptRepository.fetchRideReceipt(context, url)
    }
}
