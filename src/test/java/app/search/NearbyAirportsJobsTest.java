package app.search;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.job.JobScheduler;
import android.content.Context;
import android.content.Intent;
import android.location.Address;
import android.location.Geocoder;
import android.location.Location;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.location.permission.NearbyAirportDialog;

import com.dalrotia.mdesmdp.AppStart;
import com.dalrotia.mdesmdp.R;
import com.dalrotia.mdesmdp.activities.MainActivity;
import com.dalrotia.mdp.uikit.autocomplete.adapter.GeoCoderIntentService;
import com.google.android.gms.location.FusedLocationProviderClient;
import com.google.android.gms.location.LocationCallback;
import com.google.android.gms.location.LocationResult;
import com.google.android.gms.location.LocationServices;
import com.google.android.gms.location.SettingsClient;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

import flightsearch2.BookFlightFragment;

import java.lang.reflect.Proxy;
import java.util.List;
import java.util.Locale;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

import stubs.server.AirlineServer;

/** Nearby airports: the picker's location button, a device fix near Melrozo, the server's nearest airports. */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = {AppStart.DeviceSecureSettings.class, NearbyAirportsJobsTest.Device.class, NearbyAirportsJobsTest.CountryOfFix.class},
        instrumentedPackages = "com.google.android.gms.location.LocationServices")
public class NearbyAirportsJobsTest {
    static final Location FIX = new Location("fused");
    static { FIX.setLatitude(44.62); FIX.setLongitude(9.71); }

    /** The device's location service (Play services does not run here): settings on, one fix at FIX per request. */
    @Implements(LocationServices.class)
    public static class Device {
        @Implementation
        protected static FusedLocationProviderClient getFusedLocationProviderClient(Activity activity) {
            return (FusedLocationProviderClient) Proxy.newProxyInstance(Device.class.getClassLoader(), new Class<?>[] {FusedLocationProviderClient.class}, (p, m, args) -> {
                if (m.getName().equals("requestLocationUpdates") && args[1] instanceof LocationCallback)
                    ((LocationCallback) args[1]).onLocationResult(LocationResult.create(List.of(FIX)));
                return Task.class.isAssignableFrom(m.getReturnType()) ? Tasks.forResult(null) : null;
            });
        }

        @Implementation
        protected static SettingsClient getSettingsClient(Activity activity) {
            return (SettingsClient) Proxy.newProxyInstance(Device.class.getClassLoader(), new Class<?>[] {SettingsClient.class},
                    (p, m, args) -> Task.class.isAssignableFrom(m.getReturnType()) ? Tasks.forResult(null) : null);
        }
    }

    /** The device's geocoder: the fix lies in country XC. */
    @Implements(Geocoder.class)
    public static class CountryOfFix {
        @Implementation
        protected List<Address> getFromLocation(double lat, double lon, int max) {
            Address a = new Address(Locale.ROOT);
            a.setCountryCode("XC");
            return List.of(a);
        }
    }

    @Test
    public void locationButtonListsTheNearestAirport() throws Exception {
        AirlineServer server = AirlineServer.start(0);
        try {
            MainActivity main = AppStart.launchToMain(server);
            shadowOf(main.getApplication()).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION);
            BookFlightFragment form = BookFlightJobsTest.openBookFlight(main);
            form.airportSelector.getDepartureContainer().performClick();
            AppStart.idleUntil(() -> form.getParentFragmentManager().findFragmentByTag("autoComplete") != null);
            NearbyAirportDialog picker = (NearbyAirportDialog) form.getParentFragmentManager().findFragmentByTag("autoComplete");
            AppStart.idleUntil(() -> false);
            assertEquals("no location button", View.VISIBLE, picker.autoCompleteView.currentLocationImageView.getVisibility());

            picker.autoCompleteView.currentLocationImageView.performClick();
            JobScheduler jobs = (JobScheduler) main.getSystemService(Context.JOB_SCHEDULER_SERVICE);
            AppStart.idleUntil(() -> shadowOf(jobs).getPendingJob(1000) != null);
            assertNotNull("the fix queued no country lookup", shadowOf(jobs).getPendingJob(1000));
            // the system runs the queued job
            Robolectric.setupService(GeoCoderIntentService.class)
                    .onHandleIntent(new Intent("ACTION_DECODE_COUNTRY_CODE").putExtra("LOCATION_TO_DECODE", FIX));
            RecyclerView nearby = picker.autoCompleteView.findViewById(R.id.autocomplete_nearby_list);
            AppStart.idleUntil(() -> nearby.getAdapter() != null && nearby.getAdapter().getItemCount() > 0);
            assertTrue("no nearby airports", nearby.getAdapter() != null && nearby.getAdapter().getItemCount() > 0);
            assertEquals(View.VISIBLE, picker.autoCompleteView.findViewById(R.id.autocomplete_nearby).getVisibility());
            nearby.measure(0, 0);
            nearby.layout(0, 0, 1000, 4000);
            AppStart.idleUntil(() -> false);
            View first = nearby.findViewHolderForAdapterPosition(0).itemView;
            // nearest first, 15 km from the fix
            assertEquals("Melrozo Field · 15", ((TextView) first).getText().toString());
            first.performClick();
            AppStart.idleUntil(() -> false);
            assertEquals("MRZ", form.airportSelector.getDepartureAirportCode().getText().toString());
        } finally {
            server.stop();
        }
    }
}
