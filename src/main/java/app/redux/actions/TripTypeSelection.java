/*
 * Action carrying a trip type string with outbound and inbound insertion-ordered sets.
 */
package app.redux.actions;

import kotlin.jvm.internal.Intrinsics;

import java.util.LinkedHashSet;

import app.store.Action2;


public final class TripTypeSelection implements Action2 {
    public final LinkedHashSet inboundList;
    public final LinkedHashSet outboundList;
    public final String tripType;

    /**
     * The first set becomes outboundList and the second becomes inboundList. Only tripType is
     * null-checked, so either set may be null.
     */
    public TripTypeSelection(LinkedHashSet linkedHashSet, LinkedHashSet linkedHashSet2, String tripType) {
        Intrinsics.checkNotNullParameter(tripType, "tripType");
        this.outboundList = linkedHashSet;
        this.inboundList = linkedHashSet2;
        this.tripType = tripType;
    }
}
