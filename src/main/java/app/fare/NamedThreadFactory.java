/*
 * Wraps another ThreadFactory so each new thread can get a numbered name and a fixed daemon flag.
 * The delegate builds the thread and this class adjusts it afterwards; a null format or a null
 * daemon leaves the delegate's choice in place.
 */
package app.fare;

import java.util.Locale;
import java.util.Objects;
import java.util.concurrent.ThreadFactory;
import java.util.concurrent.atomic.AtomicLong;

public final class NamedThreadFactory implements ThreadFactory {
    public final Boolean daemon;
    public final ThreadFactory delegate;
    public final String nameFormat;
    public final AtomicLong threadCount;

    public NamedThreadFactory(ThreadFactory threadFactory, String nameFormat, AtomicLong atomicLong, Boolean daemon) {
        this.delegate = threadFactory;
        this.nameFormat = nameFormat;
        this.threadCount = atomicLong;
        this.daemon = daemon;
    }

    @Override // java.util.concurrent.ThreadFactory
    public final Thread newThread(Runnable runnable) {
        Thread newThread = this.delegate.newThread(runnable);
        String nameFormat = this.nameFormat;
        if (nameFormat != null) {
            AtomicLong counter = this.threadCount;
            Objects.requireNonNull(counter);
            // getAndIncrement gives each thread its own number, counting up from the counter's
            // current value, so "io-%d" starting at 0 yields io-0, then io-1. A counter shared by
            // several factories numbers across all of them, and Locale.ROOT keeps the digits
            // unlocalized.
            Object[] formatArgs = {Long.valueOf(counter.getAndIncrement())};
            newThread.setName(String.format(Locale.ROOT, nameFormat, formatArgs));
        }
        Boolean daemon = this.daemon;
        if (daemon != null) {
            newThread.setDaemon(daemon.booleanValue());
        }
        return newThread;
    }
}
