package com.lansano.otpublishers.headless.UI.viewmodel;

import prefs.PreferenceReader;

import android.app.Application;
import android.content.SharedPreferences;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import com.lansano.otpublishers.headless.Internal.Preferences.MultiProfileSharedPreferences;
import com.lansano.otpublishers.headless.Public.OTPublishersHeadlessSDK;

/**
 * Builds a BannerViewModel whatever class is requested; the class argument is never checked.
 */
public final class SdkViewModelFactory implements ViewModelProvider.Factory {
    public final Application application;
    public final OTPublishersHeadlessSDK sdk;

    public SdkViewModelFactory(Application application2, OTPublishersHeadlessSDK oTPublishersHeadlessSDK) {
        this.application = application2;
        this.sdk = oTPublishersHeadlessSDK;
    }

    @Override
    public final ViewModel create(Class cls) {
        Application application2 = this.application;
        SharedPreferences sharedPreferences = application2.getSharedPreferences("com.lansano.otpublishers.headless.preferenceOTT_DEFAULT_USER", 0);
        // Names the same file as the line above, so the multi-profile flag is always read from the
        // default user's preferences.
        SharedPreferences sharedPreferences2 = application2.getSharedPreferences("com.lansano.otpublishers.headless.preference" + "OTT_DEFAULT_USER", 0);
        MultiProfileSharedPreferences multiProfileSharedPreferences = null;
        boolean multiProfileEnabled = false;
        // With multi-profile enabled, preferences are scoped to the active profile
        if (PreferenceReader.getBoolean(Boolean.FALSE, sharedPreferences2, "OT_ENABLE_MULTI_PROFILE")) {
            multiProfileEnabled = true;
            // If no active profile ID is stored, an empty string is passed as the profile ID.
            multiProfileSharedPreferences = new MultiProfileSharedPreferences(application2, sharedPreferences, sharedPreferences.getString("OT_ACTIVE_PROFILE_ID", ""));
        }
        if (multiProfileEnabled) {
            sharedPreferences = multiProfileSharedPreferences;
        }
        OTPublishersHeadlessSDK oTPublishersHeadlessSDK = this.sdk;
        // With no SDK instance given at construction, each created view model gets a new SDK built
        // from the application.
        if (oTPublishersHeadlessSDK == null) {
            oTPublishersHeadlessSDK = new OTPublishersHeadlessSDK(application2);
        }
        return new BannerViewModel(application2, oTPublishersHeadlessSDK, sharedPreferences);
    }
}
