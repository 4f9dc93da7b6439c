/*
 * Event carrying a selected deal object, as a BaseState subclass.
 */
package app.state;

import com.dalrotia.mdp.reduxAppStore.models.customCards.DealObject;

public final class DealSelectedEvent extends BaseState {
   public final DealObject deal;

   public DealSelectedEvent(DealObject deal) {
      this.deal = deal;
   }
}
