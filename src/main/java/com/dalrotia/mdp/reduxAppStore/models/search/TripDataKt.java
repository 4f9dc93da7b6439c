package com.dalrotia.mdp.reduxAppStore.models.search;

public final class TripDataKt {
    /**
     * One mutable instance shared by everything in this package.
     */
    static TabViewObject selectedTripCopy = new TabViewObject();
    public static final String TRIP_TYPE_ROUND = "R";
    public static final String TRIP_TYPE_MULTI_CITY = "M";
    public static final String TRIP_TYPE_ONE_WAY = "O";
}
