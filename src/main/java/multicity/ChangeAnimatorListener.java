/*
 * Ends one half of an item change animation for ItemAnimatorHelper: mode 0 ends the outgoing old
 * view, mode 1 the incoming new view. Each mode resets its view and reports its own holder as
 * finished.
 */
package multicity;

import androidx.recyclerview.widget.RecyclerView;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.view.View;
import android.view.ViewPropertyAnimator;

import util.AppUtils;

public final class ChangeAnimatorListener extends AnimatorListenerAdapter {
    // 0: animates the old holder's view, 1: the new holder's view
    public final int mode;
    public final ItemAnimatorHelper adapter;
    public final ChangeInfo changeInfo;
    public final ViewPropertyAnimator animator;
    public final View view;

    public ChangeAnimatorListener(ItemAnimatorHelper adapter, ChangeInfo changeInfo, ViewPropertyAnimator animator, View view, int mode) {
        this.mode = mode;
        this.adapter = adapter;
        this.changeInfo = changeInfo;
        this.animator = animator;
        this.view = view;
    }

    @Override
    public final void onAnimationEnd(Animator animator) {
        switch (mode) {
            case 0:
                AppUtils.requireNotNullParam(animator, "animator");
                // Cleared so a later animation on this view's reused animator does not call this
                // listener.
                this.animator.setListener(null);
                View view = this.view;
                // Alpha and both translations are reset so the view can be recycled without
                // leftover fade or offset.
                view.setAlpha(1.0f);
                view.setTranslationX(0.0f);
                view.setTranslationY(0.0f);
                ChangeInfo changeInfo = this.changeInfo;
                RecyclerView.ViewHolder oldHolder = changeInfo.oldHolder;
                ItemAnimatorHelper adapter = this.adapter;
                adapter.dispatchAnimationFinished(oldHolder);
                RecyclerView.ViewHolder newHolder = changeInfo.newHolder;
                if (newHolder != null) {
                    // Both modes remove the new holder, not the old one, because
                    // PendingAnimationRunner adds the new holder once for each half it starts.
                    // When both views animate, the holder is listed twice and each end removes one
                    // copy, so changeAnimations holds no copy only after both halves finish.
                    adapter.changeAnimations.remove(newHolder);
                }
                // Called after the removal so the helper's completion check sees the updated list.
                adapter.dispatchFinishedWhenDone();
                return;
            default:
                AppUtils.requireNotNullParam(animator, "animator");
                this.animator.setListener(null);
                View view2 = this.view;
                view2.setAlpha(1.0f);
                view2.setTranslationX(0.0f);
                view2.setTranslationY(0.0f);
                ChangeInfo changeInfo2 = this.changeInfo;
                RecyclerView.ViewHolder newHolder2 =
                        changeInfo2.newHolder;
                ItemAnimatorHelper adapter2 = this.adapter;
                // The new view's half reports the new holder finished; the old holder was reported
                // by the other half.
                adapter2.dispatchAnimationFinished(newHolder2);
                RecyclerView.ViewHolder newHolder3 =
                        changeInfo2.newHolder;
                if (newHolder3 != null) {
                    adapter2.changeAnimations.remove(newHolder3);
                }
                adapter2.dispatchFinishedWhenDone();
        }
    }

    @Override
    public final void onAnimationStart(Animator animator) {
        switch (mode) {
            case 0:
                AppUtils.requireNotNullParam(animator, "animator");
                RecyclerView.ViewHolder oldHolder =
                        this.changeInfo.oldHolder;
                this.adapter.getClass();
                return;
            default:
                AppUtils.requireNotNullParam(animator, "animator");
                RecyclerView.ViewHolder newHolder =
                        this.changeInfo.newHolder;
                this.adapter.getClass();
        }
    }
}
