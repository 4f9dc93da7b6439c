package app.fragment.check;

import android.content.pm.PackageManager;
import android.os.Build;

import kotlin.jvm.internal.Intrinsics;

import com.dalrotia.mdesmdp.activities.MainActivity;

import androidx.core.app.ActivityCompat;

public final class MainDeferredTask implements Runnable {

    public final int caseId;
    public final MainActivity activity;

    public MainDeferredTask(final MainActivity activity, final int caseId) {
        this.caseId = caseId;

        this.activity = activity;
    }

    @Override
    public final void run() {
        final MainActivity activity = this.activity;
        final int defaultFlag;

        switch (this.caseId) {
            case 0:
                defaultFlag = MainActivity.DEFAULT_FLAG;
                Intrinsics.checkNotNullParameter(activity, "this$0");

                // Skips the request if the activity is finishing or destroyed.
                if (!activity.isFinishing() && !activity.isDestroyed()) {
                    // POST_NOTIFICATIONS is a runtime permission only from API 33.
                    if (Build.VERSION.SDK_INT >= 33
                        && androidx.core.content.ContextCompat.checkSelfPermission(activity, "android.permission.POST_NOTIFICATIONS") != PackageManager.PERMISSION_GRANTED) {
                        // 1002 is the request code passed back to onRequestPermissionsResult.
                        ActivityCompat.requestPermissions(activity,
                            new String[]{"android.permission.POST_NOTIFICATIONS"},
                            1002);
                    }
                }
                break;
            default:
                Intrinsics.checkNotNullParameter(activity, "this$0");
                // Reads the intent's extras when the task runs, not when it was posted.
                activity.handleNotificationExtras("NOTIFICATION_URL", activity.getIntent().getExtras());
        }
    }
}
