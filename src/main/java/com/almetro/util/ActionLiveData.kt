/*
 * Wraps MutableLiveData for one-shot actions: a single observer receives each non-null value once,
 * and the value is then reset to null so it is not delivered again.
 */
package com.almetro.util

import androidx.annotation.MainThread
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer

class ActionLiveData<T> : MutableLiveData<T>() {
    override fun observe(owner: LifecycleOwner, observer: Observer<in T>) {
        if (hasObservers()) {
            // A second observer is refused outright, even for another lifecycle owner.
            throw Throwable("Only one observer at a time may subscribe to a ActionLiveData")
        }

        super.observe(owner, Observer { t ->
            // only notify the observer if the value is not null
            if (t != null) {
                observer.onChanged(t)
                // Resetting to null sends one more dispatch, which the null check above drops.
                value = null
            }
        })
    }

    @Suppress("unused")
    @MainThread
    fun sendAction(data: T?) {
        value = data
    }
}
