/*
 * Acts as a single tagged callback object: the numeric type fixed at construction picks a branch,
 * and each branch casts the shared payload to the class it needs. A caller must therefore pair
 * each type with a matching payload, or the first cast throws ClassCastException. On a loyalty
 * token response, the token and its expiry times are written to the app's shared preferences and
 * the token is passed to a ResultHandler; on error, that handler receives null. Result and state
 * callbacks refresh trip, boarding-pass or recent-search lists, or forward check-in and
 * flight-status objects to a dispatcher. Static and instance helpers turn JSON config into theme,
 * font and text property objects.
 */
package app.holder;

import android.content.SharedPreferences;
import android.view.ContentInfo;

import androidx.work.impl.WorkDatabase;

import app.accessibility.TabCallback;
import app.adapter.OnAdapterEvent;
import app.booking.BaseAdapter2;
import app.config2.ConfigManager;
import app.config2.ResponseListener;
import app.dispatch2.RecentSearchFragment;
import app.boardingpass4.UpcomingBoardingPassFragment;
import app.ui2.BoardingPassPresenter;
import com.dalrotia.mdp.searchpage.recentsearchdialog.RecentSearchService;
import app.store.EventListener;
import app.fiam.display.MenuCallback;
import app.flights.cache.RouteCache;
import app.flow.BoundFunctionDispatcher;
import app.focus.FocusCallback;
import app.json.CustomCardsFetchCallback;
import app.location.permission.ItemClickListener;
import logging.AppLogger;
import app.loyalty.LoyaltyAuth;
import app.menu.MenuViewCallback;
import app.network.ResponseCallbacks;
import util.JsonUtils;
import util.parcel.ParcelReaderBase;
import app.state.CheckinState;
import app.state.FlightStatusState;
import app.results.ResultListener;
import app.search2.SearchHelpers;
import app.style.FontProperties;
import app.theme.GlobalTheme;
import app.trip.ResultHandler;
import app.trip.TripListObserver;
import app.trip.action.UpcomingTripsLambda;
import kotlin.jvm.internal.Intrinsics;
import app.view.DateAdapter;
import app.view.ViewCallback;

import com.dalrotia.mdp.reduxAppStore.models.checkin.CheckinObject;
import com.google.android.gms.internal.measurement.AppPreferences;

import org.json.JSONException;
import org.json.JSONObject;

import java.lang.ref.WeakReference;
import java.lang.reflect.Type;
import java.util.Map;

