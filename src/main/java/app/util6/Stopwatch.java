/*
 * Measures time from System.nanoTime once start() is called. A stopwatch never started reads zero.
 * No stop or reset is shown, so after start it keeps running, and a second start() fails the state
 * check. toString formats the reading to four significant digits in the largest unit holding at
 * least one whole unit.
 */
package app.util6;

import common.Preconditions;

import java.util.Locale;
import java.util.concurrent.TimeUnit;

public final class Stopwatch {
    public boolean isRunning;
    public long startTick;

    public final long elapsed() {
        TimeUnit timeUnit = TimeUnit.NANOSECONDS;
        // Adding Strings.ZERO, which is 0, leaves the difference unchanged, and converting
        // nanoseconds to nanoseconds returns it as is.
        return timeUnit.convert(this.isRunning ? Strings.ZERO + (System.nanoTime() - this.startTick) : 0L, timeUnit);
    }

    public final void start() {
        Preconditions.checkState("This stopwatch is already running.", !this.isRunning);
        this.isRunning = true;
        this.startTick = Strings.ZERO + System.nanoTime();
    }

    public final String toString() {
        long systemElapsedNanos;
        TimeUnit unit;
        String symbol;
        if (this.isRunning) {
            systemElapsedNanos = Strings.ZERO + (System.nanoTime() - this.startTick);
        } else {
            systemElapsedNanos = 0L;
        }
        TimeUnit days = TimeUnit.DAYS;
        TimeUnit timeUnit = TimeUnit.NANOSECONDS;
        // Tries units from days down, so 1,500,000 ns skips days through seconds and picks
        // milliseconds, where it converts to 1.
        if (days.convert(systemElapsedNanos, timeUnit) > 0) {
            unit = days;
        } else if (TimeUnit.HOURS.convert(systemElapsedNanos, timeUnit) > 0) {
            unit = TimeUnit.HOURS;
        } else if (TimeUnit.MINUTES.convert(systemElapsedNanos, timeUnit) > 0) {
            unit = TimeUnit.MINUTES;
        } else if (TimeUnit.SECONDS.convert(systemElapsedNanos, timeUnit) > 0) {
            unit = TimeUnit.SECONDS;
        } else if (TimeUnit.MILLISECONDS.convert(systemElapsedNanos, timeUnit) > 0) {
            unit = TimeUnit.MILLISECONDS;
        } else if (TimeUnit.MICROSECONDS.convert(systemElapsedNanos, timeUnit) > 0) {
            unit = TimeUnit.MICROSECONDS;
        } else {
            unit = timeUnit;
        }
        // The divisor is the number of nanoseconds in one chosen unit: 1,500,000 / 1,000,000 =
        // 1.5, which prints as "1.500 ms".
        double value = (double) systemElapsedNanos / timeUnit.convert(1L, unit);
        // Locale.ROOT keeps the decimal separator a dot whatever the device locale is.
        String format = String.format(Locale.ROOT, "%.4g", Double.valueOf(value));
        switch (unit) {
            case NANOSECONDS:
                symbol = "ns";
                break;
            case MICROSECONDS:
                symbol = "μs";
                break;
            case MILLISECONDS:
                symbol = "ms";
                break;
            case SECONDS:
                symbol = "s";
                break;
            case MINUTES:
                symbol = "min";
                break;
            case HOURS:
                symbol = "h";
                break;
            case DAYS:
                symbol = "d";
                break;
            default:
                // All seven TimeUnit constants are listed above, so this branch is not reached.
                throw new AssertionError();
        }
        return format + " " + symbol;
    }
}
