/*
 * Declares one shared WHITESPACE matcher, built with flags 3 and the description
 * "CharMatcher.whitespace()", both handed unchanged to NamedMatcher.
 */
package app.util6;

import matchers.NamedMatcher;

public final class WhitespaceMatcher extends NamedMatcher {
    public static final WhitespaceMatcher WHITESPACE;

    static {
        // Result is not used
        Integer.numberOfLeadingZeros(31);
        WHITESPACE = new WhitespaceMatcher(3, "CharMatcher.whitespace()");
    }

    public WhitespaceMatcher(int flags, Object description) {
        super(flags, description);
    }
}
