/*
 * Ends one leg of the looping indicator animation. If the leg finished normally it starts the next
 * leg from startLeft/startRight toward endLeft/endRight. Once the indicator's cancelAnimations
 * flag is set, it cancels and clears the indicator's animator instead.
 */
package app.tablayout

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.animation.ValueAnimator

class IndicatorAnimatorListener(
    val indicator: TabIndicatorView,
    val startLeft: Int,
    val startRight: Int,
    val endLeft: Int,
    val endRight: Int
) : AnimatorListenerAdapter() {
    private var cancelled = false

    override fun onAnimationCancel(animator: Animator) {
        // A cancelled animator still reports onAnimationEnd after this. The flag makes that call
        // stop, and it is reset so later ends behave normally.
        cancelled = true
    }

    override fun onAnimationEnd(animator: Animator) {
        val ind = indicator
        if (cancelled) {
            cancelled = false
            return
        }

        if (!ind.cancelAnimations) {
            TabIndicatorView.animateIndicator(ind, startLeft, startRight, endLeft, endRight)
            return
        }

        (ind.animator as ValueAnimator).cancel()
        ind.animator = null
    }
}
