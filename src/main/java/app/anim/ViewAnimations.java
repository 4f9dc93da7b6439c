package app.anim;

import android.view.View;

import kotlin.jvm.functions.Function0;

/** Animations of the search form's views. */
public final class ViewAnimations {
    private ViewAnimations() {
    }

    /**
     * Moves each view to where the other stands, both over duration ms, then runs onEnd (which
     * swaps the caller's references to the two views).
     */
    public static void animateSwap(View first, View second, long duration, Function0 onEnd) {
        float dx = second.getX() - first.getX();
        float dy = second.getY() - first.getY();
        first.animate().translationXBy(dx).translationYBy(dy).setDuration(duration).withEndAction(onEnd::invoke);
        second.animate().translationXBy(-dx).translationYBy(-dy).setDuration(duration);
    }
}
