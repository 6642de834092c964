package com.almetro.util

import android.graphics.Color
import android.view.View
import android.view.animation.Interpolator
import android.view.animation.LinearInterpolator

import androidx.transition.Transition

import com.google.android.material.transition.MaterialContainerTransform

/**
 * Builds a Material container-transform transition that morphs one view into another.
 */
object AnimationUtil {

    fun createTransitionFor(src: View, dst: View, duration: Long = 300, interpolator: Interpolator = LinearInterpolator()): Transition {
        return MaterialContainerTransform().apply {
            startView = src
            endView = dst
            // Only the destination view is targeted, so the transition animates into dst and not
            // back out of src.
            addTarget(dst)

            // A transparent scrim leaves the background undimmed during the morph.
            scrimColor = Color.TRANSPARENT

            this.interpolator = interpolator
            this.duration = duration
        }
    }
}
