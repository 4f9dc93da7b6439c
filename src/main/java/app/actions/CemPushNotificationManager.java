/*
 * Sends device registrations for trip push notifications and handles their replies.
 * sendBelow15Registration posts one trip to the 15belowRegistration endpoint, and
 * sendProfileRequest registers, updates or deletes a CEM profile that tracks a list of bookings.
 * The two fetch methods queue background tasks on EntityStore keys. Each request is a map of
 * RequestKeys with a CemPushNotificationManager as its listener, and mode picks how replies are
 * handled: 0 stores the profile id and calls a completion handler, while any other value queues
 * follow-up work on status 201 or 204. State is shared through profileRegistered, localCallback,
 * and the profile id and FCM token in shared preferences.
 */
package app.actions;

import kotlin.jvm.internal.Ref;

import app.dashboard.ActionRunnable;

import app.search2.SearchHelpers;

import collections.EmptyMap;
import collections.MapBuilder;

import app.config2.ClientSupplier;
import app.config2.ConfigManager;
import app.config2.RequestDispatcher;
import app.config2.RequestKeys;
import app.config2.RequestRegistry;
import app.config2.ResponseListener;

import functions.Function1;

import app.util3.AnalyticsEvent;
import app.util3.AppUtils;
import app.util3.TaskRunner;

import android.content.SharedPreferences;
import android.net.Uri;

import com.dalrotia.mdp.reduxAppStore.models.triplist.BookingReference;
import com.dalrotia.mdp.reduxAppStore.models.triplist.BookingReferenceData;
import com.dalrotia.mdp.reduxAppStore.models.triplist.LanguageData;
import com.dalrotia.mdp.reduxAppStore.models.triplist.OperationalPushNotificationData;
import com.dalrotia.mdp.reduxAppStore.models.triplist.OperationalPushNotificationRequestBody;
import com.dalrotia.mdp.reduxAppStore.models.triplist.TripObject;
import com.dalrotia.mdp.reduxAppStore.models.triplist.TripSegment;
import com.google.android.gms.internal.measurement.AppPreferences;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Map;

import kotlin.Pair;

import org.json.JSONArray;
import org.json.JSONObject;

import app.common.JsonUtils;
import app.device.DeviceInfo;
import app.flights.cache.RouteCache;
import textutil.StringConcat;
import text.KotlinStringsKt;
import util.parcel.ParcelReaderBase;
import com.bumptech.glide.TripUtils;
import logging.AppLogger;
import org.json.JSONException;
import accountoverview.TripActionLambda;
import app.store.EntityStore;

public final class CemPushNotificationManager implements ResponseListener {
    /**
     * This class only ever sets it to true, in the mode-0 reply path. Because it is static, a
     * later error reply passes true to its handler if any earlier request succeeded.
     */
    public static boolean profileRegistered;
    /**
     * Holds only the handler from the latest sendProfileRequest. Replies are passed to the handler
     * kept by each request's own listener. A response arriving before any request
     * throws on the null check.
     */
    public static WeakReference localCallback;
    /**
     * Mode 0 listener: its replies go through the profile branches of handleResponse and onError.
     * TripListRefresher calls sendProfileRequest on this instance.
     */
    public static final CemPushNotificationManager registrationInstance = new CemPushNotificationManager(0);
    /**
     * Mode 1 listener, used by sendBelow15Registration. Its replies take the default branches,
     * which look for a 201 or 204 StatusCode.
     */
    public static final CemPushNotificationManager updateInstance = new CemPushNotificationManager(1);
    /**
     * Selects the branch in handleResponse and onError: 0 is profile handling, and every other
     * value takes the default branch.
     */
    public final int mode;
    /**
     * Strong reference to the completion handler. It is set only on the per-request listeners made
     * in sendProfileRequest; the shared static instances leave it null and fall back to
     * localCallback.
     */
    private Function1 pendingHandler;

    public CemPushNotificationManager(int mode) {
        this.mode = mode;
    }

