/*
 * Copies a task's result into its owner future. run acts only while the owner's value is still
 * this runnable, and postCompletion runs only if the compare-and-set from this runnable to the
 * result succeeds.
 */
package future;

import app.fare.MilesActivityHost;

public final class CompletionRunnable implements Runnable {
    public final CompletionHandler owner;
    public final MilesActivityHost task;

    public CompletionRunnable(CompletionHandler owner, MilesActivityHost task) {
        this.owner = owner;
        this.task = task;
    }

    @Override
    public final void run() {
        if (this.owner.value == this) {
            Object setFuture = PendingState.resolveValue(this.task);
            if (PendingState.helper.canUpdateValues(this.owner, this, setFuture)) {
                PendingState.postCompletion(this.owner);
            }
        }
    }
}
