/*
 * After the animation ends, clears the view model's pre-match latency, skipping the reset if the
 * fragment is no longer added.
 */
package com.almetro.features.ridehail.status

import android.animation.Animator
import android.animation.AnimatorListenerAdapter

class ResetLatencyAnimatorListener6 (private val fragment: RideHailStatusFragment): AnimatorListenerAdapter(){

    override fun onAnimationEnd(animation: Animator) {
        super.onAnimationEnd(animation)
        if (fragment.isAdded) fragment.viewModel.resetPreMatchLatency()
    }
}
