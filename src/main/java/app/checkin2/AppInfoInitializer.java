/*
 * Fills a PlainJsonObject with a fixed set of app and device fields for the JSON payload: device
 * language, site code as country, the "company" label as app name, app version, device model, the
 * literal OS name "Android" and the OS release, the constant embedded-web marker "REFX", and the
 * install and instance ids. The shared INSTANCE is the entry point. invoke hands the argument to
 * fill and returns Unit. A JSONException from any put leaves invoke unchecked through sneakyThrow.
 */
package app.checkin2;

import app.common.PlainJsonObject;
import app.config2.ConfigManager;
import app.device.DeviceInfo;
import app.flights.cache.RouteCache;
import app.functions.Function1;
import com.dalrotia.mdp.androidCommon.mdpCoreKtx.utilities.InstanceIdHelper;
import kotlin.Unit;
import app.util3.AppUtils;
import app.util3.ArityLambda;

import android.os.Build;
import org.json.JSONException;

public final class AppInfoInitializer extends ArityLambda implements Function1 {
    /**
     * Single shared instance; the 1 passed to the superclass matches invoke taking one argument.
     */
    public static final AppInfoInitializer INSTANCE = new AppInfoInitializer(1);

    @Override
    public final Object invoke(Object obj) {
        try {
            return fill(obj);
        } catch (JSONException e) {
            // Rethrown as it is, unwrapped, as the Kotlin lambda this was let it through.
            throw sneakyThrow(e);
        }
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    private Object fill(Object obj) throws JSONException {
        // Any argument that is not a PlainJsonObject fails here with a ClassCastException before a
        // field is written.
        PlainJsonObject plainJsonObject = (PlainJsonObject) obj;
        AppUtils.requireNotNullParam(plainJsonObject, "$this$$receiver");
        plainJsonObject.put("appLanguage", DeviceInfo.language);
        plainJsonObject.put("appCountry", DeviceInfo.siteCode);
        ConfigManager configManager = RouteCache.gateway;
        plainJsonObject.put("appName", ConfigManager.getLabel("company"));
        plainJsonObject.put("appVersion", DeviceInfo.appVersion);
        plainJsonObject.put("deviceModel", Build.MODEL);
        plainJsonObject.put("deviceOSName", "Android");
        plainJsonObject.put("deviceOSVersion", Build.VERSION.RELEASE);
        plainJsonObject.put("embeddedWeb", "REFX");
        plainJsonObject.put("appInstallID", InstanceIdHelper.getInstallId());
        plainJsonObject.put("appInstanceID", InstanceIdHelper.getInstanceId());
        return Unit.INSTANCE;
    }

    public AppInfoInitializer(int i) {
        super(i);
    }
}
