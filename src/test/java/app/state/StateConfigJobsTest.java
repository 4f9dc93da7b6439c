package app.state;

import static org.junit.Assert.assertEquals;

import android.os.Looper;
import android.widget.TextView;

import com.dalrotia.mdesmdp.AppStart;
import com.dalrotia.mdesmdp.R;
import com.dalrotia.mdesmdp.activities.MainActivity;
import com.dalrotia.mdp.uikit.tabview.TabView;
import com.google.android.material.bottomnavigation.BottomNavigationView;

import java.util.Calendar;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import static org.robolectric.Shadows.shadowOf;

/** Job of the state part from the app's start: the bundled configuration reaches the screens. */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = AppStart.DeviceSecureSettings.class)
public class StateConfigJobsTest {

    private static MainActivity openBookTab(MainActivity main) {
        ((BottomNavigationView) main.findViewById(R.id.bnv_mdp_tabbar)).setSelectedItemId(1);
        shadowOf(Looper.getMainLooper()).idle();
        return main;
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
