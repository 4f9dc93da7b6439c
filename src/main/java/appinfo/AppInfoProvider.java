package appinfo;

import android.os.Build;

import app.config2.ConfigManager;
import app.device.DeviceInfo;
import com.dalrotia.mdp.androidCommon.mdpCoreKtx.utilities.InstanceIdHelper;

import org.json.JSONException;
import org.json.JSONObject;

/** The device and app details that the booking pages are given, as a JSON string. */
public final class AppInfoProvider {
    private AppInfoProvider() {
    }

    public static String deviceAppInfo() {
        JSONObject info = new JSONObject();
        try {
            info.put("appLanguage", DeviceInfo.language);
            info.put("appCountry", DeviceInfo.siteCode);
            info.put("appName", ConfigManager.getLabel("company"));
            info.put("appVersion", DeviceInfo.appVersion);
            info.put("deviceModel", Build.MODEL);
            info.put("deviceOSName", "Android");
            info.put("deviceOSVersion", Build.VERSION.RELEASE);
            info.put("appInstallID", InstanceIdHelper.getInstallId());
            info.put("appInstanceID", InstanceIdHelper.getInstanceId());
        } catch (JSONException e) {
            throw new IllegalStateException(e);
        }
        return info.toString();
    }
}
