/*
 * Feeds a RecyclerView whose row count, row view and binding all depend on the viewType fixed at
 * construction. For recent flight searches (mode 0), the constructor stores the context, the
 * search list and two separator strings in the shared Object fields. getItemCount counts that
 * list, onCreateViewHolder inflates one card row, and onBindViewHolder fills the card with route
 * codes, dates, cabin, passenger count, a click handler and a destination image. Binding reads
 * these fields through casts, so their runtime types must match what the constructor stored.
 */
package app.dispatch2;

import app.booking.BaseCardViewHolder;
import app.booking.BaseAdapter2;


import app.trip.TripListObserver;


import com.dalrotia.mdesmdp.R;
import images.ImageRequestBuilder;
import images.ImageLoader;

import app.search2.SearchHelpers;
import app.search2.SearchDataStore;

import collections.ListsKt;

import app.passengers.ClickDispatcher;

import app.util3.AppUtils;

import app.config2.ConfigManager;

import app.home.ClickHandler;

import app.flights.cache.RouteCache;

import app.drawable.DrawableResolver;

import app.trip.card.TripListAdapter;

import app.trip.action.TripListLambda;

import app.holder.TaggedDelegate;

import app.miles.ui.SwitchClickListener;

import consent.CookiePreferencePresenter;

import logging.ArithmeticHelper;

import dates.DateFormatting;

import json.JsonUtils;


import android.content.Context;
import android.graphics.Color;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.dalrotia.mdp.reduxAppStore.models.search.BoundData;
import com.dalrotia.mdp.reduxAppStore.models.search.MultiCityData;
import com.dalrotia.mdp.reduxAppStore.models.search.SearchData;
import com.dalrotia.mdp.reduxAppStore.models.triplist.TripObject;
import com.dalrotia.mdp.searchpage.recentsearchcard.RecentSearchCard;
import com.joooonho.SelectableRoundedImageView;
import com.lansano.otpublishers.headless.Internal.Log.OTLogger;
import com.lansano.otpublishers.headless.Internal.ConsentSdkUtils;
import com.lansano.otpublishers.headless.Public.DataModel.OTConfiguration;
import com.lansano.otpublishers.headless.Public.OTPublishersHeadlessSDK;
import com.lansano.otpublishers.headless.UI.UIProperty.TextProperty;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * One adapter serves four lists, chosen once per instance by viewType. The Object fields change
 * meaning per mode, and every cast below depends on what that mode's constructor stored. Mode 0
 * holds a Context, a list of SearchData, a lambda and two separator strings. Mode 1 holds
 * purposes, a map of selected ids, a UI property and a configuration. Mode 2 holds groups, a list
 * of selected ids, a UI property and a configuration. Mode 3 holds a disclosure object, the SDK,
 * an observer, purpose definitions and a configuration. Reassigning a field in one constructor
 * breaks that mode's casts with ClassCastException.
 * Modes 1 to 3 (consent-library screens that nothing here creates) are in PreferenceListAdapterRest.
 */
public final class PreferenceListAdapter extends BaseAdapter2<BaseCardViewHolder> {
	public final Object config;
	public final Object dataSource;
	/**
	 * Not final, unlike the other fields; in mode 0 it holds the text appended after the cabin
	 * name when passengers are present.
	 */
	public Object filterState;
	public final Object items;
	public final Object primaryData;
	// 0: recent searches, 1: purpose filter list, 2: SDK filter list, otherwise vendor disclosures
	public final int viewType;

	@Override
	public final int getItemCount() {
		// Each mode reads a different field, so the count and the binding must read the same field
		// for their mode.
		int viewType = this.viewType;
		switch (viewType) {
			case 0:
				return ((ArrayList) this.items).size();
			case 1:
				return ((JSONArray) this.dataSource).length();
			case 2:
				return ((JSONArray) this.dataSource).length();
			default:
				// Any other viewType counts the "disclosures" array inside primaryData; if that
				// key is missing or not an array, the error is logged and the list shows no rows.
				try {
					return ((JSONObject) this.primaryData).getJSONArray("disclosures").length();
				} catch (JSONException e) {
					OTLogger.c("OneTrust", 6, "Error on populating disclosures");
					return 0;
				}
		}
	}

