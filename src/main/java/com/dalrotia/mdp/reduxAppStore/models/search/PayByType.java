package com.dalrotia.mdp.reduxAppStore.models.search;

import Tb.a_2;

import com.bumptech.glide.e_2;

/**
 * Declaration order fixes each constant's ordinal(), so reordering changes those values.
 */
public enum PayByType {
    CASH_AND_CARD,
    MILES,
    CASH_AND_MILES;

    /**
     * Built once and kept, since values() returns a new array on every call.
     */
    private static final a_2 entries = e_2.f(values());

    public static a_2 getEntries() {
        return entries;
    }
}