    /**
     * Builds and sends the 15-below registration for one trip. The URL and the body use the same
     * language rule: site code GB becomes en-GB, and any other site code, such as FR, is used as
     * the language unchanged. On a successful reply, handleResponse splits the request tag back
     * into its parts on the pipe character.
     */
    public static final void sendBelow15Registration(TripObject trip) {
        String gbLanguage = "en-GB";
        CemPushNotificationManager listener = updateInstance;
        // The tag format is bookingRef|PUT|15_BELOW, for example ABC123|PUT|15_BELOW. String
        // concatenation writes a null booking ref as null here, while the body below substitutes
        // an empty string.
        String reqTag = trip.getBookingRef() + "|PUT|15_BELOW";
        ClientSupplier client = ClientSupplier.instance;

        RequestKeys urlKey = RequestKeys.URL;
        ConfigManager configManager = RouteCache.gateway;
        String host = ConfigManager.getBaseParam("host");
        String siteCode = ConfigManager.getBaseParam("siteCode");
        String deviceSiteCode;
        LanguageData languageData = new LanguageData(deviceSiteCode = DeviceInfo.siteCode, deviceSiteCode.equals("GB") ? gbLanguage : deviceSiteCode);
        String buildUpon = StringConcat.builderOf("https://", host, "/merciClientWS/api/mobile/15belowRegistration?SITE=", siteCode, "&LANGUAGE=").append(languageData.getLanguageCode()).toString();
        AppUtils.requireNonNullNamed(buildUpon, "toString(...)");
        Pair urlPair = new Pair(urlKey, buildUpon);
        Pair methodPair = new Pair(RequestKeys.METHOD, "POST");
        Pair typePair = new Pair(RequestKeys.TYPE, "JSON");
        // Only this request sets DISTIL_TOKEN_NEEDED, and it sets it to false; the profile
        // requests leave the key out.
        Pair distilPair = new Pair(RequestKeys.DISTIL_TOKEN_NEEDED, Boolean.FALSE);
        RequestKeys jsonKey = RequestKeys.JSON_PARAM;
        AppUtils.requireNotNullParam(trip, "tripObject");
        OperationalPushNotificationData operationalData = new OperationalPushNotificationData();

        OperationalPushNotificationRequestBody requestBody = new OperationalPushNotificationRequestBody();
        ConfigManager configManager2 = RouteCache.gateway;
        String notificationTypes = ConfigManager.getParameter("notificationTypes");
        // A comma list such as A,B,C becomes the list [A, B, C] in the request body.
        List notificationTypesList = KotlinStringsKt.split(notificationTypes, new String[]{","});

        String bodySiteCode = DeviceInfo.siteCode;
        LanguageData languageData2 = new LanguageData(bodySiteCode, bodySiteCode.equals("GB") ? gbLanguage : bodySiteCode);
        Date date = new Date(trip.getBookingDate());
        // The creation date is the booking date, read as epoch milliseconds and formatted as
        // yyyyMMdd.
        String formatDateDefault = ParcelReaderBase.formatDateDefault(date, "yyyyMMdd", 2);
        String bookingRef = trip.getBookingRef();
        if (bookingRef == null) {
            bookingRef = "";
        }
        SharedPreferences preferences = AppPreferences.preferences;
        // If the preferences were never initialised, throwUninitialized is called, and the
        // following throw null ends the method either way.
        if (preferences == null) {
            AppUtils.throwUninitialized("appSharedPreferences");
            throw null;
        }
        String storedToken = preferences.getString("FCM_TOKEN", "");
        // A missing token is sent as an empty string rather than left out.
        String fcmToken = storedToken != null ? storedToken : "";

        requestBody.setLanguage(languageData2);
        // The trip must have at least one segment, because the expiry reads the last one; the
        // expiry is that segment's arrival time plus the offset in milliseconds.
        List segments = trip.getSegments();
        // Notifications expire 30 days after the last segment's arrival
        requestBody.setExpiryDateUtc(ParcelReaderBase.formatCompactDate(new Date(((TripSegment) segments.get(segments.size() - 1)).getArrivalDateTime() + 2592000000L), null,3));
        requestBody.setNotificationTypes(notificationTypesList);
        operationalData.setAction("PUT");
        operationalData.setCreationDate(formatDateDefault);
        operationalData.setBookingRef(bookingRef);
        operationalData.setFirebaseToken(fcmToken);
        operationalData.setRequestBody(requestBody);

        // The data object, with the body nested in it, is serialised to JSON and sent as the
        // JSON_PARAM entry.
        JSONObject jsonObject = JsonUtils.toJsonObject(OperationalPushNotificationData.class, operationalData);
        Map params = MapBuilder.mapOf(urlPair, methodPair, typePair, distilPair, new Pair(jsonKey, jsonObject), new Pair(RequestKeys.REQ_TAG, reqTag));
        // updateInstance is the listener, so the reply is handled by the default branch of
        // handleResponse. With a primary client registered, the request runs through EntityStore
        // using ClientSupplier.instance; without one, the dispatcher is invoked directly with
        // null.
        RequestDispatcher request = new RequestDispatcher(params, new Ref.ObjectRef(), MapBuilder.toMutableMap(params), listener);
        if (RequestRegistry.primaryClient != null) {
            EntityStore.execute(request, client);
        } else {
            request.invoke(null);
        }
    }