// Holds one payload; `type` selects which behaviour the shared callbacks use.
public final class MultiTypeAdapter implements
        EventListener,
        ResultListener,
        ViewCallback,
        OnAdapterEvent,
        TabCallback,
        ResponseListener,
        DateAdapter,
        ItemClickListener,
        ResponseCallbacks,
        CustomCardsFetchCallback,
        FocusCallback,
        MenuCallback,
        MenuViewCallback
{
    /**
     * Fixed at construction; switch statements compare against it, and any value without its own
     * case takes the default branch.
     */
    public final int type;
    /**
     * Public and mutable, so its class can change after construction; every branch casts it
     * without checking its class first.
     */
    public Object payload;

    /**
     * A kind of 12 needs a ContentInfo payload for toString to work.
     */
    public MultiTypeAdapter(int kind, Object payload) {
        this.type = kind;
        this.payload = payload;
    }

    /**
     * Only payload is kept. obj2 is not stored.
     */
    public MultiTypeAdapter(Object payload, int type, Object obj2) {
        this.type = type;
        this.payload = payload;
    }

    /**
     * Payload starts null here, so it must be assigned before any callback that casts or
     * dereferences it.
     */
    public MultiTypeAdapter(int kind, boolean z) {
        this.type = kind;
    }

    /**
     * Type 18 is fixed for this constructor; the null check throws before anything is stored, so
     * payload is never set to a null database.
     */
    public MultiTypeAdapter(WorkDatabase workDatabase) {
        this.type = 18;
        Intrinsics.checkNotNullParameter(workDatabase, "workDatabase");
        this.payload = workDatabase;
    }

    /**
     * The ResultHandler payload is invoked with null before the error is logged, so a failing
     * handler would stop the log call.
     */
    @Override
    public void onError(Map originalRequest, String reqTag, String error){
        // These Kotlin checks throw at once on any null argument, before the handler runs.
        Intrinsics.checkNotNullParameter(reqTag, "reqTag");
        Intrinsics.checkNotNullParameter(error, "error");
        Intrinsics.checkNotNullParameter(originalRequest, "originalRequest");

        ((ResultHandler) payload).invoke(null);
        AppLogger.error(error);
    }

    @Override
    public void onResponse(Map originalRequest, String reqTag, String data){
        try {
            handleResponse(originalRequest, reqTag, data);
        } catch (JSONException e) {
            // Rethrown as it is, unwrapped, as the Kotlin listener this was let it through.
            throw sneakyThrow(e);
        }
    }

    /**
     * The unchecked cast to T is erased at runtime, so the checked exception propagates unchanged
     * without being declared; the RuntimeException return type only lets callers write throw.
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    private void handleResponse(Map originalRequest, String reqTag, String data) throws JSONException {
        Intrinsics.checkNotNullParameter(reqTag, "reqTag");
        Intrinsics.checkNotNullParameter(data, "data");
        Intrinsics.checkNotNullParameter(originalRequest, "originalRequest");
        // The Kotlin intrinsic always throws, so the following throw null only satisfies the
        // compiler and is never reached.
        SharedPreferences sharedPreferences  = AppPreferences.preferences;
        if (sharedPreferences == null) {
                Intrinsics.throwUninitializedPropertyAccessException("appSharedPreferences");
                throw null;
            }
        SharedPreferences.Editor edit = sharedPreferences.edit();
        // The token is stored before the expiry check, so it is saved even when the response has
        // no expires_in.
        edit.putString("access_token", LoyaltyAuth.requestAccessToken(data));
        edit.apply();
        // The response text is parsed twice, once for this check and once for the read below; both
        // parses must succeed.
        if (JsonUtils.toJsonObject(null, data).has("expires_in")) {
            long currentTimeMillis = System.currentTimeMillis();
            String string = JsonUtils.toJsonObject(null, data).getString("expires_in");
            Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
            long expiresIn = SearchHelpers.parseIntOrZero(string);
            // expires_in is in seconds. For example, with expires_in "3600" and now at 1,000,000
            // ms, the expiry is 3,600,000 + 1,000,000 = 4,600,000 ms.
            long expiryTime = expiresIn * 1000L + currentTimeMillis;
            SharedPreferences sharedPreferences2 = AppPreferences.preferences;
            if (sharedPreferences2 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("appSharedPreferences");
                throw null;
            }
            SharedPreferences.Editor edit2 = sharedPreferences2.edit();
            edit2.putLong("ACCESS_TOKEN_EXPIRY_IN", expiryTime);
            ConfigManager gateway = RouteCache.gateway;
            // Subtracts the configured refresh interval in seconds from the expiry. Continuing the
            // example with an interval of "300", this stores 4,600,000 - 300,000 = 4,300,000 ms,
            // the earlier time at which to refresh.
            edit2.putLong("ACCESS_TOKEN_EXPIRY_INTERVAL", expiryTime - SearchHelpers.parseIntOrZero(ConfigManager.getParameter("loyaltyOauth2RefreshTokenInterval")) * 1000L);
            edit2.apply();
        }
        // The token is extracted again from the same data, so the handler gets the value that was
        // just stored.
        String requestAccessToken = LoyaltyAuth.requestAccessToken(data);
        ((ResultHandler) payload).invoke(requestAccessToken);
    }

    @Override
    public String toString() {
        switch (this.type) {
            case 12:
                StringBuilder builder = new StringBuilder("ContentInfoCompat{");
                // Appends the ContentInfo's own toString between the braces; any other payload
                // class throws ClassCastException.
                builder.append((ContentInfo) this.payload);
                builder.append("}");
                return builder.toString();

            default:
                return super.toString();
        }
    }

    /**
     * Returns null when the key is absent; it throws if payload is not a JSONObject or if UIConfig
     * is not an object.
     */
    public JSONObject getUIConfig() throws JSONException {
        if (((JSONObject) this.payload).has("UIConfig")){
            return ((JSONObject) this.payload).getJSONObject("UIConfig");
        }
        return null;
    }

    /**
     * Returns null unless both UIConfig and globalTheme are present.
     */
    public GlobalTheme getGlobalTheme() throws JSONException {
        JSONObject uiConfigObject = getUIConfig();
        JSONObject globalThemeJsonObject = null;
        if (uiConfigObject != null && uiConfigObject.has("globalTheme")) {

            globalThemeJsonObject =  uiConfigObject.getJSONObject("globalTheme");
        }
        GlobalTheme globalTheme = null;
        if(globalThemeJsonObject != null){
            globalTheme = new GlobalTheme();
            // Underline defaults to true when the key is missing. The key is matched exactly as
            // spelled, including its lowercase l.
            globalTheme.showLinkUnderline =  true;
            if(globalThemeJsonObject.has("shouldShowlinkUnderline")){
                globalTheme.showLinkUnderline = globalThemeJsonObject.getBoolean("shouldShowlinkUnderline");
            }

            // Without linkColor, the field keeps whatever GlobalTheme's constructor set.
            if(globalThemeJsonObject.has("linkColor")){
                globalTheme.linkColor = globalThemeJsonObject.getString("linkColor");
            }
        }

        return globalTheme;
    }

    /**
     * Each field is set only when its key exists, so absent keys keep the constructor's values;
     * fontTextStyle throws JSONException if it cannot be read as an int.
     */
    public static FontProperties parseFontProperty(JSONObject jSONObject) throws JSONException {
        FontProperties fontProperties = new FontProperties(2);
        if (jSONObject.has("fontName")) {
            fontProperties.fontName = jSONObject.getString("fontName");
        }
        if (jSONObject.has("fontSize")) {
            fontProperties.fontSize = jSONObject.getString("fontSize");
        }
        if (jSONObject.has("fontTextStyle")) {
            fontProperties.fontTextStyle = jSONObject.getInt("fontTextStyle");
        }
        if (jSONObject.has("typeFaceKey")) {
            fontProperties.typeFaceKey = jSONObject.getString("typeFaceKey");
        }
        return fontProperties;
    }

    /**
     * Fills c with font properties parsed from the same JSON object, then sets d and e only when
     * textAlignment or textColor is present.
     */
    public static com.lansano.otpublishers.headless.UI.UIProperty.TextProperty parseTextProperty(JSONObject jSONObject)
            throws JSONException {
        com.lansano.otpublishers.headless.UI.UIProperty.TextProperty textProperty =
                new com.lansano.otpublishers.headless.UI.UIProperty.TextProperty();
        textProperty.c = parseFontProperty(jSONObject);
        if (jSONObject.has("textAlignment")) {
            textProperty.d = jSONObject.getString("textAlignment");
        }
        if (jSONObject.has("textColor")) {
            textProperty.e = jSONObject.getString("textColor");
        }
        return textProperty;
    }

    /**
     * Payload must be a SharedPreferences; the value goes under the INTERACTION_TYPE key.
     */
    public void saveInteractionType(String interactionType) {
        SharedPreferences sharedPrefs = (SharedPreferences) this.payload;
        ParcelReaderBase.putString2(sharedPrefs, "INTERACTION_TYPE", interactionType);
    }

    @Override
    public void onResult(Object obj) {
        switch (this.type) {
            case 2: {
                Map map = (Map) obj;
                // A null throttler means the result is dropped silently; a null map then fails the
                // non-null check before the throttler is invoked.
                UpcomingTripsLambda throttler = (UpcomingTripsLambda) ((TripListObserver) this.payload).throttler;
                if (throttler != null) {
                    Intrinsics.checkNotNull(map);
                    throttler.invoke(map);
                }
                return;
            }

            case 21: {
                // The upcoming boarding passes' destination images (OnItemClick 0 asked by card
                // position): each key's card is notified as a one-item change, as the trips list does.
                UpcomingBoardingPassFragment fragment = (UpcomingBoardingPassFragment) ((BoardingPassPresenter) this.payload).fragmentRef.get();
                if (fragment != null && fragment.adapter != null) {
                    for (Object key : ((Map) obj).keySet()) {
                        // Every key must be a Number; a key of any other class throws
                        // ClassCastException partway through the loop.
                        fragment.adapter.notifyItemChanged(((Number) key).intValue());
                    }
                }
                return;
            }

            // Every type other than 2 and 21 lands here, so the payload must be a
            // RecentSearchService. Unlike case 21, the whole list is refreshed rather than single
            // items.
            default: {
                Map map = (Map) obj;
                RecentSearchFragment recentSearchFragment = ((RecentSearchService) this.payload).getDialogRef().get();
                // A missing fragment or adapter skips the refresh without error.
                if (recentSearchFragment != null) {
                    BaseAdapter2 adapter = recentSearchFragment.adapter;
                    if (adapter != null) {
                        adapter.notifyDataSetChanged();
                    }
                }
                return;
            }
        }
    }

    @Override
    public void onNewState(Object obj) {
        switch (this.type) {
            // Type 1 expects CheckinState and forwards only its checkinObject, which may itself be
            // null.
            case 1: {
                CheckinState checkinState = (CheckinState) obj;
                AppLogger.debug("Testing before new state");
                if (checkinState != null) {
                    CheckinObject checkinObject = checkinState.checkinObject;
                    AppLogger.debug("Calling updateCheckinUI with checkinObject: " + checkinObject);
                    BoundFunctionDispatcher targetSearchFragment = (BoundFunctionDispatcher) this.payload;
                    if (targetSearchFragment != null) {
                        targetSearchFragment.invoke(checkinObject);
                    }
                }
                AppLogger.debug("Testing after new state");
                return;
            }

            // Every other type expects FlightStatusState; a null state or a null payload skips
            // dispatch, and the flightStatusObject is passed on as is.
            default: {
                FlightStatusState flightStatusState = (FlightStatusState) obj;
                if (flightStatusState != null) {
                    BoundFunctionDispatcher targetSearchFragment = (BoundFunctionDispatcher) this.payload;
                    if (targetSearchFragment != null) {
                        targetSearchFragment.invoke(flightStatusState.flightStatusObject);
                    }
                }
                return;
            }
        }
    }

}
