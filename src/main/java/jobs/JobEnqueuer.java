package jobs;

import android.content.Context;
import android.content.Intent;

import androidx.core.app.JobIntentService;

/** Hands work to a background job service. */
public final class JobEnqueuer {

    private JobEnqueuer() {
    }

    public static void enqueue(Context context, Class cls, int jobId, Intent work) {
        JobIntentService.enqueueWork(context, cls, jobId, work);
    }
}