    /**
     * Queues a background load for the upcoming trips in tripList under the BOOKING_REFERENCE_DATA
     * entity key. The TripListRefresher is built in mode 0 with tripUpdateTime as its id; in that
     * mode it registers or updates the CEM profile and sends that id as packageID.
     */
    public static void fetchBookingReferences(String tripList, String tripUpdateTime){
        AppUtils.requireNotNullParam(tripList, "tripList");
        ArrayList urltripList = TripUtils.getUpcomingTrips(tripList);
        TripListRefresher refresher = new TripListRefresher(tripUpdateTime, 0);
        AnalyticsEvent analyticsEvent = new AnalyticsEvent();
        analyticsEvent.value = new BookingReference();
        MultiActionLambda loadAction = new MultiActionLambda(analyticsEvent,  urltripList, refresher,0);
        TaskRunner.submit(EntityStore.getEntity("BOOKING_REFERENCE_DATA", "BOOKING_REFERENCE_DATA"),  new ActionRunnable(loadAction, 4));
    }

    /**
     * Queues the booking-reference save for a single trip under BELOW15_BOOKING_REFERENCE_DATA. A
     * booking date of 0 returns without queuing anything.
     */
    public static void fetchBelow15BookingReference(TripObject trip) {
        AppUtils.requireNotNullParam(trip, "tripObject");
        if (String.valueOf(trip.getBookingDate()).length() <= 0 || trip.getBookingDate() == 0) {
            return;
        }

        AnalyticsEvent analyticsEvent = new AnalyticsEvent();
        analyticsEvent.value = new BookingReferenceData();
        // Uses the same task key as the success handling in onResponse.
        BookingReferenceSaver bookingReferenceSaver = new BookingReferenceSaver(analyticsEvent, trip);
        TaskRunner.submit(EntityStore.getEntity("BELOW15_BOOKING_REFERENCE_DATA", "BELOW15_BOOKING_REFERENCE_DATA"), new ActionRunnable(bookingReferenceSaver,4));
    }

