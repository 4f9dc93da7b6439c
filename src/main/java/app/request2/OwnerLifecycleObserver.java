package app.request2;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.f_2;

public final class OwnerLifecycleObserver implements f_2 {

    public final ConsentAndMessagingSetup callback;

    public OwnerLifecycleObserver(ConsentAndMessagingSetup callback) {
        this.callback = callback;
    }

    @Override
    public final void a(LifecycleOwner owner) {
        this.callback.invoke();
        owner.getLifecycle().b(this);
    }
}