	@Override
	public final void onBindViewHolder(BaseCardViewHolder baseCardViewHolder, int position) {
		// Only mode 0 binds anything here; for any other viewType the switch matches no case and
		// the row is left unchanged.
		Object dataSource = this.dataSource;
		Object primaryData = this.primaryData;
		Object filterState = this.filterState;
		Object items = this.items;
		switch (this.viewType) {
			case 0:
				RecentSearchViewHolder recentSearchViewHolder = (RecentSearchViewHolder) baseCardViewHolder;
				Object searchItem = ((ArrayList) items).get(position);
				SearchData searchData = (SearchData) searchItem;
				PreferenceListAdapter preferenceListAdapter = recentSearchViewHolder.adapter;
				// Reads the same position through the holder's adapter reference; route, dates,
				// cabin and passengers come from this copy, while the destination image uses
				// searchItem.
				Object holderItem = ((ArrayList) preferenceListAdapter.items).get(position);
				SearchData holderSearch = (SearchData) holderItem;
				ArrayList bounds = SearchHelpers.buildBoundList(holderSearch);
				boolean isMultiCity = AppUtils.areEqual(holderSearch.getTripData().getSelectedTrip().getType(), "M");
				RecentSearchCard recentSearchCard = recentSearchViewHolder.card;
				String separator = (String) preferenceListAdapter.config;
				// A multi-city search ("M") with at least one leg shows only its first leg,
				// formatted like "Mon, 3 Jun".
				if (isMultiCity && holderSearch.getMultiCityList().size() > 0) {
					MultiCityData multiCityData = (MultiCityData) holderSearch.getMultiCityList().get(0);
					recentSearchCard.getDepartureCode().setText(multiCityData.getDepartureCode());
					recentSearchCard.getArrivalCode().setText(multiCityData.getArrivalCode());
					TextView dateText = recentSearchCard.getDateText();
					Date parsedDate = SearchHelpers.parseDate(multiCityData.getDateParamString(), null, null, 7);
					dateText.setText(parsedDate != null ? DateFormatting.format(parsedDate, "EEE, d MMM", 6) : null);
					recentSearchCard.getArrowIcon().setImageResource(R.drawable.ic_recent_search_card_arrow_icon);
					if (holderSearch.getMultiCityList().size() > 1) {
						recentSearchCard.getCityCountView().setVisibility(View.VISIBLE);
						ConfigManager configManager = RouteCache.gateway;
						// The count shown is the number of legs after the first, e.g. three legs
						// put "2" into the multi-city label.
						recentSearchCard.getCityCountView().setText(SearchHelpers.formatPlaceholders(ConfigManager.getLabel("trip_card_multi_city"), ListsKt.listOf(new String[]{String.valueOf(holderSearch.getMultiCityList().size() - 1)})));
					} else {
						recentSearchCard.getCityCountView().setVisibility(View.GONE);
					}
				} else if (!bounds.isEmpty()) {
					Object firstBound = bounds.get(0);
					BoundData boundData = (BoundData) firstBound;
					recentSearchCard.getDepartureCode().setText(boundData.getDepCode());
					recentSearchCard.getArrivalCode().setText(boundData.getArrCode());
					Locale locale = Locale.getDefault();
					TaggedDelegate dateFormatter = new TaggedDelegate("EEE, d MMM", locale);
					// Dates are formatted in the bound's own time zone, so a departure late at
					// night UTC can show the local calendar day instead.
					dateFormatter.setTimeZoneId(boundData.getTimeZone());
					Date departureDate = new Date(boundData.getDepTime());
					if (AppUtils.areEqual(holderSearch.getTripData().getSelectedTrip().getType(), "O")) {
						recentSearchCard.getDateText().setText(dateFormatter.formatDate(departureDate));
						recentSearchCard.getArrowIcon().setImageResource(R.drawable.ic_recent_search_card_arrow_icon);
					} else if (AppUtils.areEqual(holderSearch.getTripData().getSelectedTrip().getType(), "R") && bounds.size() > 1) {
						Object returnBound = bounds.get(1);
						Date returnDate = new Date(((BoundData) returnBound).getDepTime());
						recentSearchCard.getArrowIcon().setImageResource(R.drawable.ic_recent_search_card_arrow_icon_0302);
						recentSearchCard.getDateText().setText(String.format("%s%s%s", Arrays.copyOf(new Object[]{dateFormatter.formatDate(departureDate), separator, dateFormatter.formatDate(returnDate)}, 3)));
					}
				}
				ConfigManager configManager2 = RouteCache.gateway;
				// The cabin line is hidden by a config flag; otherwise it is only updated when the
				// airport store has entries, and an empty cabin name shows the separator string
				// instead.
				if (SearchHelpers.isTrueString(ConfigManager.getParameter("appHideCabinClass"))) {
					recentSearchCard.getCabinText().setVisibility(View.GONE);
				} else if (!SearchDataStore.airports.isEmpty()) {
					String name = holderSearch.getCabinData().getSelectedCabin().getName();
					if (name.length() > 0) {
						recentSearchCard.getCabinText().setVisibility(View.VISIBLE);
						recentSearchCard.getCabinText().setText(name);
					} else {
						recentSearchCard.getCabinText().setText(separator);
					}
				}
				int paxCount = holderSearch.getPaxData().getPaxCount();
				String arrivalIata = "";
				// With passengers, a non-empty cabin text gets the stored joiner appended, e.g.
				// "Economy" becomes "Economy | ", and the pax field shows the bare count such as
				// "2".
				if (paxCount > 0) {
					if (!AppUtils.areEqual(recentSearchCard.getCabinText().getText(), "")) {
						recentSearchCard.getCabinText().setText(String.format("%s%s", Arrays.copyOf(new Object[]{recentSearchCard.getCabinText().getText(), (String) preferenceListAdapter.filterState}, 2)));
					}
					recentSearchCard.getPaxText().setText(String.format("%s", Arrays.copyOf(new Object[]{Integer.valueOf(paxCount)}, 1)));
				}
				recentSearchViewHolder.itemView.setOnClickListener(new SwitchClickListener(preferenceListAdapter, 7, holderSearch));
				SelectableRoundedImageView destImg = recentSearchCard.getDestImg();
				// Clears the image first so a recycled row does not keep the previous destination
				// while the new one resolves or when nothing is found.
				destImg.setImageDrawable(null);
				TripObject tripObject = new TripObject();
				String arrivalCode = SearchHelpers.getArrivalCode2(searchData);
				if (arrivalCode != null) {
					arrivalIata = arrivalCode;
				}
				// An unknown arrival code becomes an empty string rather than null before
				// resolving the image.
				tripObject.setArrAirportIATA(arrivalIata);
				Map drawableResolver = DrawableResolver.drawableCache;
				String arrivalDrawable = DrawableResolver.resolveArrivalDrawable((Context) primaryData, tripObject, 8);
				// The resolver's string picks the case: empty or "drawableDoesNotExist" leave the
				// image blank, "drawableExists" loads a bundled drawable, and any other value is
				// passed to the image loader as the source.
				if (arrivalDrawable.length() > 0) {
					if (arrivalDrawable.equals("drawableExists")) {
						String arrAirportIATA = tripObject.getArrAirportIATA();
						// The bundled drawable is looked up by the lowercased IATA code;
						// Locale.ROOT keeps lowercasing independent of the device language.
						Drawable drawable = arrAirportIATA != null ? SearchHelpers.loadDrawableByName((Context) primaryData, arrAirportIATA.toLowerCase(Locale.ROOT)) : null;
						if (drawable != null) {
							destImg.setImageDrawable(drawable);
							return;
						}
						return;
					} else if (arrivalDrawable.equals("drawableDoesNotExist")) {
						return;
					} else {
						ImageLoader imageLoader = ImageLoader.getInstance();
						ImageRequestBuilder request = imageLoader.load(arrivalDrawable);
						// The placeholder is used both while loading and if the load fails, and
						// dontAnimate stops a fade-in when rows are recycled.
						request.placeholder = R.drawable.img_placeholder;
						request.errorRes = R.drawable.img_placeholder;
						request.dontAnimate = true;
						request.into(destImg, new TaggedDelegate(20, tripObject));
						return;
					}
				} else {
					return;
				}
		}
	}

