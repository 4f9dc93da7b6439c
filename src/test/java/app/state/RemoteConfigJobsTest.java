package app.state;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import androidx.fragment.app.Fragment;

import app.config2.ConfigManager;
import app.remoteconfig.RemoteConfigWrapper;

import database.LocalDatabase;

import kotlin.Unit;

import com.dalrotia.mdesmdp.AppStart;
import com.dalrotia.mdesmdp.activities.MainActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import stubs.server.AirlineServer;

/** What the remote config's launch parameters start when the main screen starts. */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = AppStart.DeviceSecureSettings.class)
public class RemoteConfigJobsTest {

    @Test
    public void aNewerAppVersionWithTheUpgradeRuleOnShowsTheForcedUpgrade() throws Exception {
        RemoteConfigWrapper.remoteConfigInstance.published.put("appLaunchParams",
                "{\"siteParam\":{\"enableForceUpgradeAndroid\":\"true\",\"androidAppVersion\":\"88\"}}");
        MainActivity main = AppStart.launchToMain();
        assertTrue(AppStart.idleUntil(() -> {
            Fragment dialog = main.getSupportFragmentManager().findFragmentByTag("forceUpgrade");
            return dialog != null && dialog.isResumed();
        }));
    }

    @Test
    public void theForcedUpgradeClosesWithoutACrash() throws Exception {
        RemoteConfigWrapper.remoteConfigInstance.published.put("appLaunchParams",
                "{\"siteParam\":{\"enableForceUpgradeAndroid\":\"true\",\"androidAppVersion\":\"88\"}}");
        MainActivity main = AppStart.launchToMain();
        androidx.fragment.app.DialogFragment[] dialog = new androidx.fragment.app.DialogFragment[1];
        assertTrue(AppStart.idleUntil(() -> (dialog[0] = (androidx.fragment.app.DialogFragment) main.getSupportFragmentManager().findFragmentByTag("forceUpgrade")) != null
                && dialog[0].isResumed()));
        // Closed, the dialog is destroyed after its view (and window) went.
        dialog[0].dismiss();
        assertTrue(AppStart.idleUntil(() -> main.getSupportFragmentManager().findFragmentByTag("forceUpgrade") == null));
    }

    @Test
    public void aNewerServerLabelVersionQueuesTheResourcesWorker() throws Exception {
        AirlineServer server = AirlineServer.start(0);
        try {
            MainActivity main = AppStart.launchToMain(server);
            server.putLabel("booking_index_book_a_flight", "Fly with Dalrotia");
            RemoteConfigWrapper.remoteConfigInstance.published.put("appLaunchParams",
                    "{\"siteParam\":{\"dynamicResourceType\":\"PARAMETER=-1|GLOBAL=-1|LABEL=3\"}}");
            // The main screen starts again (the app brought back) and checks the versions anew.
            Robolectric.buildActivity(MainActivity.class, main.getIntent()).setup();
            String[] stored = new String[1];
            assertTrue(AppStart.idleUntil(() -> {
                LocalDatabase.read("DB_DYNAMIC_RESOURCE_VERSION", v -> { stored[0] = v; return Unit.INSTANCE; });
                return "PARAMETER=-1|GLOBAL=-1|LABEL=3".equals(stored[0]);
            }));
            assertEquals("Fly with Dalrotia", ConfigManager.getLabel("booking_index_book_a_flight"));
        } finally {
            server.stop();
        }
    }
}
