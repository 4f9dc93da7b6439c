package app.loyalty2;

import binding.VoucherItemBinding;
import app.config2.ConfigManager;
import consent.ConfigHolder;
import util.parcel.ParcelReaderBase;
import app.checkin.ClickDispatcher;
import app.card.drawable.CardDrawable;
import app.holder.TaggedDelegate;
import app.home.ClickActionHandler;
import app.home.HomeActionLambda;
import json.JsonUtils;
import app.miles.ui.SwitchClickListener;
import kotlin.collections.CollectionsKt;
import logging.ArithmeticHelper;
import app.booking.BaseAdapter2;
import app.booking.BaseCardViewHolder;
import app.search2.SearchHelpers;
import settings.ConfigProvider;
import text.KotlinStringsKt;
import app.theme.ThemeTokens;
import tinting.ViewTint;
import util.AppUtils;
import views.LoyaltyUtils;
import app.ui.miles.VoucherViewHolder;

import android.content.Context;
import android.content.SharedPreferences;
import android.graphics.Color;
import android.graphics.PorterDuff;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.dalrotia.mdp.dhpPage.dhprecentsearchcard.DHPRecentCard;
import com.dalrotia.mdp.reduxAppStore.models.profile.VouchersObject;
import com.dalrotia.mdp.reduxAppStore.models.search.CalendarData;
import com.dalrotia.mdp.reduxAppStore.models.search.MultiCityData;
import com.dalrotia.mdp.reduxAppStore.models.search.SearchData;
import com.lansano.otpublishers.headless.UI.TVUI.adapter.s_2;
import com.lansano.otpublishers.headless.UI.TVUI.adapter.t_2;
import com.lansano.otpublishers.headless.UI.TVUI.adapter.u_2;
import com.lansano.otpublishers.headless.UI.TVUI.adapter.v_2;
import com.lansano.otpublishers.headless.UI.TVUI.adapter.w_2;
import com.lansano.otpublishers.headless.UI.TVUI.fragments.r_2;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Date;
import java.util.Locale;
import java.util.TimeZone;

import kotlin.Pair;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * One adapter serves four list kinds, chosen by which constructor runs, and mode never changes
 * afterwards. The meaning of items, source and extra depends on mode, and every cast below assumes
 * the constructor's layout.
 */
public final class MultiModeAdapter extends BaseAdapter2 {
    // 0: recent searches, 1: vendor purposes, 2: cookie disclosures, 3: vouchers
    public final int mode;
    /**
     * In mode 0 items is the SearchData list and source the WeakReference. In mode 1 items is the
     * Context, source the JSONArray and extra the color string. In mode 2 items is the JSONObject
     * and source the d_2 data. In mode 3 source is the Context and items the voucher list.
     */
    public final Object source;
    public Object items;
    public Object extra;

    /**
     * Mode 1 constructor. The context goes into items and the purpose array into source, and
     * someString is later parsed as a text color.
     */
    public MultiModeAdapter(Context context, JSONArray items, String someString) {
        mode = 1;
        this.items = context;
        source = items;
        this.extra = someString;
    }

