package com.dalrotia.mdp.reduxAppStore.models.analytics;

import utils.AppUtils;

import android.app.Activity;
import android.content.Context;

import java.util.HashMap;

/**
 * No-op implementation. Each method only rejects null arguments and otherwise does nothing, so
 * calls through it record no analytics.
 */
public final class BaseAnalyticsWrapperDelegate implements BaseAnalyticsWrapper {
    /**
     * Single shared instance; the private constructor prevents any other.
     */
    public static final BaseAnalyticsWrapperDelegate INSTANCE = new BaseAnalyticsWrapperDelegate();

    private BaseAnalyticsWrapperDelegate() {
    }

    @Override // com.dalrotia.mdp.reduxAppStore.models.analytics.BaseAnalyticsWrapper
    public void init(Context context, String key, HashMap<String, Object> properties) {
        // Null arguments still fail here even though nothing uses the values.
        AppUtils.requireNotNullParam(context, "context");
        AppUtils.requireNotNullParam(key, "key");
        AppUtils.requireNotNullParam(properties, "properties");
    }

    @Override // com.dalrotia.mdp.reduxAppStore.models.analytics.BaseAnalyticsWrapper
    public boolean isAnalyticsInitialise() {
        // Always false, because init keeps no state.
        return false;
    }

    @Override // com.dalrotia.mdp.reduxAppStore.models.analytics.BaseAnalyticsWrapper
    public void logEvent(String key, Object data) {
        AppUtils.requireNotNullParam(key, "key");
        AppUtils.requireNotNullParam(data, "data");
    }

    @Override // com.dalrotia.mdp.reduxAppStore.models.analytics.BaseAnalyticsWrapper
    public void logPageView(String key, Object data) {
        AppUtils.requireNotNullParam(key, "key");
        AppUtils.requireNotNullParam(data, "data");
    }

    @Override // com.dalrotia.mdp.reduxAppStore.models.analytics.BaseAnalyticsWrapper
    public void pause(Activity activity) {
        AppUtils.requireNotNullParam(activity, "activity");
    }

    @Override // com.dalrotia.mdp.reduxAppStore.models.analytics.BaseAnalyticsWrapper
    public void resume(Activity activity) {
        AppUtils.requireNotNullParam(activity, "activity");
    }

    @Override // com.dalrotia.mdp.reduxAppStore.models.analytics.BaseAnalyticsWrapper
    public void sendAnalyticsData(String data) {
        AppUtils.requireNotNullParam(data, "data");
    }

    @Override // com.dalrotia.mdp.reduxAppStore.models.analytics.BaseAnalyticsWrapper
    public void sendPaymentInfo(AnalyticsData analyticsData) {
        // Rejects a null AnalyticsData even though the data is never sent or stored.
        AppUtils.requireNotNullParam(analyticsData, "analyticsData");
    }

    @Override // com.dalrotia.mdp.reduxAppStore.models.analytics.BaseAnalyticsWrapper
    public void setUserProperty(String key, String value) {
        AppUtils.requireNotNullParam(key, "key");
        AppUtils.requireNotNullParam(value, "value");
    }

    @Override // com.dalrotia.mdp.reduxAppStore.models.analytics.BaseAnalyticsWrapper
    public void start(Activity activity) {
        AppUtils.requireNotNullParam(activity, "activity");
    }
}
