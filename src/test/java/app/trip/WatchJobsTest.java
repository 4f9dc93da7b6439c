package app.trip;

import static org.junit.Assert.assertEquals;

import android.content.Context;
import android.net.Uri;


import com.dalrotia.mdesmdp.AppStart;
import com.dalrotia.mdesmdp.activities.MainActivity;

import com.google.android.gms.common.api.GoogleApi;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;
import com.google.android.gms.wearable.Asset;
import com.google.android.gms.wearable.DataClient;
import com.google.android.gms.wearable.DataItem;
import com.google.android.gms.wearable.DataItemAsset;
import com.google.android.gms.wearable.DataItemBuffer;
import com.google.android.gms.wearable.DataMap;
import com.google.android.gms.wearable.PutDataRequest;
import com.google.android.gms.wearable.Wearable;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

/** The trip and its boarding pass as the app hands them to the wearable layer. */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = {AppStart.DeviceSecureSettings.class, WatchJobsTest.WatchConnection.class}, instrumentedPackages = "com.google.android.gms.wearable.Wearable")
public class WatchJobsTest {
    /** The paired watch's data layer (Play services does not run here): keeps the data items put to it. */
    @Implements(Wearable.class)
    public static class WatchConnection {
        static final List<PutDataRequest> items = new ArrayList<>();

        @Implementation
        protected static DataClient getDataClient(Context context) {
            return new DataClient(context, GoogleApi.Settings.DEFAULT_SETTINGS) {
                @Override public Task<DataItem> putDataItem(PutDataRequest request) { items.add(request); return Tasks.forResult(null); }
                @Override public Task<DataItem> getDataItem(Uri uri) { return null; }
                @Override public Task<DataItemBuffer> getDataItems() { return null; }
                @Override public Task<DataItemBuffer> getDataItems(Uri uri) { return null; }
                @Override public Task<DataItemBuffer> getDataItems(Uri uri, int filter) { return null; }
                @Override public Task<Integer> deleteDataItems(Uri uri) { return null; }
                @Override public Task<Integer> deleteDataItems(Uri uri, int filter) { return null; }
                @Override public Task<GetFdForAssetResponse> getFdForAsset(Asset asset) { return null; }
                @Override public Task<GetFdForAssetResponse> getFdForAsset(DataItemAsset asset) { return null; }
                @Override public Task<Void> addListener(OnDataChangedListener listener) { return null; }
                @Override public Task<Void> addListener(OnDataChangedListener listener, Uri uri, int filter) { return null; }
                @Override public Task<Boolean> removeListener(OnDataChangedListener listener) { return null; }
            };
        }
    }

    @After
    public void forgetStoredData() throws Exception {
        AppStart.clearStoredData();
    }

    @Test
    public void theTripAndItsBoardingPassAreHandedToTheWatch() throws Exception {
        MainActivity main = AppStart.launchToMain();
        WatchConnection.items.clear();
        TripCardJobsTest.checkInAndReceivePasses(main, new JSONArray().put(TripCardJobsTest.passes("XA0102", 5, "QkFSQ09ERQ==")));
        JSONObject trip = TripsJobsTest.journey("QX7K2P", 5).put("flights", new JSONArray().put("XA0102"));
        trip.put("segments", new JSONArray().put(new JSONObject().put("airlineCode", "XA").put("flightNumber", "102").put("departureAirportCode", "DLR")
                .put("arrivalAirportCode", "KVN").put("departureDateTimeGMT", Long.parseLong(trip.getString("bdatetimeGMT"))).put("arrivalDateTimeGMT", Long.parseLong(trip.getString("edatetimeGMT")))));
        TripsJobsTest.addTrip(main, trip);
        // opening the trips tab hands the trip list to the watch
        TripsJobsTest.reopenTripsTab(main, 1);
        AppStart.idleUntil(() -> !WatchConnection.items.isEmpty());

        PutDataRequest item = WatchConnection.items.get(0);
        assertEquals("/trip", item.getUri().getPath());
        JSONObject sent = new JSONObject(DataMap.fromByteArray(item.getData()).getString("payload"));
        assertEquals("QX7K2P", sent.getString("bookingRef"));
        JSONObject segment = sent.getJSONArray("segments").getJSONObject(0);
        assertEquals("DLR", segment.getString("departureAirportCode"));
        // the segment carries its boarding pass from the check-in
        JSONObject pass = segment.getJSONArray("mbpList").getJSONObject(0);
        assertEquals("12A", pass.getString("seat"));
        assertEquals("QkFSQ09ERQ==", pass.getString("boardingPass"));
    }
}
