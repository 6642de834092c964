/*
 * Tracks which header button mode the pricing page asks for, and turns clicks into close or back
 * triggers. Each loaded URL sets cancelButtonState, and its setter pushes the value to the
 * fragment through navIconSubject.
 */
package com.almetro.features.pricing

import android.net.Uri
import com.almetro.common.adjustThreads
import com.almetro.common.base.rx.BaseWebViewEnabledViewModel
import com.almetro.common.trigger
import com.almetro.common.view.EmptyState
import io.reactivex.Observable
import io.reactivex.subjects.PublishSubject
import timber.log.Timber

class RidePassPricingViewModel : BaseWebViewEnabledViewModel<EmptyState>() {
    /**
     * The setter emits on every assignment; distinctUntilChanged in navIcon drops repeats.
     */
    private var cancelButtonState: CancelButtonState = CancelButtonState.CLOSE
        set(value) {
            field = value
            navIconSubject.onNext(value)
        }
    /**
     * Publish subject: the starting CLOSE is never emitted, so only states from loaded URLs
     * arrive.
     */
    private val navIconSubject = PublishSubject.create<CancelButtonState>()

    fun navIcon(): Observable<CancelButtonState> =
            navIconSubject.adjustThreads().distinctUntilChanged()

    override fun createInitialViewState(): EmptyState = EmptyState

    fun onUrlLoaded(url: String) {
        Timber.d("onUrlLoaded() called with: url = [$url]")
        // For example, "...?native_nav=back" gives BACK; a missing parameter falls back to
        // "exit_wv", and it or any other value gives CLOSE.
        val navNativeSetting = Uri.parse(url).getQueryParameter("native_nav") ?: "exit_wv"
        cancelButtonState =
                if (navNativeSetting == "back") CancelButtonState.BACK else CancelButtonState.CLOSE
    }

    fun getEntryUrl(suffix: String): String {
        return "https://app.transit.example/$suffix" + "5df9152470d748000e695c86"
    }

    fun cancelButtonClicked() {
        // The click acts on the state from the most recently loaded URL.
        when (cancelButtonState) {
            CancelButtonState.CLOSE -> trigger(shouldCloseScreen)
            CancelButtonState.BACK -> trigger(shouldNavigateBack)
        }
    }
}