    /**
     * operationType must be non-null, since it is compared with equals. REGISTRATION goes to
     * registerCemUser, and every other value, including UPDATION and DELETE, goes to
     * updateTracking. The handler is kept strongly on the per-call listener and weakly in
     * localCallback, which the next call overwrites.
     */
    public void sendProfileRequest(String operationType, JSONArray trackPnrArray, String tripListId, Function1 completionHandler) {
        AppUtils.requireNotNullParam(trackPnrArray, "pnrArray");
        // Each request gets its own listener holding its handler, so overlapping requests report
        // to their own callers.
        WeakReference reference = new WeakReference(completionHandler);
        localCallback = reference;
        CemPushNotificationManager listener = new CemPushNotificationManager(mode);
        listener.pendingHandler = completionHandler;
        RequestKeys urlKey = RequestKeys.URL;
        ConfigManager configManager = RouteCache.gateway;
        String host = ConfigManager.getBaseParam("host");
        String siteCode = ConfigManager.getBaseParam("siteCode");
        String parameter = ConfigManager.getParameter("jcpSessionId");
        String protocolStr = SearchHelpers.isTrueString(parameter) ? "https" : ConfigManager.getBaseParam("protocol");
        StringBuilder baseUrl = new StringBuilder();
        baseUrl.append(protocolStr);
        baseUrl.append("://");
        baseUrl.append(host);
        baseUrl.append("/");
        if (operationType.equals("REGISTRATION")) {
            baseUrl.append("merciClientWS/api/mobile/registerCemUser?");
        } else {
            baseUrl.append("merciClientWS/api/mobile/updateTracking?");
        }
        String urlBuilt = baseUrl.toString();
        AppUtils.requireNonNullNamed(urlBuilt, "toString(...)");
        // Going through Uri lets appendQueryParameter encode the values and add SITE and LANGUAGE
        // to the query.
        String urlBuilt2 = Uri.parse(urlBuilt).toString();
        AppUtils.requireNonNullNamed(urlBuilt2, "toString(...)");
        // Unlike the 15-below request, LANGUAGE here is the raw site code, so GB is sent as GB
        // rather than en-GB.
        String urlBuilt3 = Uri.parse(urlBuilt2).buildUpon().appendQueryParameter("SITE", siteCode).appendQueryParameter("LANGUAGE", DeviceInfo.siteCode).toString();
        AppUtils.requireNonNullNamed(urlBuilt3, "toString(...)");
        Pair urlPair =new Pair(urlKey, urlBuilt3);
        Pair methodPair = new Pair(RequestKeys.METHOD, "POST");
        Pair typePair = new Pair(RequestKeys.TYPE, "JSON");
        RequestKeys jsonKey = RequestKeys.JSON_PARAM;
        Map notificationData = null;

        SharedPreferences profilePreferences = AppPreferences.preferences;
        if (profilePreferences == null) {
            AppUtils.throwUninitialized("appSharedPreferences");
            throw null;
        }
        String storedProfileId = profilePreferences.getString("CEM_PUSH_NOTIFICATION_PROFILE_ID", "");
        // An absent profile id is sent as an empty string in UPDATION and DELETE bodies.
        String profileId = storedProfileId != null ? storedProfileId : "";
        String timestamp = String.valueOf(System.currentTimeMillis());
        String companyName = ConfigManager.getLabel("company");
        String fcmKeyId = ConfigManager.getParameter("fcmKeyId");
        SharedPreferences tokenPreferences = AppPreferences.preferences;
        if (tokenPreferences == null) {
            AppUtils.throwUninitialized("appSharedPreferences");
            throw null;
        }
        String storedToken = tokenPreferences.getString("FCM_TOKEN", "");
        // The FCM token is sent as deviceID in the body.
        String deviceId = storedToken != null ? storedToken : "";

        // Each case matches the string's hash and then confirms it with equals, so a string that
        // only shares a hash falls through and leaves the map null. REGISTRATION omits profileID
        // and operation; UPDATION sends operation ADD and DELETE sends operation DELETE, each with
        // the stored profile id.
        switch (operationType.hashCode()) {
            case 966971577:
                if (operationType.equals("REGISTRATION")) {
                    notificationData = MapBuilder.mapOf(new Pair("appName", companyName), new Pair("apiKey", fcmKeyId), new Pair("platform", "ANDROID"), new Pair("profileType", "MOBILE_DEVICE"), new Pair("deviceID", deviceId), new Pair("deviceTS", timestamp), new Pair("trackPNR", trackPnrArray), new Pair("packageID", tripListId));
                    break;
                }
                break;
            case 2105227116:
                if (operationType.equals("UPDATION")) {
                    notificationData = MapBuilder.mapOf(new Pair("appName", companyName), new Pair("profileID", profileId), new Pair("apiKey", fcmKeyId), new Pair("deviceID", deviceId), new Pair("platform", "ANDROID"), new Pair("profileType", "MOBILE_DEVICE"), new Pair("operation", "ADD"), new Pair("deviceTS", timestamp), new Pair("trackPNR", trackPnrArray), new Pair("packageID", tripListId));
                    break;
                }
                break;
            case 2012838315:
                if (operationType.equals("DELETE")) {
                    notificationData = MapBuilder.mapOf(new Pair("appName", companyName), new Pair("profileID", profileId), new Pair("apiKey", fcmKeyId), new Pair("deviceID", deviceId), new Pair("platform", "ANDROID"), new Pair("profileType", "MOBILE_DEVICE"), new Pair("operation", "DELETE"), new Pair("deviceTS", timestamp), new Pair("trackPNR", trackPnrArray), new Pair("packageID", tripListId));
                    break;
                }
                break;
        }
        // An unrecognised operation type still sends a request to updateTracking, with an empty
        // JSON body.
        if (notificationData == null) {
            notificationData = EmptyMap.INSTANCE;
        }
        JSONObject jsonObject = JsonUtils.toJsonObject(null, notificationData);
        Pair jsonPair = new Pair(jsonKey, jsonObject);
        // Every profile request shares the tag CEM_PROFILE_ID_REQ, and mode-0 reply handling does
        // not look at the tag, so registration, update and delete replies are treated alike.
        Map params = MapBuilder.mapOf(urlPair, methodPair, typePair, jsonPair, new Pair(RequestKeys.REQ_TAG, "CEM_PROFILE_ID_REQ"));
        RequestDispatcher request = new RequestDispatcher(params, new Ref.ObjectRef(), MapBuilder.toMutableMap(params), listener);
        if (RequestRegistry.primaryClient != null) {
            EntityStore.execute(request, ClientSupplier.instance);
        } else {
            request.invoke(null);
        }
    }

