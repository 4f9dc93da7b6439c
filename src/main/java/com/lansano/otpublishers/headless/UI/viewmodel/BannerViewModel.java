/*
 * Holds banner data in a LiveData and resolves the banner's title and description text from it,
 * alongside the SDK instance and preferences handed in by its factory. Each getter prefers
 * non-empty text from the UI property block and otherwise uses the plain field on the data,
 * returning null while no value is set.
 */
package com.lansano.otpublishers.headless.UI.viewmodel;

import android.app.Application;
import android.content.SharedPreferences;

import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.MutableLiveData;

import com.lansano.otpublishers.headless.Public.OTPublishersHeadlessSDK;
import com.lansano.otpublishers.headless.UI.DataModels.BannerData;

public final class BannerViewModel extends AndroidViewModel {
    public final MutableLiveData bannerData;
    public final MutableLiveData mutableBannerData;
    public final OTPublishersHeadlessSDK sdk;
    public final SharedPreferences sharedPreferences;

    public BannerViewModel(Application application, OTPublishersHeadlessSDK sdk, SharedPreferences sharedPreferences) {
        super(application);
        this.sdk = sdk;
        this.sharedPreferences = sharedPreferences;
        // One LiveData instance backs both public fields, so a value set through mutableBannerData
        // is what observers of bannerData see.
        MutableLiveData liveData = new MutableLiveData();
        this.mutableBannerData = liveData;
        this.bannerData = liveData;
    }

    public final String getDescription() {
        String text = null;
        BannerData data = (BannerData) this.mutableBannerData.getValue();
        String configuredText = (data != null && data.uiProperty != null && data.uiProperty.descriptionProperty != null) ? data.uiProperty.descriptionProperty.text : null;
        // An empty configured string counts as missing: if descriptionProperty.text is "", the
        // method falls through to data.description.
        if (configuredText != null && configuredText.length() != 0) {
            text = configuredText;
        }
        if (text != null) {
            return text;
        }
        // This fallback also returns null when no BannerData has been set yet.
        BannerData data2 = (BannerData) this.mutableBannerData.getValue();
        return data2 != null ? data2.description : null;
    }

    public final String getTitle() {
        String text = null;
        BannerData data = (BannerData) this.mutableBannerData.getValue();
        // Resolves the title the same way getDescription resolves the description, using
        // titleProperty and then data.title.
        String configuredText = (data != null && data.uiProperty != null && data.uiProperty.titleProperty != null) ? data.uiProperty.titleProperty.text : null;
        if (configuredText != null && configuredText.length() != 0) {
            text = configuredText;
        }
        if (text != null) {
            return text;
        }
        BannerData data2 = (BannerData) this.mutableBannerData.getValue();
        return data2 != null ? data2.title : null;
    }
}
