/*
 * Sends app analytics to Firebase Analytics through one FirebaseAnalytics handle. init stores that
 * handle in a static field, and every Firebase logging path reads it back from there. logEvent
 * turns each known event key into a Firebase event: it casts the payload to the type that key
 * carries (AnalyticsData, a JSONObject or a Bundle), builds a parameter Bundle from it and logs it
 * under a fixed Firebase event name. sendAnalyticsData logs pre-built JSON events as given, and
 * the lifecycle, page-view, payment and initialisation-state calls pass straight to
 * BaseAnalyticsWrapperDelegate.INSTANCE. init must run before any Firebase-bound call, or that
 * call ends in throwUninitialized.
 */
package app.analytics;


import app.search2.SearchHelpers;
import app.text.AnalyticsHelper;
import app.util3.AppUtils;
import com.dalrotia.mdp.reduxAppStore.models.analytics.AnalyticsData;
import com.dalrotia.mdp.reduxAppStore.models.analytics.BaseAnalyticsWrapper;
import com.dalrotia.mdp.reduxAppStore.models.analytics.BaseAnalyticsWrapperDelegate;
import com.dalrotia.mdp.reduxAppStore.models.search.SearchData;
import com.bumptech.glide.CommonUtils;

import com.google.firebase.analytics.FirebaseAnalytics;

import logging.AppLogger;

import kotlin.text.StringsKt;

import collections.ListUtils2;

import util.parcel.ParcelReaderBase;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;

import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;

import kotlin.Pair;

import org.jetbrains.annotations.NotNull;
import org.json.JSONException;
import org.json.JSONObject;

public final class FirebaseAnalyticsWrapper implements BaseAnalyticsWrapper {
    /**
     * Shared instance for callers; the Firebase handle below is static, so it is common to every
     * instance of this class.
     */
    public static final FirebaseAnalyticsWrapper INSTANCE = new FirebaseAnalyticsWrapper();
    /**
     * Null until init runs; each path that logs to Firebase copies it to a local and checks it
     * before use.
     */
    public static FirebaseAnalytics firebaseAnalytics;
    /**
     * Receives every call this class does not handle itself.
     */
    public final BaseAnalyticsWrapperDelegate delegate = BaseAnalyticsWrapperDelegate.INSTANCE;
    @Override
    public  boolean isAnalyticsInitialise() {
        return this.delegate.isAnalyticsInitialise();
    }

    @Override
    public void init(@NotNull Context context, @NotNull String key, @NotNull HashMap properties) {
        // Fetches the Firebase instance for the context and keeps it in the static field,
        // replacing any earlier handle if init runs again.
        FirebaseAnalytics instance = FirebaseAnalytics.getInstance(context);

        firebaseAnalytics = instance;
        // The session id comes from app.common.AppUtils, a different class from the
        // app.util3.AppUtils used everywhere else in this file.
        String sessionId = app.common.AppUtils.getSessionId(context);
        // hands the id to the measurement SDK as the Firebase user id
        instance.setUserId(sessionId);
    }

    @Override
    public void setUserProperty(@NotNull String key, @NotNull String value) {
        // Both arguments are checked before the handle, so a null argument fails first even when
        // init has not run.
        AppUtils.requireNotNullParam(key, "key");
        AppUtils.requireNotNullParam(value, "value");
        FirebaseAnalytics firebaseAnalytics2 = firebaseAnalytics;
        // Without init the call ends in throwUninitialized, and the throw null after it means
        // control never reaches the SDK with a null handle; the same guard precedes every Firebase
        // call below.
        if (firebaseAnalytics2 == null) {
            AppUtils.throwUninitialized("firebaseAnalytics");
            throw null;
        }
        // hands the user property to the measurement SDK
        firebaseAnalytics2.setUserProperty(key, value);
    }

