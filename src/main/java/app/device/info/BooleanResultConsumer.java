/*
 * Consumes a CacheEntry by handing it, together with the flag fixed at construction, to
 * Client.handleCacheEntry.
 */
package app.device.info;

import app.net.CacheEntry;

import app.optional.Consumer;

public final class BooleanResultConsumer implements Consumer {
    public static int stateFlag;
    public static int counter = 1;
    public final boolean enabled;

    public BooleanResultConsumer(boolean enabled) {
        // Reading TimeSource.INSTANCE makes sure TimeSource is initialised before the consumer is
        // used.
        TimeSource timeSource = TimeSource.INSTANCE;
        this.enabled = enabled;
    }

    @Override
    public final void accept(Object obj) {
        int current = counter;
        int i = current ^ 0x55;
        int i1 = (current & 0x55 | i) << 1;
        int i2 = -i;
        int i3 = (i1 & i2) + (i1 | i2);
        // This reduces to counter + 85. With counter at its initial 1 this gives 170 - 84 = 86,
        // which is even, so accept returns normally. The entry is handled before the check, so an
        // odd value throws only after handleCacheEntry has run.
        stateFlag = i3 % 128;
        int parity = i3 % 2;
        TimeSource timeSource = TimeSource.INSTANCE;
        Client.handleCacheEntry(this.enabled, (CacheEntry) obj);
        if (parity != 0) {
            int trap = 1 / 0;
        }
    }
}
