/*
 * Holds search screen state: the search data plus a loading flag and an update flag. copy$default
 * builds a changed copy by keeping chosen fields from an existing state, and equals, hashCode and
 * toString treat it as a value.
 */
package app.state;

import kotlin.jvm.internal.Intrinsics;


import hashing.HashHelpers;

import app.store.AppContainer;

import com.dalrotia.mdp.reduxAppStore.models.search.SearchData;

public final class SearchState implements AppContainer {
   public final boolean isLoading;
   public final SearchData searchData;
   public final boolean shouldUpdate;

   public SearchState(SearchData searchData, boolean isLoading, boolean shouldUpdate) {
      this.searchData = searchData;
      this.isLoading = isLoading;
      this.shouldUpdate = shouldUpdate;
   }

   /**
    * Each set mask bit keeps the old value instead of the argument: bit 1 for searchData, bit 2
    * for isLoading and bit 4 for shouldUpdate. For example, mask 6 with new data yields that data
    * and the two old flags. The chosen searchData must be non-null, or the check throws.
    */
   public static SearchState copy$default(SearchState state, SearchData searchData, boolean isLoading, boolean shouldUpdate, int mask) {
      if ((mask & 1) != 0) {
         searchData = state.searchData;
      }

      if ((mask & 2) != 0) {
         isLoading = state.isLoading;
      }

      if ((mask & 4) != 0) {
         shouldUpdate = state.shouldUpdate;
      }

      Intrinsics.checkNotNullParameter(searchData, "searchData");
      return new SearchState(searchData, isLoading, shouldUpdate);
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof SearchState)) {
         return false;
      } else {
         SearchState state = (SearchState)other;
         if (!Intrinsics.areEqual(this.searchData, state.searchData)) {
            return false;
         } else if (this.isLoading != state.isLoading) {
            return false;
         } else {
            return this.shouldUpdate == state.shouldUpdate;
         }
      }
   }

   @Override
   public final int hashCode() {
      // searchData is dereferenced directly, so a state built with null data throws here. The
      // constructor does not check it.
      int hash = HashHelpers.hashWithBoolean(this.searchData.hashCode() * 31, 31, this.isLoading);
      return Boolean.hashCode(this.shouldUpdate) + hash;
   }

   @Override
   public final String toString() {
      return "SearchState(searchData=" + this.searchData + ", isLoading=" + this.isLoading + ", shouldUpdate=" + this.shouldUpdate + ")";
   }
}
