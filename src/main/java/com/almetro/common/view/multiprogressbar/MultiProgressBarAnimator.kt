/*
 * Animates a row of progress bars one after another, giving each an equal slice of the total
 * duration. One ValueAnimator reports 0-to-1 progress for the current index. When a slice ends,
 * the index advances, onNextProgressBar fires and the same animator replays. After the last bar,
 * the index resets to 0 and onComplete fires. cancel and restart use the isCancelled flag to break
 * that chain.
 */
package com.almetro.common.view.multiprogressbar

import android.animation.Animator
import android.animation.ValueAnimator

class MultiProgressBarAnimator(
    totalDuration: Long,
    private val totalProgressBar: Int,
    val onNextProgressBar: (progressBarIndex: Int) -> Unit,
    val onProgress: (progressBarIndex: Int, progress: Float) -> Unit,
    val onComplete: (MultiProgressBarAnimator) -> Unit
) {
    private var currentProgressBarIndex = 0
    /**
     * This is integer division, so 10000 ms over 3 bars gives 3333 ms each, and a bar count of
     * zero throws during construction.
     */
    private var timePerProgressBar: Long = totalDuration / totalProgressBar
    private var isCancelled = false
    private var animator: ValueAnimator? = null

    fun start() {
        isCancelled = false
        animator = ValueAnimator.ofFloat(0f, 1f).apply {
            duration = timePerProgressBar
            addUpdateListener { valueAnimator ->
                if (currentProgressBarIndex >= totalProgressBar) {
                    valueAnimator.cancel()
                }
                onProgress(currentProgressBarIndex, valueAnimator.animatedValue as Float)
            }
            addListener(object : Animator.AnimatorListener {
                override fun onAnimationStart(animation: Animator) {}
                override fun onAnimationRepeat(animation: Animator) {}
                override fun onAnimationEnd(animation: Animator) {
                    if (isCancelled) return
                    currentProgressBarIndex++
                    if (currentProgressBarIndex < totalProgressBar) {
                        onNextProgressBar(currentProgressBarIndex)
                        // This resolves to the ValueAnimator's own start, so the same animator
                        // replays for the next bar.
                        start()
                    } else {
                        // Start it over.
                        currentProgressBarIndex = 0
                        onComplete(this@MultiProgressBarAnimator)
                    }
                }

                override fun onAnimationCancel(animation: Animator) {}
            })
            onNextProgressBar(currentProgressBarIndex)
            start()
        }
    }

    fun cancel() {
        currentProgressBarIndex = 0
        // The flag is set before cancelling because ValueAnimator.cancel also delivers
        // onAnimationEnd, which would otherwise advance the index.
        isCancelled = true
        animator?.cancel()
    }

    fun restart() {
        repeat(totalProgressBar) {
            onProgress(it, 0f)
        }
        cancel()
        start()
    }
}
