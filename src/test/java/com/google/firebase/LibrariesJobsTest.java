package com.google.firebase;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.SharedPreferences;

import app.flights.cache.RouteCache;
import app.trips.TripListUtils;

import com.dalrotia.mdesmdp.AppStart;
import com.dalrotia.mdesmdp.services.fcm.MessagingService;
import com.google.android.gms.internal.measurement.AppPreferences;
import com.google.gson.JsonObject;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLog;

import stubs.server.AirlineServer;

@RunWith(RobolectricTestRunner.class)
@Config(shadows = AppStart.DeviceSecureSettings.class)
public class LibrariesJobsTest {

    /**
     * The messaging service gets a new push token; when the trip list is next saved (as a retrieved
     * trip is), the app registers the token with the trip for tracking on the server.
     */
    @Test
    public void pushTokenRegistered() throws Exception {
        AirlineServer server = AirlineServer.start(0);
        try {
            AppStart.launchToMain(server);

            Robolectric.buildService(MessagingService.class).create().get().onNewToken("device-token-1");
            TripListUtils.saveTripList(tripList("QX7K2P", "Varga"), null);

            JsonObject profile = registeredProfile(server);
            assertEquals("device-token-1", profile.get("deviceID").getAsString());
            assertEquals("QX7K2P", profile.getAsJsonArray("trackPNR").get(0).getAsJsonObject().get("id").getAsString());
        } finally {
            server.stop();
        }
    }

    /** A trip saved after the registration is added to the same tracking profile (updateTracking). */
    @Test
    public void nextTripUpdatesTracking() throws Exception {
        AirlineServer server = AirlineServer.start(0);
        try {
            AppStart.launchToMain(server);
            Robolectric.buildService(MessagingService.class).create().get().onNewToken("device-token-2");
            TripListUtils.saveTripList(tripList("QX7K2P", "Varga"), null);
            registeredProfile(server);

            TripListUtils.saveTripList(tripList("QX7K2P", "Varga", "ML4R8D", "Holm"), null);
            String id = AppPreferences.preferences.getString("CEM_PUSH_NOTIFICATION_PROFILE_ID", "");
            assertTrue("the next trip was not tracked", AppStart.idleUntil(() -> server.cemProfile(id).getAsJsonArray("trackPNR").size() == 2));
        } finally {
            server.stop();
        }
    }

    /** Where the market asks for consent and none was given, a new token is not kept for registration. */
    @Test
    public void tokenNotKeptWithoutConsent() throws Exception {
        AppStart.launchToMain();
        RouteCache.parametersCache.put("enableOneTrust", "true");
        Robolectric.buildService(MessagingService.class).create().get().onNewToken("device-token-3");
        assertFalse(AppPreferences.preferences.contains("FCM_TOKEN"));
    }

    /** Signed in before any profile is stored, a new token is kept unregistered (and the app does not crash). */
    @Test
    public void tokenKeptWithoutStoredProfile() throws Exception {
        AppStart.launchToMain();
        AppStart.clearStoredData();
        app.device.DeviceInfo.isEnabled = true;
        Robolectric.buildService(MessagingService.class).create().get().onNewToken("device-token-4");
        int[] idles = new int[1];
        AppStart.idleUntil(() -> ++idles[0] > 20);
        assertEquals("device-token-4", AppPreferences.preferences.getString("FCM_TOKEN", ""));
    }

    /** Upcoming one-way bookings (reference, last name, ...) as the app stores its trip list. */
    private static String tripList(String... refsAndNames) {
        StringBuilder list = new StringBuilder();
        for (int i = 0; i < refsAndNames.length; i += 2) {
            list.append(i == 0 ? "\"" : ",\"").append(refsAndNames[i]).append("\":[{\"watchData\":\"\",\"bookingRef\":\"").append(refsAndNames[i])
                    .append("\",\"firstName\":\"A\",\"lastName\":\"").append(refsAndNames[i + 1]).append("\",\"tripType\":\"O\",\"bdate\":\"20290110\",")
                    .append("\"edate\":\"20290110\",\"localbdatetime\":202901100900,\"localedatetime\":202901101130,")
                    .append("\"bdatetimeGMT\":1862726400000,\"edatetimeGMT\":1862735400000}]");
        }
        return "{\"newList\":{" + list + "}}";
    }

    /** The tracking profile the server holds under the id the app stored from its answer. */
    private static JsonObject registeredProfile(AirlineServer server) throws InterruptedException {
        SharedPreferences prefs = AppPreferences.preferences;
        assertTrue("no tracking profile stored", AppStart.idleUntil(() -> !prefs.getString("CEM_PUSH_NOTIFICATION_PROFILE_ID", "").isEmpty()));
        return server.cemProfile(prefs.getString("CEM_PUSH_NOTIFICATION_PROFILE_ID", ""));
    }

    /** The start sets up crash reports: an exception no code catches is recorded as a crash report. */
    @Test
    public void crashReportRecorded() throws Exception {
        AppStart.launchToMain();
        RuntimeException crash = new IllegalStateException("crash after start");
        Thread thread = new Thread(() -> { throw crash; }, "worker");
        thread.start();
        thread.join();
        assertTrue(ShadowLog.getLogsForTag("Crashlytics").stream().anyMatch(l -> l.throwable == crash));
    }
}
