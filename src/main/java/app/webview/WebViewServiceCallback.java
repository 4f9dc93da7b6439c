/*
 * A one-argument callback whose behaviour depends on which of four constructors built it: each
 * constructor sets id and puts its captured values into the shared fields text, first, second and
 * third, which invoke casts back by branch. Branch 0 builds a voucher service request (GET
 * carrying the argument as headers for OAUTH2 profiles, POST otherwise), dispatches it when online
 * and reports failure through the captured callback when offline. Branch 1 merges newly parsed
 * boarding-pass flights into the stored list, saves it, clears each PNR and dispatches store
 * updates, then reloads the trip list. Branch 2 handles parsed login profiles: notification
 * registration, user facts, a trip-list request and saving the profiles. The default branch,
 * reached by the id 3 constructor, fills the check-in airline spinner from comma-separated codes.
 */
package app.webview;

import accountoverview.DispatchLambda;
import android.content.Context;
import android.content.SharedPreferences;
import android.widget.ArrayAdapter;
import android.widget.Spinner;
import app.booking.TripActionHandler;
import app.cards.CustomCardBinder;
import app.checkin.StyledArrayAdapter;
import app.checkin.form.CheckinForm;
import app.collections.EmptyList;
import app.collections.MapBuilder;
import app.common.JsonUtils;
import app.config2.ClientSupplier;
import app.config2.ConfigManager;
import app.config2.RequestDispatcher;
import app.config2.RequestKeys;
import app.config2.RequestRegistry;
import app.dashboard.ActionRunnable;
import app.flow.TripRefreshClient;
import app.functions.ClientProvider;
import app.functions.Function1;
import app.handlers.AppUtilities;
import app.store.EntityFallbackAction;
import app.redux.actions.BoardingPassListSelection;
import app.redux.actions.BoardingPassListUpdate;
import app.search.util.SearchUtils;
import app.search2.SearchHelpers;
import app.flights.cache.RouteCache;
import app.store.EntityStore;
import kotlin.text.StringsKt;
import app.tasks.DelegatingCallback;
import app.tasks.ResultPublisher;
import app.tasks.WebViewBridge2;
import ObjectStrings.ToStringFormatter;
import kotlin.Unit;
import app.util3.AnalyticsEvent;
import app.util3.AppUtils;
import app.util3.ArityLambda;
import kotlin.jvm.internal.Ref;
import app.util3.TaskRunner;
import app.view.ViewUtils;
import com.dalrotia.mdp.androidCommon.mdpstorage.model.BaseStringEntity;
import com.dalrotia.mdp.reduxAppStore.models.boardingPass.FlightID;
import com.dalrotia.mdp.reduxAppStore.models.boardingPass.PaxID;
import com.dalrotia.mdp.reduxAppStore.models.profile.PassengerObject;
import com.dalrotia.mdp.webview.WebViewActivity;
import com.google.gson.reflect.TypeToken;
import com.google.android.gms.internal.measurement.AppPreferences;
import notifications.FirebaseNotificationWrapper;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.ListIterator;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import kotlin.Pair;

import org.json.JSONObject;

public final class WebViewServiceCallback extends ArityLambda implements Function1 {
    /**
     * Picks the branch in invoke; the constructors set 0, 2, 1 and 3, so invoke's cast of each
     * field must match the constructor that set this value.
     */
    public final int id;
    /**
     * Generic slots whose types depend on id: for example, first is the header map for id 0 but
     * the CheckinForm for id 3.
     */
    public final Object first;
    public final String text;
    public final Object second;
    public final Object third;

    /**
     * Branch 0: text is the service URL, first the parameter map, second the handler giving the
     * Context, third the callback told about offline failure.
     */
    public WebViewServiceCallback(String url, Map map, TripActionHandler tripActionHandler, DispatchLambda callback) {
        super(1);
        this.id = 0;
        this.text = url;
        this.first = map;
        this.second = tripActionHandler;
        this.third = callback;
    }

