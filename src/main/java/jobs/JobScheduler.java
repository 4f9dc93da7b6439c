package jobs;

import android.content.Context;
import android.content.Intent;

import androidx.core.app.JobIntentService;

/** A background job service: each piece of work that is enqueued reaches {@link #onHandleIntent}. */
public abstract class JobScheduler extends JobIntentService {

    public static void schedule(Context context, Class cls, int jobId, Intent work) {
        enqueueWork(context, cls, jobId, work);
    }

    public static void enqueue(Context context, Class cls, int jobId, Intent work) {
        enqueueWork(context, cls, jobId, work);
    }

    @Override
    protected void onHandleWork(Intent intent) {
        onHandleIntent(intent);
    }

    public abstract void onHandleIntent(Intent intent);
}
