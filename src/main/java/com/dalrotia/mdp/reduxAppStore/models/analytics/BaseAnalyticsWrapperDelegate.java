/*
 * Singleton BaseAnalyticsWrapper that records nothing. Each method only rejects null arguments
 * through Kotlin's Intrinsics checks and then returns, and isAnalyticsInitialise always reports
 * false. Code holding it can call any wrapper method with no effect beyond those argument checks.
 */
package com.dalrotia.mdp.reduxAppStore.models.analytics;

import kotlin.jvm.internal.Intrinsics;


import android.app.Activity;
import android.content.Context;

import java.util.HashMap;

public final class BaseAnalyticsWrapperDelegate implements BaseAnalyticsWrapper {
    /**
     * The only instance; the private constructor below keeps other code from creating more.
     */
    public static final BaseAnalyticsWrapperDelegate INSTANCE = new BaseAnalyticsWrapperDelegate();

    private BaseAnalyticsWrapperDelegate() {
    }

    @Override // com.dalrotia.mdp.reduxAppStore.models.analytics.BaseAnalyticsWrapper
    public void init(Context context, String key, HashMap<String, Object> properties) {
        // A null argument throws from checkNotNullParameter, with the parameter's name; non-null
        // input does nothing.
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(key, "key");
        Intrinsics.checkNotNullParameter(properties, "properties");
    }

    @Override // com.dalrotia.mdp.reduxAppStore.models.analytics.BaseAnalyticsWrapper
    public boolean isAnalyticsInitialise() {
        // Always false, so callers that gate on this method see analytics as not initialised.
        return false;
    }

    @Override // com.dalrotia.mdp.reduxAppStore.models.analytics.BaseAnalyticsWrapper
    public void logEvent(String key, Object data) {
        Intrinsics.checkNotNullParameter(key, "key");
        Intrinsics.checkNotNullParameter(data, "data");
    }

    @Override // com.dalrotia.mdp.reduxAppStore.models.analytics.BaseAnalyticsWrapper
    public void logPageView(String key, Object data) {
        Intrinsics.checkNotNullParameter(key, "key");
        Intrinsics.checkNotNullParameter(data, "data");
    }

    @Override // com.dalrotia.mdp.reduxAppStore.models.analytics.BaseAnalyticsWrapper
    public void pause(Activity activity) {
        // pause, resume and start each make only this one null check on the activity.
        Intrinsics.checkNotNullParameter(activity, "activity");
    }

    @Override // com.dalrotia.mdp.reduxAppStore.models.analytics.BaseAnalyticsWrapper
    public void resume(Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "activity");
    }

    @Override // com.dalrotia.mdp.reduxAppStore.models.analytics.BaseAnalyticsWrapper
    public void sendAnalyticsData(String data) {
        Intrinsics.checkNotNullParameter(data, "data");
    }

    @Override // com.dalrotia.mdp.reduxAppStore.models.analytics.BaseAnalyticsWrapper
    public void sendPaymentInfo(AnalyticsData analyticsData) {
        Intrinsics.checkNotNullParameter(analyticsData, "analyticsData");
    }

    @Override // com.dalrotia.mdp.reduxAppStore.models.analytics.BaseAnalyticsWrapper
    public void setUserProperty(String key, String value) {
        // Both key and value are checked; a null in either one throws before the method returns.
        Intrinsics.checkNotNullParameter(key, "key");
        Intrinsics.checkNotNullParameter(value, "value");
    }

    @Override // com.dalrotia.mdp.reduxAppStore.models.analytics.BaseAnalyticsWrapper
    public void start(Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "activity");
    }
}
