/*
 * Reads lastUpdateTime from a PackageInfo and returns it as a boxed Long, advancing this class's
 * counters and DeviceInfoCollector's on the way.
 */
package app.device.info;

import android.content.pm.PackageInfo;

import app.math.ArithmeticHelper;

import app.optional.Mapper;

public final class PackageUpdateTimeMapper implements Mapper {
    public static int timeState;
    public static final PackageUpdateTimeMapper INSTANCE = new PackageUpdateTimeMapper();
    public static int timeIndex;

    static {
        int i = 45 << 1;
        int i1 = -(0x2d & ~0);
        // 90 plus -45 is 45, which is odd, so timeIndex starts at 45 and the class loads without
        // throwing.
        int i2 = (i & i1) + (i1 | i);
        timeIndex = i2 % 128;
        if (i2 % 2 == 0) {
            throw null;
        }
    }

    @Override
    public final Object map(Object obj) {
        int index = timeIndex;
        int i = index ^ 0x61;
        timeState = ArithmeticHelper.subtractMod((index & 0x61 | i) << 1, ~-i, 1, 128);
        PackageInfo packageInfo = (PackageInfo) obj;
        int state = DeviceInfoCollector.state;
        DeviceInfoCollector.stateIndex = ArithmeticHelper.subtractMod((state | 0x5f) << 1, ~-(~state & 0x5f | state & ~0x5f), 1, 128);
        Long lastUpdateTime = packageInfo.lastUpdateTime;
        int state2 = DeviceInfoCollector.state;
        int i1 = state2 ^ 0x4d;
        int i2 = (state2 & 0x4d | i1) << 1;
        int i3 = -i1;
        // This reduces to state2 + 77. An odd sum throws before the time is returned.
        int i4 = ((i2 | i3) << 1) - (i2 ^ i3);
        DeviceInfoCollector.stateIndex = i4 % 128;
        if (i4 % 2 != 0) {
            throw null;
        }
        // The next timeIndex comes from the timeState set at entry, plus 3.
        timeIndex = (timeState + 3) % 128;
        return lastUpdateTime;
    }
}