    @Override
    public void logEvent(@NotNull String key, @NotNull Object value) {
        AppUtils.requireNotNullParam(key, "key");
        AppUtils.requireNotNullParam(value, "data");
        // Every key is logged here, including keys that the switch below ignores.
        AppLogger.log("Firebase Logging event: " + key + ", " + value);
        String rawValue;
        // Each case casts value to its own payload type, so a payload of the wrong type fails with
        // ClassCastException; keys with no case fall to default and send nothing.
        switch (key) {
            case "navigation_clicks":
                AnalyticsData analyticsData = (AnalyticsData) value;
                String pageName;
                Bundle fbBundle = new Bundle();
                // String.valueOf turns a missing flow_destination into the text null, which
                // matches no prefix and yields an empty page name.
                String destination = String.valueOf(analyticsData.getEventSpecificDataMap().get("flow_destination"));
                // Prefixes are tested in this order and the first match wins; all of them ignore
                // case except BOARDINGPASS and LOGIN, which must be upper case.
                if (StringsKt.startsWith(destination, "HOME", true)) {
                    pageName = "Home page";
                } else if (StringsKt.startsWith(destination, "BOOKFLIGHT", true) || StringsKt.startsWith(destination, "SEARCH", true)) {
                    pageName = "Search page";
                } else if (StringsKt.startsWith(destination, "RETRIEVE", true) || StringsKt.startsWith(destination, "TRIP", true)) {
                    pageName = "Trip page";
                } else if (StringsKt.startsWith(destination, "CHECKIN_HOME", true) || StringsKt.startsWith(destination, "CHECKIN", true)) {
                    pageName = "Checkin page";
                } else if (StringsKt.startsWith(destination, "FLIFO", true) || StringsKt.startsWith(destination, "FLIGHTSTATUS", true)) {
                    pageName = "FLIGHTSTATUS";
                } else if (StringsKt.startsWith(destination, "TIMETABLE", true)) {
                    pageName = "TIMETABLE";
                } else if (StringsKt.startsWith(destination, "SETTING", true)) {
                    pageName = "Settings page";
                } else if (StringsKt.startsWith(destination, "WEBVIEW", true)) {
                    pageName = "Webview page";
                } else if (StringsKt.startsWith(destination, "MORE", true)) {
                    pageName = "MORE";
                } else if (StringsKt.startsWith(destination, "CUSTOM", true)) {
                    pageName = "Custom link page";
                } else if (StringsKt.startsWith(destination, "BOARDINGPASS", false)) {
                    pageName = "BOARDINGPASS";
                } else if (StringsKt.startsWith(destination, "LOGIN", false)) {
                    pageName = "Login page";
                } else {
                    pageName = "";
                }

                fbBundle.putString("event_category", "navigation_clicks");
                // Locale.ROOT keeps the lowercasing independent of the device language. Example:
                // destination SEARCH_RESULTS gives Search page, then search page, then searchpage,
                // so event_label is searchpage_button_click; an unmatched destination gives just
                // _button_click.
                String lowerCase = pageName.toLowerCase(Locale.ROOT);
                AppUtils.requireNonNullNamed(lowerCase, "toLowerCase(...)");
                String lowerCase2 = StringsKt.replace(lowerCase, " ", "", false);
                fbBundle.putString("event_label", lowerCase2.concat("_button_click"));

                // Every event-specific entry, flow_destination included, is copied after the fixed
                // fields, so a map key named event_category or event_label replaces the value set
                // above.
                if (!analyticsData.getEventSpecificDataMap().isEmpty()) {
                    for (String keyString : analyticsData.getEventSpecificDataMap().keySet()) {
                        fbBundle.putString(keyString, analyticsData.getEventSpecificDataMap().get(keyString));
                    }
                }
                // User and content fields are added last; what they contain is decided in
                // AppUtils.
                AppUtils.addUserData(fbBundle, analyticsData);
                AppUtils.addContentData(fbBundle, analyticsData);
                FirebaseAnalytics firebaseAnalytics2 = firebaseAnalytics;
                if (firebaseAnalytics2 == null) {
                    AppUtils.throwUninitialized("firebaseAnalytics");
                    throw null;
                }
                // Logged under the shared app_user_event name, with event_category telling the
                // kinds of click apart.
                firebaseAnalytics2.logEvent("app_user_event", fbBundle);
                return;
            case "sharetrip_clicks":
                AnalyticsData analyticsData1 = (AnalyticsData) value;
                // The builder receives the category, the label and the payload; the parameters it
                // adds are defined in AppUtils.
                Bundle fbBundle2 = AppUtils.buildAnalyticsBundle(
                        "share_trip_clicks",
                        "user clicked on share trip button", analyticsData1);
                FirebaseAnalytics firebaseAnalytics5 = firebaseAnalytics;
                if (firebaseAnalytics5 == null) {
                    AppUtils.throwUninitialized("firebaseAnalytics");
                    throw null;
                }
                firebaseAnalytics5.logEvent("app_user_event", fbBundle2);
                return;
            case "CARD_ACTION":
                Bundle cardBundle;
                String contentType;

                JSONObject paramObj2 = (JSONObject) value;
                // optString returns an empty string rather than null for a missing key, so a card
                // without CARD_ID takes the empty branch.
                String cardId = paramObj2.optString("CARD_ID");
                if (cardId == null || cardId.length() == 0) {
                    // No bundle is built here, but the event is still logged below, with a null
                    // parameter bundle.
                    cardBundle = null;
                } else {
                    rawValue = paramObj2.optString("CARD_ID");
                    contentType = paramObj2.optString("CARD_CONTENT_TYPE");
                    // Missing optional fields become empty strings, and page_structure is built
                    // for the HOME menu key whatever card was tapped.
                    cardBundle = SearchHelpers.toBundle(new Pair("item_id", rawValue),
                            new Pair("content_type", contentType),
                            new Pair("item_name", paramObj2
                                    .optString("CARD_TITLE")),
                            new Pair("item_category", paramObj2
                                    .optString("CARD_CATEGORY")),
                            new Pair("app_user_id", paramObj2.optString("userID")),
                            new Pair("page_structure", AnalyticsHelper.buildAirlineHeader(ParcelReaderBase.mapToMenuKey("HOME"))),
                            new Pair("content_group", paramObj2.optString("contentGroup")),
                            new Pair("flow", paramObj2.optString("flowContentGroup")),
                            new Pair("market_language", paramObj2.optString("marketLanguage")),
                            new Pair("event_category",
                                    "card_clicks"));
                }
                FirebaseAnalytics firebaseAnalytics6 = firebaseAnalytics;
                // Same guard as in the other cases, with its branches in the opposite order.
                if (firebaseAnalytics6 != null) {
                    firebaseAnalytics6.logEvent("app_custom_card", cardBundle);
                    return;
                } else {
                    AppUtils.throwUninitialized("firebaseAnalytics");
                    throw null;
                }
            case "CHECK_IN":
                AnalyticsData analyticsData2 = (AnalyticsData) value;

                // Unlike the share and refresh cases, this one goes through buildFlowBundle; both
                // builders live in AppUtils.
                Bundle fbBundle3 = AppUtils.buildFlowBundle(
                        "checkin_clicks",
                        "user clicked on checkin button",
                        analyticsData2);
                FirebaseAnalytics firebaseAnalytics8 = firebaseAnalytics;
                if (firebaseAnalytics8 == null) {
                    AppUtils.throwUninitialized("firebaseAnalytics");
                    throw null;
                }
                firebaseAnalytics8.logEvent("app_user_event", fbBundle3);
                return;
            case "screen_view":
                // The incoming bundle is only read for screenClass and screenName; a new bundle is
                // built and sent in its place.
                Bundle bundle6 = (Bundle) value;
                String screenClass = bundle6.getString("screenClass");
                Pair pairOf = new Pair("screen_class", screenClass);
                String screenName = bundle6.getString("screenName");
                Pair pairOf2 = new Pair("screen_name", screenName);
                Pair pairOf3 = new Pair("content_group", "Native");
                String localeCode = AnalyticsHelper.getLocaleCode();
                Pair pairOf4 = new Pair("market_language", localeCode);
                Pair pairOf5 = new Pair("flow", "Native");
                // String.valueOf makes a missing screenName the text null, which matches no title
                // and leaves pageId empty.
                String pageTitle = String.valueOf(bundle6.getString("screenName"));
                String pageId = "";
                // Titles must match exactly, case included: for example My trip page gives TRIP,
                // and any unlisted title leaves pageId empty when it reaches buildAirlineHeader.
                if (pageTitle.equals("Login page")) {
                    pageId = "LOGIN";
                } else if (pageTitle.equals("Home page")) {
                    pageId = "HOME";
                } else if (pageTitle.equals("Book a flight page")) {
                    pageId = "SEARCH";
                } else if (pageTitle.equals("My trip page")) {
                    pageId = "TRIP";
                } else if (pageTitle.equals("Checkin page")) {
                    pageId = "CHECKIN";
                } else if (pageTitle.equals("More page")) {
                    pageId = "MORE";
                } else if (pageTitle.equals("Webview page")) {
                    pageId = "WEBVIEW";
                } else if (pageTitle.equals("Flight status page")) {
                    pageId = "FLIGHT_STATUS";
                } else if (pageTitle.equals("Boarding pass page")) {
                    pageId = "BOARDING_PASS";
                } else if (pageTitle.equals("Boarding pass detail page")) {
                    pageId = "BOARDING_PASS_DETAIL";
                } else if (pageTitle.equals("Custom link page")) {
                    pageId = "CUSTOM_LINK";
                } else if (pageTitle.equals("Settings page")) {
                    pageId = "SETTINGS";
                } else if (pageTitle.equals("Timetable page")) {
                    pageId = "TIME_TABLE";
                } else if (pageTitle.equals("Miles statement page")) {
                    pageId = "MILES_STATEMENT";
                } else if (pageTitle.equals("Personal information page")) {
                    pageId = "PERSONAL_INFORMATION";
                } else if (pageTitle.equals("Preferences page")) {
                    pageId = "PREFERENCES";
                } else if (pageTitle.equals("Retro claim miles page")) {
                    pageId = "RETRO_CLAIM";
                } else if (pageTitle.equals("View profile page")) {
                    pageId = "PROFILE";
                } else if (pageTitle.equals("Vouchers page")) {
                    pageId = "VOUCHER";
                } else if (pageTitle.equals("Secure access consent page")) {
                    pageId = "SECURE_ACCESS_CONSENT";
                } else if (pageTitle.equals("Confirm password page")) {
                    pageId = "CONFIRM_PASSWORD";
                } else if (pageTitle.equals("Enroll page")) {
                    pageId = "ENROLL";
                } else if (pageTitle.equals("Forgot password page")) {
                    pageId = "FORGOT_PASSWORD";
                }

                // content_group and flow are fixed to Native for every screen view, and the event
                // goes out as screen_view rather than app_user_event.
                bundle6 = SearchHelpers.toBundle(pairOf, pairOf2, pairOf3, pairOf4, pairOf5, new Pair("page_structure", AnalyticsHelper.buildAirlineHeader(pageId)));
                FirebaseAnalytics firebaseAnalytics9 = firebaseAnalytics;
                if (firebaseAnalytics9 == null) {
                    AppUtils.throwUninitialized("firebaseAnalytics");
                    throw null;
                }
                firebaseAnalytics9.logEvent("screen_view", bundle6);
                return;
            case "ADD_TRIP":
                AnalyticsData analyticsData3 = (AnalyticsData) value;

                Bundle fbBundle4 = AppUtils.buildFlowBundle(
                        "retrieval_clicks",
                        "user retrieved trip", analyticsData3);

                FirebaseAnalytics firebaseAnalytics11 = firebaseAnalytics;
                if (firebaseAnalytics11 == null) {
                    AppUtils.throwUninitialized("firebaseAnalytics");
                    throw null;
                }
                firebaseAnalytics11.logEvent("app_user_event", fbBundle4);
                return;
            case "trip_refresh_clicks":
                AnalyticsData analyticsData4 = (AnalyticsData) value;

                Bundle fbBundle5 = AppUtils.buildAnalyticsBundle(
                        "trip_refresh_clicks",
                        "user refreshed trip",
                        analyticsData4);
                FirebaseAnalytics firebaseAnalytics13 = firebaseAnalytics;
                if (firebaseAnalytics13 == null) {
                    AppUtils.throwUninitialized("firebaseAnalytics");
                    throw null;
                }
                firebaseAnalytics13.logEvent("app_user_event", fbBundle5);
                return;
            case "NEW_SEARCH":
                AnalyticsData analyticsData5 = (AnalyticsData) value;
                // The calendar and airport parts of searchData are read without null checks, so
                // the payload must carry them.
                SearchData searchData = analyticsData5.getSearchData();

                // Builds search as flight|type|route|dates. With departure AAA, arrival BBB and
                // trip type R it is flight|RT|AAA-BBB| followed by both dates in yyyyMMdd joined
                // by a dash. For O the return part is the digit 0, and any type other than O or R
                // becomes CP.
                StringBuilder data = new StringBuilder("flight|");
                if (StringsKt.equals(searchData.getCalendarData().getTripType(), "O", true)) {
                    data.append("OW");
                } else if (StringsKt.equals(searchData.getCalendarData().getTripType(), "R", true)) {
                    data.append("RT");
                } else {
                    data.append("CP");
                }
                data.append("|");
                data.append(searchData.getAirportData().getDepCode());
                data.append("-");
                data.append(searchData.getAirportData().getArrCode());
                data.append("|");
                data.append(ParcelReaderBase.formatCompactDate(new Date(searchData.getCalendarData().getDepTime()), "yyyyMMdd", 2));
                data.append("-");
                if (StringsKt.equals(searchData.getCalendarData().getTripType(), "O", true)) {
                    data.append("0");
                } else {
                    data.append(ParcelReaderBase.formatCompactDate(new Date(searchData.getCalendarData().getArrTime()), "yyyyMMdd", 2));
                    data.append("");
                }
                String search = data.toString();
                Pair pairOf6 = new Pair("search", search);

                SearchData searchData2 = analyticsData5.getSearchData();
                // search_ond joins the codes with an underscore and appends the same type code,
                // for example AAA_BBB-RT.
                StringBuilder data1 = new StringBuilder(searchData2.getAirportData().getDepCode() + "_" + searchData2.getAirportData().getArrCode() + "-");

                if (StringsKt.equals(searchData2.getCalendarData().getTripType(), "O",true)) {
                    data1.append("OW");
                } else if (StringsKt.equals(searchData2.getCalendarData().getTripType(), "R", true)) {
                    data1.append("RT");
                } else {
                    data1.append("CP");
                }
                String search_ond = data1.toString();
                Pair pairOf7 = new Pair("search_ond", search_ond);

                String input = analyticsData5.getInputMode();
                Pair pairOf8 = new Pair("input_mode", input);
                SearchData searchData3 = analyticsData5.getSearchData();
                String tripType = searchData3.getCalendarData().getTripType();
                // trip_type uses AppUtils.areEqual rather than the case-ignoring comparisons
                // above, and anything other than R or O is reported as multi-city.
                if (AppUtils.areEqual(tripType, "R")) {
                    tripType = "TRIP_TYPE_ROUND";
                } else if (AppUtils.areEqual(tripType, "O")) {
                    tripType = "TRIP_TYPE_ONE_WAY";
                } else {
                    tripType = "TRIP_TYPE_MULTI_CITY";
                }
                Pair pairOf9 = new Pair("trip_type", tripType);

                Pair pairOf10 = new Pair("event_category","search_clicks");

                Pair pairOf11 = new Pair("event_label","user clicked on search button");
                Bundle fbBundle6 = SearchHelpers.toBundle(pairOf6, pairOf7, pairOf8, pairOf9, pairOf10, pairOf11);
                FirebaseAnalytics firebaseAnalytics14;
                // end_date is added only for round trips; the ddMMyy text is parsed as a number,
                // so a day below 10 loses its leading zero and the six digits become five.
                if (StringsKt.equals(analyticsData5.getSearchData().getCalendarData().getTripType(), "R", true)) {
                    SearchData searchData4 = analyticsData5.getSearchData();
                    long arrTime = searchData4.getCalendarData().getArrTime();
                    fbBundle6.putLong("end_date",
                            Long.parseLong(ParcelReaderBase.formatCompactDate(new Date(arrTime), "ddMMyy", 2)));
                }
                // For every trip type except M, origin, destination, start_date, passenger count
                // and cabin code are added; a multi-city search sends none of them.
                if (!AppUtils.areEqual(analyticsData5.getSearchData().getCalendarData().getTripType(), "M")) {
                    fbBundle6.putString("origin", analyticsData5.getSearchData().getAirportData().getDepCode());
                    fbBundle6.putString("destination", analyticsData5.getSearchData().getAirportData().getArrCode());
                    fbBundle6.putLong("start_date",
                            Long.parseLong(ParcelReaderBase.formatCompactDate(new Date(analyticsData5.getSearchData().getCalendarData().getDepTime()),
                                    "ddMMyy", 2)));
                    fbBundle6.putLong("number_of_passengers",
                            analyticsData5.getSearchData().getPaxData().getPaxCount());
                    fbBundle6.putString("travel_class",
                            analyticsData5.getSearchData().getCabinData().getSelectedCabin().getCode());

                }
                // Of the cases in this method that add fields themselves, only this one also adds
                // passenger data.
                AppUtils.addUserData(fbBundle6, analyticsData5);
                AppUtils.addPassengerData(fbBundle6, analyticsData5);
                AppUtils.addContentData(fbBundle6, analyticsData5);
                firebaseAnalytics14 = firebaseAnalytics;
                if (firebaseAnalytics14 == null) {
                    AppUtils.throwUninitialized("firebaseAnalytics");
                    throw null;
                }
                firebaseAnalytics14.logEvent("app_user_event", fbBundle6);
                return;
            case "MAppCustomCard":
                String cardData = null;
                AnalyticsData analyticsData6 = (AnalyticsData) value;
                Bundle fbBundle7 = new Bundle();
                AppUtils.addUserData(fbBundle7, analyticsData6);
                AppUtils.addContentData(fbBundle7, analyticsData6);
                // This case reports a card being displayed, not clicked, and is logged under
                // app_display_event.
                fbBundle7.putString("event_category", "card_display");

                String cardDataList = (analyticsData6.getEventSpecificDataMap().get("card_data"));
                String cardIndex = (analyticsData6.getEventSpecificDataMap().get("card_position"));
                Integer cardPosition;
                // A missing card_position and one that toIntOrNull cannot parse both end up as
                // position 1 below.
                if (cardIndex == null) {
                    cardPosition = null;
                } else {
                    cardPosition = (StringsKt.toIntOrNull(cardIndex));
                }

                // card_position is 1-based and defaults to the first card
                int position = cardPosition != null ? cardPosition.intValue() : 1;
                if (cardDataList != null) {
                    // With card_data a,b,c and card_position 2, the split gives [a, b, c] and
                    // index 1 selects b as the label; when card_data is absent the label stays
                    // null.
                    List<String> list = (StringsKt.split(cardDataList, new String[]{","}, false, 0));
                    cardData = (String) (ListUtils2.getOrNull(position - 1, list));
                }
                fbBundle7.putString("event_label", cardData);
                FirebaseAnalytics firebaseAnalytics15 = firebaseAnalytics;
                if (firebaseAnalytics15 == null) {
                    AppUtils.throwUninitialized("firebaseAnalytics");
                    throw null;
                }
                firebaseAnalytics15.logEvent("app_display_event", fbBundle7);
                return;
            case "MAppPaxInfoIconTapped":
                AnalyticsData analyticsData7 = (AnalyticsData) value;
                // The fixed category and label go in first, so event-specific entries with the
                // same keys replace them.
                Bundle fbBundle8 = AnalyticsBundle.of(
                        "event_category",
                        "pax_info_clicks",

                        "event_label",
                        "user clicked on pax info button"
                );
                if (!analyticsData7.getEventSpecificDataMap().isEmpty()) {
                    for (String keyString2 : analyticsData7.getEventSpecificDataMap().keySet()) {
                        fbBundle8.putString(keyString2, analyticsData7.getEventSpecificDataMap().get(keyString2));
                    }
                }
                AppUtils.addUserData(fbBundle8, analyticsData7);
                AppUtils.addContentData(fbBundle8, analyticsData7);
                FirebaseAnalytics firebaseAnalytics16 = firebaseAnalytics;
                if (firebaseAnalytics16 == null) {
                    AppUtils.throwUninitialized("firebaseAnalytics");
                    throw null;
                }
                // Unlike the other click events, this one uses its own key as the Firebase event
                // name.
                firebaseAnalytics16.logEvent("MAppPaxInfoIconTapped", fbBundle8);
                return;
            default:
                return;
        }
    }

