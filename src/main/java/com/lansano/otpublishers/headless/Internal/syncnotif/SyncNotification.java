/*
 * Decides from stored mobile-data configuration whether to show a sync-status snackbar, and builds
 * it with a TV layout or a standard layout. showSyncNotification reads the "ntfyConfigData" block
 * into the instance fields, then reads a stored counter from the active profile's preferences. It
 * shows the snackbar only when that counter is above 10 and the duration is positive. It then
 * posts an updater that, 1.5 seconds later, rebinds or dismisses the same snackbar using the
 * fields held here. After the snackbar is shown, initSyncNotificationPreference writes the
 * counter's default back.
 */
package com.lansano.otpublishers.headless.Internal.syncnotif;

import static com.lansano.otpublishers.headless.Internal.OTStringUtils.isNullOrEmpty;
import static json.JsonUtils.isEmpty;
import static prefs.DefaultPreferences.getPreferences;
import static prefs.PreferenceReader.getBoolean;
import static prefutils.PreferenceUtils.setDefaultInt;

import android.content.Context;
import android.content.SharedPreferences;
import android.graphics.Color;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.fragment.app.FragmentActivity;

import com.google.android.material.snackbar.Snackbar;
import com.lansano.otpublishers.headless.Internal.Log.OTLogger;
import com.lansano.otpublishers.headless.Internal.Preferences.MultiProfileSharedPreferences;
import com.lansano.otpublishers.headless.Public.DataModel.OTConfiguration;
import com.lansano.otpublishers.headless.Public.OTPublishersHeadlessSDK;
import com.lansano.otpublishers.headless.R;
import com.lansano.otpublishers.headless.UI.TVUI.datautils.TvUiDataInitializer;
import com.lansano.otpublishers.headless.UI.TVUI.datautils.TvUiDataManager;
import com.lansano.otpublishers.headless.UI.UIProperty.FocusStyleListener;

import config.ConfigHolder;
import app.miles.ui.SwitchClickListener;
import logging.LogUtils;
import prefutils.PreferenceUtils;

import org.json.JSONException;
import org.json.JSONObject;

public final class SyncNotification {

    /**
     * Set from the "show" flag. It keeps its value from an earlier call when the config has no
     * "ntfyConfigData".
     */
    public boolean showSyncNotification;
    /**
     * Hold the "sync" and "complete" blocks. syncData is bound before showing, and completeData is
     * bound by the delayed updater.
     */
    public JSONObject syncData, completeData;
    /**
     * Snackbar duration in milliseconds, converted from the config's seconds. Zero or less
     * suppresses the notification.
     */
    public int duration;

    /**
     * Overwritten on each showSyncNotification call and read later by the TV updater, which
     * compares it against 12.
     */
    public int showSyncNotificationValue = 10;

    /**
     * Starts both blocks as empty objects so the bindings get a non-null object when the config
     * omits "sync" or "complete".
     */
    public SyncNotification() {
        syncData = new JSONObject();
        completeData = new JSONObject();
    }

    /**
     * Does nothing unless the "AppDataParser" config switch is enabled. Otherwise it resolves the
     * same profile store the show path reads and writes the default value 10 for the counter key.
     */
    public static void initSyncNotificationPreference(Context context) {
        if (!ConfigHolder.isEnabled(context, "AppDataParser")) {
            return;
        }

        SharedPreferences ottDefaultUserPref = context.getSharedPreferences("com.lansano.otpublishers.headless.preferenceOTT_DEFAULT_USER", Context.MODE_PRIVATE);
        SharedPreferences preferences = getPreferences(context);
        // Here the multi-profile flag comes from getPreferences(context), not from the
        // OTT_DEFAULT_USER file.
        boolean isMultiProfile = getBoolean(false, preferences, "OT_ENABLE_MULTI_PROFILE");
        SharedPreferences ottProfileSharedPref;

        // In multi-profile mode the active profile's preferences are used
        if (isMultiProfile) {
            String activeProfileId = ottDefaultUserPref.getString("OT_ACTIVE_PROFILE_ID", "");
            ottProfileSharedPref = new MultiProfileSharedPreferences(context, ottDefaultUserPref, activeProfileId);
        } else {
            ottProfileSharedPref = ottDefaultUserPref;
        }

        setDefaultInt(ottProfileSharedPref, "OT_SHOW_SYNC_NOTIFICATION", 10);
    }

