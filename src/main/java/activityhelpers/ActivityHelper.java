package activityhelpers;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.provider.Settings;
import android.view.View;

import com.google.android.material.snackbar.Snackbar;

public final class ActivityHelper {
    private ActivityHelper() {
    }

    /**
     * Shows the message in a snackbar on the view; its action, under actionLabel, opens the app's
     * page in the system settings, where a refused permission can be granted.
     */
    public static void showMessage(View view, Context context, String message, String actionLabel) {
        Snackbar snackbar = Snackbar.make(view, message, Snackbar.LENGTH_LONG);
        snackbar.setAction(actionLabel, v -> {
            Intent intent = new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS,
                    Uri.fromParts("package", context.getPackageName(), null));
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            context.startActivity(intent);
        });
        snackbar.show();
    }
}