    /**
     * The holder must be the type onCreateViewHolder made for the same mode. Otherwise the cast in
     * the matching case throws ClassCastException.
     */
    @Override
    public final void onBindViewHolder(BaseCardViewHolder holder, int position) {
        switch (mode) {
            case 0: {
                RecentSearchViewHolder viewHolder = (RecentSearchViewHolder) holder;
                // The one-entry pair array becomes a Bundle holding the search under "searchData",
                // which the card's click handler receives.
                Pair[] pairsArray = new Pair[1];
                SearchData item = (SearchData) ((ArrayList) items).get(position);
                WeakReference weakReference = (WeakReference) source;
                pairsArray[0] = new Pair<>("searchData", item);
                Bundle bundle = SearchHelpers.toBundle(pairsArray);
                DHPRecentCard dhpRecentCard = viewHolder.card;
                dhpRecentCard.getCardContainer()
                        .setOnClickListener(new ClickActionHandler(item, weakReference, viewHolder.adapter, bundle));
                ClickDispatcher clickDispatcher = new ClickDispatcher(8, viewHolder);
                viewHolder.icon.setOnClickListener(clickDispatcher);
                // The multi-city layout needs type "M" and at least one leg. An "M" search with an
                // empty leg list falls through to the airport-data branch below.
                if (AppUtils.areEqual(item.getTripData().getSelectedTrip().getType(), "M")
                        && !item.getMultiCityList().isEmpty()) {
                    ArrayList<MultiCityData> multiCityList = item.getMultiCityList();
                    MultiCityData multiCityData = (MultiCityData) CollectionsKt.firstOrNull(multiCityList);
                    // The list is known to be non-empty here, so this only guards a null first
                    // element.
                    if (multiCityData != null) {
                        dhpRecentCard.getSourceAirportCode().setText(multiCityData.getDepartureCode());
                        dhpRecentCard.getDestinationAirportCode().setText(multiCityData.getArrivalCode());
                        Date firstDate = SearchHelpers.parseDate(multiCityData.getDateParamString(), null, null, 7);
                        // The start date omits the year because the end date carries it. An
                        // unparsable date becomes "".
                        String formattedDate = firstDate != null ? ParcelReaderBase.formatDateDefault(firstDate, "d MMM", 6) : "";
                        if (multiCityList.size() > 1) {
                            String[] strArr = new String[1];
                            // The count excludes the first leg, which the airport codes already
                            // show. For example, 4 legs put "3" into the trip_card_multi_city
                            // placeholder.
                            int multiCityCount = multiCityList.size() - 1;
                            TextView multiCityTextView = dhpRecentCard.getCityCount();
                            multiCityTextView.setVisibility(0);
                            ConfigManager labelConfig = ConfigProvider.config;
                            String template = ConfigManager.getLabel("trip_card_multi_city");
                            strArr[0] = String.valueOf(multiCityCount);
                            multiCityTextView.setText(SearchHelpers.formatPlaceholders(template, CollectionsKt.listOf(strArr)));

                            // The end of the range is the second leg's date, not the last leg's.
                            // With three legs the card shows leg one to leg two, plus "2" in the
                            // count.
                            String secondDateParam = multiCityList.get(1).getDateParamString();
                            Date secondDate = SearchHelpers.parseDate(secondDateParam, null, null, 7);
                            String secondFormattedDate = secondDate != null
                                    ? ParcelReaderBase.formatDateDefault(secondDate, "d MMM yyyy", 6)
                                    : "";
                            TextView dateTextView = dhpRecentCard.getTravelDates();
                            dateTextView.setText(String.format("%s%s%s",
                                    Arrays.copyOf(new Object[]{formattedDate, " - ", secondFormattedDate}, 3)));
                        } else {
                            // With a single leg the count is hidden and the full date is shown.
                            // The text is null if the date cannot be parsed.
                            dhpRecentCard.getCityCount().setVisibility(8);
                            dhpRecentCard.getTravelDates().setText(
                                    firstDate != null ? ParcelReaderBase.formatDateDefault(firstDate, "d MMM yyyy", 6) : null);
                        }
                    }
                } else {
                    dhpRecentCard.getSourceAirportCode().setText(item.getAirportData().getDepCode());
                    dhpRecentCard.getDestinationAirportCode().setText(item.getAirportData().getArrCode());
                    dhpRecentCard.getCityCount().setVisibility(8);
                    Locale defaultLocale = Locale.getDefault();
                    TaggedDelegate dateFormat1 = new TaggedDelegate("d MMM", defaultLocale);
                    Locale locale = Locale.getDefault();
                    TaggedDelegate dateFormat2 = new TaggedDelegate("d MMM yyyy", locale);
                    CalendarData calendarData = item.getCalendarData();
                    // A departure zone is used only when it looks like a region id such as "Europe/Paris"
                    String timeZoneId = KotlinStringsKt.contains((CharSequence) calendarData.getDepTimePair().getSecond(), "/", false)
                            ? (String) calendarData.getDepTimePair().getSecond()
                            : TimeZone.getDefault().getID();
                    dateFormat1.setTimeZoneId(timeZoneId);
                    dateFormat2.setTimeZoneId(timeZoneId);
                    Date departureDate = new Date(calendarData.getDepTime());
                    // The single departure date is set first. It is replaced by a range only when
                    // there is an arrival date and the trip type is not "O".
                    dhpRecentCard.getTravelDates().setText(dateFormat2.formatDate(departureDate));
                    if (calendarData.getArrDate().length() > 0 && !AppUtils.areEqual(calendarData.getTripType(), "O")) {
                        Object[] dateParts = new Object[3];
                        Date arrivalDate = new Date(calendarData.getArrTime());
                        TextView dateTextView = dhpRecentCard.getTravelDates();
                        dateParts[0] = dateFormat1.formatDate(departureDate);
                        dateParts[1] = " - ";
                        dateParts[2] = dateFormat2.formatDate(arrivalDate);
                        dateTextView.setText(String.format("%s%s%s", Arrays.copyOf(dateParts, 3)));
                    }
                }

                // The arrow icon depends only on the trip type: "M", "R", or the same fallback for
                // anything else, including null.
                String tripType = item.getTripData().getSelectedTrip().getType();
                if (AppUtils.areEqual(tripType, "M")) {
                    dhpRecentCard.getArrowIcon().setImageResource(2131231346);
                } else if (AppUtils.areEqual(tripType, "R")) {
                    dhpRecentCard.getArrowIcon().setImageResource(2131231348);
                } else {
                    dhpRecentCard.getArrowIcon().setImageResource(2131231347);
                }
                return;
            }

            case 1: {
                com.lansano.otpublishers.headless.UI.TVUI.adapter.d_2 viewHolder = (com.lansano.otpublishers.headless.UI.TVUI.adapter.d_2) holder;
                viewHolder.o(false);
                TextView textView = viewHolder.G;
                // Any failure, such as an index past the array or an unparsable color, is logged.
                // The row keeps whatever was set before the failure.
                try {
                    // Only the first row hides I. H is made visible on every bind.
                    if (position == 0) {
                        viewHolder.I.setVisibility(8);
                    }
                    viewHolder.H.setVisibility(0);
                    String purposeName = ((JSONArray) source).getString(position);
                    ConfigHolder.applyText((Context) items, textView, purposeName);
                    String someString = (String) extra;
                    // extra must be a string Color.parseColor accepts, such as "#RRGGBB".
                    // Otherwise the exception ends this bind in the catch.
                    textView.setTextColor(Color.parseColor(someString));
                } catch (Exception e) {
                    ArithmeticHelper.logWithPriority("error while rendering purpose items in Vendor detail screen ", e, "OneTrust", 6);
                }
                return;
            }

            case 2: {
                // View types come from getItemViewType. Type 1 goes to w_2, types 2 and 5 share
                // the v_2 block at the end, 3 goes to t_2 and 4 goes to u_2. Any other type
                // returns without binding.
                int viewType = holder.itemViewType;
                com.lansano.otpublishers.headless.UI.TVUI.datautils.d_2 themeData = (com.lansano.otpublishers.headless.UI.TVUI.datautils.d_2) source;
                if (viewType != 1) {
                    if (viewType != 2) {
                        if (viewType == 3) {
                            t_2 viewHolder = (t_2) holder;
                            // The row key is taken by position from names(), which is null for an
                            // empty object, in which case nothing is bound. For types 3 and 4 the
                            // key itself is a JSON object string, parsed below.
                            JSONArray jSONArrayNames = ((JSONObject) items).names();
                            if (jSONArrayNames == null) {
                                return;
                            }
                            String cookieJson = jSONArrayNames.optString(position);
                            com.lansano.otpublishers.headless.UI.TVUI.datautils.e_2 labels = com.lansano.otpublishers.headless.UI.TVUI.datautils.e_2.a();
                            String color = (String) themeData.a;
                            RecyclerView purposesList = viewHolder.P;
                            View view = viewHolder.itemView;
                            view.setFocusable(true);
                            try {
                                JSONObject cookie = new JSONObject(cookieJson);
                                long maxAgeSeconds = cookie.optLong("maxAgeSeconds");
                                Context context = purposesList.getContext();
                                SharedPreferences sharedPreferences = context.getSharedPreferences(
                                        "com.lansano.otpublishers.headless.preferenceOTT_DEFAULT_USER", 0);
                                SharedPreferences profilePreferences;
                                boolean multiProfile;
                                // The multi-profile flag is stored as a string and defaults to
                                // "false". The concatenated file name equals the literal above, so
                                // the flag and the active profile id come from the same file. When
                                // the flag is on, strings are read from the b_2 instance built
                                // from that profile id (empty if unset) instead of the base file.
                                if (Boolean.parseBoolean(context.getSharedPreferences("com.lansano.otpublishers.headless.preference"
                                        .concat("OTT_DEFAULT_USER"), 0)
                                        .getString("OT_ENABLE_MULTI_PROFILE", Boolean.FALSE.toString()))) {
                                    String profileId = sharedPreferences.getString("OT_ACTIVE_PROFILE_ID", "");
                                    profilePreferences = new com.lansano.otpublishers.headless.Internal.Preferences.b_2(context,
                                            sharedPreferences, profileId);
                                    multiProfile = true;
                                } else {
                                    multiProfile = false;
                                    profilePreferences = null;
                                }
                                String translatedPurposes = (multiProfile ? profilePreferences : sharedPreferences)
                                        .getString("OT_IAB_PURPOSES_TRANSLATED", "");
                                TextView purposesTitle = viewHolder.K;
                                // If a_2.m holds for the stored translated purposes, U is hidden
                                // and no purpose list is built.
                                if (!com.lansano.otpublishers.headless.Internal.a_2.m(translatedPurposes)) {
                                    JSONObject purposesData = new JSONObject(translatedPurposes);
                                    JSONObject purposes;
                                    if (purposesData.has("purposes")) {
                                        purposes = purposesData.getJSONObject("purposes");
                                    } else {
                                        purposes = null;
                                    }
                                    JSONArray purposeIds = cookie.optJSONArray("purposes");
                                    // The list is built only when the cookie has a non-empty
                                    // purpose id array and the stored purposes object is
                                    // non-empty. Each id is used as a key into purposes. An
                                    // unknown id makes getJSONObject throw, which jumps to the
                                    // catch below and leaves the remaining fields of this row
                                    // unset.
                                    if (!JsonUtils.isEmptyArray(purposeIds) && !JsonUtils.isEmptyObject(purposes)) {
                                        JSONArray purposeItems = new JSONArray();
                                        for (int index = 0; index < purposeIds.length(); index++) {
                                            purposeItems.put(purposes.getJSONObject(purposeIds.get(index).toString()));
                                        }
                                        s_2 purposeAdapter = new s_2(purposeItems, color);
                                        purposesTitle.setText(labels.v);
                                        purposesTitle.setTextColor(Color.parseColor(color));
                                        purposesList.setLayoutManager(new LinearLayoutManager(purposesList.getContext()));
                                        purposesList.setAdapter(purposeAdapter);
                                    }
                                } else {
                                    viewHolder.U.setVisibility(8);
                                }

                                String identifierLabel = labels.r;
                                String identifier;
                                // The identifier is the "identifier" value when it is non-empty,
                                // otherwise "name". With neither key it is "". For example,
                                // {"identifier":"","name":"x"} shows "x".
                                if (!cookie.has("identifier") && !cookie.has("name")) {
                                    identifier = "";
                                } else if (cookie.optString("identifier").isEmpty()) {
                                    identifier = cookie.optString("name");
                                } else {
                                    identifier = cookie.optString("identifier");
                                }
                                TextView identifierValue = viewHolder.L;
                                TextView identifierTitle = viewHolder.G;
                                // The identifier, type, domain and duration rows follow the same
                                // rule. Label and value are set when a_2.m does not hold for the
                                // value; otherwise that row's container is hidden.
                                if (!com.lansano.otpublishers.headless.Internal.a_2.m(identifier)) {
                                    identifierTitle.setText(identifierLabel);
                                    identifierValue.setText(identifier);
                                } else {
                                    viewHolder.Q.setVisibility(8);
                                }

                                String typeLabel = labels.s;
                                String type = cookie.optString("type");
                                TextView typeValue = viewHolder.M;
                                TextView typeTitle = viewHolder.H;
                                if (!com.lansano.otpublishers.headless.Internal.a_2.m(type)) {
                                    typeTitle.setText(typeLabel);
                                    typeValue.setText(type);
                                } else {
                                    viewHolder.R.setVisibility(8);
                                }

                                String domainLabel = labels.u;
                                String domain = cookie.optString("domain");
                                TextView domainValue = viewHolder.O;
                                TextView domainTitle = viewHolder.J;
                                if (!com.lansano.otpublishers.headless.Internal.a_2.m(domain)) {
                                    domainTitle.setText(domainLabel);
                                    domainValue.setText(domain);
                                } else {
                                    viewHolder.T.setVisibility(8);
                                }

                                String durationLabel = labels.t;
                                Context itemContext = view.getContext();
                                JSONObject pcData = (JSONObject) themeData.b;
                                // The c_2 data comes from themeData.b when present. Otherwise it
                                // is loaded from OTT_PC_DATA in the same profile-aware
                                // preferences, and it stays null if that string fails the a_2.m
                                // check. maxAgeSeconds is 0 when the cookie has no such key.
                                if (pcData == null) {
                                    SharedPreferences itemPreferences = itemContext.getSharedPreferences(
                                            "com.lansano.otpublishers.headless.preferenceOTT_DEFAULT_USER", 0);
                                    SharedPreferences itemProfilePreferences;
                                    boolean itemMultiProfile;
                                    if (Boolean.parseBoolean(itemContext.getSharedPreferences("com.lansano.otpublishers.headless.preference"
                                            .concat("OTT_DEFAULT_USER"), 0)
                                            .getString("OT_ENABLE_MULTI_PROFILE", Boolean.FALSE.toString()))) {
                                        String profileId = itemPreferences.getString("OT_ACTIVE_PROFILE_ID", "");
                                        itemProfilePreferences = new com.lansano.otpublishers.headless.Internal.Preferences.b_2(itemContext,
                                                itemPreferences, profileId);
                                        itemMultiProfile = true;
                                    } else {
                                        itemProfilePreferences = null;
                                        itemMultiProfile = false;
                                    }
                                    String pcDataJson = (itemMultiProfile ? itemProfilePreferences : itemPreferences)
                                            .getString("OTT_PC_DATA", null);
                                    pcData = !com.lansano.otpublishers.headless.Internal.a_2.m(pcDataJson)
                                            ? new JSONObject(pcDataJson) : null;
                                }
                                String duration = ConfigHolder.formatMaxAge(maxAgeSeconds, pcData);
                                TextView durationValue = viewHolder.N;
                                TextView durationTitle = viewHolder.I;
                                if (!com.lansano.otpublishers.headless.Internal.a_2.m(duration)) {
                                    durationTitle.setText(durationLabel);
                                    durationValue.setText(duration);
                                } else {
                                    viewHolder.S.setVisibility(8);
                                }

                                // Colors are applied after all rows, so every title and value gets
                                // themeData.a even when its text was not set in this bind.
                                purposesTitle.setTextColor(Color.parseColor(color));
                                identifierTitle.setTextColor(Color.parseColor(color));
                                domainTitle.setTextColor(Color.parseColor(color));
                                durationTitle.setTextColor(Color.parseColor(color));
                                typeTitle.setTextColor(Color.parseColor(color));
                                identifierValue.setTextColor(Color.parseColor(color));
                                domainValue.setTextColor(Color.parseColor(color));
                                durationValue.setTextColor(Color.parseColor(color));
                                typeValue.setTextColor(Color.parseColor(color));
                                // The int passed to a_2 differs per row kind. It is 4 for type 1,
                                // 6 for types 2 and 5, 5 for type 3 and 7 for type 4.
                                view.setOnKeyListener(new com.lansano.otpublishers.headless.UI.TVUI.adapter.a_2(this, viewHolder, 5));
                            } catch (JSONException e) {
                                ArithmeticHelper.logException("exception thrown while populating disclosure items, err : ", e, "OneTrust");
                            }
                            return;
                        }
                        if (viewType == 4) {
                            u_2 viewHolder = (u_2) holder;
                            View view = viewHolder.itemView;
                            JSONArray jSONArrayNames = ((JSONObject) items).names();
                            if (jSONArrayNames == null) {
                                return;
                            }
                            String disclosureJson = jSONArrayNames.optString(position);

                            try {
                                JSONObject disclosure = new JSONObject(disclosureJson);
                                com.lansano.otpublishers.headless.UI.TVUI.datautils.e_2 labels = com.lansano.otpublishers.headless.UI.TVUI.datautils.e_2.a();
                                // An empty disclosure object skips the domain and use rows, but
                                // the item still becomes focusable and gets its key listener.
                                if (!JsonUtils.isEmptyObject(disclosure)) {
                                    // Domain is shown only when the key exists and a_2.m does not
                                    // hold for its value. The label text is set only if it passes
                                    // the same check, but the color is always applied.
                                    if (disclosure.has("domain") && !com.lansano.otpublishers.headless.Internal.a_2.m(disclosure.optString("domain"))) {
                                        String domainLabel = labels.u;
                                        String color2 = (String) themeData.a;
                                        if (!com.lansano.otpublishers.headless.Internal.a_2.m(domainLabel)) {
                                            viewHolder.G.setText(domainLabel);
                                        }
                                        viewHolder.G.setTextColor(Color.parseColor(color2));
                                        String domain = disclosure.optString("domain");
                                        String color3 = (String) themeData.a;
                                        if (!com.lansano.otpublishers.headless.Internal.a_2.m(domain)) {
                                            viewHolder.H.setText(domain);
                                        }
                                        viewHolder.H.setTextColor(Color.parseColor(color3));
                                    } else {
                                        viewHolder.G.setVisibility(8);
                                        viewHolder.H.setVisibility(8);
                                    }
                                    if (disclosure.has("use") && !com.lansano.otpublishers.headless.Internal.a_2.m(disclosure.optString("use"))) {
                                        String useLabel = labels.x;
                                        String color4 = (String) themeData.a;
                                        if (!com.lansano.otpublishers.headless.Internal.a_2.m(useLabel)) {
                                            viewHolder.I.setText(useLabel);
                                        }
                                        viewHolder.I.setTextColor(Color.parseColor(color4));
                                        String use = disclosure.optString("use");
                                        String color5 = (String) themeData.a;
                                        if (!com.lansano.otpublishers.headless.Internal.a_2.m(use)) {
                                            viewHolder.J.setText(use);
                                        }
                                        viewHolder.J.setTextColor(Color.parseColor(color5));
                                    } else {
                                        viewHolder.I.setVisibility(8);
                                        viewHolder.J.setVisibility(8);
                                    }
                                }
                                view.setFocusable(true);
                                view.setOnKeyListener(new com.lansano.otpublishers.headless.UI.TVUI.adapter.a_2(this, viewHolder, 7));
                                return;
                            } catch (Exception e3) {
                                ArithmeticHelper.logWithPriority("Error on populating disclosures, err : ", e3, "OneTrust", 6);
                                return;
                            }
                        }
                        // Type 5 falls through to the type 2 block. Any other type not handled
                        // above binds nothing.
                        if (viewType != 5) {
                            return;
                        }
                    }
                    // Types 2 and 5 show the key text itself and also get ViewTint. Type 1 below
                    // does the same without the tint.
                    v_2 viewHolder = (v_2) holder;
                    JSONArray jSONArrayNames = ((JSONObject) items).names();
                    if (jSONArrayNames == null) {
                        return;
                    }
                    String string2 = jSONArrayNames.optString(position);
                    TextView textView2 = viewHolder.G;
                    textView2.setText(string2);
                    textView2.setTextColor(Color.parseColor((String) themeData.a));
                    ViewTint.applyTint(textView2, (String) themeData.a);
                    viewHolder.itemView.setFocusable(true);
                    viewHolder.itemView.setOnKeyListener(new com.lansano.otpublishers.headless.UI.TVUI.adapter.a_2(this, viewHolder, 6));
                    return;
                } else {
                    w_2 viewHolder = (w_2) holder;
                    JSONArray jSONArrayNames = ((JSONObject) items).names();
                    if (jSONArrayNames == null) {
                        return;
                    }
                    String string3 = jSONArrayNames.optString(position);
                    TextView textView3 = viewHolder.G;
                    textView3.setText(string3);
                    textView3.setTextColor(Color.parseColor((String) themeData.a));
                    viewHolder.itemView.setFocusable(true);
                    viewHolder.itemView.setOnKeyListener(new com.lansano.otpublishers.headless.UI.TVUI.adapter.a_2(this, viewHolder, 4));
                    return;
                }
            }

            // Mode 3. Each field re-reads the voucher at getAdapterPosition rather than using the
            // position argument.
            default: {
                VoucherViewHolder voucherViewHolder = (VoucherViewHolder) holder;
                // A null or empty definition shows "-" instead of a blank title.
                if (((VouchersObject) ((ArrayList) items).get(voucherViewHolder.getAdapterPosition()))
                        .getDefinition() == null || ((VouchersObject) ((ArrayList) items).get(voucherViewHolder.getAdapterPosition())).getDefinition()
                                .length() == 0) {
                    voucherViewHolder.titleText.setText("-");
                } else {
                    voucherViewHolder.titleText
                            .setText(((VouchersObject) ((ArrayList) items).get(voucherViewHolder.getAdapterPosition())).getDefinition());
                }
                voucherViewHolder.couponCodeText
                        .setText(String.valueOf(((VouchersObject) ((ArrayList) items).get(voucherViewHolder.getAdapterPosition())).getBarcode()));
                // Long.MAX_VALUE marks a voucher without expiry and shows "-". Otherwise the first
                // eight characters are read as yyyyMMdd and shown as dd-MMM-yyyy.
                if (((VouchersObject) ((ArrayList) items).get(voucherViewHolder.getAdapterPosition())).getExpireDateInMillis() == Long.MAX_VALUE) {
                    voucherViewHolder.validUntilText.setText("-");
                } else {
                    String expireDate = ((VouchersObject) ((ArrayList) items).get(voucherViewHolder.getAdapterPosition())).getExpireDate();
                    voucherViewHolder.validUntilText.setText(expireDate != null
                            ? SearchHelpers.reformatDate(KotlinStringsKt.take(8, expireDate), "yyyyMMdd", "dd-MMM-yyyy")
                            : null);
                }
                ConfigManager labelConfig = ConfigProvider.config;
                voucherViewHolder.validUntilLabel.setText(ConfigManager.getLabel("loyalty_valid_until"));
                voucherViewHolder.usedOnLabel.setText(ConfigManager.getLabel("loyalty_used_on"));
                // String.valueOf turns a null used date into "null", which has length 4, so only
                // an empty string shows "-". A null date reaches the else branch and sets null
                // text there.
                if (String.valueOf(((VouchersObject) ((ArrayList) items).get(voucherViewHolder.getAdapterPosition())).getUsedDate())
                        .length() == 0) {
                    voucherViewHolder.usedDateText.setText("-");
                } else {
                    String usedDate = ((VouchersObject) ((ArrayList) items).get(voucherViewHolder.getAdapterPosition())).getUsedDate();
                    voucherViewHolder.usedDateText.setText(usedDate != null
                            ? SearchHelpers.reformatDate(KotlinStringsKt.take(8, usedDate), "yyyyMMdd", "dd-MMM-yyyy")
                            : null);
                }
                voucherViewHolder.couponCodeLabel.setText(ConfigManager.getLabel("loyalty_coupon_code"));
                voucherViewHolder.voucherImage.setImageResource(2131231522);
                // Every style, background, visibility and color filter set in one branch is set
                // again in the other. A recycled holder therefore never keeps the look of the
                // other state.
                if (((VouchersObject) ((ArrayList) items).get(voucherViewHolder.getAdapterPosition())).isExpiredVoucher()) {
                    SearchHelpers.applyTextViewStyle((Context) source, voucherViewHolder.titleText, "voucherExpiredTitle");
                    SearchHelpers.applyTextViewStyle((Context) source, voucherViewHolder.validUntilLabel, "voucherExpiredHeading");
                    SearchHelpers.applyTextViewStyle((Context) source, voucherViewHolder.couponCodeLabel, "voucherExpiredTitle2");
                    SearchHelpers.applyTextViewStyle((Context) source, voucherViewHolder.couponCodeText, "voucherExpiredContent2");
                    SearchHelpers.applyTextViewStyle((Context) source, voucherViewHolder.validUntilText, "voucherExpiredContent");
                    SearchHelpers.applyColorToView(voucherViewHolder.container, "voucherExpiredOverlay");
                    SearchHelpers.applyTextViewStyle((Context) source, voucherViewHolder.usedOnLabel, "voucherExpiredHeading");
                    SearchHelpers.applyTextViewStyle((Context) source, voucherViewHolder.usedDateText, "voucherExpiredContent");
                    voucherViewHolder.container.setBackground(
                            new CardDrawable(
                                    "voucherExpiredOverlay",
                                    2,
                                    null,
                                    "voucherContainerShadow",
                                    "TR,TL,BR,BL",
                                    0.0f,
                                    0,
                                    100
                                    )
                    );
                    voucherViewHolder.couponContainer.setBackground(
                            new CardDrawable(
                                    "voucherExpiredBg",
                                    2,
                                    null,
                                    null,
                                    "TR,TL,BR,BL",
                                    0.0f,
                                    0,
                                    108
                            )
                    );
                    voucherViewHolder.expiredText.setVisibility(View.VISIBLE);
                    voucherViewHolder.expiredTag.setVisibility(View.VISIBLE);
                    SearchHelpers.applyTextViewStyle((Context) source, voucherViewHolder.expiredText, "voucherExpiredContent2");
                    SearchHelpers.applyTextViewStyle((Context) source, voucherViewHolder.expiredTag, "voucherExpiredContent2");
                    // The overlay color, blended with LIGHTEN, fades the image for expired
                    // vouchers. The active branch clears the filter.
                    voucherViewHolder.voucherImage.setColorFilter(Color.parseColor(ThemeTokens.cache.resolveColorKey("voucherExpiredOverlay")), PorterDuff.Mode.LIGHTEN);
                } else {
                    SearchHelpers.applyTextViewStyle((Context) source, voucherViewHolder.titleText, "voucherTitle");
                    SearchHelpers.applyTextViewStyle((Context) source, voucherViewHolder.validUntilLabel, "voucherHeading");
                    SearchHelpers.applyTextViewStyle((Context) source, voucherViewHolder.couponCodeLabel, "voucherCouponTitle");
                    SearchHelpers.applyTextViewStyle((Context) source, voucherViewHolder.couponCodeText, "voucherCouponContent");
                    SearchHelpers.applyTextViewStyle((Context) source, voucherViewHolder.validUntilText, "voucherContent");
                    SearchHelpers.applyTextViewStyle((Context) source, voucherViewHolder.usedOnLabel, "voucherHeading");
                    SearchHelpers.applyColorToView(voucherViewHolder.container, "voucherContainerBg");
                    SearchHelpers.applyTextViewStyle((Context) source, voucherViewHolder.usedDateText, "voucherContent");
                    // The active card uses style 1 with a fill color, while the expired card uses
                    // style 2 without one. The shadow height and inset are set after construction
                    // and only here.
                    CardDrawable cardDrawable = new CardDrawable("voucherContainerBorder", 1, "voucherContainerBg", "voucherContainerShadow", "TR,TL,BR,BL", 0.0f, 0, 96);
                    cardDrawable.shadowBottomHeight = 10.0f;
                    cardDrawable.inset = 2.0f;
                    voucherViewHolder.container.setBackground(cardDrawable);
                    voucherViewHolder.expiredText.setVisibility(View.GONE);
                    voucherViewHolder.expiredTag.setVisibility(View.GONE);
                    voucherViewHolder.couponContainer.setBackground(
                            new CardDrawable(
                                    "voucherCouponBg",
                                    2,
                                    null,
                                    null,
                                    "TR,TL,BR,BL",
                                    0.0f,
                                    0,
                                    108
                                    )
                    );
                    voucherViewHolder.voucherImage.clearColorFilter();
                }
                // This reads the voucher through voucherViewHolder.binding.items, not this.items.
                // Setting a null listener on expired vouchers removes a listener left by an
                // earlier, non-expired bind.
                if (((VouchersObject) ((ArrayList) voucherViewHolder.binding.items).get(voucherViewHolder.getAdapterPosition()))
                        .isExpiredVoucher()) {
                    voucherViewHolder.container.setOnClickListener(null);
                } else {
                    voucherViewHolder.container.setOnClickListener(
                            new SwitchClickListener(
                                    voucherViewHolder.binding,
                                    22,
                                    voucherViewHolder
                            )
                    );
                }
                return;
            }
        }
    }

