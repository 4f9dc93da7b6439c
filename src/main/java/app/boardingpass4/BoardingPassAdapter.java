/*
 * Binds a list of FlightID entries to boarding-pass cards in a RecyclerView. onCreateViewHolder
 * inflates a BoardingPassCardView and stores a fresh binding in the binding field before building
 * a BoardingPassViewHolder, because the holder reads its text and button views from that field.
 * onBindViewHolder fills each card from the first PaxID of the flight and shows the passenger
 * count through a config label. It also wires item clicks and options-button clicks to
 * ClickActionHandler instances.
 */
package app.boardingpass4;

import com.dalrotia.mdesmdp.R;
import androidx.recyclerview.widget.RecyclerView;

import app.config2.ConfigManager;

import app.flights.cache.RouteCache;

import app.home.ClickActionHandler;

import app.search2.SearchHelpers;

import app.ui.binding.CustomTabBinding;

import app.util.CustomTabLauncher;

import app.util3.AppUtils;
import app.util3.ArityLambda;

import util.parcel.ParcelReaderBase;

import kotlin.jvm.functions.Function1;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.dalrotia.mdp.boardingpasspage.boardingPassCardStack.BoardingPassCardView;
import com.dalrotia.mdp.reduxAppStore.models.boardingPass.FlightID;
import com.dalrotia.mdp.reduxAppStore.models.boardingPass.PaxID;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Locale;

public final class BoardingPassAdapter extends RecyclerView.Adapter {
   public final Context context;
   /**
    * One entry per card; each is cast to FlightID on bind and must hold at least one PaxID, since
    * binding reads index 0.
    */
   public final List flightIds;
   public CustomTabBinding binding;
   /**
    * Kept as the Kotlin Lambda type but passed on as a Function1 to the item click handler; it is
    * checked non-null only at bind time, so a null listener fails when the first card binds, not
    * at construction.
    */
   public final kotlin.jvm.internal.Lambda listener;
   /**
    * False hides the options button on every card.
    */
   public final boolean showOptions;

   public BoardingPassAdapter(Context context, List flightIds, boolean showOptions, Function1 listener) {
      AppUtils.requireNotNullParam(context, "context");
      AppUtils.requireNotNullParam(flightIds, "flightIds");
      this.context = context;
      this.flightIds = flightIds;
      this.showOptions = showOptions;
      this.listener = (kotlin.jvm.internal.Lambda)listener;
   }

   @Override
   public final int getItemCount() {
      return this.flightIds.size();
   }

   @Override
   public final void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int position) {
      BoardingPassViewHolder holder = (BoardingPassViewHolder)viewHolder;
      ArrayList<PaxID> paxIDs = ((FlightID)this.flightIds.get(position)).getPaxIDs();
      // get(0) throws IndexOutOfBoundsException for a flight with no passengers; the first
      // passenger's route and departure stand for the whole card.
      String departureDateTime = paxIDs.get(0).getDepartureDateTime();
      String time = null;
      Date date;
      // Parsed with the pattern "ddMMMyyyy HHmm" in English, so month abbreviations parse
      // regardless of the device locale; a null departure string leaves date null.
      if (departureDateTime != null) {
         Locale locale = Locale.ENGLISH;
         AppUtils.requireNonNullNamed(locale, "ENGLISH");
         date = SearchHelpers.parseDate(departureDateTime, "ddMMMyyyy HHmm", locale, 4);
      } else {
         date = null;
      }

      String text = ((PaxID)((FlightID)this.flightIds.get(position)).getPaxIDs().get(0)).getDestination();
      holder.arrivalAirportText.setText(text);
      text = ((PaxID)((FlightID)this.flightIds.get(position)).getPaxIDs().get(0)).getSource();
      holder.departureAirportText.setText(text);
      // Formatted as "d MMM yyyy"; date may be null here when the departure string was missing.
      text = CustomTabLauncher.format("d MMM yyyy", date);
      holder.journeyDateText.setText(text);
      // Time is only formatted from a parsed date, so a missing departure shows no time instead of
      // failing.
      if (date != null) {
         time = ParcelReaderBase.formatCompactDate(date, "HH:mm", 2);
      }

      holder.journeyTimeText.setText(time);
      ((FlightID)this.flightIds.get(position)).getPaxIDs();
      Context context = this.context;
      AppUtils.requireNotNullParam(context, "context");
      kotlin.jvm.internal.Lambda listener = this.listener;
      AppUtils.requireNotNullParam(listener, "listener");
      ConfigManager gateway = RouteCache.gateway;
      // The label text comes from configuration; formatPlaceholders fills it with a one-element
      // list holding the passenger count, so a flight with 3 PaxID entries supplies "3".
      String label = ConfigManager.getLabel("view_boarding_pass");
      BoardingPassAdapter adapter = holder.adapter;
      // The count uses the position argument, not the holder's current adapter position.
      int adapterPosition = position;
      label = SearchHelpers.formatPlaceholders(label, SearchHelpers.singletonListOf(String.valueOf(((FlightID)adapter.flightIds.get(adapterPosition)).getPaxIDs().size())));
      holder.paxCountText.setText(label);
      // The item click hands the listener, adapter and holder to the handler so it can look up the
      // tapped flight.
      ClickActionHandler clickActionHandler = new ClickActionHandler((Function1)listener, adapter, holder);
      holder.itemView.setOnClickListener(clickActionHandler);
      byte visibility;
      // Visibility is recomputed on each bind because recycled holders keep the previous card's
      // state.
      if (!adapter.showOptions) {
         visibility = View.GONE;
      } else {
         visibility = View.VISIBLE;
      }
      View optionsButton = holder.optionsButton;
      optionsButton.setVisibility(visibility);
      ClickActionHandler clickActionHandler2 = new ClickActionHandler(adapter, holder, context, 17);
      optionsButton.setOnClickListener(clickActionHandler2);
   }

   @Override
   public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
      AppUtils.requireNotNullParam(parent, "parent");
      LayoutInflater inflater = LayoutInflater.from(parent.getContext());
      View view = inflater.inflate(R.layout.list_item_boarding_pass_cards_layout, parent, false);
      // The check turns a null inflate result into a named NullPointerException before the cast.
      if (view == null) {
         throw new NullPointerException("rootView");
      } else {
         BoardingPassCardView cardView = (BoardingPassCardView)view;
         CustomTabBinding binding = new CustomTabBinding(cardView, cardView);
         // Overwritten for every created holder; the holder constructed next reads it, so it
         // always reflects the most recently inflated card.
         this.binding = binding;
         return new BoardingPassViewHolder(this, cardView);
      }
   }
}
