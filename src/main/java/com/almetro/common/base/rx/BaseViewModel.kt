package com.almetro.common.base.rx

import androidx.lifecycle.ViewModel
import com.almetro.common.adjustThreads
import com.almetro.common.base.ViewState
import com.almetro.data.errors.ApiError
import com.almetro.data.errors.ErrorData
import com.almetro.util.ErrorUtil
import com.almetro.util.SingleEventLiveData
import io.reactivex.Observable
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.disposables.Disposable
import io.reactivex.rxkotlin.plusAssign
import io.reactivex.subjects.BehaviorSubject
import io.reactivex.subjects.PublishSubject
import org.koin.core.component.KoinComponent

/**
 * A base class that holds [CompositeDisposable] for view models. All rx streams that expect
 * to be cleared when "ready" should use this base class.
 */
abstract class BaseViewModel<T : ViewState> : ViewModel(), KoinComponent {

    // Loading Extraction
    private val shouldShowProgress =
        BehaviorSubject.create<Boolean>()
    /**
     * No default value, so new subscribers get nothing until show or hide is first called, and
     * then the latest value.
     */
    fun shouldShowProgress(): Observable<Boolean> =
        shouldShowProgress.adjustThreads()

    val singleDisplayError by lazy { SingleEventLiveData<ErrorData>() }

    /**
     * A [CompositeDisposable] to remove lifecycle dependent observers
     */
    private val disposable = CompositeDisposable()

    /**
     * Runs during base-class construction, before any subclass property initializers, so
     * implementations must not read subclass fields.
     */
    protected var currentState = createInitialViewState()

    /**
     * Both subjects start from the same initial state. The internal one receives every update,
     * while this public one only receives states passed through emitState.
     */
    private val stateObservable = BehaviorSubject.createDefault(currentState)
    private val stateObservableInternal = BehaviorSubject.createDefault(currentState)

    protected abstract fun createInitialViewState(): T

    protected fun currentState(): T = currentState

    /**
     * Equal consecutive states, as decided by T's equals, are dropped, so emitting an unchanged
     * state reaches no one.
     */
    fun state(): Observable<T> {
        return stateObservable.distinctUntilChanged()
    }

    // Show dialogs given an ApiError
    protected val showErrorDialog = PublishSubject.create<ErrorData>()
    /**
     * PublishSubject does not replay, so errors emitted while nobody is subscribed are lost.
     */
    fun showErrorDialog(): Observable<ErrorData> = showErrorDialog.adjustThreads()

    /**
     * State stream for ViewModel purposes.
     */
    protected fun stateObservableInternal(): Observable<T> {
        // Unlike state(), this stream neither drops duplicates nor applies adjustThreads, so it
        // delivers on the updating thread.
        return stateObservableInternal
    }

    protected fun Disposable.attachDisposable() {
        disposable += this
    }

    /**
     * Update the state and notify internal subscribers
     */
    protected open fun updateState(newState: T) {
        // Assigned before notifying, so subscribers that read currentState() see the state they
        // were just sent.
        currentState = newState

        stateObservableInternal.onNext(newState)
    }

    protected open fun updateState(stateReducer: T.() -> T) = updateState(currentState.run(stateReducer))

    /**
     * Update the state and trigger state flow to notify subscribers
     */
    protected fun emitState(stateReducer: T.() -> T) = emitState(currentState.run(stateReducer))

    /**
     * Update the state and trigger state flow to notify subscribers
     */
    protected fun emitState(
        newState: T
    ) {
        // updateState is open, so any override runs before public subscribers are notified.
        updateState(newState)

        // Notify subscribers
        stateObservable.onNext(newState)
    }

    /**
     * Get the latest state
     */
    protected fun withState(block: (T) -> Unit) {
        block(currentState)
    }

    /**
     * Subscribe to the given state observable
     */
    fun onStateChanged(block: (T) -> Unit) {
        // Held in the composite, so it ends on clearDisposable() or onCleared(). Calling this
        // again adds another subscription.
        stateObservable.distinctUntilChanged().adjustThreads()
            .subscribe { block(it) }.attachDisposable()
    }

    fun clearDisposable() {
        // clear() disposes the current subscriptions but leaves the composite usable, so later
        // attachDisposable calls still work.
        disposable.clear()
    }

    override fun onCleared() {
        disposable.clear()
        super.onCleared()
    }

    protected fun showErrorDialog(t: Throwable) {
        showErrorDialog(ErrorUtil.resolveErrorForDisplay(t))
    }

    protected fun showErrorDialog(err: ApiError) {
        showErrorDialog.onNext(ErrorData(err))
    }

    open fun showProgressOverlay() {
        shouldShowProgress.onNext(true)
    }

    open fun hideProgressOverlay() {
        shouldShowProgress.onNext(false)
    }
}