    /**
     * Branch 2: text is the profile response, second the base URL for the trip-list request, third
     * the callback run after profiles are saved.
     */
    public WebViewServiceCallback(String response, WebViewBridge2 webViewBridge2, String baseUrl, ClientProvider onSaved) {
        super(1);
        this.id = 2;
        this.text = response;
        this.first = webViewBridge2;
        this.second = baseUrl;
        // Stored as a kotlin Lambda and wrapped back as a ClientProvider when the save completes.
        this.third = (kotlin.jvm.internal.Lambda) onSaved;
    }

    /**
     * Branch 1: first holds the stored boarding-pass JSON once invoke runs, text is the new
     * response, second the source type ("REFX" or other).
     */
    public WebViewServiceCallback(AnalyticsEvent analyticsEvent, String response, String sourceType, WebViewBridge2 webViewBridge2) {
        super(1);
        this.id = 1;
        this.first = analyticsEvent;
        this.text = response;
        this.second = sourceType;
        this.third = webViewBridge2;
    }

    /**
     * Default branch: text is the comma-separated codes, second the list that feeds the spinner,
     * third the index-to-code map filled alongside it.
     */
    public WebViewServiceCallback(CheckinForm checkinForm, ArrayList arrayList, String str, HashMap map) {
        super(1);
        this.id = 3;
        this.first = checkinForm;
        this.second = arrayList;
        this.text = str;
        this.third = map;
    }

