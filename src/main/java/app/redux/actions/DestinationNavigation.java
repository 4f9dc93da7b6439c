package app.redux.actions;

import kotlin.jvm.internal.Intrinsics;

import android.os.Bundle;

import java.lang.ref.WeakReference;

import app.store.Action2;


public final class DestinationNavigation implements Action2 {
    public final WeakReference callbackRef;
    public final String destination;
    public final Bundle extras;
    public final String origin;

    /**
     * If bit 4 is set in defaults, weakReference is dropped. For example, defaults = 4 gives a null
     * reference and defaults = 0 keeps it. extras are always null here.
     */
    public DestinationNavigation(String origin, String destination, WeakReference weakReference, int defaults) {
        this(origin, destination, (defaults & 4) != 0 ? null : weakReference, (Bundle) null);
    }

    /**
     * Only destination is null-checked.
     */
    public DestinationNavigation(String origin, String destination, WeakReference weakReference, Bundle bundle) {
        Intrinsics.checkNotNullParameter(destination, "destination");
        this.origin = origin;
        this.destination = destination;
        this.callbackRef = weakReference;
        this.extras = bundle;
    }
}
