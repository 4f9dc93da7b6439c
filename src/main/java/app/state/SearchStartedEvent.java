/*
 * BaseState event type carrying one final reference to search data.
 */
package app.state;

import com.dalrotia.mdp.reduxAppStore.models.search.SearchData;

public final class SearchStartedEvent extends BaseState {
   public final SearchData searchData;

   public SearchStartedEvent(SearchData searchData) {
      this.searchData = searchData;
   }
}