    @Override
    public final Object invoke(Object obj) {
        // Fallback value used by branch 1 when its argument is null.
        String str = "";
        Unit unit = Unit.INSTANCE;
        switch (this.id) {
            case 0: {
                // The argument must be non-null here even though only the OAUTH2 request uses it,
                // as its headers.
                AppUtils.requireNotNullParam(obj, "it");
                ConfigManager configManager = RouteCache.gateway;
                // The profile type is compared ignoring case, so "oauth2" also selects the GET
                // request.
                boolean isOauth = ConfigManager.getParameter("profileType").equalsIgnoreCase("OAUTH2");
                Map headers = (Map) this.first;
                TripActionHandler tripActionHandler = (TripActionHandler) this.second;
                Map requestParams;
                if (isOauth) {
                    // In both request forms the captured map is converted to a JSON object and
                    // sent as the JSON parameter.
                    JSONObject jsonParams = JsonUtils.toJsonObject(null, headers);
                    requestParams = MapBuilder.mapOf(
                            new Pair<>(RequestKeys.URL, this.text),
                            new Pair<>(RequestKeys.METHOD, "GET"),
                            new Pair<>(RequestKeys.TYPE, "JSON"),
                            new Pair<>(RequestKeys.JSON_PARAM, jsonParams),
                            new Pair<>(RequestKeys.REQUEST_HEADERS, obj),
                            new Pair<>(RequestKeys.REQ_TAG, "VOUCHERS_SERVICE_TAG"));
                } else {
                    JSONObject jsonParams = JsonUtils.toJsonObject(null, headers);
                    requestParams = MapBuilder.mapOf(
                            new Pair<>(RequestKeys.URL, this.text),
                            new Pair<>(RequestKeys.METHOD, "POST"),
                            new Pair<>(RequestKeys.TYPE, "JSON"),
                            new Pair<>(RequestKeys.JSON_PARAM, jsonParams),
                            new Pair<>(RequestKeys.REQ_TAG, "VOUCHERS_SERVICE_TAG"));
                }
                // The handler's primary object is cast to a Context for the connectivity check.
                if (SearchUtils.isNetworkConnected((Context) tripActionHandler.primary)) {
                    // The dispatcher gets both the original params and a mutable copy, plus an
                    // empty holder for the built request.
                    LinkedHashMap mutableParams = MapBuilder.toLinkedHashMap(requestParams);
                    Ref.ObjectRef paramMap = new Ref.ObjectRef();
                    RequestDispatcher requestDispatcher = new RequestDispatcher(requestParams, paramMap, mutableParams, tripActionHandler);
                    // Dispatch through the registered client when there is one, otherwise run directly
                    if (RequestRegistry.primaryClient != null) {
                        // With a registered client the dispatcher runs through EntityStore with
                        // the ClientSupplier instance; otherwise it is invoked inline with null.
                        EntityStore.execute(requestDispatcher, ClientSupplier.instance);
                    } else {
                        requestDispatcher.invoke(null);
                    }
                } else {
                    ((DispatchLambda) this.third).invoke(Boolean.FALSE, "");
                }
                return unit;
            }
            case 1: {
                String str2 = (String) obj;
                // A null argument becomes "", which sends the code to the replace branch below
                // instead of the merge.
                if (str2 != null) {
                    str = str2;
                }
                AnalyticsEvent analyticsEvent = (AnalyticsEvent) this.first;
                // The event value holds the stored boarding-pass JSON that is parsed back just
                // below.
                analyticsEvent.value = str;
                String sourceType = (String) this.second;
                // Merge only when both the stored JSON and the new response are non-empty;
                // otherwise the stored list is replaced by the newly parsed one.
                if (str.length() != 0 && this.text.length() > 0) {
                    ArrayList arrayList = (ArrayList) JsonUtils.gson.fromJson((String) analyticsEvent.value,
                            new TypeToken<ArrayList<FlightID>>() {}.getType());
                    ArrayList arrayListParseRefx;
                    // "REFX" sources are parsed with parseRefx, every other source type with
                    // parseFlights.
                    if (AppUtils.areEqual(sourceType, "REFX")) {
                        arrayListParseRefx = CustomCardBinder.parseRefx(this.text);
                    } else {
                        arrayListParseRefx = CustomCardBinder.parseFlights(this.text);
                    }
                    AppUtils.requireNonNull(arrayList);
                    // Look for a stored boarding pass with the same flight as one of the new ones
                    AppUtilities.sharedCounter = 0;
                    int size = arrayListParseRefx.size();
                    boolean flightFound = false;
                    // Flight IDs are compared case-sensitively, and the outer loop stops at the
                    // first new flight that matches any stored one. Example: new [A, B], stored
                    // [X, B]: A matches nothing, B matches stored index 1, so sharedCounter = 1.
                    for (int i = 0; i < size; i++) {
                        Object newItem = arrayListParseRefx.get(i);
                        AppUtils.requireNonNullNamed(newItem, "get(...)");
                        AppUtilities.selectedFlight = (FlightID) newItem;
                        int size2 = arrayList.size();
                        for (int i2 = 0; i2 < size2; i2++) {
                            Object savedItem = arrayList.get(i2);
                            AppUtils.requireNonNullNamed(savedItem, "get(...)");
                            FlightID savedFlight = (FlightID) savedItem;
                            FlightID selectedFlight = AppUtilities.selectedFlight;
                            if (selectedFlight == null) {
                                AppUtils.throwUninitialized("newBoardingPass");
                                throw null;
                            }
                            if (StringsKt.equals(selectedFlight.getFlightID(), savedFlight.getFlightID(), false)) {
                                AppUtilities.sharedCounter = i2;
                                flightFound = true;
                                break;
                            }
                        }
                        if (flightFound) {
                            break;
                        }
                    }
                    // With no match, every parsed flight is appended to the stored list.
                    if (!flightFound) {
                        arrayList.addAll(arrayListParseRefx);
                    } else {
                        // With a match, only that one new flight's passengers are merged into the
                        // stored flight at sharedCounter; the other parsed flights are not added
                        // in this branch.
                        Object obj2 = arrayList.get(AppUtilities.sharedCounter);
                        AppUtils.requireNonNullNamed(obj2, "get(...)");
                        FlightID matchedFlight = (FlightID) obj2;
                        FlightID selectedFlight = AppUtilities.selectedFlight;
                        if (selectedFlight == null) {
                            AppUtils.throwUninitialized("newBoardingPass");
                            throw null;
                        }
                        int size3 = selectedFlight.getPaxIDs().size();
                        boolean paxFound = false;
                        // For each new passenger, a stored passenger with the same PaxID is
                        // removed and the new one appended, so the replacement moves to the end of
                        // the list.
                        for (int i3 = 0; i3 < size3; i3++) {
                            FlightID currentFlight = AppUtilities.selectedFlight;
                            if (currentFlight == null) {
                                AppUtils.throwUninitialized("newBoardingPass");
                                throw null;
                            }
                            Object obj3 = currentFlight.getPaxIDs().get(i3);
                            AppUtils.requireNonNullNamed(obj3, "get(...)");
                            PaxID newPax = (PaxID) obj3;
                            int size4 = matchedFlight.getPaxIDs().size();
                            for (int i4 = 0; i4 < size4; i4++) {
                                Object obj4 = matchedFlight.getPaxIDs().get(i4);
                                AppUtils.requireNonNullNamed(obj4, "get(...)");
                                PaxID savedPax = (PaxID) obj4;
                                if (StringsKt.equals(newPax.getPaxID(), savedPax.getPaxID(), false)) {
                                    // Removing inside the index loop is allowed only because the
                                    // loop breaks right after, before stale indexes are read.
                                    matchedFlight.getPaxIDs().remove(i4);
                                    matchedFlight.getPaxIDs().add(newPax);
                                    paxFound = true;
                                    break;
                                }
                            }
                        }
                        // When no passenger ID matched, all of the new flight's passengers are
                        // appended and the stored passenger count is reset to the list size.
                        if (!paxFound) {
                            ArrayList<PaxID> paxIDs = matchedFlight.getPaxIDs();
                            FlightID flightToAdd = AppUtilities.selectedFlight;
                            if (flightToAdd == null) {
                                AppUtils.throwUninitialized("newBoardingPass");
                                throw null;
                            }
                            paxIDs.addAll(flightToAdd.getPaxIDs());
                            matchedFlight.setPaxIDLength(matchedFlight.getPaxIDs().size());
                        }
                    }
                    // The merged list is serialized back with the same FlightID list type it was
                    // read with and saved under DB_SSCI_BOARDINGPASS.
                    String updatedJson = JsonUtils.gson.toJson(arrayList,
                            new TypeToken<ArrayList<FlightID>>() {}.getType());
                    AppUtils.requireNonNull(updatedJson);
                    BaseStringEntity entity = EntityStore.createStringEntity("DB_SSCI_BOARDINGPASS", updatedJson);
                    TaskRunner.execute(new EntityFallbackAction(entity, 0), new ActionRunnable((Function1) null, 2));
                    // Every flight in the resulting list has its PNR cleared, not just the newly
                    // added ones.
                    Iterator iterator = arrayList.iterator();
                    while (iterator.hasNext()) {
                        ViewUtils.clearPnr(((FlightID) iterator.next()).getPnr());
                    }
                    // The store receives both an update and a selection action built from the same
                    // list.
                    AppUtils.getAppStore().dispatch(new BoardingPassListUpdate(arrayList));
                    AppUtils.getAppStore().dispatch(new BoardingPassListSelection(arrayList));
                } else {
                    ArrayList arrayList3;
                    // Replace path: the newly parsed flights alone become the stored boarding-pass
                    // list, with the same save, PNR clearing and dispatches as the merge path.
                    if (AppUtils.areEqual(sourceType, "REFX")) {
                        arrayList3 = CustomCardBinder.parseRefx(this.text);
                    } else {
                        arrayList3 = CustomCardBinder.parseFlights(this.text);
                    }
                    String newJson = JsonUtils.gson.toJson(arrayList3,
                            new TypeToken<ArrayList<FlightID>>() {}.getType());
                    AppUtils.requireNonNull(newJson);
                    BaseStringEntity entity = EntityStore.createStringEntity("DB_SSCI_BOARDINGPASS", newJson);
                    TaskRunner.execute(new EntityFallbackAction(entity, 0), new ActionRunnable((Function1) null, 2));
                    Iterator iterator = arrayList3.iterator();
                    while (iterator.hasNext()) {
                        ViewUtils.clearPnr(((FlightID) iterator.next()).getPnr());
                    }
                    AppUtils.getAppStore().dispatch(new BoardingPassListUpdate(arrayList3));
                    AppUtils.getAppStore().dispatch(new BoardingPassListSelection(arrayList3));
                }
                // Runs after either path: the DB_TRIPLIST entity is loaded and handed to a
                // ResultPublisher-backed callback (mode 7).
                DelegatingCallback tripListCallback = new DelegatingCallback(ResultPublisher.instance, 7);
                TaskRunner.execute(EntityStore.getEntity("DB_TRIPLIST", "DB_TRIPLIST"), new ActionRunnable(tripListCallback, 4));
                return unit;
            }
            case 2: {
                // The argument goes through String.valueOf, so a null argument is passed on as
                // "null".
                ArrayList arrayListParseList = android.support.v4.media.session.AppHelpers.parseLoginProfiles(this.text, String.valueOf(obj));
                // With no parsed profiles nothing is registered, recorded or saved.
                if (arrayListParseList.size() > 0) {
                    Object obj5 = arrayListParseList.get(0);
                    AppUtils.requireNonNullNamed(obj5, "get(...)");
                    // Only the first profile drives notifications, user facts and the trip-list
                    // request, but every parsed profile is saved below.
                    PassengerObject passengerObject = (PassengerObject) obj5;
                    WebViewBridge2 webViewBridge2 = (WebViewBridge2) this.first;
                    SharedPreferences appSharedPreferences = AppPreferences.preferences;
                    // Throws if the app preferences were never initialized.
                    if (appSharedPreferences == null) {
                        AppUtils.throwUninitialized("appSharedPreferences");
                        throw null;
                    }
                    // A missing token reads as "", which skips notification registration.
                    String fCMToken = appSharedPreferences.getString("FCM_TOKEN", "");
                    AppUtils.requireNonNull(fCMToken);
                    String freqNumber = passengerObject.getFreqNumber();
                    WebViewActivity webViewActivity = webViewBridge2.activity;
                    // Registration needs a frequent-flyer number, used as USER_KEY, and a
                    // non-empty token.
                    if (freqNumber != null) {
                        HashMap userNotiKeys = MapBuilder.hashMapOf(new Pair<>("USER_KEY", freqNumber));
                        if (fCMToken.length() > 0) {
                            FirebaseNotificationWrapper firebaseNotificationWrapper = FirebaseNotificationWrapper.INSTANCE;
                            if (webViewActivity == null) {
                                AppUtils.throwUninitialized("context");
                                throw null;
                            }
                            firebaseNotificationWrapper.register(fCMToken, webViewActivity, userNotiKeys);
                        }
                    }
                    String freqLevelName = passengerObject.getFreqLevelName();
                    // Loyalty tier and miles are recorded as user facts only when non-blank.
                    if (freqLevelName != null && !StringsKt.isBlank(freqLevelName)) {
                        com.bumptech.glide.TripUtils.putUserFact("loyaltyTier", String.valueOf(passengerObject.getFreqLevelName()));
                    }
                    String freqMiles = passengerObject.getFreqMiles();
                    if (freqMiles != null && !StringsKt.isBlank(freqMiles)) {
                        com.bumptech.glide.TripUtils.putUserFact("miles", String.valueOf(passengerObject.getFreqMiles()));
                    }
                    String freqNumber2 = passengerObject.getFreqNumber();
                    // The trip list is requested only when number, last name and airline are all
                    // non-empty; second holds the base URL.
                    if (freqNumber2 != null && freqNumber2.length() != 0 && passengerObject.getLastName().length() > 0) {
                        String freqAirline = passengerObject.getFreqAirline();
                        if (freqAirline != null && freqAirline.length() != 0) {
                            if (webViewActivity == null) {
                                AppUtils.throwUninitialized("context");
                                throw null;
                            }
                            // The activity is held through a WeakReference so the refresh client
                            // does not keep it alive.
                            TripRefreshClient tripRefreshClient = new TripRefreshClient(new WeakReference<>(webViewActivity), null);
                            String freqAirline2 = passengerObject.getFreqAirline();
                            AppUtils.requireNonNull(freqAirline2);
                            String freqNumber3 = passengerObject.getFreqNumber();
                            AppUtils.requireNonNull(freqNumber3);
                            String lastName = passengerObject.getLastName();
                            String firstName = passengerObject.getFirstName();
                            tripRefreshClient.requestTripList((String) this.second, freqAirline2, freqNumber3, lastName, firstName);
                        }
                    }
                    // All parsed profiles are saved under DB_USERPROFILES; the onSaved callback
                    // runs through a DelegatingCallback (mode 0) after the save.
                    String profilesJson = JsonUtils.gson.toJson(arrayListParseList,
                            new TypeToken<ArrayList<PassengerObject>>() {}.getType());
                    AppUtils.requireNonNull(profilesJson);
                    kotlin.jvm.internal.Lambda onSaved = (kotlin.jvm.internal.Lambda) this.third;
                    DelegatingCallback savedCallback = new DelegatingCallback((ClientProvider) onSaved, 0);
                    BaseStringEntity entity = EntityStore.createStringEntity("DB_USERPROFILES", profilesJson);
                    TaskRunner.execute(new EntityFallbackAction(entity, 0), new ActionRunnable(savedCallback, 2));
                }
                return unit;
            }
            default: {
                // The argument maps codes to spinner entries; when it is null, no entries are
                // added but the adapter is still set over the existing list.
                Map map = (Map) obj;
                ArrayList arrayList2 = (ArrayList) this.second;
                if (map != null) {
                    // Splits the text on commas the way String.split does: text without a comma
                    // becomes a one-element list.
                    Pattern patternCompile = Pattern.compile(",");
                    AppUtils.requireNonNullNamed(patternCompile, "compile(...)");
                    AppUtils.requireNotNullParam(this.text, "input");
                    Matcher matcher = patternCompile.matcher(this.text);
                    List collectionsListOf;
                    if (!matcher.find()) {
                        collectionsListOf = SearchHelpers.singletonListOf(this.text.toString());
                    } else {
                        ArrayList arrayList3 = new ArrayList<>(10);
                        int start = 0;
                        do {
                            start = ToStringFormatter.addBeforeMatch(matcher, this.text, start, arrayList3);
                        } while (matcher.find());
                        ToStringFormatter.addRemainder(start, this.text, arrayList3);
                        collectionsListOf = arrayList3;
                    }
                    // Drop trailing empty entries
                    List trimmedList;
                    trim: {
                        // Example: "AA,BB," splits to [AA, BB, ""] and is trimmed to [AA, BB];
                        // input that is only commas, such as ",", trims to an empty list.
                        if (!collectionsListOf.isEmpty()) {
                            ListIterator iterator = collectionsListOf.listIterator(collectionsListOf.size());
                            while (iterator.hasPrevious()) {
                                if (((String) iterator.previous()).length() != 0) {
                                    trimmedList = ToStringFormatter.takeThrough(iterator, 1, (Iterable) collectionsListOf);
                                    break trim;
                                }
                            }
                        }
                        trimmedList = EmptyList.INSTANCE;
                    }
                    String[] codes = (String[]) ((Collection) trimmedList).toArray(new String[0]);
                    // position counts only codes found in the map, so the index map matches
                    // spinner positions. Example: codes [AA, CC, BB] with AA and BB in the map
                    // give entries [map(AA), map(BB)] and {0: AA, 1: BB}.
                    int position = 0;
                    for (int i = 0; i < codes.length; i++) {
                        String str4 = codes[i];
                        if (map.containsKey(str4)) {
                            Object obj6 = map.get(str4);
                            // A code that maps to a null value fails here rather than adding a
                            // null entry.
                            AppUtils.requireNonNull(obj6);
                            arrayList2.add(obj6);
                            Integer key = position;
                            ((HashMap) this.third).put(key, str4);
                            position++;
                        }
                    }
                }
                CheckinForm checkinForm = (CheckinForm) this.first;
                Spinner airlineSpinner = checkinForm.screenViews.airlineSpinner;
                // Throws if the form's airline spinner was never bound.
                if (airlineSpinner == null) {
                    AppUtils.throwUninitialized("airlineSpinner");
                    throw null;
                }
                Context context = checkinForm.context;
                AppUtils.requireNotNullParam(context, "context");
                // The adapter wraps the filled list with the stock spinner item and drop-down
                // layouts.
                ArrayAdapter styledArrayAdapter = new StyledArrayAdapter(context, android.R.layout.simple_spinner_item, arrayList2);
                styledArrayAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
                airlineSpinner.setAdapter(styledArrayAdapter);
                return unit;
            }
        }
    }
}
