package app.ui.animation

import android.animation.ValueAnimator
import android.view.View
import com.dalrotia.mdp.uikit.progressviews.CircularProgressView
import com.dalrotia.mdp.uikit.tabview.tablayout.CustomTabLayout
import app.handlers.L_2
import app.handlers.N_2
import m8.i_2

/**
 * type decides which class target is cast to, so a mismatched pair throws ClassCastException on
 * the first update.
 */
internal class AnimationUpdateHandler(private val type: Int, private val target: Any) : ValueAnimator.AnimatorUpdateListener {

    /**
     * view is ignored; this constructor always uses type 1.
     */
    constructor(view: View, target: L_2) : this(1, target)

    override fun onAnimationUpdate(animation: ValueAnimator) {
       val target = target
        when(type) {
            0->{
                val helper = target as ActivityHelper
                val value = animation.animatedValue as Float
                // Scales the 0–1 animated value to 0–255 alpha, e.g. 0.5 gives 127.
                helper.drawable.alpha = (value * 255).toInt()
                helper.currentAlpha = value
            }
            1->{
               val target = target as L_2
                ((target.n as N_2).d.parent as View).invalidate()
            }
            2->{
                val target = target as CircularProgressView
                CircularProgressView.bindAnimatorUpdate(target, animation)
            }
            3->{
                val target = target as i_2
                val value = animation.animatedValue as Float
                target.d.alpha = value
            }
            else->{
                (target as CustomTabLayout).scrollTo(animation.animatedValue as Int, 0)
            }
        }

    }
}
