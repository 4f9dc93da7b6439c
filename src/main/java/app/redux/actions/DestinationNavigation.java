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
     * If bit 4 is set in i, weakReference is dropped. For example, i = 4 gives a null reference
     * and i = 0 keeps it. extras are always null here.
     */
    public DestinationNavigation(String str, String str2, WeakReference weakReference, int i) {
        this(str, str2, (i & 4) != 0 ? null : weakReference, (Bundle) null);
    }

    /**
     * Only destination is null-checked.
     */
    public DestinationNavigation(String str, String destination, WeakReference weakReference, Bundle bundle) {
        Intrinsics.checkNotNullParameter(destination, "destination");
        this.origin = str;
        this.destination = destination;
        this.callbackRef = weakReference;
        this.extras = bundle;
    }
}