    @Override
    public final void onResponse(Map mapRequest, String reqTag, String response) {
        try {
            handleResponse(mapRequest, reqTag, response);
        } catch (JSONException e) {
            // Rethrown as it is, unwrapped, as the Kotlin listener this was let it through.
            throw sneakyThrow(e);
        }
    }

    /**
     * The generic throws clause lets a checked exception leave a method that declares none. The
     * return type exists only so that callers can write throw in front of the call.
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    /**
     * Routes a reply by mode. Mode 0 stores the profile id the first time one arrives and reports
     * to the handler; other modes check the reply's StatusCode and queue follow-up work.
     */
    private void handleResponse(Map mapRequest, String reqTag, String response) throws JSONException {
        switch (mode) {
            case 0:
                AppUtils.requireNotNullParam(reqTag, "reqTag");
                AppUtils.requireNotNullParam(response, "data");
                AppUtils.requireNotNullParam(mapRequest, "originalRequest");
                try {
                    // toJsonObject declares no checked exceptions, this keeps the catch below valid
                    if (false) {
                        throw (JSONException) null;
                    }
                    // This is set before the reply is examined, so any reply that reaches this
                    // method counts as registered, whatever its content.
                    profileRegistered = true;
                    SharedPreferences preferences = AppPreferences.preferences;
                    if (preferences == null) {
                        AppUtils.throwUninitialized("appSharedPreferences");
                        throw null;
                    }
                    String storedProfileId = preferences.getString("CEM_PUSH_NOTIFICATION_PROFILE_ID", "");
                    // An id that is already stored is kept, so later replies, such as those to
                    // UPDATION, never overwrite it. A reply without profileID stores an empty
                    // string through optString, which leaves the next reply free to store one.
                    if (storedProfileId == null || storedProfileId.length() == 0) {
                        SharedPreferences writablePreferences = AppPreferences.preferences;
                        if (writablePreferences == null) {
                            AppUtils.throwUninitialized("appSharedPreferences");
                            throw null;
                        }
                        SharedPreferences.Editor editor = writablePreferences.edit();
                        JSONObject jsonObject = JsonUtils.toJsonObject(null, response);
                        editor.putString("CEM_PUSH_NOTIFICATION_PROFILE_ID", jsonObject.optString("profileID"));
                        editor.apply();
                    }
                    AppLogger.debug(reqTag + " -> " + response);
                    WeakReference reference = localCallback;
                    if (reference == null) {
                        AppUtils.throwUninitialized("localCallback");
                        throw null;
                    }
                    // If no handler is available, the reply is only logged.
                    Function1 handler = pendingHandler != null ? pendingHandler : (Function1) reference.get();
                    if (handler != null) {
                        // The handler receives the static flag, which is always true at this
                        // point.
                        handler.invoke(profileRegistered);
                        break;
                    }
                } catch (JSONException e) {
                    AppLogger.debug(e.getLocalizedMessage());
                    break;
                }
                break;
            default:
                AppUtils.requireNotNullParam(reqTag, "reqTag");
                AppUtils.requireNotNullParam(response, "data");
                AppUtils.requireNotNullParam(mapRequest, "originalRequest");
                // In the default mode, the reply body is parsed as a JSON object.
                JSONObject jsonObject = JsonUtils.toJsonObject(null, response);
                // Only status codes 201 and 204, compared as strings, lead to follow-up work. A
                // missing StatusCode, or any other value such as 200, ends here with nothing done.
                if (jsonObject.has("StatusCode") && (AppUtils.areEqual(jsonObject.getString("StatusCode"), "201") || AppUtils.areEqual(jsonObject.getString("StatusCode"), "204"))) {
                    kotlin.jvm.internal.Ref.ObjectRef analyticsEvent = new kotlin.jvm.internal.Ref.ObjectRef();
                    analyticsEvent.element = new BookingReferenceData();
                    // Splitting a tag such as ABC123|PUT|15_BELOW gives the list [ABC123, PUT,
                    // 15_BELOW], which goes to the task together with a fresh BookingReferenceData
                    // holder.
                    List params = KotlinStringsKt.split(reqTag, new String[]{"|"});
                    TripActionLambda tripAction = new TripActionLambda(analyticsEvent,2,params);
                    TaskRunner.submit(EntityStore.getEntity("BELOW15_BOOKING_REFERENCE_DATA", "BELOW15_BOOKING_REFERENCE_DATA"), new ActionRunnable(tripAction, 4));
                    break;
                }
                break;
        }
    }

    @Override
    public final void onError(Map originalRequest, String reqTag, String errorMessage) {
        switch (mode) {
            case 0:
                AppUtils.requireNotNullParam(reqTag, "reqTag");
                AppUtils.requireNotNullParam(errorMessage, "error");
                AppUtils.requireNotNullParam(originalRequest, "originalRequest");
                AppLogger.error(errorMessage);
                WeakReference reference = localCallback;
                if (reference == null) {
                    AppUtils.throwUninitialized("localCallback");
                    throw null;
                }
                Function1 handler = pendingHandler != null ? pendingHandler : (Function1) reference.get();
                if (handler != null) {
                    handler.invoke(profileRegistered);
                    break;
                }
                break;
            default:

                AppUtils.requireNotNullParam(reqTag, "reqTag");
                AppUtils.requireNotNullParam(errorMessage, "error");
                AppUtils.requireNotNullParam(originalRequest, "originalRequest");
                AppLogger.error(errorMessage);
                break;
        }
    }
}
