/*
 * Keeps three static DeviceInfo fields (platform, deviceId, isRegistered) in step with
 * SharedPreferences under the keys ENC, ENCT and encryption. loadEncryptionConfig fills them from
 * preferences and, when either string is empty, from the bundled www/config.properties asset, then
 * writes the result back. As a ResponseListener, onResponse parses a server reply into the fields
 * and persists them, while onError reloads them from preferences. AppPreferences.preferences must
 * be assigned before any of these run, or a Kotlin UninitializedPropertyAccessException is thrown.
 */
package app.config;

import kotlin.jvm.internal.Intrinsics;

import app.device.DeviceInfo;

import app.config2.ResponseListener;

import android.content.Context;
import android.content.SharedPreferences;

import com.google.android.gms.internal.measurement.AppPreferences;

import app.logging.AppLogger;

import kotlin.text.StringsKt;

import java.io.IOException;
import java.io.InputStream;
import java.util.List;
import java.util.Map;
import java.util.Properties;

import org.json.JSONObject;

public final class EncryptionConfig implements ResponseListener {
    /**
     * Shared listener object; the class holds no instance state, so every effect goes through
     * DeviceInfo and the preferences.
     */
    public static final EncryptionConfig INSTANCE = new EncryptionConfig();

    public static void loadEncryptionConfig(Context context) {
        SharedPreferences sharedPreferences = AppPreferences.preferences;
        String fallback = "";
        // Precondition: the shared preferences must already be assigned; otherwise this throws
        // UninitializedPropertyAccessException, and the throw null after it is never reached.
        if (sharedPreferences == null) {
            Intrinsics.throwUninitializedPropertyAccessException("appSharedPreferences");
            throw null;
        }
        // The empty-string default makes a missing key read as empty, which then sends control
        // into the asset fallback below.
        String string = sharedPreferences.getString("ENC", "");
        Intrinsics.checkNotNull(string);
        DeviceInfo.platform = string;
        SharedPreferences sharedPreferences2 = AppPreferences.preferences;
        if (sharedPreferences2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("appSharedPreferences");
            throw null;
        }
        String string2 = sharedPreferences2.getString("ENCT", "");
        Intrinsics.checkNotNull(string2);
        DeviceInfo.deviceId = string2;
        SharedPreferences sharedPreferences3 = AppPreferences.preferences;
        if (sharedPreferences3 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("appSharedPreferences");
            throw null;
        }
        DeviceInfo.isRegistered = sharedPreferences3.getBoolean("encryption", false);
        // Fall back to the bundled config file when nothing is stored yet
        if (DeviceInfo.platform.length() == 0 || DeviceInfo.deviceId.length() == 0) {
            Properties properties = new Properties();
            // try-with-resources closes the asset stream; a read failure is only logged, leaving
            // properties empty, so both fields become empty strings and are still saved.
            try (InputStream open = context.getAssets().open("www/config.properties")) {
                Intrinsics.checkNotNullExpressionValue(open, "open(...)");
                properties.load(open);
            } catch (IOException e) {
                AppLogger.logException(e, e.toString());
            }
            try {
                String property = properties.getProperty("ENC");
                if (property == null) {
                    property = "";
                }
                DeviceInfo.platform = property;
                String property2 = properties.getProperty("ENCT");
                if (property2 != null) {
                    fallback = property2;
                }
                DeviceInfo.deviceId = fallback;
                // isRegistered is only ever forced to true here; if either value is still empty it
                // keeps the stored flag. Example: ENC=a with ENCT absent gives platform "a",
                // deviceId "" and an unchanged flag.
                if (DeviceInfo.platform.length() > 0 && DeviceInfo.deviceId.length() > 0) {
                    DeviceInfo.isRegistered = true;
                }
                SharedPreferences sharedPreferences4 = AppPreferences.preferences;
                if (sharedPreferences4 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("appSharedPreferences");
                    throw null;
                }
                // Writes back even when the asset supplied nothing, so the empty values persist
                // and the next load tries the asset again.
                SharedPreferences.Editor edit = sharedPreferences4.edit();
                edit.putString("ENC", DeviceInfo.platform);
                edit.putString("ENCT", DeviceInfo.deviceId);
                edit.putBoolean("encryption", DeviceInfo.isRegistered);
                edit.apply();
            } catch (Exception e) {
                AppLogger.logError(e.toString());
            }
        }
    }

