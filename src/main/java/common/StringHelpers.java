package common;

import java.util.List;
import java.util.ListIterator;
import java.util.regex.Matcher;

import kotlin.collections.CollectionsKt;

/** Steps of splitting a text around the matches of a pattern, and of joining message parts. */
public final class StringHelpers {

    private StringHelpers() {
    }

    /** Adds the text between the last match and this one; gives where this match ends. */
    public static int appendMatch(Matcher matcher, CharSequence text, int lastEnd, List parts) {
        parts.add(text.subSequence(lastEnd, matcher.start()).toString());
        return matcher.end();
    }

    /** Adds the text after the last match. */
    public static void appendTail(int lastEnd, CharSequence text, List parts) {
        parts.add(text.subSequence(lastEnd, text.length()).toString());
    }

    /** The parts up to the iterator's position plus extra more. */
    public static List takeThrough(ListIterator iterator, int extra, Iterable parts) {
        return CollectionsKt.take(parts, iterator.nextIndex() + extra);
    }

    public static String concat(String a, String b) {
        return a + b;
    }
}
