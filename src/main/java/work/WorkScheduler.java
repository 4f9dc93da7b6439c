package work;

import android.content.Context;

import androidx.work.ExistingPeriodicWorkPolicy;
import androidx.work.PeriodicWorkRequest;
import androidx.work.WorkManager;

import com.dalrotia.mdesmdp.services.periodic.FirstTripPeriodicRefreshWorker;

import java.util.concurrent.TimeUnit;

/**
 * Schedules the app's background work at start: the periodic refresh of the first trip.
 */
public final class WorkScheduler {
    private WorkScheduler() {
    }

    /** Enqueues the first trip refresh once; a start that finds it queued keeps the queued one. */
    public static void schedule(Context context) {
        PeriodicWorkRequest request = new PeriodicWorkRequest.Builder(FirstTripPeriodicRefreshWorker.class,
                PeriodicWorkRequest.MIN_PERIODIC_INTERVAL_MILLIS, TimeUnit.MILLISECONDS).build();
        WorkManager.getInstance(context).enqueueUniquePeriodicWork(
                FirstTripPeriodicRefreshWorker.class.getName(), ExistingPeriodicWorkPolicy.KEEP, request);
    }
}
