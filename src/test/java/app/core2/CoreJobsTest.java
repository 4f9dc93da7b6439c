package app.core2;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.work.WorkInfo;
import androidx.work.WorkManager;
import androidx.work.impl.WorkManagerImpl;
import androidx.work.impl.model.WorkSpecDao;

import com.dalrotia.mdesmdp.AppStart;
import com.dalrotia.mdesmdp.R;
import com.dalrotia.mdesmdp.activities.MainActivity;
import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.dalrotia.mdesmdp.services.periodic.FirstTripPeriodicRefreshWorker;

import java.util.List;
import java.util.concurrent.CompletableFuture;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** The infrastructure's jobs from the app's start: background work as the start schedules it, navigation as buttons drive it. */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = AppStart.DeviceSecureSettings.class)
public class CoreJobsTest {
    private static Fragment screen(MainActivity main) {
        return main.getSupportFragmentManager().findFragmentById(R.id.nav_host_fragment);
    }

    @Test
    public void startSchedulesTheFirstTripRefreshWithWorkManager() throws Exception {
        MainActivity main = AppStart.launchToMain();
        List<WorkInfo> work = WorkManager.getInstance(main)
                .getWorkInfosForUniqueWork(FirstTripPeriodicRefreshWorker.class.getName()).get();
        assertEquals(1, work.size());
        // The worker runs once (no trips stored: it ends at once) and the periodic work waits for its next period.
        WorkSpecDao specs = WorkManagerImpl.getInstance(main).getWorkDatabase().workSpecDao();
        String id = work.get(0).getId().toString();
        // WorkManager's database is read off the main thread.
        ExecutorService io = Executors.newSingleThreadExecutor();
        assertTrue(AppStart.idleUntil(() -> CompletableFuture.supplyAsync(() -> specs.getWorkSpec(id), io).join().periodStartTime > 0));
        assertEquals(WorkInfo.State.ENQUEUED, CompletableFuture.supplyAsync(() -> specs.getWorkSpec(id), io).join().state);
    }

    @Test
    public void homeBellOpensNotificationsAndHomeTabReturns() throws Exception {
        MainActivity main = AppStart.launchToMain();
        View bell = screen(main).requireView().findViewById(R.id.page_header_badge_icon);
        bell.performClick();
        assertTrue(AppStart.idleUntil(() -> "NotificationFragment".equals(screen(main).getClass().getSimpleName())));
        // The home tab (index 2) brings the home page back.
        ((BottomNavigationView) main.findViewById(R.id.bnv_mdp_tabbar)).setSelectedItemId(2);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("HomePageFragment", screen(main).getClass().getSimpleName());
    }
}
