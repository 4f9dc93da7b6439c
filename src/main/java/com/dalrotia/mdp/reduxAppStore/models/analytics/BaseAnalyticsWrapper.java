/*
 * Contract for an analytics backend: setup with a string and a property map, activity lifecycle
 * hooks, and calls for events, page views, user properties, raw data and payment info.
 */
package com.dalrotia.mdp.reduxAppStore.models.analytics;

import android.app.Activity;
import android.content.Context;

import java.util.HashMap;

public interface BaseAnalyticsWrapper {
    void init(Context context, String str, HashMap<String, Object> map);

    boolean isAnalyticsInitialise();

    void logEvent(String str, Object obj);

    void logPageView(String str, Object obj);

    void pause(Activity activity);

    void resume(Activity activity);

    void sendAnalyticsData(String str);

    void sendPaymentInfo(AnalyticsData analyticsData);

    void setUserProperty(String name, String value);

    void start(Activity activity);
}
