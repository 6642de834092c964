/*
 * Runs an action repeatedly in a coroutine launched in the given scope. Each tick runs the action
 * with a TimerScope receiver; exceptions from it are caught, and the loop goes on. The loop ends
 * when the action calls cancel() or when the job is cancelled during delay or yield.
 */
package com.almetro.common

import kotlin.math.max
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.yield

fun CoroutineScope.timer(
    interval: Long,
    fixedRate: Boolean = true,
    action: suspend TimerScope.() -> Unit
): Job = launch {
    val timerScope = TimerScope()
    while (true) {
        val start = System.currentTimeMillis()
        try {
            timerScope.action()
        } catch (ignored: Exception) {
        }
        val actionTime = System.currentTimeMillis() - start
        if (!timerScope.isCanceled()) {
            if (fixedRate) {
                // With interval 1000 and an action taking 300 ms the wait is 700 ms; an action
                // taking 1500 ms gives 0.
                val actualInterval = max(0L, interval - actionTime)
                delay(actualInterval)
            } else {
                delay(interval)
            }
            // A zero delay does not suspend, so this yield still gives other coroutines a turn and
            // checks for cancellation.
            yield()
        } else {
            break
        }
    }
}

/**
 * Receiver of a timer's action; cancel() from the action ends the timer after the current tick.
 */
class TimerScope {
    private var canceled = false

    fun cancel() {
        canceled = true
    }

    fun isCanceled(): Boolean = canceled
}
