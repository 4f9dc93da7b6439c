package animations;

import callbacks.ClientProvider;

import com.dalrotia.mdp.uikit.dateselector.DateSelector;

/**
 * End action of the date selector's show (kind 1) or hide (kind 0) step: the selector accepts new
 * requests again and the caller's callback runs.
 */
public final class AnimationEndAction implements Runnable {
    public final DateSelector dateSelector;
    public final ClientProvider onEnd;
    public final int kind;

    public AnimationEndAction(DateSelector dateSelector, ClientProvider onEnd, int kind) {
        this.dateSelector = dateSelector;
        this.onEnd = onEnd;
        this.kind = kind;
    }

    @Override
    public void run() {
        dateSelector.animating = false;
        if (onEnd != null) {
            onEnd.invoke();
        }
    }
}
