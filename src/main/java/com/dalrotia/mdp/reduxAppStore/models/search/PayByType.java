/*
 * Lists the three ways a search can be paid for, and builds the Kotlin EnumEntries list once from
 * values().
 */
package com.dalrotia.mdp.reduxAppStore.models.search;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum PayByType {
    CASH_AND_CARD,
    MILES,
    CASH_AND_MILES;

    private static final EnumEntries entries = EnumEntriesKt.enumEntries(values());

    public static EnumEntries getEntries() {
        return entries;
    }
}
