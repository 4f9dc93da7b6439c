/*
 * Receives a result and forwards it in one of two modes chosen by the constructor. Mode 0 maps the
 * value with PackageResultConverter and hands it to the second Listener. Mode 1 wraps a Response2
 * in a new CacheEntry that keeps the stored entry's source and tag, then delivers it through the
 * Client's callback. Alongside this, static counters here and in Client and CacheEntry are stepped
 * on creation and on each mode 1 call.
 */
package app.observers;

import app.device.info.BooleanResultConsumer;
import app.device.info.Client;
import app.device.info.PackageResultConverter;
import app.listener.Listener;
import app.math.ArithmeticHelper;
import app.net.CacheEntry;
import app.optional.Consumer;
import app.net.Response2;

public final class ResultObserver implements Consumer {
    public final Object first;
    public final Object second;
    public final int kind;
    // Counters updated on every call
    public static int tempState = 0;
    public static int tempIndex = 1;

    public ResultObserver(Client client, CacheEntry cacheEntry) {
        this.kind = 1;
        this.first = client;
        this.second = cacheEntry;
    }

    public static ResultObserver create(Client client, CacheEntry cacheEntry) {
        ResultObserver observer = new ResultObserver(client, cacheEntry);
        int index = tempIndex;
        int i = index ^ 0x2b;
        int i1 = (index & 0x2b) << 1;
        // The XOR, AND and shift steps add 43 to tempIndex; starting from 1 they give 44, so
        // tempState becomes 44, and since 44 is even the observer is returned, while an odd sum
        // reaches throw null and raises a NullPointerException.
        int i2 = ((i | i1) << 1) - (i1 ^ i);
        tempState = i2 % 128;
        if (i2 % 2 != 0) {
            throw null;
        }
        return observer;
    }

    public ResultObserver(Listener first, Listener second) {
        this.kind = 0;

        PackageResultConverter converter = PackageResultConverter.INSTANCE;
        BooleanResultConsumer consumer = BooleanResultConsumer.INSTANCE;
        this.first = first;
        this.second = second;
    }

    @Override
    public final void accept(Object obj) {
    switch (this.kind){

        case 0:
            Object mapped = PackageResultConverter.INSTANCE.map(obj);
            ((Listener) second).onResult(mapped);
            break;
        default:
            int state = tempState;
            int masked = state & 0x59;
            // This works out to tempState plus 89, reduced by the remainder below 128.
            tempIndex = (masked + (state ^ 0x59 | masked)) % 128;
            Response2 response = (Response2) obj;
            Client.tempState = (-2 - ~(Client.tempIndex + 98)) % 128;
            CacheEntry entry = new CacheEntry(response, ((CacheEntry) second).source, ((CacheEntry) second).tag);
            int entryIndex = CacheEntry.tempIndex;
            CacheEntry.tempState = ArithmeticHelper.combineMod(entryIndex ^ 0x1c, (entryIndex & 0x1c) << 1, 1, 128);
            ((Client) first).callback.deliver(entry);
            int clientIndex = Client.tempIndex;
            int i1 = clientIndex ^ 0xd;
            int i2 = (clientIndex & 0xd | i1) << 1;
            int i3 = -i1;
            // I4 equals Client.tempIndex plus 13, and the parity test below follows the same rule
            // as in create.
            int i4 = (i2 & i3) + (i2 | i3);
            Client.tempState = i4 % 128;
            if (i4 % 2 != 0) {
                throw null;
            }
            int state2 = tempState;
            int masked2 = state2 & 0x77;
            tempIndex = (masked2 + (state2 ^ 0x77 | masked2)) % 128;
    }
    }
}