    /**
     * Mode 2 constructor. Each key of items is a row's text or JSON, and its int value is that
     * row's view type.
     */
    public MultiModeAdapter(JSONObject items, r_2 tray) {
        mode = 2;
        this.items = items;
        source = com.lansano.otpublishers.headless.UI.TVUI.datautils.d_2.c();
        extra = tray;
    }

    /**
     * Mode 0 constructor. The WeakReference is passed to every card's click handler.
     */
    public MultiModeAdapter(ArrayList<SearchData> list, WeakReference weakRef, HomeActionLambda actionLambda) {
        mode = 0;
        this.items = list;
        source = weakRef;
        extra = actionLambda;
    }

    /**
     * Only mode 2 tolerates a null collection and returns 0. In modes 0 and 3 the list must be
     * non-null, and in mode 1 the JSONArray must be non-null.
     */
    @Override
    public final int getItemCount() {
        return switch (mode) {
            case 0 -> ((ArrayList) items).size();
            case 1 -> ((JSONArray) source).length();
            case 2 -> {
                JSONObject json = (JSONObject) items;
                yield json == null ? 0 : json.length();
            }
            default -> ((ArrayList) items).size();
        };
    }

    @Override
    public int getItemViewType(int position) {
        if (mode == 2) {
            try {
                // In mode 2 the view type is the int stored under the row's key in the items
                // object. Any failure, such as a non-int value, an index past the key array or no
                // keys at all, is logged and yields 0. onCreateViewHolder then rejects 0 with
                // "Invalid view type found".
                JSONObject jsonObj = (JSONObject) items;
                JSONArray namesArr = jsonObj.names();
                if (namesArr != null) {
                    String key = namesArr.get(position).toString();
                    return jsonObj.getInt(key);
                }
            } catch (Exception e) {
                ArithmeticHelper.logWithPriority("error while getting view type ", e, "OneTrust", 6);
            }
            return 0;
        } else {
            return super.getItemViewType(position);
        }
    }

