/*
 * Turns an AnalyticsData object into a JSONObject by reflection, with one key per declared field.
 */
package com.dalrotia.mdp.reduxAppStore.models.analytics;

import kotlin.jvm.internal.Intrinsics;


import java.lang.reflect.Field;

import org.json.JSONException;
import org.json.JSONObject;

public final class AnalyticsDataKt {
    // Copies every declared field of the data object into a JSON object
    public static final JSONObject toJson(AnalyticsData analyticsData) throws JSONException {
        Intrinsics.checkNotNullParameter(analyticsData, "<this>");
        JSONObject jSONObject = new JSONObject();
        Field[] declaredFields = AnalyticsData.class.getDeclaredFields();
        Intrinsics.checkNotNull(declaredFields);
        // Private and static fields are included. A null value makes put remove the key, and a NaN
        // or infinite double throws JSONException out to the caller.
        for (Field field : declaredFields) {
            field.setAccessible(true);
            try {
                jSONObject.put(field.getName(), field.get(analyticsData));
            } catch (IllegalAccessException e) {
                e.printStackTrace();
            }
        }
        return jSONObject;
    }
}