    @Override
    public void logPageView(@NotNull String key, @NotNull Object value) {
        AppUtils.requireNotNullParam(key, "key");
        AppUtils.requireNotNullParam(value, "data");
        // Page views are not sent to Firebase here; they go only to the delegate.
        this.delegate.logPageView(key, value);

    }

    @Override
    public void start(@NotNull Activity activity) {
        AppUtils.requireNotNullParam(activity, "activity");
        // Lifecycle calls are forwarded unchanged; this class keeps no lifecycle state of its own.
        this.delegate.start(activity);

    }

    @Override
    public void pause(@NotNull Activity activity) {
        AppUtils.requireNotNullParam(activity, "activity");
        this.delegate.pause(activity);
    }

    @Override
    public void resume(@NotNull Activity activity) {
        AppUtils.requireNotNullParam(activity, "activity");
        this.delegate.resume(activity);
    }

    @Override
    public void sendAnalyticsData(@NotNull String data) {
        AppUtils.requireNotNullParam(data, "data");
        try {
            // parseJsonEntries yields pairs of Firebase event name and JSON parameter object, and
            // each pair is logged as given, with no user or content fields added.
            for (Pair pairData : (List<? extends Pair>) CommonUtils.parseJsonEntries(data)) {
                Bundle fbBundle = AppUtils.jsonToBundle((JSONObject) pairData.getSecond());
                FirebaseAnalytics firebaseAnalytics2 = firebaseAnalytics;
                if (firebaseAnalytics2 == null) {
                    AppUtils.throwUninitialized("firebaseAnalytics");
                    throw null;
                }
                firebaseAnalytics2.logEvent((String) pairData.getFirst(), fbBundle);
            }
        } catch (JSONException e) {
            AppLogger.logException(e);
        }

    }

    @Override
    public void sendPaymentInfo(@NotNull AnalyticsData analyticsData) {
        AppUtils.requireNotNullParam(analyticsData, "analyticsData");
        // Payment info is handled entirely by the delegate.
        this.delegate.sendPaymentInfo(analyticsData);
    }
}
