package app.state;

import static org.junit.Assert.assertEquals;

import android.os.Looper;
import android.widget.TextView;

import com.dalrotia.mdesmdp.AppController;
import com.dalrotia.mdesmdp.AppStart;
import com.dalrotia.mdesmdp.R;
import com.dalrotia.mdesmdp.activities.MainActivity;
import com.dalrotia.mdp.androidCommon.mdpstorage.database.AppDatabase;
import com.dalrotia.mdp.uikit.tabview.TabView;
import com.google.android.material.bottomnavigation.BottomNavigationView;

import java.lang.reflect.Field;
import java.util.Calendar;

import org.junit.FixMethodOrder;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.junit.runners.MethodSorters;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import static org.robolectric.Shadows.shadowOf;

/** The jobs of the state part (issue 6), each from the app's start. */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = AppStart.DeviceSecureSettings.class)
// The restart test starts the app twice in this JVM, whose static fields keep the second start's values: it runs last.
@FixMethodOrder(MethodSorters.NAME_ASCENDING)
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
        AppController.instance.onCreate();

        MainActivity again = openBookTab(AppStart.launchToMain());
        assertEquals(1, selectedTripType(again));
    }

    /** Labels, parameters and global lists of the bundled app data reach the home and book screens. */
    @Test
    public void bundledConfigurationReachesScreens() throws Exception {
        MainActivity main = AppStart.launchToMain();
        // label welcome_text_1 (labels/_labels.json)
        assertEquals("Welcome", ((TextView) main.findViewById(R.id.page_header_text)).getText().toString());

        openBookTab(main);
        // label booking_index_book_a_flight, and the trip types' labels trip_type_round_trip and trip_type_one_way
        assertEquals("Book a flight", ((TextView) main.findViewById(R.id.page_header_text)).getText().toString());
        TabView tripTypes = main.findViewById(R.id.tabViewWidget);
        assertEquals("Round trip", tripTypes.getTabLayout().getTabAt(0).customView.<TextView>findViewById(R.id.text).getText().toString());
        assertEquals("One way", tripTypes.getTabLayout().getTabAt(1).customView.<TextView>findViewById(R.id.text).getText().toString());
        // the first of the global list cabinClasses (_appdata.json)
        assertEquals("Economy", ((TextView) main.findViewById(R.id.fieldSelector).findViewById(R.id.labelText_02f2)).getText().toString());
        // parameter returnDayRange (SiteParameters.json): the return date is 7 days after the departure
        Calendar ret = Calendar.getInstance();
        ret.add(Calendar.DAY_OF_MONTH, 7);
        TextView returnDay = main.findViewById(R.id.dateSelectorInnerTitleTextView);
        AppStart.idleUntil(() -> returnDay.getText().length() > 0);
        assertEquals(String.valueOf(ret.get(Calendar.DAY_OF_MONTH)), returnDay.getText().toString());
    }
}
