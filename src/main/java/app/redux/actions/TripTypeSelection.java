package app.redux.actions;

import java.util.LinkedHashSet;

import app.store.Action2;

import app.util3.AppUtils;

public final class TripTypeSelection implements Action2 {
    public final LinkedHashSet inboundList;
    public final LinkedHashSet outboundList;
    public final String tripType;

    /**
     * Only tripType is required. The first set becomes outbound and the second inbound, and either
     * set may be null.
     */
    public TripTypeSelection(LinkedHashSet linkedHashSet, LinkedHashSet linkedHashSet2, String tripType) {
        AppUtils.requireNotNullParam(tripType, "tripType");
        this.outboundList = linkedHashSet;
        this.inboundList = linkedHashSet2;
        this.tripType = tripType;
    }
}
