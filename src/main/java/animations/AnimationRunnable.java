package animations;

import callbacks.ClientProvider;

import com.dalrotia.mdp.uikit.dateselector.DateSelector;

/**
 * Posted by the date selector: runs its show step (kind 1) or its hide step (kind 0) over the given
 * duration.
 */
public final class AnimationRunnable implements Runnable {
    public final DateSelector dateSelector;
    public final long duration;
    public final ClientProvider onEnd;
    public final int kind;

    public AnimationRunnable(DateSelector dateSelector, long duration, ClientProvider onEnd, int kind) {
        this.dateSelector = dateSelector;
        this.duration = duration;
        this.onEnd = onEnd;
        this.kind = kind;
    }

    @Override
    public void run() {
        if (kind == 1) {
            DateSelector.runShowAnimation(dateSelector, duration, onEnd);
        } else {
            DateSelector.runHideAnimation(dateSelector, duration, onEnd);
        }
    }
}
