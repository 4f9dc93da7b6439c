/*
 * Holds the views of one boarding-pass card for BoardingPassAdapter. The constructor pulls the
 * airport, date, time, passenger-count and options views from the adapter's current binding, so it
 * must run right after onCreateViewHolder stores the binding for this same card.
 */
package app.boardingpass4;

import androidx.recyclerview.widget.RecyclerView;

import app.ui.binding.CustomTabBinding;

import app.util3.AppUtils;

import android.widget.ImageView;
import android.widget.TextView;

import com.dalrotia.mdp.boardingpasspage.boardingPassCardStack.BoardingPassCardView;

public final class BoardingPassViewHolder extends RecyclerView.ViewHolder {
   /**
    * Kept so bind-time code and click handlers can reach the adapter's flight list and settings.
    */
   public final BoardingPassAdapter adapter;
   public final TextView arrivalAirportText;
   public final TextView departureAirportText;
   public final TextView journeyDateText;
   public final TextView journeyTimeText;
   public final ImageView optionsButton;
   public final TextView paxCountText;

   public BoardingPassViewHolder(BoardingPassAdapter adapter, BoardingPassCardView cardView) {
      super(cardView);
      this.adapter = adapter;
      CustomTabBinding binding = adapter.binding;
      // Each lookup re-reads adapter.binding and checks it non-null; a holder built before any
      // binding was stored fails here.
      AppUtils.requireNonNull(binding);
      this.departureAirportText = ((BoardingPassCardView)binding.tabView).getDeptAirport();
      binding = adapter.binding;
      AppUtils.requireNonNull(binding);
      this.arrivalAirportText = ((BoardingPassCardView)binding.tabView).getArrAirport();
      binding = adapter.binding;
      AppUtils.requireNonNull(binding);
      this.journeyDateText = ((BoardingPassCardView)binding.tabView).getJourneyDate();
      binding = adapter.binding;
      AppUtils.requireNonNull(binding);
      this.journeyTimeText = ((BoardingPassCardView)binding.tabView).getJourneyTime();
      binding = adapter.binding;
      AppUtils.requireNonNull(binding);
      this.paxCountText = ((BoardingPassCardView)binding.tabView).getBpCountText();
      binding = adapter.binding;
      AppUtils.requireNonNull(binding);
      this.optionsButton = ((BoardingPassCardView)binding.tabView).getOptionsButton();
   }
}
