package app.state;

import app.util3.AppUtils;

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
            if (AppUtils.areEqual(event.deal, otherDeal)) {
               return true;
            }
         }

         if (this instanceof SearchSubmittedEvent && other instanceof SearchSubmittedEvent) {
            SearchSubmittedEvent event = (SearchSubmittedEvent)this;
            SearchData otherData = ((SearchSubmittedEvent)other).searchData;
            if (AppUtils.areEqual(event.searchData, otherData)) {
               return true;
            }
         }

         if (this instanceof SearchStartedEvent && other instanceof SearchStartedEvent) {
            SearchStartedEvent event = (SearchStartedEvent)this;
            SearchData otherData = ((SearchStartedEvent)other).searchData;
            if (AppUtils.areEqual(event.searchData, otherData)) {
               return true;
            }
         }

         return false;
      }
   }
}
