/*
 * Passes close-screen requests between parts of one activity: a fragment calls closeScreen, and
 * subscribers to shouldCloseScreen receive the event.
 */
package com.almetro.features.referral

import com.almetro.common.base.rx.BaseViewModel
import com.almetro.common.trigger
import com.almetro.common.view.EmptyState
import io.reactivex.Observable
import io.reactivex.subjects.PublishSubject

/**
 * Shared ViewModel that signals when the referral screen should close.
 */
class ReferralScreenViewModel : BaseViewModel<EmptyState>() {

    /**
     * A PublishSubject replays nothing, so only subscribers present when closeScreen runs see the
     * request.
     */
    private val shouldCloseScreen = PublishSubject.create<Boolean>()
    fun shouldCloseScreen(): Observable<Boolean> = shouldCloseScreen

    override fun createInitialViewState() = EmptyState

    fun closeScreen() {
        shouldCloseScreen.trigger()
    }
}
