package app.device.info;

import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;

import java.util.Map;

/**
 * Holds the package manager the device-info converters read packages from, and the counters they
 * step on every call.
 */
public final class DeviceInfoCollector {
    public static int state;
    public static int stateIndex = 1;
    /** Build properties collected for the device report, by name. */
    public static Map buildProperties;
    public final PackageManager packageManager;

    public DeviceInfoCollector(PackageManager packageManager) {
        this.packageManager = packageManager;
    }

    public static ApplicationInfo loadApplicationInfo(DeviceInfoCollector collector, String packageName)
            throws PackageManager.NameNotFoundException {
        return collector.packageManager.getApplicationInfo(packageName, 0);
    }
}
