/*
 * Only a Callback contract: countdown finished, and time remaining per interval.
 */
package com.almetro.common

class CountdownTimer {

    interface Callback {
        fun onCountdownFinished()
        fun onInterval(timeLeftInMillis: Long)
    }
}
