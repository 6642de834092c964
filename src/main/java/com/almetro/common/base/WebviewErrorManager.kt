/*
 * Contract for reporting web view errors and observing them as a stream.
 */
package com.almetro.common.base

import io.reactivex.Observable

interface WebviewErrorManager {

    fun connectionError(): Observable<Boolean>

    fun error()
}
