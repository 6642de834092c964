/*
 * Gives subclasses a scope on Dispatchers.Default whose coroutines are children of one private
 * parent Job.
 */
package com.almetro.common

import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CompletableJob
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job

abstract class CoroutineHelper {

    private val parentJob: CompletableJob = Job()
    private val coroutineContext: CoroutineContext
        get() = parentJob + Dispatchers.Default

    protected val scope: CoroutineScope = CoroutineScope(coroutineContext)
}
