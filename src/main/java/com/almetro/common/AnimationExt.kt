/*
 * Fades a view in or out with a view property animation. Fading in resets alpha to 0 and makes the
 * view visible before animating to 1, while fading out animates to 0 and then calls hide() and the
 * optional callback once the animation ends.
 */
package com.almetro.common

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.view.View

@Suppress("detekt:MagicNumber")
const val DEFAULT_DURATION: Long = 300

fun View.fadeInOrOut(
    fadeIn: Boolean,
    duration: Long = DEFAULT_DURATION,
    callback: (() -> Unit)? = null
) {
    when {
        fadeIn -> {
            alpha = 0f
            visibility = View.VISIBLE
            animate()
                .alpha(1f)
                .setDuration(duration)
                .setListener(null)
        }
        !fadeIn -> {
            animate()
                .alpha(0f)
                .setDuration(duration)
                .setListener(object : AnimatorListenerAdapter() {
                    override fun onAnimationEnd(animation: Animator) {
                        hide()
                        callback?.invoke()
                    }
                })
        }
    }
}
