/*
 * Holds one untyped value beside an integer tag and implements many unrelated callback interfaces
 * by casting that value to whatever each method needs: a SimpleDateFormat for dates and time
 * zones, a flat String array of keys and values, a ViewGroupOverlay, a token callback, a trip
 * record or a consent view. A method works only when value holds the class it casts to, and
 * otherwise throws ClassCastException. The tag is read only by toString. A successful token
 * response is saved to shared preferences before the callback hears of it, while a vendor
 * disclosure response is handed to a DispatchTask on a new thread.
 */
package app.holder;

import app.booking.ListUpdateListener;

import imaging.BoardingPassCardView2;

import views.ClipDataBuilder;
import views.InsetsListener;

import app.config2.ResponseListener;

import kotlin.jvm.internal.Intrinsics;

import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.view.accessibility.AccessibilityNodeProvider;

import app.dispatch.DispatchTask;
import app.state.EquatableState;
import app.core2.SystemZone;
import app.focus.QueryListener;

import com.dalrotia.mdp.reduxAppStore.models.triplist.TripObject;
import com.google.android.gms.internal.measurement.AppPreferences;
import com.google.android.material.button.MaterialButtonToggleGroup;
import com.lansano.otpublishers.headless.Internal.Log.OTLogger;

import network.RequestListener;

import java.lang.reflect.Type;
import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;
import java.util.Map;
import java.util.TimeZone;

import menu.MenuCloseCallback;
import menu.PendingState;

import org.json.JSONObject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

import button.ToggleCallback;

import app.store.EventListener;

import zones.ProfileState;

import accessibility.NodeProviderCallbacks;

import reflection.InstanceFactory;

import remote.RemoteCall;

import callbacks.TokenCallback;

import logging.AppLogger;

import consent.FcsIncidentRowView;

public class TaggedDelegate implements ListUpdateListener, InsetsListener, ResponseListener, NodeProviderCallbacks, ToggleCallback, ClipDataBuilder, InstanceFactory, BoardingPassCardView2, Callback, QueryListener, EventListener, RequestListener, RemoteCall, MenuCloseCallback, PendingState {
    // Selects which of the roles below this instance plays.
    public final int type;
    /**
     * Shared by every role; the constructor used decides which class it holds, and every method
     * below casts it without checking.
     */
    public Object value;

    /**
     * Long and Date inputs go through formatDate, and anything else comes back through its own
     * toString, so the String "abc" is returned as "abc".
     */
    public String formatDateValue(Object date, String defaultValue) {
        Intrinsics.checkNotNullParameter(date, "date");
        return (!(date instanceof Long) && !(date instanceof Date)
                ? date.toString() : formatDate(date));
    }
    public String formatDate(Object date) {
        Intrinsics.checkNotNullParameter(date, "date");
        SimpleDateFormat dateFormat = (SimpleDateFormat) value;
        // A null formatter yields an empty string rather than null.
        String formatted = dateFormat != null ? dateFormat.format(date) : null;
        return formatted != null ? formatted : "";
    }
    public Object getNodeProvider() {
        return (AccessibilityNodeProvider) value;
    }

    /**
     * Pairs are stored flat as key0, value0, key1, value1, so index 1 reads slot 2; a slot outside
     * the array gives null instead of throwing.
     */
    public String getKeyAt(int index) {
        int keyIndex = index * 2;
        String[] pairs = (String[]) value;
        if (keyIndex >= 0 && keyIndex < pairs.length) return pairs[keyIndex];
        return null;
    }

    public void invalidateToggleGroup() {
        ((MaterialButtonToggleGroup) value).invalidate();
    }
    /**
     * Handles no action and always reports it as not performed.
     */
    public boolean onActionPerformed(int a, int b, Bundle c) { return false; }
    public void removeOverlayView(View view) {
        ((android.view.ViewGroupOverlay) value).remove(view);
    }
    /**
     * A null id falls back to the id of ProfileState.defaultZone, which is created the first time
     * it is needed.
     */
    public void setTimeZoneId(String timeZoneId) {
        if (timeZoneId == null) {
            // The outer null check skips both locks once the zone exists, and the inner check
            // under the locks lets only one thread create it; other code that takes both locks
            // should take them in this same order.
            if (ProfileState.defaultZone == null) {
                synchronized (TimeZone.class) {
                    synchronized (ProfileState.class) {
                        if (ProfileState.defaultZone == null) {
                            // Mode 1 wraps the platform default zone in a SystemZone, while any
                            // other mode looks it up by the default zone's id.
                            ProfileState.defaultZone = ProfileState.mode == 1
                                    ? new SystemZone(TimeZone.getDefault(), null)
                                    : ProfileState.forId(ProfileState.mode, TimeZone.getDefault().getID(), true);
                        }
                    }
                }
            }
            timeZoneId = ProfileState.defaultZone.resolve().id;
        }
        // This lookup runs before the formatter is checked, so it happens even when value is null.
        ProfileState.forId(ProfileState.mode, timeZoneId, false);
        DateFormat format = (SimpleDateFormat) value;
        if (format == null) return;
        // TimeZone.getTimeZone falls back to GMT for an id it does not recognise.
        format.setTimeZone(TimeZone.getTimeZone(timeZoneId));
    }
    /**
     * An odd-length array leaves its last key uncounted, so a length of 5 gives 2 pairs.
     */
    public int getPairCount() { return ((String[]) value).length / 2; }
    public String getValueAt(int index) {
        // Index 1 reads slot 3, the value stored after key 1.
        int valueIndex = index * 2 + 1;
        String[] pairs = (String[]) value;
        if (valueIndex >= 0 && valueIndex < pairs.length) return pairs[valueIndex];
        return null;
    }

