/*
 * Mutable state for the recent-search list: a status string and the panel to show. Both fields are
 * public, null until assigned, and used by equals and hashCode.
 */
package app.state;

import kotlin.jvm.internal.Intrinsics;

import app.store.AppContainer;

public final class RecentSearchListState implements AppContainer {
   public String recentSearchStatus;
   public RecentSearchPanel panelToShow;

   @Override
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof RecentSearchListState)) {
         return false;
      } else {
         RecentSearchListState state = (RecentSearchListState)other;
         // Status is checked first, and both comparisons treat null on both sides as equal.
         if (!Intrinsics.areEqual(this.recentSearchStatus, state.recentSearchStatus)) {
            return false;
         } else {
            return Intrinsics.areEqual(this.panelToShow, state.panelToShow);
         }
      }
   }

   @Override
   public int hashCode() {
      // The hash is the status hash times 31 plus the panel hash, with null fields counting as 0;
      // a null status and a null panel therefore hash to 0.
      return (this.panelToShow == null ? 0 : this.panelToShow.hashCode()) + (this.recentSearchStatus == null ? 0 : this.recentSearchStatus.hashCode()) * 31;
   }

   @Override
   public String toString() {
      StringBuilder builder = new StringBuilder("RecentSearchListState(recentSearchStatus=");
      builder.append(this.recentSearchStatus);
      builder.append(", panelToShow=");
      builder.append(this.panelToShow);
      builder.append(')');
      return builder.toString();
   }
}
