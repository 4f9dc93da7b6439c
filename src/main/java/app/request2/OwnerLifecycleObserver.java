/*
 * Runs a ConsentAndMessagingSetup once, when its lifecycle owner is created.
 */
package app.request2;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.DefaultLifecycleObserver;

public final class OwnerLifecycleObserver implements DefaultLifecycleObserver {

    public final ConsentAndMessagingSetup callback;

    public OwnerLifecycleObserver(ConsentAndMessagingSetup callback) {
        this.callback = callback;
    }

    @Override
    public final void onCreate(LifecycleOwner owner) {
        this.callback.invoke();
        // Removing itself afterwards keeps the callback from running again for this registration.
        owner.getLifecycle().removeObserver(this);
    }
}
