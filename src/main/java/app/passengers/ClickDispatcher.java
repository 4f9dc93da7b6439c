/*
 * Routes clicks from three unrelated screens through one View.OnClickListener. clickType 0 handles
 * a tap on a passenger counter's plus control. clickType 1 toggles a consent purpose checkbox.
 * Every other value validates the flight search form and then starts a search. The five Object
 * fields are set by the constructor and cast to different types in each case, so a listener built
 * with the wrong objects for its clickType fails with a ClassCastException only when it is
 * clicked. The search path is a chain of checks (UNN ages, the rules in
 * SearchDataStore.cffLangData, same origin and destination, a zero MILES balance, empty fields).
 * The first check that fails shows a message and returns, so only a form that passes all of them
 * reaches startSearch.
 */
package app.passengers;

import androidx.core.content.ContextCompat;

import android.content.Context;
import android.content.SharedPreferences;
import android.graphics.Color;
import android.view.View;
import android.widget.CompoundButton;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.dalrotia.mdp.reduxAppStore.models.search.AirportData;
import com.dalrotia.mdp.reduxAppStore.models.search.CalendarData;
import com.dalrotia.mdp.reduxAppStore.models.search.FieldSelector;
import com.dalrotia.mdp.reduxAppStore.models.search.MultiCityData;
import com.dalrotia.mdp.reduxAppStore.models.search.PaxObject;
import com.dalrotia.mdp.reduxAppStore.models.search.SearchData;
import com.dalrotia.mdp.uikit.airportselector.AirportSelector;
import com.dalrotia.mdp.uikit.counterview.CounterView;
import com.google.android.gms.internal.measurement.AppPreferences;
import com.google.android.material.snackbar.SnackbarContentLayout;
import com.lansano.otpublishers.headless.Internal.Log.OTLogger;
import com.lansano.otpublishers.headless.UI.adapter.PurposeGroupViewHolder;
import com.lansano.otpublishers.headless.UI.fragment.PreferenceCenterFragment;

import snackbar.ActionClickListener;
import app.airport.AirportSelectorView;
import app.config2.ConfigManager;
import app.dispatch2.PreferenceListAdapter;
import app.flights.cache.RouteCache;
import app.handlers.BiometricPromptHelper;
import app.json.JsonCodec;
import multicity.MultiCityScreen;
import app.paxinfo.PaxViewHolder;
import app.search2.SearchDataStore;
import app.search2.SearchHelpers;
import com.google.android.material.snackbar.Snackbar;
import kotlin.text.StringsKt;
import android.widget.Toast;
import c7.ConfigHolder;
import app.util3.AppUtils;
import flightsearch.SearchFormPresenter;
import flightsearch2.BookFlightFragment;

import java.lang.ref.Reference;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Collections;
import java.util.Date;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import kotlin.Pair;

import org.json.JSONException;
import org.json.JSONObject;

import util.parcel.ParcelReaderBase;

/**
 * Click listener shared by several screens; {@code clickType} selects which handler runs.
 */
public final class ClickDispatcher implements View.OnClickListener {

    /**
     * Selects the branch in onClick: 0 and 1 are fixed cases, and any other value runs the
     * search-form branch.
     */
    public final int clickType;
    /**
     * First argument: cast to PaxViewHolder in case 0, PreferenceListAdapter in case 1, and
     * SearchFormPresenter in the search branch.
     */
    public final Object owner;
    /**
     * Second argument: the passenger selector View in case 0, a PurposeGroupViewHolder in case 1,
     * and the SearchData read for passengers, dates, airports and multi-city legs in the search
     * branch.
     */
    public final Object view;
    /**
     * Third argument: the PaxController in case 0, the first colour string for
     * ConfigHolder.setSwitchColors in case 1, and the SearchData whose trip type and promo code
     * are used in the search branch.
     */
    public final Object data;
    /**
     * Fourth argument: the PaxObject in case 0, the second colour string in case 1, and the
     * AirportData whose descriptions are compared with extra in the search branch.
     */
    public final Object item;
    /**
     * Fifth argument: the PaxSelectorAdapter holding limits and restriction groups in case 0, the
     * purpose id in case 1, and the string that marks an unselected airport in the search branch.
     */
    public final Object extra;

