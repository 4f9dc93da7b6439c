/*
 * Parses a traveller count string and falls back to 9 when it is not an integer, so "4" gives 4,
 * while "four" or " 4" gives 9.
 */
package com.dalrotia.mdp.reduxAppStore.models.customCards;

import kotlin.jvm.internal.Intrinsics;


public final class DealObjectKt {
    public static final int getDefaultMaxTotalPaxCount(String numOfTravellers) {
        Intrinsics.checkNotNullParameter(numOfTravellers, "numOfTravellers");
        try {
            return Integer.parseInt(numOfTravellers);
        } catch (NumberFormatException e) {
            return 9;
        }
    }
}
