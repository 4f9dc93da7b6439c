/*
 * Chooses one RandomProvider when the class loads. ModernRandom is used when
 * VersionInfo.sdkVersion is null or at least 34; LegacyRandom is used otherwise, for example at
 * 33.
 */
package random;

import platform.VersionInfo;

import modern.ModernRandom;

public abstract class RandomHolder {
    public static final RandomProvider provider;

    static {
        boolean useModern = (VersionInfo.sdkVersion == null || VersionInfo.sdkVersion >= 34);
        if (useModern) {
            provider = new ModernRandom();
        } else {
            provider = new LegacyRandom();
        }
    }

    public RandomHolder() {}

    public RandomHolder(int i) {}
}
