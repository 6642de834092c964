package com.almetro.common

import io.reactivex.Observable
import io.reactivex.Observer
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

/**
 * Subscribes on the io scheduler and delivers on the main thread.
 */
fun <T> Observable<T>.adjustThreads(): Observable<T> =
    subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())

/**
 * Emits true as a bare signal. Callable as subject.trigger() and as trigger(subject).
 */
val trigger: Observer<in Boolean>.() -> Unit = { onNext(true) }
