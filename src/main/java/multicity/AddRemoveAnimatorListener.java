/*
 * Ends the add and remove item animations for ItemAnimatorHelper: it restores the item view,
 * reports the holder as finished, drops it from the helper's running list and lets the helper
 * check whether every animation is done.
 */
package multicity;

import androidx.recyclerview.widget.RecyclerView;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.view.View;
import android.view.ViewPropertyAnimator;

import util.AppUtils;

public final class AddRemoveAnimatorListener extends AnimatorListenerAdapter {
    // 0: addition animation, 1: removal animation
    public final int mode;

    public final ItemAnimatorHelper adapter;
    public final RecyclerView.ViewHolder holder;
    public final View itemView;
    public final ViewPropertyAnimator animator;

    /**
     * The parameter order (animator before view) selects removal mode.
     */
    public AddRemoveAnimatorListener(ItemAnimatorHelper adapter, RecyclerView.ViewHolder holder, ViewPropertyAnimator animator, View itemView) {
        this.mode = 1;
        this.adapter = adapter;
        this.holder = holder;
        this.animator = animator;
        this.itemView = itemView;
    }

    /**
     * The parameter order (view before animator) selects addition mode.
     */
    public AddRemoveAnimatorListener(ItemAnimatorHelper adapter, RecyclerView.ViewHolder holder, View itemView, ViewPropertyAnimator animator) {
        this.mode = 0;
        this.adapter = adapter;
        this.holder = holder;
        this.itemView = itemView;
        this.animator = animator;
    }

    @Override
    public void onAnimationCancel(Animator animator) {
        switch (mode) {
            case 0:
                AppUtils.requireNotNullParam(animator, "animator");
                // A cancelled fade-in leaves the item fully opaque instead of part-faded; a
                // cancelled removal uses the default no-op.
                itemView.setAlpha(1.0f);
                return;
            default:
                super.onAnimationCancel(animator);
        }
    }

    @Override
    public final void onAnimationEnd(Animator animator) {
        switch (mode) {
            case 0:
                AppUtils.requireNotNullParam(animator, "animator");
                // The listener is cleared first because the view's animator is reused, and later
                // animations on the same view must not call back into this listener.
                this.animator.setListener(null);
                adapter.dispatchAnimationFinished(holder);
                adapter.addAnimations.remove(holder);
                // The holder is taken out of addAnimations before this call, so the helper's
                // completion check no longer counts it.
                adapter.dispatchFinishedWhenDone();
                return;
            default:
                AppUtils.requireNotNullParam(animator, "animator");
                this.animator.setListener(null);
                View view2 = itemView;
                // Alpha and horizontal offset are reset so a recycled view is shown normally.
                view2.setAlpha(1.0f);
                view2.setTranslationX(0.0f);
                adapter.dispatchAnimationFinished(holder);
                adapter.removeAnimations.remove(holder);
                adapter.dispatchFinishedWhenDone();
        }
    }

    @Override
    public final void onAnimationStart(Animator animator) {
        switch (mode) {
            case 0:
                AppUtils.requireNotNullParam(animator, "animator");
                adapter.getClass();
                return;
            default:
                AppUtils.requireNotNullParam(animator, "animator");
                adapter.getClass();
        }
    }
}
