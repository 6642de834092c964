/*
 * Backs the error contract with a PublishSubject: error() emits through trigger, and subscribers
 * to connectionError() get only signals emitted after they subscribed.
 */
package com.almetro.common.base

import com.almetro.common.trigger
import io.reactivex.Observable
import io.reactivex.subjects.PublishSubject

class WebviewErrorManagerImpl : WebviewErrorManager {
    private val connectionError: PublishSubject<Boolean> = PublishSubject.create()

    override fun connectionError(): Observable<Boolean> {
        return connectionError
    }

    override fun error() = connectionError.trigger()
}
