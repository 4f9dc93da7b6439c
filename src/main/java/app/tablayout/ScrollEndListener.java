/*
 * When the indicator animation ends, marks the target position as selected and zeroes the scroll
 * offset so the indicator rests fully on that tab.
 */
package app.tablayout;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;

public final class ScrollEndListener extends AnimatorListenerAdapter {
    public final TabIndicatorView owner;
    public final int position;

    public ScrollEndListener(TabIndicatorView owner, int position) {
        this.owner = owner;
        this.position = position;
    }

    @Override
    public final void onAnimationEnd(Animator animator) {
        owner.setSelectedPosition(position);
        owner.setPositionOffset(0.0F);
    }
}
