/*
 * Provider whose kind, fixed at construction, picks what get returns. Kind 0 gives a
 * NoopTaskExecutor over a new single-thread executor. Any other kind builds a SchedulerConfig from
 * a Clock and a per-Priority PriorityConfig map. Each call builds new objects, so nothing is
 * shared between calls.
 */
package app.onetrust.prefs;

import api.Priority;

import clocks.Clock;

import executors.NoopTaskExecutor;

import scheduling.Flag;
import scheduling.PriorityConfig;
import scheduling.SchedulerConfig;

import inject.Provider;

import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Set;
import java.util.concurrent.Executors;

public final class ServiceFactory implements Provider {
    public final int kind;

    public ServiceFactory(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object get() {
        switch (this.kind) {
            case 0:
                return new NoopTaskExecutor(2, Executors.newSingleThreadExecutor());
            default:
                Clock clock = new Clock(7);
                HashMap hashMap = new HashMap();
                Priority defaultPriority = Priority.DEFAULT;
                Set set = Collections.EMPTY_SET;
                if (set != null) {
                    // DEFAULT and HIGHEST get an empty flag set, and VERY_LOW alone requires
                    // Flag.DEVICE_IDLE.
                    hashMap.put(defaultPriority, new PriorityConfig(30000L, 86400000L, set));
                    hashMap.put(Priority.HIGHEST, new PriorityConfig(1000L, 86400000L, set));
                    Priority priority = Priority.VERY_LOW;
                    Flag[] flagArr = new Flag[1];
                    flagArr[0] = Flag.DEVICE_IDLE;
                    Set unmodifiableSet = Collections.unmodifiableSet(new HashSet(Arrays.asList(flagArr)));
                    if (unmodifiableSet != null) {
                        hashMap.put(priority, new PriorityConfig(86400000L, 86400000L, unmodifiableSet));
                        // Three priorities are put in the map, so this check passes only if
                        // Priority has at most three constants. Adding a fourth constant without a
                        // config here makes every non-zero-kind get throw.
                        if (hashMap.keySet().size() >= Priority.values().length) {
                            new HashMap();
                            return new SchedulerConfig(clock, hashMap);
                        }
                        throw new IllegalStateException("Not all priorities have been configured");
                    }
                    throw new NullPointerException("Null flags");
                }
                throw new NullPointerException("Null flags");
        }
    }
}
