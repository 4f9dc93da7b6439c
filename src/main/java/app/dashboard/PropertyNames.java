/*
 * Holds one fixed list of user-data key names, such as loyaltyTier and the upcomingTrip and
 * recentSearch fields, with no other state or methods.
 */
package app.dashboard;

import app.collections.ListsKt;

import java.util.List;

public abstract class PropertyNames {
    /**
     * Twenty-four names, kept in the order listed.
     */
    public static final List userDataKeys = ListsKt.listOf(new String[]{"futureTrip", "recentSearch", "login", "miles", "loyaltyTier", "upcomingTripOrigin", "upcomingTripDest", "upcomingTripDepDate", "upcomingTripDuration", "upcomingTripCabin", "upcomingTripPaxCount", "lastSearchSince", "searchResultedInBooking", "recentSearchOrigin", "recentSearchDest", "recentSearchDepDate", "recentSearchReturnDate", "recentSearchDate", "recentSearchCabin", "recentSearchPaxCount", "recentSearchResultedInBooking", "notificationCard", "appCountry", "appLanguage"});
}
