/*
 * Gives a family of event classes one shared equality. RefreshEvent values all match each other.
 * DealSelectedEvent, SearchSubmittedEvent and SearchStartedEvent each match only another event of
 * the same kind that carries an equal deal or equal search data.
 */
package app.state;

import kotlin.jvm.internal.Intrinsics;


import com.dalrotia.mdp.reduxAppStore.models.customCards.DealObject;
import com.dalrotia.mdp.reduxAppStore.models.search.SearchData;

public abstract class BaseState {
   @Override
   public final boolean equals(Object other) {
      if (this instanceof RefreshEvent && other instanceof RefreshEvent) {
         return true;
      } else {
         if (this instanceof DealSelectedEvent && other instanceof DealSelectedEvent) {
            DealSelectedEvent event = (DealSelectedEvent)this;
            DealObject otherDeal = ((DealSelectedEvent)other).deal;
            if (Intrinsics.areEqual(event.deal, otherDeal)) {
               return true;
            }
         }

         if (this instanceof SearchSubmittedEvent && other instanceof SearchSubmittedEvent) {
            SearchSubmittedEvent event = (SearchSubmittedEvent)this;
            SearchData otherData = ((SearchSubmittedEvent)other).searchData;
            if (Intrinsics.areEqual(event.searchData, otherData)) {
               return true;
            }
         }

         if (this instanceof SearchStartedEvent && other instanceof SearchStartedEvent) {
            SearchStartedEvent event = (SearchStartedEvent)this;
            SearchData otherData = ((SearchStartedEvent)other).searchData;
            if (Intrinsics.areEqual(event.searchData, otherData)) {
               return true;
            }
         }

         // Every other pairing returns false. That includes mixed kinds, such as a RefreshEvent
         // against a DealSelectedEvent, and an instance compared with itself when its class is
         // none of the four checked.
         return false;
      }
   }
}
