/*
 * Lets subclasses register Rx subscriptions into a single private CompositeDisposable through the
 * attachDisposable extension.
 */
package com.almetro.common

import io.reactivex.disposables.CompositeDisposable
import io.reactivex.disposables.Disposable
import io.reactivex.rxkotlin.plusAssign

abstract class DisposableContainer {

    private val disposable: CompositeDisposable = CompositeDisposable()

    protected fun Disposable.attachDisposable() {
        disposable += this
    }
}
