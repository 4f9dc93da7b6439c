/*
 * Returns a PackageInfo's versionName as an Optional, which is empty when the name is null, while
 * stepping DeviceInfoCollector's two counters.
 */
package app.device.info;

import android.content.pm.PackageInfo;

import app.optional.Mapper;
import app.optional.Optional;

public final class VersionNameMapper implements Mapper {
    public static final VersionNameMapper INSTANCE;

    static {
        VersionNameMapper versionNameMapper;
        // 1 + 15 = 16 is even, so INSTANCE is set without the throw.
        if (((1 & 15) + (1 | 15)) % 2 == 0) {
            versionNameMapper = new VersionNameMapper();
        } else {
            versionNameMapper = new VersionNameMapper();
            throw null;
        }
        INSTANCE = versionNameMapper;
    }

    @Override
    public final Object map(Object obj) {
        PackageInfo packageInfo = (PackageInfo) obj;
        int i = DeviceInfoCollector.stateIndex + 59;
        DeviceInfoCollector.state = i % 128;
        int parity = i % 2;
        Optional ofNullable = Optional.ofNullable(packageInfo.versionName);
        if (parity == 0) {
            int trap = 47 / 0;
        }
        int i2 = DeviceInfoCollector.state + 95;
        DeviceInfoCollector.stateIndex = i2 % 128;
        // If the first check passed, state is odd and this sum is even. For example, stateIndex 0
        // gives state 59 and then 154 % 128 = 26, so nothing throws.
        if (i2 % 2 != 0) {
            throw null;
        }
        return ofNullable;
    }
}