    /**
     * Mode 3 constructor. extra is not set here and is filled by onCreateViewHolder.
     */
    public MultiModeAdapter(Context ctx, ArrayList<VouchersObject> vouchers) {
        mode = 3;
        source = ctx;
        items = vouchers;
    }

    /**
     * Mode 3 verifies every required child before building the holder. Mode 2 maps view types 1 to
     * 5 to holders, with 2 and 5 both using v_2 but different layouts. Mode 1 and mode 0 each have
     * a single layout.
     */
    @Override
    public final BaseCardViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        if (mode == 3) {
            View inflater = LayoutInflater.from(parent.getContext()).inflate(2131558650, parent, false);
            // binding is moved to each child id before that id is looked up. If a lookup returns
            // null, the exception below names the first missing id, not the last one checked.
            int binding = 2131363930;
            TextView voucherBinding = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(inflater, 2131363930);
            if (voucherBinding != null) {
                binding = 2131363931;
                ConstraintLayout binder = (ConstraintLayout) androidx.viewbinding.ViewBindings.findChildViewById(inflater, 2131363931);
                if (binder != null) {
                    binding = 2131363932;
                    TextView voucherItemBinding = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(inflater, 2131363932);
                    if (voucherItemBinding != null) {
                        binding = 2131363933;
                        TextView voucherItemBinding2 = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(inflater, 2131363933);
                        if (voucherItemBinding2 != null) {
                            binding = 2131363934;
                            TextView voucherItemBinding3 = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(inflater, 2131363934);
                            if (voucherItemBinding3 != null) {
                                binding = 2131363935;
                                TextView voucherItemBinding4 = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(inflater, 2131363935);
                                if (voucherItemBinding4 != null) {
                                    binding = 2131363937;
                                    ImageView voucherItemBinding5 = (ImageView) androidx.viewbinding.ViewBindings.findChildViewById(inflater, 2131363937);
                                    if (voucherItemBinding5 != null) {
                                        binding = 2131363938;
                                        TextView voucherItemBinding6 = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(inflater, 2131363938);
                                        if (voucherItemBinding6 != null) {
                                            binding = 2131363939;
                                            if ((ConstraintLayout) androidx.viewbinding.ViewBindings.findChildViewById(inflater, 2131363939) != null) {
                                                binding = 2131363940;
                                                TextView voucherItemBinding8 = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(inflater, 2131363940);
                                                if (voucherItemBinding8 != null) {
                                                    binding = 2131363941;
                                                    TextView voucherItemBinding9 = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(inflater, 2131363941);
                                                    if (voucherItemBinding9 != null) {
                                                        binding = 2131363942;
                                                        if ((ConstraintLayout) androidx.viewbinding.ViewBindings.findChildViewById(inflater, 2131363942) != null) {
                                                            binding = 2131363943;
                                                            TextView voucherItemBinding11 = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(inflater, 2131363943);
                                                            if (voucherItemBinding11 != null) {
                                                                ConstraintLayout constraintLayout = (ConstraintLayout) inflater;
                                                                // extra is replaced by the binding of the most
                                                                // recently inflated holder, so in mode 3 it only
                                                                // ever refers to the latest one. It stays null until
                                                                // the first holder is created.
                                                                extra = new VoucherItemBinding(constraintLayout, voucherBinding, binder, voucherItemBinding,
                                                                        voucherItemBinding2, voucherItemBinding3,
                                                                        voucherItemBinding4, voucherItemBinding5,
                                                                        voucherItemBinding6,
                                                                        voucherItemBinding8,
                                                                        voucherItemBinding9,
                                                                        voucherItemBinding11, constraintLayout);
                                                                return new VoucherViewHolder(this, constraintLayout);
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
            // The message names the resource whose lookup failed, which binding still holds.
            throw new NullPointerException(
                    "Missing required view with ID: ".concat(inflater.getResources().getResourceName(binding)));
        } else if (mode == 2) {
            return switch (viewType) {
                // Only types 1 to 5 are valid. The 0 that getItemViewType returns on failure ends
                // here.
                default -> throw new RuntimeException("Invalid view type found");
                case 1 -> {
                    View inflater = LoyaltyUtils.inflate(parent, 2131558791,
                            parent, false);
                    yield new w_2(inflater);
                }
                case 2 -> {
                    View inflater = LoyaltyUtils.inflate(parent, 2131558790,
                            parent, false);
                    yield new v_2(inflater);
                }
                case 3 -> {
                    View inflater = LoyaltyUtils.inflate(parent, 2131558793,
                            parent, false);
                    yield new t_2(inflater);
                }
                case 4 -> {
                    View inflater = LoyaltyUtils.inflate(parent, 2131558794,
                            parent, false);
                    yield new u_2(inflater);
                }
                case 5 -> {
                    View inflater = LoyaltyUtils.inflate(parent, 2131558792,
                            parent, false);
                    yield new v_2(inflater);
                }
            };
        } else if (mode == 1) {
            View inflater = LoyaltyUtils.inflate(parent, 2131558765, parent, false);
            return new com.lansano.otpublishers.headless.UI.TVUI.adapter.d_2(inflater);
        } else {
            View card = LayoutInflater.from(parent.getContext()).inflate(2131558529,
                    parent, false);
            return new RecentSearchViewHolder(this, card);
        }
    }
}
