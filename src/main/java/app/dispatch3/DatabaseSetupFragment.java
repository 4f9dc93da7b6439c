/*
 * Inflates a simple frame layout and, once the view exists, decides from shared preferences
 * whether previously stored data can be reused. If the presence flag is set and the stored app
 * version equals the current one, it runs a task that fetches the "siteParams" entity. Otherwise
 * it asks the resource cache to load app data for the current site code. saveDataPresence writes
 * the flag and the current version, then invokes onDataReady if one is set.
 */
package app.dispatch3;

import app.cache.dynamic.ResourceCache;

import app.dashboard.ActionRunnable;

import app.search2.SearchHelpers;

import app.util3.AppUtils;

import app.util3.TaskRunner;

import app.fragment.check.FragmentFailureHandler;

import app.store.EntityStore;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import kotlin.jvm.functions.Function0;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.Fragment;

import com.dalrotia.mdesmdp.R;

import com.google.android.gms.internal.measurement.AppPreferences;

import app.device.DeviceInfo;

public final class DatabaseSetupFragment extends Fragment
{
    /**
     * Set in onCreateView; the reload branch of onViewCreated throws if it is still null, so
     * onCreateView must run first.
     */
    public Context safeContext;
    public FragmentFailureHandler failureHandler;
    /**
     * Optional callback run by saveDataPresence after the flags are written; if it is null,
     * nothing is notified.
     */
    public Function0 onDataReady;

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState)
    {
        AppUtils.requireNotNullParam(inflater, "inflater");
        this.safeContext = this.requireContext();
        ConstraintLayout rootView = (ConstraintLayout) inflater.inflate(R.layout.fragment_simple_frame, container, false);
        if (rootView != null)
        {
            return rootView;
        }
        else
        {
            throw new NullPointerException("rootView");
        }
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState)
    {
        AppUtils.requireNotNullParam(view, "view");
        // The static preferences must be initialized before this view is created; if
        // throwUninitialized ever returns, throw null still stops execution with a
        // NullPointerException.
        SharedPreferences preferences = AppPreferences.preferences;
        if (preferences == null)
        {
            AppUtils.throwUninitialized("appSharedPreferences");
            throw null;
        }
        // Defaults to false, so a first run always takes the load branch.
        boolean dataIsPresent = preferences.getBoolean("DB_DATA_IS_PRESENT", false);
        SharedPreferences versionPreferences = AppPreferences.preferences;
        if (versionPreferences == null)
        {
            AppUtils.throwUninitialized("appSharedPreferences");
            throw null;
        }
        // -1 marks that no version was saved; for example, stored 12 with current "12" reuses the
        // data, while current "13" reloads.
        int storedAppVersion = versionPreferences.getInt("storedAppVersion", -1);
        // Stored data is reused only when it was saved by the current app version.
        if (dataIsPresent && SearchHelpers.parseIntOrZero(DeviceInfo.appVersion) == storedAppVersion)
        {
            ResourceKitDispatcher dispatcher = new ResourceKitDispatcher(this, 3);
            TaskRunner.run(EntityStore.getEntity("siteParams", "siteParams"), new ActionRunnable(dispatcher, 4));
        }
        else
        {
            Context context = this.safeContext;
            if (context == null)
            {
                AppUtils.throwUninitialized("safeContext");
                throw null;
            }

            // Also reached on a version mismatch, not only when the presence flag is missing.
            ResourceCache.loadAppData(context, DeviceInfo.siteCode, new ResourceKitDispatcher(this, 4));
        }
    }

    public static final void saveDataPresence(DatabaseSetupFragment fragment)
    {
        SharedPreferences preferences = AppPreferences.preferences;
        if (preferences == null)
        {
            AppUtils.throwUninitialized("appSharedPreferences");
            throw null;
        }
        SharedPreferences.Editor editor = preferences.edit();
        editor.putBoolean("DB_DATA_IS_PRESENT", true);
        // Integer.parseInt throws NumberFormatException for a non-numeric version, and then apply
        // is never reached, so neither value is saved.
        editor.putInt("storedAppVersion", Integer.parseInt(DeviceInfo.appVersion));
        // apply updates the in-memory preferences at once and writes to disk in the background, so
        // the callback below already sees the new values.
        editor.apply();
        Function0 callback = fragment.onDataReady;
        if (callback != null)
        {
            callback.invoke();
        }
    }
}
