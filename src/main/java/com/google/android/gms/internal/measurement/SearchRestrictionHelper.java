package com.google.android.gms.internal.measurement;

import java.util.Collection;

/**
 * Route restriction helpers of the search form (kind as given by its creator).
 */
public final class SearchRestrictionHelper {
    public final int kind;

    public SearchRestrictionHelper(int kind) {
        this.kind = kind;
    }

    /** True when the trip type leaves multi-city ("M") for another type. */
    public final boolean isTransition(String from, String to) {
        return "M".equals(from) && !"M".equals(to);
    }

    /** Drops from the first set every entry the second also holds, so the two no longer share any. */
    public final void removeOverlap(Collection first, Collection second) {
        first.removeAll(second);
    }
}