	@Override
	public final BaseCardViewHolder onCreateViewHolder(ViewGroup viewGroup, int type) {
		// Every viewType inflates the same recent-search row layout.
		switch (this.viewType) {
			case 0:
			default:
				View itemView = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.preference_list_adapter, viewGroup, false);
				RecentSearchCard recentSearchCard = (RecentSearchCard) androidx.viewbinding.ViewBindings.findChildViewById(itemView, R.id.recentSearchCard);
				if (recentSearchCard != null) {
					ConstraintLayout constraintLayout = (ConstraintLayout) itemView;
					return new RecentSearchViewHolder(this, constraintLayout);
				}
				// Fails fast if the layout lacks the card view, naming the missing resource id in
				// the message.
				throw new NullPointerException("Missing required view with ID: ".concat(itemView.getResources().getResourceName(R.id.recentSearchCard)));
		}
	}

	/**
	 * Creates a mode 0 adapter; primaryData must be a Context because binding casts it to resolve
	 * destination drawables.
	 */
	public PreferenceListAdapter(Context context, ArrayList searches, TripListLambda tripListLambda) {
		this.viewType = 0;
		this.primaryData = context;
		this.items = searches;
		this.dataSource = tripListLambda;
		// The " | " joiner follows the cabin name, and the " - " in config separates round-trip
		// dates and fills an empty cabin.
		this.filterState = " | ";
		this.config = " - ";
	}

}
