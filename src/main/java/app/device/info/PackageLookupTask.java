/*
 * Looks up installed-package data by name through the DeviceInfoCollector it is given. Mode 0 asks
 * the collector's PackageManager for a PackageInfo, and any other mode asks
 * DeviceInfoCollector.loadApplicationInfo for an ApplicationInfo. The static execute method
 * unwraps a Result and narrows its failures to RetryableError or IoFailure. Both methods catch
 * every Throwable and rethrow it unchanged through sneakyThrow. Static counters advance on each
 * call and, depending on their parity, can end it with a NullPointerException or an
 * ArithmeticException.
 */
package app.device.info;

import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;

import app.math.ArithmeticHelper;

import app.optional.Converter;
import app.optional.Result;

import app.net.IoFailure;
import app.net.ResponseException;
import app.net.RetryableError;

public final class PackageLookupTask implements Converter {
    public static int packageState;
    public static int packageIndex = 1;
    public static int appInfoState;
    public static int appInfoIndex = 1;
    /**
     * Selects the lookup in apply: 0 for PackageInfo, anything else for ApplicationInfo.
     */
    public final int mode;
    public final DeviceInfoCollector versionHolder;

    public PackageLookupTask(DeviceInfoCollector versionHolder, int mode) {
        this.mode = mode;
        this.versionHolder = versionHolder;
    }

    public static Object execute(Result result) {
        try {
            // packageIndex + 61 here and + 59 further down: starting from packageIndex 1 this
            // gives packageState 62 and then 126 - 5 = 121, which is odd, so the value is
            // returned.
            packageState = (packageIndex + 61) % 128;
            Object value;
            try {
                if (false) {
                    throw (RetryableError) null;
                }
                if (false) {
                    throw (IoFailure) null;
                }
                value = result.unwrap();
            } catch (RetryableError | IoFailure e) {
                // These pass through untouched; only other ResponseException types reach the
                // wrapping clause below.
                throw e;
            } catch (ResponseException e) {
                // Other response failures are rethrown as retryable errors
                throw new RetryableError(e, e.getTimestamp(), e.getResponse());
            }
            int state = packageState;
            int i = (state | 0x3b) << 1;
            int i1 = -(~state & 0x3b | state & ~0x3b);
            int i2 = ((i | i1) << 1) - (i1 ^ i);
            packageIndex = i2 % 128;
            if (i2 % 2 == 0) {
                throw null;
            }
            return value;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public final Object apply(Object obj) {
        try {
            switch (this.mode) {
                case 0:
                    {
                        int state = packageState;
                        packageIndex = ArithmeticHelper.addMod(state & 0x74, state | 0x74, 1, 128);
                        String str = (String) obj;
                        int collectorState = DeviceInfoCollector.state;
                        // This reduces to collectorState + 115, and its parity chooses which of
                        // the two flag values goes to getPackageInfo.
                        int i = ((collectorState ^ 0x73 | collectorState & 0x73) << 1) - (~collectorState & 0x73 | collectorState & ~0x73);
                        DeviceInfoCollector.stateIndex = i % 128;
                        int parity = i % 2;
                        // A name with no installed package makes getPackageInfo throw
                        // NameNotFoundException, which the outer catch rethrows as it is.
                        PackageInfo packageInfo = this.versionHolder.packageManager.getPackageInfo(str, parity != 0 ? 18655 : 4160);
                        int collectorState2 = DeviceInfoCollector.state;
                        DeviceInfoCollector.stateIndex = ArithmeticHelper.subtractMod(collectorState2 & ~0x47 | ~collectorState2 & 0x47, ~((collectorState2 & 0x47) << 1), 1, 128);
                        int state2 = packageState;
                        int i2 = state2 & 0x1d;
                        int i3 = -(-(state2 ^ 0x1d | i2));
                        // This reduces to packageState + 29. An even result throws instead of
                        // returning the PackageInfo.
                        int i4 = (i2 ^ i3) + ((i3 & i2) << 1);
                        packageIndex = i4 % 128;
                        if (i4 % 2 == 0) {
                            throw null;
                        }
                        return packageInfo;
                    }
                default:
                    {
                        int index = appInfoIndex;
                        int i = index & 0x57;
                        int i1 = -(-(index ^ 0x57 | i));
                        // This reduces to appInfoIndex + 87. From 1 it gives 88, which is even, so
                        // there is no division, and 88 + 41 = 129 then brings appInfoIndex back to
                        // 1.
                        int i2 = ((i | i1) << 1) - (i1 ^ i);
                        appInfoState = i2 % 128;
                        int parity = i2 % 2;
                        ApplicationInfo info = DeviceInfoCollector.loadApplicationInfo(this.versionHolder, (String) obj);
                        if (parity != 0) {
                            int trap = 39 / 0;
                        }
                        int i4 = appInfoState + 41;
                        appInfoIndex = i4 % 128;
                        if (i4 % 2 == 0) {
                            int trap = 42 / 0;
                        }
                        return info;
                    }
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * T is inferred as RuntimeException at each call, so the cast is unchecked and any Throwable,
     * checked or not, leaves as itself. The caller's throw keyword only satisfies flow analysis,
     * because this method never returns.
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
