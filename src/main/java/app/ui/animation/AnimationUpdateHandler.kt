package app.ui.animation

import android.animation.ValueAnimator
import android.view.View
import com.dalrotia.mdp.uikit.progressviews.CircularProgressView
import com.dalrotia.mdp.uikit.tabview.tablayout.CustomTabLayout

/**
 * type decides which class target is cast to (2: a CircularProgressView, else a CustomTabLayout), so a mismatched pair throws ClassCastException on
 * the first update.
 */
internal class AnimationUpdateHandler(private val type: Int, private val target: Any) : ValueAnimator.AnimatorUpdateListener {

    override fun onAnimationUpdate(animation: ValueAnimator) {
       val target = target
        when(type) {
            2->{
                val target = target as CircularProgressView
                CircularProgressView.bindAnimatorUpdate(target, animation)
            }
            else->{
                (target as CustomTabLayout).scrollTo(animation.animatedValue as Int, 0)
            }
        }

    }
}
