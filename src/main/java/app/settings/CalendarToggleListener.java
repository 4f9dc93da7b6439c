package app.settings;

import android.content.Context;
import android.widget.CompoundButton;

import androidx.core.content.ContextCompat;

import app.config2.ConfigManager;
import app.search2.SearchHelpers;
import app.views.ViewUtils;

import java.util.Collections;

/**
 * The settings screen's calendar toggle: off stores no access; on stores access when both calendar
 * permissions are held, else asks for them through the calendar access dialog (SettingsCallbacks
 * kind 2, whose allow button requests them and whose refusal turns the toggle off), as the trip
 * pages' add-to-calendar does.
 */
public final class CalendarToggleListener implements CompoundButton.OnCheckedChangeListener {
    public final SettingsFragment fragment;

    public CalendarToggleListener(SettingsFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
        if (!isChecked) {
            fragment.setCalendarAccess(false);
            return;
        }
        Context context = fragment.getSafeContext();
        if (ContextCompat.checkSelfPermission(context, "android.permission.WRITE_CALENDAR") == 0
                && ContextCompat.checkSelfPermission(context, "android.permission.READ_CALENDAR") == 0) {
            fragment.setCalendarAccess(true);
            return;
        }
        fragment.dialog = ViewUtils.buildAlertDialog(context,
                SearchHelpers.formatPlaceholders(ConfigManager.getLabel("calendar_access_title"), Collections.singletonList(ConfigManager.getLabel("company"))),
                ConfigManager.getLabel("calendar_permission_description"), new SettingsCallbacks(fragment, 2)).dialogBuilder.show();
    }
}
