package app.settings;

import android.content.Intent;
import android.provider.Settings;
import android.view.View;

import androidx.fragment.app.FragmentActivity;

import app.redux.actions.DestinationNavigation;
import app.util3.AppUtils;

import java.lang.ref.WeakReference;

/**
 * Clicks of the settings page: kind 0 opens the cookie preferences, 2 the header's back icon,
 * 3 the notifications row, which opens the system's notification settings of the app (the toggle
 * is read again when the page resumes).
 */
public final class SettingsClickListener implements View.OnClickListener {
    public final SettingsFragment fragment;
    public final int kind;

    public SettingsClickListener(SettingsFragment fragment, int kind) {
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public void onClick(View view) {
        FragmentActivity activity = fragment.getActivity();
        if (activity == null) {
            return;
        }
        switch (kind) {
            case 0:
                AppUtils.getAppStore().dispatch(new DestinationNavigation("SETTINGS", "COOKIE_PREFERENCE", new WeakReference(activity), null));
                break;
            case 2:
                activity.onBackPressed();
                break;
            case 3:
                Intent intent = new Intent(Settings.ACTION_APP_NOTIFICATION_SETTINGS);
                intent.putExtra(Settings.EXTRA_APP_PACKAGE, activity.getPackageName());
                fragment.startActivity(intent);
                break;
        }
    }
}
