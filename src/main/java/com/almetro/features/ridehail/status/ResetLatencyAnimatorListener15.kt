/*
 * When its animation finishes, resets the view model's pre-match latency, but only while the
 * fragment is still added to its host.
 */
package com.almetro.features.ridehail.status

import android.animation.Animator
import android.animation.AnimatorListenerAdapter

class ResetLatencyAnimatorListener15 (private val fragment: RideHailStatusFragment): AnimatorListenerAdapter(){

    override fun onAnimationEnd(animation: Animator) {
        super.onAnimationEnd(animation)
        if (fragment.isAdded) fragment.viewModel.resetPreMatchLatency()
    }
}
