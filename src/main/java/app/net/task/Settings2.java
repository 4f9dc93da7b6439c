/*
 * Stores up to ten integer settings, with one presentFlags bit per slot, so merge copies only the
 * slots the other instance has set.
 */
package app.net.task;

import app.util3.AppUtils;

public final class Settings2 {
    public int presentFlags;
    public final int[] values = new int[10];

    public final int getInitialWindowSize() {
        // Slot 7 falls back to 65535 while unset.
        if ((presentFlags & 128) != 0) {
            return values[7];
        }
        return 65535;
    }

    public final void merge(Settings2 settings) {
        AppUtils.requireNotNullParam(settings, "other");
        int i = 0;
        do {
            int i2 = i + 1;
            if ((settings.presentFlags & (1 << i)) != 0) {
                set(i, settings.values[i]);
            }
            i = i2;
        } while (i < 10);
    }

    /**
     * Identifiers outside 0 to 9 are ignored without error.
     */
    public final void set(int i, int i2) {
        if (i >= 0) {
            int[] iArr = this.values;
            if (i < iArr.length) {
                presentFlags = (1 << i) | presentFlags;
                iArr[i] = i2;
            }
        }
    }
}
