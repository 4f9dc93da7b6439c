/*
 * Creates a BannerViewModel wired to the given SDK, or to a new one, and to the default-user
 * preferences. Those preferences are replaced by a profile-scoped wrapper when the multi-profile
 * flag is set in them.
 */
package com.lansano.otpublishers.headless.UI.viewmodel;

import prefs.PreferenceReader;

import android.app.Application;
import android.content.SharedPreferences;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import com.lansano.otpublishers.headless.Internal.Preferences.MultiProfileSharedPreferences;
import com.lansano.otpublishers.headless.Public.OTPublishersHeadlessSDK;

public final class SdkViewModelFactory implements ViewModelProvider.Factory {
    public final Application application;
    public final OTPublishersHeadlessSDK sdk;

    public SdkViewModelFactory(Application application, OTPublishersHeadlessSDK sdk) {
        this.application = application;
        this.sdk = sdk;
    }

    @Override
    public final ViewModel create(Class modelClass) {
        Application application = this.application;
        SharedPreferences sharedPreferences = application.getSharedPreferences("com.lansano.otpublishers.headless.preferenceOTT_DEFAULT_USER", 0);
        // The concatenated name equals the literal on the previous line, so both variables refer
        // to the same preferences file, opened in private mode (0).
        SharedPreferences defaultUserPreferences = application.getSharedPreferences("com.lansano.otpublishers.headless.preference" + "OTT_DEFAULT_USER", 0);
        MultiProfileSharedPreferences multiProfileSharedPreferences = null;
        boolean multiProfileEnabled = false;
        // With multi-profile enabled, preferences are scoped to the active profile
        if (PreferenceReader.getBoolean(Boolean.FALSE, defaultUserPreferences, "OT_ENABLE_MULTI_PROFILE")) {
            multiProfileEnabled = true;
            // The wrapper is built over the default-user preferences with the stored active
            // profile id, or with an empty string when no id is stored.
            multiProfileSharedPreferences = new MultiProfileSharedPreferences(application, sharedPreferences, sharedPreferences.getString("OT_ACTIVE_PROFILE_ID", ""));
        }
        if (multiProfileEnabled) {
            sharedPreferences = multiProfileSharedPreferences;
        }
        OTPublishersHeadlessSDK sdk = this.sdk;
        // A null SDK passed to the constructor is allowed; each create call then builds its own
        // OTPublishersHeadlessSDK from the application.
        if (sdk == null) {
            sdk = new OTPublishersHeadlessSDK(application);
        }
        return new BannerViewModel(application, sdk, sharedPreferences);
    }
}
