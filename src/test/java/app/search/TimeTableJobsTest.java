package app.search;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;

import com.dalrotia.mdesmdp.AppStart;
import com.dalrotia.mdesmdp.R;
import com.dalrotia.mdesmdp.activities.MainActivity;
import com.dalrotia.mdp.reduxAppStore.models.custombuttons.CustomButton;
import com.dalrotia.mdp.webview.WebViewActivity;

import app.airport2.TimeTableFragment;
import app.state2.ViewCreatedListener;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** The timetable: a route picked on the TIME_TABLE screen opens the schedule page with the route's request. */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = AppStart.DeviceSecureSettings.class)
public class TimeTableJobsTest {
    @Test
    public void routeOpensTheTimetablePage() throws Exception {
        MainActivity main = AppStart.launchToMain();
        ViewCreatedListener.navigateTo(main.navigator, new CustomButton(null, 0, "TIMETABLE", null, null, null, 0, null, null, null, false, true), null, null, "HOME", 6);
        AppStart.idleUntil(() -> main.getSupportFragmentManager().findFragmentById(R.id.nav_host_fragment) instanceof TimeTableFragment);
        TimeTableFragment page = (TimeTableFragment) main.getSupportFragmentManager().findFragmentById(R.id.nav_host_fragment);
        AppStart.idleUntil(() -> false);
        page.onActivityResult(4, Activity.RESULT_OK, new Intent().putExtra("airport", "CGK#Jakarta#Indonesia#Soekarno-Hatta"));
        page.onActivityResult(5, Activity.RESULT_OK, new Intent().putExtra("airport", "DPS#Denpasar#Indonesia#Ngurah Rai"));
        AppStart.idleUntil(() -> false);
        page.showTimeTableButton.performClick();
        Intent[] opened = new Intent[1];
        AppStart.idleUntil(() -> {
            for (Intent next; (next = shadowOf(main).getNextStartedActivity()) != null; )
                if (WebViewActivity.class.getName().equals(next.getComponent().getClassName())) opened[0] = next;
            return opened[0] != null;
        });
        assertNotNull("no timetable page", opened[0]);
        String request = "&" + opened[0].getStringExtra("WV_REQ_PARAMS") + "&";
        for (String p : new String[]{"EMBEDDED_TRANSACTION=TimeTable", "B_LOCATION=CGK", "E_LOCATION=DPS"})
            assertTrue(p + " in " + request, request.contains("&" + p + "&"));
    }
}