    /**
     * Stores the arguments without checking them; the casts happen in onClick, so a type mismatch
     * surfaces only on a click.
     */
    public ClickDispatcher(Object owner, Object view, Object data, Object item, Object extra, int clickType) {
        this.clickType = clickType;
        this.owner = owner;
        this.view = view;
        this.data = data;
        this.item = item;
        this.extra = extra;
    }

    @Override
    public final void onClick(View v) {
        Object extra = this.extra;
        Object item = this.item;
        Object data = this.data;
        Object view = this.view;
        Object owner = this.owner;
        switch (clickType) {

            case 0: {
                PaxViewHolder it = (PaxViewHolder) owner;
                View paxSelector = (View) view;
                PaxController paxController = (PaxController) data;
                PaxObject paxObject = (PaxObject) item;
                final PaxSelectorAdapter paxFragment = (PaxSelectorAdapter) extra;
                // A clickable counter means the row may change; otherwise the selector is disabled
                // and the passenger's restriction reason is shown instead.
                if (it.getCounterView().isClickable()) {
                    CounterView counterView = it.getCounterView();

                    paxSelector.setEnabled(true);
                    // Resyncs the counter with the model's count before deciding, so the increment
                    // below starts from paxObject's value rather than whatever the view last
                    // showed.
                    counterView.setCounterValue(paxObject.getCount());
                    counterView.getCounterTextView().setText(String.valueOf(counterView.getCounterValue()));
                    counterView.syncCounterFromText();
                    // When plus is disabled, nothing is incremented; the code below only picks
                    // which toast explains why.
                    if (paxObject.getDisablePlus()) {
                        String type = paxObject.getType();

                        // A restriction group keyed by this passenger type takes priority over the
                        // total limit: INF and CHD get their own labels, and any other type
                        // returns with no toast.
                        Iterator entries = paxFragment.restrictionGroups.entrySet().iterator();
                        while (entries.hasNext()) {
                            if (AppUtils.areEqual(((Map.Entry) entries.next()).getKey(), type)) {
                                String text = paxObject.getType();

                                if (AppUtils.areEqual(text, "INF")) {
                                    ConfigManager configManager = RouteCache.gateway;
                                    paxController.showToast(ConfigManager.getLabel("infant_pax_info"));
                                    return;
                                }
                                if (AppUtils.areEqual(text, "CHD")) {
                                    ConfigManager configManager = RouteCache.gateway;
                                    paxController.showToast(ConfigManager.getLabel("teen_pax_info"));
                                }
                                return;
                            }
                        }

                        // Compact mode compares against the unaccompanied-minor limit, otherwise
                        // against the traveller limit. For example, with compactMode false,
                        // travellerLimit 9 and totalCount 9, the max_pax label is shown.
                        int total = paxFragment.totalCount;
                        boolean compactMode = paxFragment.compactMode;
                        if (total >= (
                                compactMode ?
                                        paxFragment.unaccompaniedMinorLimit :
                                        paxFragment.travellerLimit
                        )) {
                            String text = compactMode ? "unaccompanied_minor_max_pax" : "max_pax";
                            ConfigManager configManager = RouteCache.gateway;
                            paxController.showToast(ConfigManager.getLabel(text));
                            return;
                        }
                        // Below the limit, a disabled plus is explained by the type's label; other
                        // types return silently.
                        if (AppUtils.areEqual(paxObject.getType(), "INF")) {
                            ConfigManager configManager = RouteCache.gateway;
                            paxController.showToast(ConfigManager.getLabel("infant_pax_info"));
                            return;
                        }
                        if (AppUtils.areEqual(paxObject.getType(), "CHD")) {
                            ConfigManager configManager = RouteCache.gateway;
                            paxController.showToast(ConfigManager.getLabel("teen_pax_info"));
                        }
                        return;
                    }
                    // Plus is allowed, so the counter rises by one from the value synced above,
                    // and notifyCounterChanged is called with 1.
                    counterView.setCounterValue(counterView.getCounterValue() + 1);
                    counterView.notifyCounterChanged(1);
                } else {
                    paxSelector.setEnabled(false);
                    paxController.showRestrictionMessage(paxObject);
                }
                return;
            }
            case 1: {
                PreferenceListAdapter adapter = (PreferenceListAdapter) owner;
                CompoundButton checkBox = ((PurposeGroupViewHolder) view).consentCheckBox;
                // Reads the state the box has already switched to, because a CompoundButton
                // toggles itself before its click listener runs.
                boolean isChecked = checkBox.isChecked();
                // Color.parseColor throws IllegalArgumentException if either string is not a valid
                // colour.
                ConfigHolder.setSwitchColors(checkBox, Color.parseColor((String) data), Color.parseColor((String) item));
                String purposeId = (String) extra;
                PreferenceCenterFragment purposeFragment = (PreferenceCenterFragment) adapter.config;
                if (isChecked) {
                    // The contains check keeps the ids unique, so a repeated checked click adds
                    // nothing and logs nothing.
                    if (!((ArrayList) adapter.items).contains(purposeId)) {
                        ((ArrayList) adapter.items).add(purposeId);
                        ArrayList arrayList = (ArrayList) adapter.items;
                        // Collections.unmodifiableList returns a read-only view of adapter.items,
                        // so the fragment also sees later additions and removals through it.
                        purposeFragment.checkedGroupIds = Collections.unmodifiableList(arrayList);
                        com.bumptech.glide.SharedUtils.logWithPrefix(4, "onClick add:", purposeId, "OTPurposeListAdapter");
                    }
                    return;
                }
                // Removing an id that is absent leaves the list unchanged and logs a status of
                // false.
                boolean remove = ((ArrayList) adapter.items).remove(purposeId);
                ArrayList arrayList2 = (ArrayList) adapter.items;
                purposeFragment.checkedGroupIds = Collections.unmodifiableList(arrayList2);
                StringBuilder sb2 = new StringBuilder();
                sb2.append("onClick remove:");
                sb2.append(purposeId);
                sb2.append(", status : ");
                sb2.append(remove);
                OTLogger.c("OTPurposeListAdapter", 4, sb2.toString());
                return;
            }
            default: {
                SearchFormPresenter presenter = (SearchFormPresenter) owner;
                SearchData searchData = (SearchData) view;
                SearchData searchData2 = (SearchData) data;
                AirportData airportData = (AirportData) item;
                String emptyValue = (String) extra;

                // Inclusive bounds, in whole years, for a UNN passenger's age on the travel date.
                int paxAgeStart = 4;
                int paxAgeEnd = 11;

                // Scans for the first UNN entry with a positive count; if there is none, the loop
                // ends and validation continues below.
                Iterator<PaxObject> paxIterator = searchData.getPaxData().getPaxList().iterator();
                BookFlightFragment fragment;
                paxCheck:
                while (true) {
                    boolean hasNext = paxIterator.hasNext();
                    // Assigned before the break so that fragment is set even when the passenger
                    // list is empty.
                    fragment = presenter.viewBinding;
                    if (!hasNext) {
                        break;
                    }
                    PaxObject paxObject = paxIterator.next();
                    if (AppUtils.areEqual(paxObject.getType(), "UNN") && paxObject.getCount() > 0) {
                        List<PaxObject> paxList = searchData.getPaxData().getPaxList();
                        CalendarData calendarData = searchData.getCalendarData();
                        String journeyDate;
                        // One-way trips (O) measure age on the departure date; every other trip
                        // type uses getArrTime.
                        if (AppUtils.areEqual(presenter.tripType, "O")) {
                            journeyDate = ParcelReaderBase.formatDateDefault(new Date(calendarData.getDepTime()), "dd/MM/yyyy", 2);
                        } else {
                            journeyDate = ParcelReaderBase.formatDateDefault(new Date(calendarData.getArrTime()), "dd/MM/yyyy", 2);
                        }

                        // Every unaccompanied minor must be within the allowed age range on the travel date
                        ageCheck:
                        for (PaxObject paxObject2 : paxList) {
                            // Only the first UNN entry with a positive count is checked. If every
                            // field date on it is in range, break paxCheck skips the snackbar; if
                            // one is out of range, break ageCheck shows it.
                            if (AppUtils.areEqual(paxObject2.getType(), "UNN") && paxObject2.getCount() > 0) {
                                for (FieldSelector field : paxObject2.getFieldSelectors()) {
                                    // Both dates are split on "/" and read as day, month and year,
                                    // so each field's label text must hold a dd/MM/yyyy date, or
                                    // get(2) and parseInt throw.
                                    List<String> strDateOfPax = StringsKt.split(field.getValueLabelText(), new String[]{"/"}, false, 0);
                                    List<String> strUserAge = StringsKt.split(journeyDate, new String[]{"/"}, false, 0);
                                    // Age is the year difference, minus one if the birthday is
                                    // still ahead. Birth 15/08/2010 and travel 10/08/2021 give 11;
                                    // the months are equal and day 15 is greater than 10, so it
                                    // drops to 10, inside 4..11.
                                    int age = Integer.parseInt(strUserAge.get(2)) - Integer.parseInt(strDateOfPax.get(2));
                                    if (Integer.parseInt(strDateOfPax.get(1)) > Integer.parseInt(strUserAge.get(1))) {
                                        age--;
                                    } else if (Integer.parseInt(strDateOfPax.get(1)) == Integer.parseInt(strUserAge.get(1)) && Integer.parseInt(strDateOfPax.get(0)) > Integer.parseInt(strUserAge.get(0))) {
                                        age--;
                                    }
                                    if (age < paxAgeStart || age > paxAgeEnd) {
                                        break ageCheck;
                                    }
                                }
                                break paxCheck;
                            }
                        }

                        // The snackbar helper is built once and cached on the presenter; later
                        // failures reuse it.
                        if (presenter.alternateSnackBar == null) {
                            ConstraintLayout constraintLayout = fragment.mainContainer;
                            if (constraintLayout == null) {
                                // A missing mainContainer ends the click with an exception instead
                                // of showing the snackbar.
                                AppUtils.throwUninitialized("mainContainer");
                                throw null;
                            }
                            ConfigManager configManager = RouteCache.gateway;
                            String label = ConfigManager.getLabel("unaccompanied_minor_disclaimer");
                            int backgroundColor = app.util.AppUtils.parseFirstColor("snackBarBg");
                            int textColor = app.util.AppUtils.parseFirstColor("snackBarText");
                            int actionColor = app.util.AppUtils.parseFirstColor("tertiaryColor");
                            presenter.alternateSnackBar = new BiometricPromptHelper(constraintLayout, label, backgroundColor, textColor, actionColor, 12);
                        }
                        BiometricPromptHelper biometricPromptHelper = presenter.alternateSnackBar;
                        if (biometricPromptHelper != null) {
                            // The text is set again on every failure, so a cached snackbar always
                            // shows the current label.
                            Snackbar baseSnackbar = (Snackbar) biometricPromptHelper.snackBar;
                            if (baseSnackbar != null) {
                                ConfigManager configManager = RouteCache.gateway;
                                String label = ConfigManager.getLabel("unaccompanied_minor_disclaimer");
                                baseSnackbar.setText(label);
                            }
                        }
                        BiometricPromptHelper biometricPromptHelper2 = presenter.alternateSnackBar;
                        if (biometricPromptHelper2 != null) {
                            ConfigManager configManager = RouteCache.gateway;
                            String label = ConfigManager.getLabel("button_ok");
                            // A new ActionClickListener is attached on each failure, replacing the
                            // action set the previous time.
                            ActionClickListener actionClickListener = new ActionClickListener();
                            ((Snackbar) biometricPromptHelper2.snackBar).setAction(label, actionClickListener);
                        }

                        BiometricPromptHelper biometricPromptHelper3 = presenter.alternateSnackBar;
                        if (biometricPromptHelper3 != null) {
                            ((Snackbar) biometricPromptHelper3.snackBar).show();
                        }
                        // Returning here means a failed age check never reaches the search.
                        return;
                    }
                }

                // findConcessionPax yields a passenger and a flag; the JSON rules below run only
                // when cffLangData is loaded and the flag is true.
                Pair findConcessionPax = SearchFormPresenter.findConcessionPax(searchData);
                PaxObject paxObject = (PaxObject) findConcessionPax.getFirst();
                boolean booleanValue2 = ((Boolean) findConcessionPax.getSecond()).booleanValue();

                JSONObject cffJsonData = SearchDataStore.cffLangData;

                Reference contextRef = presenter.contextRef;

                if (cffJsonData != null && booleanValue2) {
                    try {
                        // A missing key raises JSONException, which the catch below rethrows as a
                        // RuntimeException instead of showing a toast.
                        int cffNoOfDays = cffJsonData.getInt("calendarOffset");
                        // The routes are kept as the array's JSON text, so the airport checks
                        // below are substring matches on that text.
                        String cffRouteLabel = cffJsonData.getJSONArray("routes").toString();
                        JSONObject cffCabin = cffJsonData.getJSONObject("cabin");

                        Date now = Calendar.getInstance().getTime();
                        String arrCode = searchData.getAirportData().getArrCode();
                        String depCode = searchData.getAirportData().getDepCode();
                        // Multi-city trips (M) are always refused in this branch, before any other
                        // rule is checked.
                        if (AppUtils.areEqual(searchData.getTripData().getSelectedTrip().getType(), "M")) {
                            Context context2 = (Context) contextRef.get();
                            if (context2 != null) {
                                ConfigManager configManager = RouteCache.gateway;
                                Toast.makeText(context2, ConfigManager.getLabel("there_are_other_passengers"), Toast.LENGTH_SHORT).show();
                            }
                            return;
                        }
                        // LTC passengers skip the lead-time check; every other type, including a
                        // null passenger, is checked.
                        if (!AppUtils.areEqual(paxObject != null ? paxObject.getType() : null, "LTC")) {
                            Date depDate = new Date(searchData.getCalendarData().getDepTime());
                            // Whole days left, truncated by integer division by 86400000 ms. With
                            // calendarOffset 3, a departure 1.5 days away gives 1, which is under
                            // 2, so conflict_calendar is shown.
                            int daysBookahead = now != null ? (int) ((depDate.getTime() - now.getTime()) / 86400000) : 0;
                            if (daysBookahead < cffNoOfDays - 1) {
                                Context context3 = (Context) contextRef.get();
                                if (context3 != null) {
                                    ConfigManager configManager = RouteCache.gateway;
                                    Toast.makeText(context3, ConfigManager.getLabel("conflict_calendar"), Toast.LENGTH_SHORT).show();
                                }
                                return;
                            }
                        }

                        // Both airport codes must appear in the routes text; if either is missing,
                        // invalid_city is shown.
                        if (!StringsKt.contains(cffRouteLabel, arrCode, false) || !StringsKt.contains(cffRouteLabel, depCode, false)) {
                            Context context5 = (Context) contextRef.get();
                            if (context5 != null) {
                                ConfigManager configManager = RouteCache.gateway;
                                Toast.makeText(context5, ConfigManager.getLabel("invalid_city"), Toast.LENGTH_SHORT).show();
                            }
                            return;
                        }
                        String selectedCabin = searchData.getCabinData().getSelectedCabin().getCode();
                        // The allowed cabins come from the key for the passenger's type when
                        // present, otherwise from ALL; getString throws JSONException if ALL is
                        // also absent.
                        if (cffCabin.has(paxObject != null ? paxObject.getType() : null)) {
                            String cffCabinList = cffCabin.getString(paxObject != null ? paxObject.getType() : null);
                            if (!StringsKt.contains(cffCabinList, selectedCabin, false)) {
                                Context context5 = (Context) contextRef.get();
                                if (context5 != null) {
                                    ConfigManager configManager = RouteCache.gateway;
                                    Toast.makeText(context5, ConfigManager.getLabel("mix_cabin"), Toast.LENGTH_SHORT).show();
                                }
                                return;
                            }
                        } else {
                            String cffCabinListAll = cffCabin.getString("ALL");
                            if (!StringsKt.contains(cffCabinListAll, selectedCabin, false)) {
                                Context context5 = (Context) contextRef.get();
                                if (context5 != null) {
                                    ConfigManager configManager = RouteCache.gateway;
                                    Toast.makeText(context5, ConfigManager.getLabel("mix_cabin"), Toast.LENGTH_SHORT).show();
                                }
                                return;
                            }
                        }
                    } catch (JSONException e) {
                        throw new RuntimeException(e);
                    }
                }
                // The same-airport check runs only while the presenter's context reference still
                // holds a Context; if it has been cleared, the check is skipped.
                Context context6 = (Context) contextRef.get();
                if (context6 != null) {
                    if (AppUtils.areEqual(searchData.getTripData().getSelectedTrip().getType(), "M")) {
                        // Every leg is checked, and the first leg whose codes are equal stops the
                        // click.
                        for (MultiCityData multiCityData : searchData.getMultiCityList()) {
                            if (AppUtils.areEqual(multiCityData.getDepartureCode(), multiCityData.getArrivalCode())) {
                                ConfigManager configManager = RouteCache.gateway;
                                Toast.makeText(context6, ConfigManager.getLabel("search_page_origin_destination_same_toast"), Toast.LENGTH_LONG).show();
                                return;
                            }
                        }
                    } else if (AppUtils.areEqual(searchData.getAirportData().getDepCode(), searchData.getAirportData().getArrCode())) {
                        ConfigManager configManager = RouteCache.gateway;
                        Toast.makeText(context6, ConfigManager.getLabel("search_page_origin_destination_same_toast"), Toast.LENGTH_LONG).show();
                        return;
                    }
                }

                ConfigManager configManager8 = RouteCache.gateway;
                // A zero MILES balance blocks the search only when disableSearchForZeroMiles is
                // true and cabinClassEnabled is set; a missing MILES entry defaults to "0" and is
                // blocked too.
                if (SearchHelpers.isTrueString(ConfigManager.getParameter("disableSearchForZeroMiles")) && SearchDataStore.cabinClassEnabled) {
                    SharedPreferences appSharedPreferences = AppPreferences.preferences;
                    if (appSharedPreferences == null) {
                        AppUtils.throwUninitialized("appSharedPreferences");
                        throw null;
                    }
                    if (StringsKt.equals(appSharedPreferences.getString("MILES", "0"), "0", false)) {
                        Context context11 = (Context) contextRef.get();
                        if (context11 != null) {
                            Toast.makeText(context11, ConfigManager.getLabel("restrict_pay_with_0mile"), Toast.LENGTH_SHORT).show();
                            // Pay-with-miles is turned off only when a context is available to
                            // show the toast.
                            presenter.setPayWithMiles(searchData, false);
                        }
                        // The swap icon is clickable only when both airport descriptions differ
                        // from extra.
                        fragment.getAirportSelector().getSwitchIcon().setClickable(!AppUtils.areEqual(airportData.getDepDesc(), emptyValue) && !AppUtils.areEqual(airportData.getArrDesc(), emptyValue));
                        return;
                    }
                }

                // The trip type is read from searchData2, while the legs and passengers come from
                // searchData.
                if (AppUtils.areEqual(searchData2.getTripData().getSelectedTrip().getType(), "M")) {
                    ArrayList<MultiCityData> multiCityList = searchData.getMultiCityList();
                    MultiCityScreen multiCityView = fragment.getMultiCityView();
                    Iterator<MultiCityData> multiCityIterator = multiCityList.iterator();
                    // Each leg is matched to the RecyclerView child at the same position, so a row
                    // must exist at that index for getChildAt and findViewById to find the
                    // selector.
                    int index = 0;
                    boolean allFieldsValid = true;
                    // There is no early exit: every leg has its departure and arrival errors shown
                    // or cleared, and each past-dated leg shows its own toast.
                    while (multiCityIterator.hasNext()) {
                        int nextIndex = index + 1;
                        MultiCityData multiCityData = multiCityIterator.next();
                        AirportSelector airportSelector = (AirportSelector) multiCityView.getMultiCityRecyclerView().getChildAt(index)
                                .findViewById(R.id.tv_header_subtitle);
                        if (multiCityData.getDepartureCode().length() == 0) {
                            presenter.showEmptyError(airportSelector, true);
                            allFieldsValid = false;
                        } else {
                            presenter.hideEmptyError(airportSelector, true);
                        }
                        if (multiCityData.getArrivalCode().length() == 0) {
                            presenter.showEmptyError(airportSelector, false);
                            allFieldsValid = false;
                        } else {
                            presenter.hideEmptyError(airportSelector, false);
                        }
                        if (app.util.AppUtils.isPastSearchDate(multiCityData)) {
                            Context context10 = (Context) contextRef.get();
                            if (context10 != null) {
                                ConfigManager configManager13 = RouteCache.gateway;
                                Toast.makeText(context10, ConfigManager.getLabel("please_select_dates"), Toast.LENGTH_SHORT).show();
                            }
                            allFieldsValid = false;
                        }
                        index = nextIndex;
                    }
                    if (allFieldsValid) {
                        // With a pending search, the promo code is stored only if
                        // validatePromoCode passes; startSearch runs either way once all legs are
                        // valid.
                        if (presenter.getHasPendingSearch() ? presenter.validatePromoCode() : true) {
                            searchData2.setPromoCode(StringsKt.trim(fragment.getPromoCodeInput().getTextInputEditText().getText().toString()).toString());
                        }
                        presenter.startSearch(searchData);
                    }
                } else if (!AppUtils.areEqual(airportData.getDepDesc(), emptyValue) && !AppUtils.areEqual(airportData.getArrDesc(), emptyValue)) {
                    // A visible empty view on the date selector means no dates are chosen, so the
                    // click only shows a toast.
                    if (fragment.getDateSelector().getEmptyView().getVisibility() == View.VISIBLE) {
                        Context context7 = (Context) contextRef.get();
                        if (context7 != null) {
                            if (AppUtils.areEqual(searchData2.getTripData().getSelectedTrip().getType(), "R")) {
                                Toast.makeText(context7, ConfigManager.getLabel("please_select_dates"), Toast.LENGTH_SHORT).show();
                            } else {
                                Toast.makeText(context7, ConfigManager.getLabel("please_select_dates"), Toast.LENGTH_SHORT).show();
                            }
                        }
                    } else {
                        ConfigManager.getParameter("awardFlowUIType").equals("toggle");
                        // Here a failed promo validation stops the search, unlike in the
                        // multi-city branch.
                        if (presenter.getHasPendingSearch() ? presenter.validatePromoCode() : true) {
                            searchData2.setPromoCode(StringsKt.trim(fragment.getPromoCodeInput().getTextInputEditText().getText().toString()).toString());
                            // The search form is saved to preferences only when a deal offer is applied.
                            // apply() writes asynchronously, so startSearch does not wait for it.
                            if (fragment.getSearchStateHandler().dealOffer != null) {
                                SharedPreferences appSharedPreferences = AppPreferences.preferences;
                                if (appSharedPreferences == null) {
                                    AppUtils.throwUninitialized("appSharedPreferences");
                                    throw null;
                                }
                                SharedPreferences.Editor edit = appSharedPreferences.edit();
                                edit.putBoolean(presenter.travelDatesKey, true);
                                edit.putBoolean(presenter.passengersSelectedKey, true);
                                // Saves the passenger count as a string, and saves the deal offer
                                // and the whole SearchData as Gson JSON under the presenter's
                                // keys.
                                edit.putString(presenter.passengersKey, String.valueOf(searchData.getPaxData().getPaxCount()));
                                com.google.gson.Gson gson = app.common.AppUtils.gson;
                                edit.putString(presenter.customDealKey, gson.toJson(fragment.getSearchStateHandler().dealOffer));
                                edit.putString(presenter.localSearchKey, gson.toJson(searchData));
                                edit.apply();
                            }
                            presenter.startSearch(searchData);
                        }
                    }
                } else {
                    // Each empty airport gets its error view shown and its container background
                    // replaced; both can be flagged in one click.
                    AirportSelectorView airportSelectorView = fragment.getAirportSelector();
                    if (AppUtils.areEqual(airportData.getDepDesc(), emptyValue)) {
                        airportSelectorView.getDepartureEmptyError().setVisibility(View.VISIBLE);
                        Context context8 = (Context) contextRef.get();
                        if (context8 != null) {
                            airportSelectorView.getDepartureContainer().setBackground(ContextCompat.getDrawable(context8, R.drawable.bg_airport_selector_view_departure_container));
                        }
                    }
                    if (AppUtils.areEqual(airportData.getArrDesc(), emptyValue)) {
                        airportSelectorView.getArrivalEmptyError().setVisibility(View.VISIBLE);
                        Context context9 = (Context) contextRef.get();
                        if (context9 != null) {
                            airportSelectorView.getArrivalContainer().setBackground(ContextCompat.getDrawable(context9, R.drawable.bg_airport_selector_view_departure_container));
                        }
                    }
                }
                // The same swap-icon rule as the zero-miles exit, applied on every path that
                // reaches this point.
                fragment.getAirportSelector().getSwitchIcon().setClickable(!AppUtils.areEqual(airportData.getDepDesc(), emptyValue) && !AppUtils.areEqual(airportData.getArrDesc(), emptyValue));
                return;
            }
        }
    }
}
