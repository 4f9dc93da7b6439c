/*
 * Holds trip list screen state: the upcoming and past trip lists, plus flags for loading, the
 * add-trip dialog, a not-found error and which list fragment is visible. copy$default builds a
 * changed copy, while equals, hashCode and toString treat the state as a value.
 */
package app.state;

import kotlin.jvm.internal.Intrinsics;


import hashing.HashHelpers;

import app.store.AppContainer;

import java.util.ArrayList;
import java.util.List;

public final class TripListState implements AppContainer {
   /**
    * Either list may be null. equals treats null as its own value, and hashCode counts it as 0.
    */
   public final List upcomingTripObjects;
   public final List pastTripObjects;
   public final boolean isLoading;
   public final boolean showAddTripDialog;
   public final boolean tripListNotFoundError;
   public final boolean isUpcomingFragVisible;

   public TripListState(List upcomingTripObjects, List pastTripObjects, boolean isLoading, boolean showAddTripDialog, boolean tripListNotFoundError, boolean isUpcomingFragVisible) {
      this.upcomingTripObjects = upcomingTripObjects;
      this.pastTripObjects = pastTripObjects;
      this.isLoading = isLoading;
      this.showAddTripDialog = showAddTripDialog;
      this.tripListNotFoundError = tripListNotFoundError;
      this.isUpcomingFragVisible = isUpcomingFragVisible;
   }

   /**
    * A set mask bit keeps the existing field instead of the argument: 0x1 upcoming list, 0x2 past
    * list, 0x4 isLoading, 0x40 showAddTripDialog, 0x100 tripListNotFoundError, 0x200
    * isUpcomingFragVisible. Other bits have no effect. For example, mask 0x1 | 0x2 = 3 keeps both
    * lists and takes every flag from the arguments.
    */
   public static TripListState copy$default(TripListState state, ArrayList upcomingTripObjects, ArrayList pastTripObjects, boolean isLoading, boolean showAddTripDialog, boolean tripListNotFoundError, boolean isUpcomingFragVisible, int mask) {
      List upcoming = (mask & 1) != 0 ? state.upcomingTripObjects : upcomingTripObjects;
      List past = (mask & 2) != 0 ? state.pastTripObjects : pastTripObjects;
      boolean loading = (mask & 4) != 0 ? state.isLoading : isLoading;
      boolean showDialog = (mask & 0x40) != 0 ? state.showAddTripDialog : showAddTripDialog;
      boolean notFound = (mask & 0x100) != 0 ? state.tripListNotFoundError : tripListNotFoundError;
      boolean upcomingVisible = (mask & 0x200) != 0 ? state.isUpcomingFragVisible : isUpcomingFragVisible;
      return new TripListState(upcoming, past, loading, showDialog, notFound, upcomingVisible);
   }

   @Override
   public final boolean equals(Object other) {
      if (this != other) {
         if (other instanceof TripListState) {
            TripListState state = (TripListState)other;
            if (Intrinsics.areEqual(this.upcomingTripObjects, state.upcomingTripObjects) && Intrinsics.areEqual(this.pastTripObjects, state.pastTripObjects) && this.isLoading == state.isLoading && this.showAddTripDialog == state.showAddTripDialog && this.tripListNotFoundError == state.tripListNotFoundError && this.isUpcomingFragVisible == state.isUpcomingFragVisible) {
               return true;
            }
         }

         return false;
      } else {
         return true;
      }
   }

   @Override
   public final int hashCode() {
      List upcoming = this.upcomingTripObjects;
      int hash = (upcoming == null ? 0 : upcoming.hashCode()) * 31;
      List past = this.pastTripObjects;
      // Folds in values through HashHelpers.hashWithBoolean with multiplier 31, in the order
      // toString prints them: isLoading, three constant false values, showAddTripDialog, another
      // false, then tripListNotFoundError. isUpcomingFragVisible is added last, without the 31
      // factor.
      int combined = HashHelpers.hashWithBoolean(HashHelpers.hashWithBoolean(HashHelpers.hashWithBoolean(HashHelpers.hashWithBoolean(HashHelpers.hashWithBoolean(HashHelpers.hashWithBoolean(HashHelpers.hashWithBoolean((hash + (past == null ? 0 : past.hashCode())) * 31, 31, this.isLoading), 31, false), 31, false), 31, false), 31, this.showAddTripDialog), 31, false), 31, this.tripListNotFoundError);
      return Boolean.hashCode(this.isUpcomingFragVisible) + combined;
   }

   @Override
   public final String toString() {
      // The entries printed as false are fixed text and come from no field of this class.
      return "TripListState(upcomingTripObjects=" + this.upcomingTripObjects + ", pastTripObjects=" + this.pastTripObjects + ", isLoading=" + this.isLoading + ", showEmptyView=false, updateList=false, isFirstTripRefreshing=false, showAddTripDialog=" + this.showAddTripDialog + ", isInitalized=false, tripListNotFoundError=" + this.tripListNotFoundError + ", isUpcomingFragVisible=" + this.isUpcomingFragVisible + ")";
   }
}
