/*
 * Starts one batch of pending item animations for ItemAnimatorHelper: mode 0 moves, mode 1
 * changes, any other value additions. Each item gets a ViewPropertyAnimator, its holder is added
 * to the helper's matching running list, and a listener removes it on completion. Finally the
 * batch is emptied and taken out of the helper's list of pending batches.
 */
package multicity;

import androidx.recyclerview.widget.RecyclerView;
import booking.MoveAnimatorListener;

import android.view.View;
import android.view.ViewPropertyAnimator;

import java.util.ArrayList;

import util.AppUtils;

public final class PendingAnimationRunner implements Runnable {
    // 0: pending moves, 1: pending changes, otherwise pending additions
    public final int mode;
    public final ArrayList pendingItems;
    public final ItemAnimatorHelper adapter;

    public PendingAnimationRunner(ArrayList pendingItems, ItemAnimatorHelper adapter, int mode) {
        this.mode = mode;

        this.pendingItems = pendingItems;
        this.adapter = adapter;
    }

    @Override
    public final void run() {
        switch (this.mode) {
            case 0: {
                ArrayList moves = this.pendingItems;
                ItemAnimatorHelper adapter = this.adapter;
                AppUtils.requireNotNullParam(adapter, "this$0");
                for (MoveInfo moveInfo : (ArrayList<MoveInfo>) moves) {
                    RecyclerView.ViewHolder holder = moveInfo.holder;
                    View view = holder.itemView;
                    AppUtils.requireNonNullNamed(view, "itemView");
                    // The deltas run from the old to the new position; for example fromLeft 10 and
                    // toLeft 40 give deltaX 30, which goes to the listener along with deltaY.
                    int deltaX = moveInfo.toLeft - moveInfo.fromLeft;
                    int deltaY = moveInfo.toTop - moveInfo.fromTop;
                    // Only an axis whose position changed animates its translation back to zero;
                    // an axis with zero delta is left as it is.
                    if (deltaX != 0) {
                        view.animate().translationX(0.0f);
                    }
                    if (deltaY != 0) {
                        view.animate().translationY(0.0f);
                    }
                    ViewPropertyAnimator animation = view.animate();
                    // The holder is registered as running before the animation starts, so the
                    // helper cannot count the batch as finished too early.
                    adapter.moveAnimations.add(holder);
                    animation.setDuration(adapter.moveDuration)
                            .setListener(new MoveAnimatorListener(adapter, holder, deltaX, view, deltaY, animation, 1))
                            .start();
                }
                // The batch is emptied and then removed from the helper's pending list, so it is
                // not run twice.
                moves.clear();
                adapter.movesList.remove(moves);
                return;
            }
            case 1: {
                ArrayList changes = this.pendingItems;
                ItemAnimatorHelper adapter2 = this.adapter;
                AppUtils.requireNotNullParam(adapter2, "this$0");
                for (ChangeInfo changeInfo : (ArrayList<ChangeInfo>) changes) {
                    AppUtils.requireNonNull(changeInfo);
                    RecyclerView.ViewHolder oldHolder = changeInfo.oldHolder;
                    View newView = null;
                    View oldView;
                    if (oldHolder != null) {
                        oldView = oldHolder.itemView;
                    } else {
                        oldView = null;
                    }
                    RecyclerView.ViewHolder newHolder = changeInfo.newHolder;
                    if (newHolder != null) {
                        newView = newHolder.itemView;
                    }
                    // Both halves below use the same changeDuration; either half is skipped when
                    // its holder is null.
                    ArrayList changeAnimations = adapter2.changeAnimations;
                    long duration = adapter2.changeDuration;
                    if (oldView != null) {
                        ViewPropertyAnimator oldViewAnimation = oldView.animate().setDuration(duration);
                        AppUtils.requireNonNullNamed(oldViewAnimation, "setDuration(...)");
                        RecyclerView.ViewHolder newViewHolder = changeInfo.newHolder;
                        if (newViewHolder != null) {
                            // The new holder is listed once for each half started, and
                            // ChangeAnimatorListener removes one copy at each end.
                            changeAnimations.add(newViewHolder);
                        }
                        // The old view slides by the change offset, to minus from, on each axis
                        // while fading out to alpha 0.
                        oldViewAnimation.translationX(changeInfo.toX - changeInfo.fromX);
                        oldViewAnimation.translationY(changeInfo.toY - changeInfo.fromY);
                        oldViewAnimation.alpha(0.0f)
                                .setListener(new ChangeAnimatorListener(adapter2, changeInfo, oldViewAnimation, oldView, 0))
                                .start();
                    }
                    if (newView != null) {
                        ViewPropertyAnimator newViewAnimation = newView.animate();
                        RecyclerView.ViewHolder newViewHolder = changeInfo.newHolder;
                        if (newViewHolder != null) {
                            changeAnimations.add(newViewHolder);
                        }
                        // The new view returns to zero offset while fading in to alpha 1.
                        newViewAnimation.translationX(0.0f).translationY(0.0f).setDuration(duration).alpha(1.0f)
                                .setListener(new ChangeAnimatorListener(adapter2, changeInfo, newViewAnimation, newView, 1))
                                .start();
                    }
                }
                changes.clear();
                adapter2.changesList.remove(changes);
                return;
            }
            default: {
                ArrayList additions = this.pendingItems;
                ItemAnimatorHelper adapter3 = this.adapter;
                AppUtils.requireNotNullParam(adapter3, "this$0");
                for (RecyclerView.ViewHolder holder2 : (ArrayList<RecyclerView.ViewHolder>) additions) {
                    AppUtils.requireNonNull(holder2);
                    View view2 = holder2.itemView;
                    AppUtils.requireNonNullNamed(view2, "itemView");
                    ViewPropertyAnimator animation2 = view2.animate();
                    adapter3.addAnimations.add(holder2);
                    // Additions only fade in to full alpha over addDuration; the
                    // AddRemoveAnimatorListener built with the view before the animator runs in
                    // addition mode.
                    animation2.alpha(1.0f).setDuration(adapter3.addDuration)
                            .setListener(new AddRemoveAnimatorListener(adapter3, holder2, view2, animation2))
                            .start();
                }
                additions.clear();
                adapter3.additionsList.remove(additions);
                return;
            }
        }
    }
}
