package app.fragment.check;

import kotlin.Unit;
import kotlin.collections.MapsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;

import app.binding.ViewBindings;
import app.device.DeviceInfo;
import app.state2.ViewCreatedListener;
import app.search2.SearchDataStore;

import com.dalrotia.mdesmdp.activities.MainActivity;
import com.dalrotia.mdp.reduxAppStore.models.custombuttons.CustomButton;
import com.google.android.gms.internal.measurement.AppPreferences;

import kotlin.Pair;

import java.util.Map;

import entity.EntityStore;

/** Handles one {@link MainActivity} callback, chosen by {@link #caseId}. */
public final class MainNavigation extends Lambda implements Function1 {
    public final int caseId;
    public final MainActivity activity;

    public MainNavigation(final MainActivity mainActivity, final int caseId) {
        super(1 );

        this.caseId = caseId;
        this.activity = mainActivity;
    }

    @Override
    public final Object invoke(final Object obj) {
        final Unit unit = Unit.INSTANCE;
        final MainActivity mainActivity = this.activity;

        switch (this.caseId) {
            case 0:
                // obj must be a non-null CustomButton, or this throws.
                CustomButton button = (CustomButton)obj;
                Intrinsics.checkNotNullParameter(button, "customButton");

                SharedPreferences sharedPreferences = AppPreferences.preferences;

                if (sharedPreferences == null) {
                    String propertyName = "appSharedPreferences";
                    Intrinsics.throwUninitializedPropertyAccessException(propertyName);
                    throw null;
                }

                SharedPreferences.Editor editor = sharedPreferences.edit();
                // Stores empty strings rather than removing the keys. apply writes asynchronously.
                editor.putString(mainActivity.CUSTOM_DEAL_KEY, "");
                editor.putString(mainActivity.LOCAL_SEARCH_KEY, "");
                editor.apply();

                // Only the RETRIEVE flow resets ff_request.
                if (Intrinsics.areEqual(button.getFlowType(), "RETRIEVE")) {
                    SharedPreferences sharedPreferences2 = AppPreferences.preferences;
                    if (sharedPreferences2 == null) {
                        String propertyName2 = "appSharedPreferences";
                        Intrinsics.throwUninitializedPropertyAccessException(propertyName2);
                        throw null;
                    }
                    EntityStore.setBoolean(sharedPreferences2, "ff_request", false);
                }

                SearchDataStore searchDataStore = SearchDataStore.instance;
                SearchCleanup refresh = SearchCleanup.searchListRefresh;
                // Reloads the search list. The callback only logs.
                SearchDataStore.loadSearchData(mainActivity, refresh);

                ViewCreatedListener viewCreatedListener = mainActivity.navigator;

                if (viewCreatedListener == null) {
                    String propertyName3 = "navigator";
                    Intrinsics.throwUninitializedPropertyAccessException(propertyName3);
                    throw null;
                }
                Pair<String, Boolean> pair = new Pair<>("CLEAR_STACK", true);
                Map<String, Boolean> map = MapsKt.mapOf(pair);
                // Navigates with CLEAR_STACK set to true as the only option.
                ViewCreatedListener.navigateTo(viewCreatedListener, button, map, null, null, 12);

                return unit;
            default:
                // obj is the URL passed on to the notification handler and onboarding.
                String url = (String) obj;

                // The handlers run in order: PAL intent, notification extras, then deep link. The
                // first to return true ends the callback.
                boolean handled = mainActivity.handlePalIntent(mainActivity.getIntent());

                if (handled) {
                    return unit;
                }

                Intent intent = mainActivity.getIntent();
                Bundle bundle = intent.getExtras();
                boolean notificationHandled = mainActivity.handleNotificationExtras(url, bundle);
                if (notificationHandled) {
                    return unit;
                }

                Intent deepLinkIntent = mainActivity.getIntent();
                handled = mainActivity.handleDeepLink(deepLinkIntent);
                if (handled) {
                    return unit;
                }

                // Reached only when no handler took the intent.
                mainActivity.openOnboarding(url);
                Intent ctaIntent = mainActivity.getIntent();
                String ctaType = ctaIntent.getStringExtra("ctaType");

                // A null or empty ctaType, or enabled tracking, skips the deferred task.
                if (ctaType != null) {
                    if (ctaType.length() != 0) {

                        boolean trackingEnabled = DeviceInfo.isTrackingEnabled;

                        if (!trackingEnabled) {
                            ViewBindings binding = mainActivity.getBinding();
                            MainDeferredTask task = new MainDeferredTask(mainActivity, 1);
                            // Posted to the root view, so it runs later on the UI thread rather
                            // than inside this callback.
                            binding.root.post(task);
                        }
                    }
                }
                return unit;
        }
    }
}