    /**
     * Discards the failed request and resets all three fields from the last saved preferences,
     * undoing any in-memory change; a null stored string becomes an empty one.
     */
    @Override // app.config2.ResponseListener
    public final void onError(Map originalRequest, String reqTag, String error) {
        Intrinsics.checkNotNullParameter(reqTag, "reqTag");
        Intrinsics.checkNotNullParameter(error, "error");
        Intrinsics.checkNotNullParameter(originalRequest, "originalRequest");
        AppLogger.logError(error);
        SharedPreferences sharedPreferences = AppPreferences.preferences;
        if (sharedPreferences == null) {
            Intrinsics.throwUninitializedPropertyAccessException("appSharedPreferences");
            throw null;
        }
        String string = sharedPreferences.getString("ENC", "");
        if (string == null) {
            string = "";
        }
        DeviceInfo.platform = string;
        SharedPreferences sharedPreferences2 = AppPreferences.preferences;
        if (sharedPreferences2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("appSharedPreferences");
            throw null;
        }
        String string2 = sharedPreferences2.getString("ENCT", "");
        if (string2 == null) {
            string2 = "";
        }
        DeviceInfo.deviceId = string2;
        SharedPreferences sharedPreferences3 = AppPreferences.preferences;
        if (sharedPreferences3 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("appSharedPreferences");
            throw null;
        }
        DeviceInfo.isRegistered = sharedPreferences3.getBoolean("encryption", false);
    }

    /**
     * Expects a JSON object with a string result and a boolean encryption flag; missing keys read
     * as an empty string and false.
     */
    @Override // app.config2.ResponseListener
    public final void onResponse(Map originalRequest, String reqTag, String data) {
        Intrinsics.checkNotNullParameter(reqTag, "reqTag");
        Intrinsics.checkNotNullParameter(data, "data");
        Intrinsics.checkNotNullParameter(originalRequest, "originalRequest");
        try {
            JSONObject json = app.common.AppUtils.toJsonObject(null, data);
            String optString = json.optString("result");
            boolean optBoolean = json.optBoolean("encryption");
            Intrinsics.checkNotNull(optString);
            // "result" holds two "name=value" pairs separated by '&'
            List splitString = StringsKt.split(optString, new String[]{"&"}, false, 0);
            // Example: result "p=abc&q=xyz" splits into "p=abc" and "q=xyz"; abc becomes deviceId
            // and xyz becomes platform. A part without '=' is taken whole as its value. With no
            // '&', get(1) throws and the catch below only logs it.
            String firstPart = (String) splitString.get(0);
            String substringAfter = StringsKt.substringAfter(firstPart, "=", firstPart);
            String secondPart = (String) splitString.get(1);
            String substringAfter2 = StringsKt.substringAfter(secondPart, "=", secondPart);
            Boolean encryptionFlag = Boolean.valueOf(optBoolean);
            // If either value is empty the reply is ignored entirely, leaving the fields and
            // preferences unchanged.
            if (substringAfter2.length() <= 0 || substringAfter.length() <= 0) {
                return;
            }
            // Fields are updated in memory first, then persisted with apply, which writes to disk
            // asynchronously.
            DeviceInfo.isRegistered = encryptionFlag.booleanValue();
            DeviceInfo.platform = substringAfter2;
            DeviceInfo.deviceId = substringAfter;
            SharedPreferences sharedPreferences = AppPreferences.preferences;
            if (sharedPreferences == null) {
                Intrinsics.throwUninitializedPropertyAccessException("appSharedPreferences");
                throw null;
            }
            SharedPreferences.Editor edit = sharedPreferences.edit();
            edit.putString("ENC", substringAfter2);
            edit.putString("ENCT", substringAfter);
            edit.putBoolean("encryption", DeviceInfo.isRegistered);
            edit.apply();
        } catch (Exception e) {
            AppLogger.logError(e.toString());
        }
    }
}
