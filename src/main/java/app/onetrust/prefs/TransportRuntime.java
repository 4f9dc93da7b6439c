/*
 * Holds the clocks, scheduler and uploader of one process-wide transport runtime and creates
 * transport factories for a destination. initialize builds the component holder at most once, and
 * getInstance obtains the runtime through that holder's provider. For this reason initialize must
 * run first, or getInstance throws. Constructing a runtime queues a startup task on the work
 * initializer's executor.
 */
package app.onetrust.prefs;

import android.content.Context;

import java.nio.charset.Charset;
import java.util.Collections;
import java.util.Set;

import destination.Destination;
import scheduling.Scheduler;
import text.ToStringFormatter;
import time.Clock;
import transport.Encoding;
import uploader.Uploader;
import uploader.WorkInitializer;
import work.StartupRunnable;

public final class TransportRuntime {
    /**
     * Declared volatile so that a holder published inside the lock is seen fully by threads that
     * read it without locking.
     */
    public static volatile EventStoreHolder instance;
    public final Scheduler scheduler;
    public final Uploader eventStore;
    public final Clock uptimeClock;
    public final Clock wallClock;

    public TransportRuntime(Clock uptimeClock, Clock wallClock, Scheduler scheduler, Uploader uploader, WorkInitializer workInitializer) {
        this.uptimeClock = uptimeClock;
        this.wallClock = wallClock;
        this.scheduler = scheduler;
        this.eventStore = uploader;
        workInitializer.getClass();
        // Every constructed runtime queues its own StartupRunnable of kind 1 as soon as it is
        // created.
        workInitializer.executor.execute(new StartupRunnable(1, workInitializer));
    }

    public static TransportRuntime getInstance() {
        EventStoreHolder eventStoreHolder = instance;
        if (eventStoreHolder != null) {
            // The runtime comes from the provider on each call; whether repeated calls return the
            // same object depends on that provider.
            return (TransportRuntime) eventStoreHolder.clockProvider.get();
        }
        throw new IllegalStateException("Not initialized!");
    }

    public static void initialize(Context context) {
        // This unlocked check is the fast path after setup. The check inside the lock is repeated
        // because another thread may have finished initializing while this one waited.
        if (instance != null) {
            return;
        }
        synchronized (TransportRuntime.class) {
            if (instance == null) {
                DefaultSpHelper defaultSpHelper = new DefaultSpHelper();
                // A null context throws NullPointerException here, before anything is assigned.
                context.getClass();
                defaultSpHelper.context = context;
                instance = defaultSpHelper.buildComponent();
            }
        }
    }

    public final EncodingTransportFactory createTransport(Destination destination) {
        Set unmodifiableSet;
        // A non-null destination offers a read-only view of its supported encodings; otherwise
        // only "proto" is offered.
        if (destination != null) {
            unmodifiableSet = Collections.unmodifiableSet(Destination.SUPPORTED_ENCODINGS);
        } else {
            unmodifiableSet = Collections.singleton(new Encoding("proto"));
        }
        TransportContextBuilder newBuilder = TransportContext.newBuilder();
        destination.getClass();
        newBuilder.setBackendName("cct");
        String address = destination.address;
        String key = destination.key;
        // Extras stay null only when both address and key are null. Otherwise the string that
        // ToStringFormatter.concat builds from "1$", the address, a backslash and the key (an
        // empty string when the key is null) is stored as UTF-8 bytes.
        newBuilder.extras = (key == null && address == null) ? null : ToStringFormatter.concat("1$", address, "\\", key != null ? key : "").getBytes(Charset.forName("UTF-8"));
        return new EncodingTransportFactory(unmodifiableSet, newBuilder.build(), this);
    }
}