    public final void showSyncNotification(FragmentActivity activity,
                              OTConfiguration otConfiguration,
                              OTPublishersHeadlessSDK otPublishersHeadlessSDK) {

        SharedPreferences ottDefaultUserPref = activity.getSharedPreferences("com.lansano.otpublishers.headless.preferenceOTT_DEFAULT_USER", Context.MODE_PRIVATE);
        // The concatenated name equals the file opened just above, so the multi-profile flag is
        // read from the default-user store itself.
        SharedPreferences preferences = activity.getSharedPreferences("com.lansano" + ".otpublishers.headless.preference" + "OTT_DEFAULT_USER", Context.MODE_PRIVATE);

        boolean isMultiProfile = getBoolean(false, preferences, "OT_ENABLE_MULTI_PROFILE");

        SharedPreferences ottProfileSharedPref;

        // With multiple profiles enabled, reads go through a wrapper bound to the stored active
        // profile id. An absent id is passed as "".
        if (isMultiProfile) {
            String activeProfileId = ottDefaultUserPref.getString("OT_ACTIVE_PROFILE_ID", "");
            ottProfileSharedPref = new MultiProfileSharedPreferences(activity, ottDefaultUserPref, activeProfileId);
        } else {
            ottProfileSharedPref = ottDefaultUserPref;
        }
        JSONObject mobileDataJson = new JSONObject();
        try {
            // A missing value stays "" and leaves mobileDataJson empty. Malformed JSON is only
            // logged. In both cases the counter stays 10 and nothing is shown.
            final String mobileData = ottProfileSharedPref.getString("OT_MOBILE_DATA", "");
            if (!isNullOrEmpty(mobileData)) {
                mobileDataJson = new JSONObject(mobileData);
            }
        } catch (final JSONException e) {
            LogUtils.logException("error while getting mobile data json, err: ", e, "OneTrust", 6);
        }

        // The local default of 10 fails the "> 10" test below, so the notification appears only if
        // the stored counter is read and is larger.
        int showSyncNotificationValue = 10;
        if (!isEmpty(mobileDataJson)) {
            try {
                if (!isEmpty(mobileDataJson) && mobileDataJson.has("ntfyConfigData")) {
                    JSONObject ntfyConfigData = mobileDataJson.getJSONObject("ntfyConfigData");
                    this.showSyncNotification = ntfyConfigData.optBoolean("show");
                    // The config gives seconds. For example, "duration": 5 becomes 5000 ms, and a
                    // missing key gives 0, which blocks showing.
                    this.duration = ntfyConfigData.optInt("duration") * 1000;
                    // getJSONObject throws when "complete" is not an object. The catch below then
                    // skips the "sync" assignment as well, leaving the earlier values in place.
                    if (showSyncNotification && ntfyConfigData.has("complete") && !isEmpty(ntfyConfigData.getJSONObject("complete"))) {
                        this.completeData = ntfyConfigData.getJSONObject("complete");
                    }
                    if (showSyncNotification && ntfyConfigData.has("sync") && !isEmpty(ntfyConfigData.getJSONObject("sync"))) {
                        this.syncData = ntfyConfigData.getJSONObject("sync");
                    }
                }

            } catch (final JSONException e) {
                LogUtils.logException("parsing failed: ", e, "SyncNotification", 6);
            }

            // The stored counter is read only when the config enables the notification. Otherwise
            // the local value stays 10.
            if (showSyncNotification) {
                SharedPreferences ottDefaultUserPref1 = activity.getSharedPreferences("com.lansano.otpublishers.headless.preferenceOTT_DEFAULT_USER", Context.MODE_PRIVATE);
                SharedPreferences preferences1 = activity.getSharedPreferences("com.lansano" + ".otpublishers.headless.preference" + "OTT_DEFAULT_USER", Context.MODE_PRIVATE);
                SharedPreferences ottProfileSharedPref1;

                boolean isMultiProfile1 = getBoolean(false, preferences1, "OT_ENABLE_MULTI_PROFILE");
                if (isMultiProfile1) {
                    String activeProfileId = ottDefaultUserPref1.getString("OT_ACTIVE_PROFILE_ID", "");
                    ottProfileSharedPref1 = new MultiProfileSharedPreferences(activity, ottDefaultUserPref1, activeProfileId);
                } else {
                    ottProfileSharedPref1 = ottDefaultUserPref1;
                }
                // The stored value decides both showing here and the TV updater's later check. For
                // example, 11 shows the snackbar, and 12 or more lets the TV updater rebind it.
                int syncNotificationValue = ottProfileSharedPref1.getInt("OT_SHOW_SYNC_NOTIFICATION", 10);
                showSyncNotificationValue = syncNotificationValue;
            }
        }

        this.showSyncNotificationValue = showSyncNotificationValue;

        // Both conditions must hold. For example, a counter of 11 with duration 5000 shows the
        // snackbar, while a counter of 10 or a duration of 0 only logs.
        boolean shouldShow = showSyncNotificationValue > 10;
        if (shouldShow && duration > 0) {
            OTLogger.log("SyncNotification", 4, "Showing Sync Notification");

            Snackbar holder = null;

            SharedPreferences ottDefaultUserPref1 = activity.getSharedPreferences("com.lansano.otpublishers.headless.preferenceOTT_DEFAULT_USER", Context.MODE_PRIVATE);
            SharedPreferences preferences1 = activity.getSharedPreferences("com.lansano" + ".otpublishers.headless.preference" + "OTT_DEFAULT_USER", Context.MODE_PRIVATE);
            boolean isMultiProfile1 = getBoolean(false, preferences1, "OT_ENABLE_MULTI_PROFILE");
            SharedPreferences ottProfileSharedPref1;

            if (isMultiProfile1) {
                String activeProfileId = ottDefaultUserPref1.getString("OT_ACTIVE_PROFILE_ID", "");
                ottProfileSharedPref1 = new MultiProfileSharedPreferences(activity, ottDefaultUserPref1, activeProfileId);
            } else {
                ottProfileSharedPref1 = ottDefaultUserPref1;
            }
            // 101 selects the TV layout. Any other value, including the default 102, takes the
            // standard layout branch.
            int uiMode = ottProfileSharedPref1.getInt("OT_UI_MODE_TYPE", 102);
            OTLogger.log("OneTrust", 4, "ui type " + uiMode);
            if (uiMode == 101) {
                final SyncNotificationViews viewHelper = new SyncNotificationViews();
                // Any exception while building the TV view is logged, and holder stays null, so
                // nothing is shown.
                try {
                    TvUiDataInitializer.getInstance().initialize(activity);
                    TvUiDataManager dataManager;
                    // Lazily creates the shared data manager under a class lock, so concurrent
                    // callers get the same instance.
                    synchronized (TvUiDataManager.class) {
                        if (TvUiDataManager.instance == null) {
                            TvUiDataManager.instance = new TvUiDataManager();
                        }
                        dataManager = TvUiDataManager.instance;
                    }
                    // The focus style read further down comes from this manager's styleHolder
                    // after configure.
                    dataManager.configure(activity);

                    // Uses the activity's content root first and falls back to a view supplied
                    // through OTConfiguration. If neither exists, nothing is shown.
                    View activityView = activity.findViewById(android.R.id.content);

                    if (activityView == null) {
                        OTLogger.log("SyncNotification", 5, "could not find view from activity");

                        if (otConfiguration != null && otConfiguration.getView() != null) {
                            OTLogger.log("SyncNotification", 4, "checking for view passed by app");
                            activityView = otConfiguration.getView();
                        }
                    }

                    if (activityView != null) {
                        // Starts from an empty snackbar. Its initial length is replaced by
                        // setDuration below.
                        final Snackbar snackbarHolder = Snackbar.make
                                (activityView, "", 0);

                        TextView snackbarTextView = snackbarHolder.getView().findViewById(R.id.snackbar_text);
                        Snackbar.SnackbarLayout snackbarLayout = (Snackbar.SnackbarLayout) snackbarHolder.getView();
                        // Hides the snackbar's own background and text so the inflated custom view
                        // is the only visible content.
                        snackbarLayout.setBackgroundColor(Color.parseColor("#00000000"));
                        snackbarTextView.setVisibility(View.INVISIBLE);

                        View customView = activity.getLayoutInflater().inflate(R.layout.ob_custom_lib_sync_notification_tv, null);

                        ImageView logoView = customView.findViewById(R.id.sync_logo);
                        final TextView titleTv = customView.findViewById(R.id.txt_notification_title);
                        final TextView subTitleTv = customView.findViewById(R.id.txt_notification_description);
                        Button actionBtn = customView.findViewById(R.id.btn_updating);
                        ImageView icon = customView.findViewById(2131363137);

                        final CardView titleContainer = customView.findViewById(R.id.notification_title_container);
                        final CardView subTitleContainer = customView.findViewById(R.id.notification_subtitle_container);

                        // The first binding uses the "sync" block. The delayed updater later swaps
                        // in the "complete" block on the same views.
                        SyncNotificationViews.bindViews(titleContainer, subTitleContainer, titleTv, subTitleTv,
                                actionBtn, icon, logoView,
                                syncData);


                        SyncNotificationViews.applyIcon(this, icon);
                        icon.setOnClickListener(new SwitchClickListener(viewHelper, 9, snackbarHolder)
                        );

                        actionBtn.setOnClickListener(new SyncNotificationClickListener(otPublishersHeadlessSDK, activity, otConfiguration, snackbarHolder, 1));

                        FocusStyleListener focusStyle = dataManager.styleHolder.focusStyle;

                        // The button and the icon share one focus style, each with its own index
                        // argument.
                        actionBtn.setOnFocusChangeListener(new SyncNotificationFocusListener(actionBtn, focusStyle, this, 0));

                        icon.setOnFocusChangeListener(new SyncNotificationFocusListener(icon, focusStyle, this, 1));

                        final Snackbar.SnackbarLayout firstLayout = (Snackbar.SnackbarLayout) snackbarHolder.getView();
                        firstLayout.setPadding(6, 6, 6, 6);
                        // Index 0 puts the custom view first inside the snackbar layout.
                        firstLayout.addView(customView, 0);
                        snackbarHolder.setDuration(duration);
                        TvSyncNotificationUpdater updater = new TvSyncNotificationUpdater(viewHelper, this, snackbarHolder, titleContainer, subTitleContainer, titleTv, subTitleTv, actionBtn, icon, logoView);
                        // Runs on the custom view's handler 1.5 seconds after posting. That
                        // updater either dismisses the snackbar or rebinds it to the completed
                        // state.
                        customView.postDelayed(updater, 1500);
                        // Assigned only after all setup succeeds, so a failure part way leaves
                        // holder null.
                        holder = snackbarHolder;
                    } else {
                        OTLogger.log("SyncNotification", 6, "expected valid view but found null, not showing sync notification");
                    }

                } catch (Exception e) {
                    OTLogger.log("SyncNotification", 6, e.toString());
                }

            } else {
                final SyncNotificationViews viewHelper = new SyncNotificationViews();
                View activityView = activity.findViewById(android.R.id.content);

                if (activityView == null) {
                    OTLogger.log("SyncNotification", 5, "could not find view from activity");

                    if (otConfiguration != null && otConfiguration.getView() != null) {
                        OTLogger.log("SyncNotification", 4, "checking for view passed by app");
                        activityView = otConfiguration.getView();
                    }
                }

                if (activityView != null) {
                    final Snackbar snackbarHolder = Snackbar.make
                            (activityView, "", 0);

                    TextView snackbarTextView = snackbarHolder.getView().findViewById(R.id.snackbar_text);
                    Snackbar.SnackbarLayout snackbarLayout = (Snackbar.SnackbarLayout) snackbarHolder.getView();
                    snackbarLayout.setBackgroundColor(Color.parseColor("#00000000"));
                    snackbarTextView.setVisibility(View.INVISIBLE);


                    // Standard layout. Unlike the TV branch, its icon is looked up by resource
                    // name, and OTConfiguration is passed into binding and update.
                    View customView = activity.getLayoutInflater().inflate(R.layout.ob_custom_lib_sync_notification, null);

                    final ImageView logoView = customView.findViewById(R.id.sync_logo);
                    final TextView titleTv = customView.findViewById(R.id.txt_notification_title);
                    final TextView subTitleTv = customView.findViewById(R.id.txt_notification_description);
                    Button actionBtn = customView.findViewById(R.id.btn_updating);
                    final ImageView icon = customView.findViewById(R.id.ic_updating);

                    final CardView cardLayout = customView.findViewById(R.id.notification_title_container);
                    final CardView subTitleContainer = customView.findViewById(R.id.notification_subtitle_container);

                    // Binds the "sync" block together with OTConfiguration, which the TV branch's
                    // bindViews call does not take.
                    SyncNotificationViews.applyBindings(cardLayout, subTitleContainer,
                            titleTv, subTitleTv, actionBtn,
                            icon, logoView,
                            syncData, otConfiguration);

                    icon.setOnClickListener(new SwitchClickListener(viewHelper, 8, snackbarHolder)
                    );

                    actionBtn.setOnClickListener(new SyncNotificationClickListener(otPublishersHeadlessSDK, activity, otConfiguration, snackbarHolder, 0));

                    holder = snackbarHolder;

                    // The same snackbar is padded, given the custom view at index 0 and the
                    // millisecond duration, as in the TV branch.
                    final Snackbar.SnackbarLayout snackbarLayout1 = (Snackbar.SnackbarLayout) holder.getView();
                    snackbarLayout1.setPadding(6, 6, 6, 6);
                    snackbarLayout1.addView(customView, 0);
                    holder.setDuration(duration);
                    // Posted after 1.5 seconds, with the same timing as the TV branch. This
                    // updater also receives OTConfiguration.
                    SyncNotificationUpdater updater = new SyncNotificationUpdater(viewHelper, this, holder, cardLayout, subTitleContainer,
                            titleTv, subTitleTv, actionBtn, icon, logoView, otConfiguration);
                    customView.postDelayed(updater, 1500);
                } else {
                    OTLogger.log("SyncNotification", 6, "expected valid view but found null, not showing sync notification");
                }
            }
            // holder is non-null only when a view was found and the chosen branch finished. Only
            // then is the snackbar shown and the counter default written.
            if (holder != null) {
                holder.show();
                initSyncNotificationPreference(activity);
            }
        } else {
            // Logs both deciding values so a suppressed notification can be explained.
            OTLogger.log("SyncNotification", 4, "Show Sync Notification:" + shouldShow + ",duration: " + duration);
        }
    }
}
