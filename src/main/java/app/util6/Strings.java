/*
 * Holds the constant ZERO, which is 0 and which Stopwatch adds to its readings, and a
 * null-or-empty string check.
 */
package app.util6;

import java.util.logging.Logger;

public abstract class Strings {
    public static final int ZERO;

    static {
        ZERO = 0;
        Logger.getLogger(Strings.class.getName());
    }

    public static boolean isNullOrEmpty(String string) {
        return string == null || string.isEmpty();
    }
}
