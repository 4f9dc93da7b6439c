package com.google.firebase;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.SharedPreferences;

import app.flights.cache.RouteCache;
import app.trips.TripListUtils;

import com.dalrotia.mdesmdp.AppStart;
import com.dalrotia.mdesmdp.services.fcm.MessagingService;
import com.google.android.gms.internal.measurement.o1_2;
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
            AppStart.launchToMain();
            RouteCache.countriesCache.put("host", server.baseUrl().substring(7));
            RouteCache.airportsCache.put("enableAppsNotification", "true");

            Robolectric.buildService(MessagingService.class).create().get().onNewToken("device-token-1");
            TripListUtils.saveTripList("{\"newList\":{\"QX7K2P\":[{\"watchData\":\"\",\"bookingRef\":\"QX7K2P\","
                    + "\"firstName\":\"Anna\",\"lastName\":\"Varga\",\"tripType\":\"O\",\"bdate\":\"20290110\",\"edate\":\"20290110\","
                    + "\"localbdatetime\":202901100900,\"localedatetime\":202901101130,"
                    + "\"bdatetimeGMT\":1862726400000,\"edatetimeGMT\":1862735400000}]}}", null);

            SharedPreferences prefs = o1_2.o;
            assertTrue("no tracking profile stored", AppStart.idleUntil(() -> !prefs.getString("CEM_PUSH_NOTIFICATION_PROFILE_ID", "").isEmpty()));
            JsonObject profile = server.cemProfile(prefs.getString("CEM_PUSH_NOTIFICATION_PROFILE_ID", ""));
            assertEquals("device-token-1", profile.get("deviceID").getAsString());
            assertEquals("QX7K2P", profile.getAsJsonArray("trackPNR").get(0).getAsJsonObject().get("id").getAsString());
        } finally {
            server.stop();
        }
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