    @Override
    public void onError(Map map, String s, String error) {
        Intrinsics.checkNotNullParameter(s, "reqTag");
        Intrinsics.checkNotNullParameter(error, "error");
        Intrinsics.checkNotNullParameter(map, "originalRequest");
        ((TokenCallback) value).invoke(null, error);
        // The callback has already been given a null token and the error text before this is
        // logged.
        AppLogger.logError("Journey access token error: " + error);
    }
    @Override
    public void onResponse(Map reqBody, String s, String response) {
        Intrinsics.checkNotNullParameter(s, "reqTag");
        Intrinsics.checkNotNullParameter(response, "data");
        Intrinsics.checkNotNullParameter(reqBody, "originalRequest");
        TokenCallback callback = (TokenCallback) value;
        try {
            // Both getString calls throw JSONException if their key is absent, and the catch below
            // reports that to the callback.
            String accessToken = new JSONObject(response).getString("access_token");
            JSONObject json = new JSONObject(response);
            String expiresInString = json.getString("expires_in");
            SharedPreferences prefs = AppPreferences.preferences;
            if (prefs == null) {
                Intrinsics.throwUninitializedPropertyAccessException("appSharedPreferences");
                throw null;
            }
            // Expiry is stored as an absolute time in epoch milliseconds. For example, expires_in
            // "3600" read at 1000000 ms is stored as 4600000. A missing field, a non-numeric value
            // or missing preferences is logged and reported to the callback as an error.
            SharedPreferences.Editor editor = prefs.edit();
            editor.putString("journey_access_token", accessToken);
            long expiresIn = new Date().getTime();
            Intrinsics.checkNotNull(expiresInString);
            editor.putLong("journey_token_expires_in", expiresIn + (Long.parseLong(expiresInString) * 1000));
            editor.apply();
            // apply writes the token to the in-memory preferences immediately, so code run from
            // the callback already sees it.
            callback.invoke(accessToken, null);
        } catch (Exception e) {
            AppLogger.logError(e.toString());
            // The callback gets a null token together with the exception text in place of the
            // token.
            callback.invoke(null, e.toString());
        }
    }
    @Override
    public void onImageError(Exception exception) {
        AppLogger.logError("Image not received");
    }
    @Override
    public void logImageLoaded() {
        // Only valid when value holds a TripObject, whose arrival airport code is logged.
        String msg = "Image loaded " + ((TripObject) value).getArrAirportIATA();
        AppLogger.logger.info(msg, new Object[0]);
    }
    @Override
    public void onFailure(Call call, Throwable t) {
        OTLogger.c("TV Vendor", 6, "IAB Vendor Disclosure API Failed :  " + t.getMessage());
    }
    @Override
    public void onResponse(Call call, Response resp) {
        OTLogger.c("TV Vendor", 4, "IAB Vendor Disclosure API Success");
        // The response is processed on a fresh thread rather than on the callback's own thread.
        DispatchTask task = new DispatchTask(this, 16, resp);
        new Thread(task).start();
    }
    @Override
    public void onNewState(Object o) {
        EquatableState equatableState = (EquatableState) o;
    }

    @Override
    public String toString() {
        // Only tag 11 prints value as key–value pairs, and every other tag uses Object's default
        // text.
        switch (type) {
            case 11:
                int n = getPairCount();
                StringBuilder builder = new StringBuilder();
                for (int i = 0; i < n; ++i) {
                    // For {"a","1","b","2"} the result is "a: 1\nb: 2\n".
                    builder.append(getKeyAt(i));
                    builder.append(": ");
                    builder.append(getValueAt(i));
                    builder.append("\n");
                }
                return builder.toString();
            default:
                return super.toString();
        }
    }
    public void saveAgeGateConsent(String s) {
        // OPT_IN stores 1, OPT_OUT stores 0 and any other string stores -1; a null argument throws
        // NullPointerException.
        if (s.equals("OPT_IN")) {
            ((FcsIncidentRowView) value).getPreferences().edit().putInt("OT_AGE_GATE_USER_CONSENT_STATUS", 1).apply();
        } else if (s.equals("OPT_OUT")) {
            ((FcsIncidentRowView) value).getPreferences().edit().putInt("OT_AGE_GATE_USER_CONSENT_STATUS", 0).apply();
        } else {
            ((FcsIncidentRowView) value).getPreferences().edit().putInt("OT_AGE_GATE_USER_CONSENT_STATUS", -1).apply();
        }
        // Reads the stored status back with -1 as the default, and because apply has already
        // updated memory it logs the value just saved.
        OTLogger.c("AgeGateConsentHandler", 3, "Saving Age Gate Consent :" + ((FcsIncidentRowView) value).getPreferences().getInt("OT_AGE_GATE_USER_CONSENT_STATUS", -1));
    }
    public void addOverlayView(View view) {
        ((android.view.ViewGroupOverlay) value).add(view);
    }

    /**
     * Tag 7 keeps the group's overlay, which addOverlayView and removeOverlayView use.
     */
    public TaggedDelegate(ViewGroup viewGroup) {
        this.type = 7;
        this.value = viewGroup.getOverlay();
    }

    /**
     * Tag 10 keeps a formatter built from the pattern, and SimpleDateFormat throws
     * IllegalArgumentException for an invalid pattern.
     */
    public TaggedDelegate(String str, Locale locale) {
        this.type = 10;
        this.value = new SimpleDateFormat(str, locale);
    }

    /**
     * The caller must pass a value whose class matches the methods that will be called on this
     * instance.
     */
    public TaggedDelegate(int type, Object value) {
        this.type = type;
        this.value = value;
    }

    // Rethrows any throwable without having to declare it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable th) throws T {
        throw (T) th;
    }
}
