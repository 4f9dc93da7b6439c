package app.state;

import static org.junit.Assert.assertEquals;

import android.os.Looper;

import com.dalrotia.mdesmdp.AppController;
import com.dalrotia.mdesmdp.AppStart;
import com.dalrotia.mdesmdp.R;
import com.dalrotia.mdesmdp.activities.MainActivity;
import com.dalrotia.mdp.androidCommon.mdpstorage.database.AppDatabase;
import com.dalrotia.mdp.reduxAppStore.models.search.TabViewObject;
import com.dalrotia.mdp.reduxAppStore.models.search.TripDataKt;
import com.dalrotia.mdp.uikit.tabview.TabView;
import com.google.android.material.bottomnavigation.BottomNavigationView;

import java.lang.reflect.Field;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import static org.robolectric.Shadows.shadowOf;

/**
 * Job of the state part from the app's start: what the app stores survives a restart. The
 * restart leaves this JVM's static fields as a second start sets them, so the other job runs in its
 * own class (StateConfigJobsTest).
 */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = AppStart.DeviceSecureSettings.class)
public class StateJobsTest {

    private static MainActivity openBookTab(MainActivity main) {
        ((BottomNavigationView) main.findViewById(R.id.bnv_mdp_tabbar)).setSelectedItemId(1);
        shadowOf(Looper.getMainLooper()).idle();
        return main;
    }

    private static int selectedTripType(MainActivity main) {
        return ((TabView) main.findViewById(R.id.tabViewWidget)).getTabLayout().getSelectedTabPosition();
    }

    /** A trip type picked on the book screen is stored by the app and is there again after a restart. */
    @Test
    public void tripTypeChoiceSurvivesRestart() throws Exception {
        MainActivity main = openBookTab(AppStart.launchToMain());
        assertEquals(0, selectedTripType(main));
        // The user taps "One way"; the search screen stores its search data in the app database.
        TabView tripTypes = main.findViewById(R.id.tabViewWidget);
        tripTypes.getTabLayout().getTabAt(1).pendingAction.performClick();
        AppStart.idleUntil(() -> false);
        main.finish();

        // Restart: the database is closed as the process ends, and the app starts again, opening its stores afresh.
        app.util3.AppUtils.appDatabase.close();
        Field instance = AppDatabase.class.getDeclaredField("INSTANCE");
        instance.setAccessible(true);
        instance.set(null, null);
        // A new process also starts without the trip type the search form keeps in memory.
        TripDataKt.setSelectedTripCopy(new TabViewObject());
        AppController.instance.onCreate();

        MainActivity again = openBookTab(AppStart.launchToMain());
        // The stored search is read in the background and then selects its tab.
        AppStart.idleUntil(() -> selectedTripType(again) == 1);
        assertEquals(1, selectedTripType(again));
    }
}
