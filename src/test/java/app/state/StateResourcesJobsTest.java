package app.state;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.widget.TextView;

import androidx.work.Data;
import androidx.work.OneTimeWorkRequest;
import androidx.work.WorkInfo;
import androidx.work.WorkManager;

import database.LocalDatabase;

import kotlin.Unit;

import com.dalrotia.mdesmdp.AppStart;
import com.dalrotia.mdesmdp.R;
import com.dalrotia.mdesmdp.activities.MainActivity;
import com.dalrotia.mdp.dynamicResources.BackgroundWorker;
import com.google.android.material.bottomnavigation.BottomNavigationView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import stubs.server.AirlineServer;

/**
 * Job of the state part: the site's labels downloaded by the dynamic resources worker reach the screens.
 * The test enqueues the worker for all three types, as RemoteConfigListener does for the newer ones.
 */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = AppStart.DeviceSecureSettings.class)
public class StateResourcesJobsTest {

    @Test
    public void workerBringsTheServersLabelsToTheScreens() throws Exception {
        AirlineServer server = AirlineServer.start(0);
        try {
            MainActivity main = AppStart.launchToMain(server);
            server.putLabel("booking_index_book_a_flight", "Fly with Dalrotia");
            WorkManager work = WorkManager.getInstance(main);
            OneTimeWorkRequest request = new OneTimeWorkRequest.Builder(BackgroundWorker.class).setInputData(new Data.Builder()
                    .putStringArray("RESOURCES_TO_BE_UPDATED", new String[]{"PARAMETER", "LABEL", "GLOBAL"})
                    .putString("RESOURCES_VERSION_NEW", "PARAMETER=2|GLOBAL=2|LABEL=2").build()).build();
            work.enqueue(request);
            assertTrue(AppStart.idleUntil(() -> {
                try {
                    return work.getWorkInfoById(request.getId()).get().getState().isFinished();
                } catch (Exception e) {
                    throw new AssertionError(e);
                }
            }));
            assertEquals(WorkInfo.State.SUCCEEDED, work.getWorkInfoById(request.getId()).get().getState());

            ((BottomNavigationView) main.findViewById(R.id.bnv_mdp_tabbar)).setSelectedItemId(1);
            shadowOf(Looper.getMainLooper()).idle();
            assertEquals("Fly with Dalrotia", ((TextView) main.findViewById(R.id.page_header_text)).getText().toString());
            // Saved for the next start, with the new version.
            String[] stored = new String[2];
            LocalDatabase.read("labels", v -> { stored[0] = v; return Unit.INSTANCE; });
            LocalDatabase.read("DB_DYNAMIC_RESOURCE_VERSION", v -> { stored[1] = v; return Unit.INSTANCE; });
            assertTrue(AppStart.idleUntil(() -> stored[1] != null));
            assertTrue(stored[0].contains("Fly with Dalrotia"));
            assertEquals("PARAMETER=2|GLOBAL=2|LABEL=2", stored[1]);
        } finally {
            server.stop();
        }
    }
}
